/*
 * Bundles several unrelated one-argument callbacks behind a single Function1, choosing one by the
 * case index fixed at construction. invoke casts the five captured slots (state, owner, holder,
 * callback, extra) to whatever the chosen case needs, then acts on the argument. The cases fill
 * lazy lists, register a result launcher, queue an outbox entry, draw a cursor line and navigate
 * with back-stack slices. Others open a module in a coroutine, handle capture and permission
 * results, select a route task, copy text-field state and track drag deltas. Each constructor must
 * store its arguments in the exact slots its case later reads.
 */
package app.checklist;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import backstack.NavBackStackEntry;
import app.route3.ActionItemContent;
import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteViewMode;
import callbacks.Lambda;
import collections.CollectionsKt;
import collections.EmptyValue;
import app.chat.reaction.MutableState;
import compose.Scope;
import concurrent.BuildersKt;
import concurrent.CoroutineScope;
import contract.Ref;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import drawing.CanvasScope;
import editing.InputOptions;
import editing.Query;
import editing.Target;
import files.ChangeList;
import functions.Function0;
import functions.Function1;
import geometry.Rect;
import gestures.Check;
import gestures.DragLogic;
import gestures.PointerDelta;
import gestures.Store;
import graphics.Canvas;
import graphics.ColorFactory;
import graphics.Provider;
import graphics.Stroke;
import input.Measure;
import input.Slot;
import input.Units;
import lambdas.ComposableLambda;
import launcher.ActionHandler;
import launcher.LauncherHolder;
import launcher.Result;
import lazy.LazyScope;
import app.chat.LogRepository;
import app.route2.OpenModuleAction;
import navigation.NavDelegate;
import node.NodeDrawScope;
import node.NodeKt;
import platform.Keys;
import platform.VisitsState;
import registry.Holder;
import runtime.BooleanRef;
import runtime.Counter;
import runtime.Intrinsics;
import runtime.ObjectRef;
import runtime.Setter;
import util.StringUtils;
import textfield.NodeHolder;
import textfield.Payload;
import textfield.Source;
import textfield.State;
import textlayout.TextRange;
import app.maps.location.LocationHelper;
import app.compose.SubmitTransaction;
import util.CoroutineUtil;
import v4.NavEntry;
import velocity.BoundedMap;
import app.checkout.ui.VisitFieldSectionLambda;
import app.checkout.ui.VisitUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable: the case index and every captured value are final, so one instance can
 * be invoked any number of times.
 */
public final class ScreenLambda2 implements Function1 {
   /**
    * Values 0 to 10 select an explicit case; any other value falls through to the drag-tracking
    * default branch.
    */
   public final int caseIndex;
   /**
    * The slots are typed as Object and cast inside invoke, so a value stored in the wrong slot
    * only fails, with a ClassCastException, when the case runs.
    */
   public final Object state;
   public final Object owner;
   public final Object holder;
   public final Object callback;
   public final Object extra;

   /**
    * General constructor whose first and fourth arguments must be MutableState instances; the
    * caller chooses the case through the last argument.
    */
   public ScreenLambda2(MutableState state, Object owner, Object holder, MutableState callback, Object extra, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.owner = owner;
      this.holder = holder;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object value) {
      int c = this.caseIndex;
      // Fallback used by case 10 when no node is attached, so the visits state is written as null.
      VisitsState noVisitsState = null;
      Unit u = Unit.INSTANCE;
      Object t = this.extra;
      Object deleteAfterSend = this.callback;
      Object sendCommand = this.state;
      Object provided = this.holder;
      Object suppressBack = this.owner;
      switch (c) {
         // Builds a LazyColumn with one "total" header, then a header per (vehicle key, route
         // items) pair keyed "vehicle:" plus the key, followed by that vehicle's rows.
         case 0: {
            List checklists = (List)suppressBack;
            OperationalState batchState = (OperationalState)provided;
            MutableState prefetching = (MutableState)sendCommand;
            Function1 onGenerate = (Function1)deleteAfterSend;
            Function1 batchLabels = (Function1)t;
            LazyScope lazyScope = (LazyScope)value;
            Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
            // The fixed "total" key and the prefixed vehicle keys give headers stable identities;
            // two pairs with the same vehicle key would produce duplicate item keys.
            LazyScope.item(lazyScope, "total", new ComposableLambda(new ComposeLambda3(2, batchState), true, 746829679), 2);
            Iterator iterator = checklists.iterator();

            while(iterator.hasNext()) {
               Pair entry = (Pair)iterator.next();
               String vehicleKey = (String)entry.first;
               List routeItems = (List)entry.second;
               LazyScope.item(lazyScope, StringUtils.concat("vehicle:", vehicleKey), new ComposableLambda(new ChecklistItemLambda(0, vehicleKey, routeItems), true, -1060283688), 2);
               // The key function and the row content both index into this sorted list rather than
               // routeItems, so row i and key i always refer to the same item.
               List sorted = CollectionsKt.sortedWith(routeItems, new RankingComparator(0, new ModelSortComparator(2)));
               lazyScope.items(sorted.size(), new ChatFunction(0, new ReplacementFunctions(0), sorted), new ListIndexFunction(sorted, 0, false), new ComposableLambda(new RouteItemComposable(sorted, prefetching, onGenerate, batchLabels), true, 2039820996));
            }

            return u;
         }
         case 1: {
            LauncherHolder onAction = (LauncherHolder)suppressBack;
            final Holder uiHolder = (Holder)provided;
            final String key = (String)deleteAfterSend;
            final Ref ref = (Ref)t;
            final MutableState operationalState = (MutableState)sendCommand;
            Scope scope = (Scope)value;
            // The launcher is registered under key with the captured contract, and its result
            // callback wraps operationalState; it is stored on the holder before the holder is
            // returned inside a Result.
            onAction.launcher = uiHolder.register(key, ref, new Lambda(5, operationalState));
            return new Result(0, onAction);
         }
         case 2: {
            LogRepository repo = (LogRepository)suppressBack;
            String logs = (String)provided;
            String operationalState = (String)sendCommand;
            String value0 = (String)deleteAfterSend;
            String value1 = (String)t;
            Continuation requestQueue = (Continuation)value;
            // The four captured strings and the continuation go straight to enqueueOutbox, and its
            // return value is passed back unchanged.
            return LogRepository.enqueueOutbox(repo, logs, operationalState, value0, value1, requestQueue);
         }
         case 3: {
            Source vehicleKeys = (Source)suppressBack;
            Query uiState = (Query)provided;
            Target edgeToStrokeCap = (Target)sendCommand;
            Slot batchLabels = (Slot)deleteAfterSend;
            Provider brush = (Provider)t;
            NodeDrawScope drawScope = (NodeDrawScope)value;
            // Content is drawn first so the cursor line is painted over it.
            drawScope.drawContent();
            CanvasScope context = drawScope.canvasScope;
            float batchProgress = vehicleKeys.cursorAlpha.getValue();
            // A cursor alpha of exactly zero skips all cursor work and draws only the content.
            if (batchProgress != 0.0F) {
               long offset = edgeToStrokeCap.selection;
               int strokeWidthPx = TextRange.DEFAULT;
               // The high 32 bits of the selection long are taken as the offset and mapped through
               // originalToTransformed before the layout is asked for a cursor rectangle.
               int module = uiState.originalToTransformed((int)(offset >> 32));
               Measure layoutResult = batchLabels.getLayoutResult();
               Rect rect;
               // Without a layout result the rectangle is all zeros, so the line runs from y 0 to
               // y 0 at the clamped x.
               if (layoutResult != null) {
                  rect = layoutResult.value.getCursorRect(module);
               } else {
                  rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The pixel width is floored and raised to at least 1, e.g. 2.6px becomes 2 and
               // 0.4px becomes 1.
               float strokeWidth = (float)Math.floor(drawScope.toPx(Units.CURSOR_WIDTH));
               if (strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               float expandedWidth = rect.left;
               float edgeEffect = strokeWidth / (float)2;
               float centerX = expandedWidth + edgeEffect;
               // getSize packs the width as float bits in the high 32 bits; the centre is clamped
               // to [half, width − half] so the whole stroke stays on canvas, e.g. stroke 2, left
               // 99.5 on a 100px canvas gives centre 100.5, clamped to 99.
               float maxX = Float.intBitsToFloat((int)(context.getSize() >> 32)) - edgeEffect;
               float clampedCenterX;
               if (centerX > maxX) {
                  clampedCenterX = maxX;
               } else {
                  clampedCenterX = centerX;
               }

               float lineX;
               // The lower bound is applied after the upper one, so on a canvas narrower than the
               // stroke the line sits at half the stroke width.
               if (clampedCenterX < edgeEffect) {
                  lineX = edgeEffect;
               } else {
                  lineX = clampedCenterX;
               }

               // odd stroke widths are centred on a half pixel so the line stays sharp
               if ((int)strokeWidth % 2 == 1) {
                  lineX = (float)Math.floor(lineX) + 0.5F;
               } else {
                  // Even widths snap the centre to the nearest whole pixel with rint, e.g. 10.4
                  // becomes 10.
                  lineX = (float)Math.rint(lineX);
               }

               // Both endpoints share x in the high 32 bits; the y bits are masked to the low 32
               // bits so sign extension of a negative float's int bits cannot overwrite x.
               long topX = (long)Float.floatToRawIntBits(lineX) << 32;
               long chatState = Float.floatToRawIntBits(rect.top) & 4294967295L;
               long centerY = Float.floatToRawIntBits(rect.bottom) & 4294967295L;
               Canvas canvas = context.drawParams.canvas;
               Stroke stroke = context.strokePaint;
               // The stroke paint is created once with style 1 and cached on the canvas scope for
               // later draws.
               if (stroke == null) {
                  stroke = (Stroke) ColorFactory.createPaint();
                  stroke.setStyle(1);
                  context.strokePaint = stroke;
               }

               Paint paint = stroke.paint;
               // The brush applies the alpha and canvas size first; each property below is then
               // reset only when it differs, leaving unchanged paint properties untouched.
               brush.applyTo(batchProgress, context.getSize(), stroke);
               if (!Intrinsics.areEqual(stroke.colorFilter, null)) {
                  stroke.setColorFilter(null);
               }

               if (stroke.blendMode != 3) {
                  stroke.setBlendMode(3);
               }

               if (paint.getStrokeWidth() != strokeWidth) {
                  stroke.setStrokeWidth(strokeWidth);
               }

               if (paint.getStrokeMiter() != 4.0F) {
                  paint.setStrokeMiter(4.0F);
               }

               if (stroke.getStrokeCap() != 0) {
                  stroke.setStrokeCap(0);
               }

               if (stroke.getStrokeJoin() != 0) {
                  stroke.setStrokeJoin(0);
               }

               if (!paint.isFilterBitmap()) {
                  stroke.setFilterQuality(1);
               }

               canvas.drawLine(topX | chatState, topX | centerY, stroke);
            }

            return u;
         }
         case 4: {
            // Marks navigation in progress, then passes the delegate the back-stack slice from the
            // last consumed index through this entry; e.g. index 2 with lastPopIndex 0 passes
            // entries 0 to 2 and sets lastPopIndex to 3.
            BooleanRef isNavigating = (BooleanRef)suppressBack;
            ArrayList backStack = (ArrayList)provided;
            Counter lastPopIndex = (Counter)sendCommand;
            NavDelegate navDelegate = (NavDelegate)deleteAfterSend;
            Bundle navExtras = (Bundle)t;
            NavBackStackEntry entry = (NavBackStackEntry)value;
            Intrinsics.checkNotNullParameter("entry", entry);
            isNavigating.element = true;
            int index = backStack.indexOf(entry);
            List entries;
            if (index != -1) {
               // subList is a view backed by backStack, so structural changes to backStack
               // invalidate it; it also throws if lastPopIndex is past index + 1.
               entries = backStack.subList(lastPopIndex.element, index + 1);
               lastPopIndex.element = index + 1;
            } else {
               // An entry that is not on the stack navigates with an empty list and leaves
               // lastPopIndex unchanged.
               entries = EmptyValue.INSTANCE;
            }

            navDelegate.navigate(entry.destination, navExtras, entry, entries);
            return u;
         }
         case 5: {
            CoroutineScope coroutineScope = (CoroutineScope)suppressBack;
            MutableState initialState = (MutableState)sendCommand;
            androidx.fragment.app.f0_2 supportFragmentManager = (androidx.fragment.app.f0_2)provided;
            NavEntry navEntry = (NavEntry)deleteAfterSend;
            Activity activity = (Activity)t;
            String path = (String)value;
            Intrinsics.checkNotNullParameter("path", path);
            // The boolean state acts as a gate: while it reads true, incoming paths are dropped;
            // otherwise OpenModuleAction is launched in the scope and receives the same state.
            if (!(Boolean)initialState.getValue()) {
               BuildersKt.launch(coroutineScope, null, null, new OpenModuleAction(initialState,
                       supportFragmentManager, navEntry, activity, path, null), 3);
            }

            return u;
         }
         case 6: {
            // On success with a pending uri and file name the capture is recorded; on failure a
            // pending uri is deleted. The pending uri and name are cleared afterwards on every
            // path.
            MutableState pendingFileUri = (MutableState)sendCommand;
            MutableState pendingFileName = (MutableState)suppressBack;
            MutableState batchCaptureState = (MutableState)provided;
            MutableState pendingCaptureRequest = (MutableState)deleteAfterSend;
            Context context = (Context)t;
            boolean success = (Boolean)value;
            Uri uri = (Uri)pendingFileUri.getValue();
            if (success && uri != null) {
               String fileName = (String)pendingFileName.getValue();
               // A success with a null file name records nothing but still clears both pending
               // values below.
               if (fileName != null) {
                  BatchWriteOffScreenKt.addCapture(batchCaptureState, pendingCaptureRequest, fileName, ChangeList.fromUri(uri));
               }
            } else if (uri != null) {
               try {
                  ContentResolver contentResolver = context.getContentResolver();
                  contentResolver.delete(uri, (String)null, (String[])null);
               } catch (Throwable error) {
                  // Any error from the delete is caught and wrapped as a failure value, so it
                  // never escapes the callback.
                  CoroutineUtil.createFailure(error);
               }
            }

            // Clearing both values makes a repeated or late result see a null uri and do nothing.
            pendingFileUri.setValue((Object)null);
            pendingFileName.setValue((Object)null);
            return u;
         }
         case 7: {
            MutableState pendingPermissionPath = (MutableState)sendCommand;

            Context context = (Context)suppressBack;
            ActionHandler batchCaptureEntry = (ActionHandler)provided;
            MutableState batchCaptureState = (MutableState)deleteAfterSend;
            MutableState pendingCaptureRequest = (MutableState)t;
            // The camera launches only when permission is granted and a path is pending; a denial
            // leaves the pending path in place.
            if ((Boolean)value) {
               String pendingPermissionPathValue = (String)pendingPermissionPath.getValue();
               if (pendingPermissionPathValue != null) {
                  BatchWriteOffScreenKt.launchCamera(context, batchCaptureEntry, pendingPermissionPath, batchCaptureState, pendingCaptureRequest, pendingPermissionPathValue);
               }
            }

            return u;
         }
         case 8: {
            Function1 onRouteClick = (Function1) deleteAfterSend;
            MutableState checklistSheetChecklist = (MutableState) sendCommand;
            Function1 onComplete = (Function1) t;
            MutableState checklistSheetErr = (MutableState) suppressBack;
            MutableState selectedView = (MutableState) provided;
            String taskId = (String)value;
            Intrinsics.checkNotNullParameter("taskId", taskId);
            // Forwards the task id, clears the checklist sheet state, then switches the view to
            // the map mode.
            onRouteClick.invoke(taskId);
            checklistSheetChecklist.setValue((Object)null);
            BatchWriteOffScreenKt.switchView(onComplete, checklistSheetErr, selectedView, RouteViewMode.Map);
            return u;
         }
         case 9: {
            Function0 onApproachingVisit = (Function0)suppressBack;
            Function0 onCompleteVisit = (Function0)provided;
            Function0 onEditVisit = (Function0)sendCommand;
            Function0 onCaptureProof = (Function0)deleteAfterSend;
            VisitUiState visitUiState = (VisitUiState)t;
            LazyScope lazyScope = (LazyScope)value;
            Intrinsics.checkNotNullParameter("$this$LazyRow", lazyScope);
            // The approach and complete actions are optional and get an item only when non-null.
            // The edit and capture-proof items are always added, so the row holds two to four
            // items.
            if (onApproachingVisit != null) {
               LazyScope.item(lazyScope, null, new ComposableLambda(new ActionItemContent(2, onApproachingVisit), true, 1330510503), 3);
            }

            if (onCompleteVisit != null) {
               LazyScope.item(lazyScope, null, new ComposableLambda(new ActionItemContent(3, onCompleteVisit), true, 1575664286), 3);
            }

            LazyScope.item(lazyScope, null, new ComposableLambda(new ActionItemContent(4, onEditVisit), true, -847397900), 3);

            LazyScope.item(lazyScope, null, new ComposableLambda(new VisitFieldSectionLambda(onCaptureProof, visitUiState, 1), true, 254762155), 3);
            return u;
         }
         case 10: {
            Target source = (Target)suppressBack;
            NodeHolder result = (NodeHolder)provided;
            InputOptions payload = (InputOptions)sendCommand;
            SubmitTransaction transaction = (SubmitTransaction)t;
            Function1 onValueChange = (Function1)deleteAfterSend;
            State textFieldState = (State)value;
            // Copies the captured text value, IME options, transaction and change handler onto the
            // state. Text, selection and visits state come from the node when one is attached and
            // are set to null otherwise, so no values from an earlier node remain.
            Payload node = result.node;
            textFieldState.textValue = source;
            textFieldState.imeOptions = payload;
            textFieldState.transaction = transaction;
            textFieldState.onValueChange = onValueChange;
            textFieldState.textState = node != null ? node.textState : null;
            textFieldState.selectionState = node != null ? node.selectionState : null;
            VisitsState visitsState;
            if (node != null) {
               Keys key = Keys.VISITS_STATE;
               visitsState = (VisitsState)NodeKt.currentValueOf(node, key);
            } else {
               visitsState = noVisitsState;
            }

            textFieldState.visitsState = visitsState;
            return u;
         }
         default: {
            Store store = (Store)suppressBack;
            ObjectRef anchorPair = (ObjectRef)provided;
            Setter carret = (Setter)sendCommand;
            DragLogic dragLogic = (DragLogic)deleteAfterSend;
            BooleanRef consumed = (BooleanRef)t;
            float dragAmount = (Float)value;
            // At most one pointer event is consumed per call; with none queued nothing changes and
            // false is returned.
            PointerDelta event = Store.poll(store.events);
            if (event != null) {
               LocationHelper locationHelper = store.tracker;
               long coordPair = event.uptime;
               // The position packs x in the high and y in the low 32 bits; each axis feeds its
               // own tracker, stamped with the event's uptime.
               long timestamp = event.position;
               ((BoundedMap)locationHelper.xTracker).addPoint(Float.intBitsToFloat((int)(timestamp >> 32)), coordPair);
               ((BoundedMap)locationHelper.yTracker).addPoint(Float.intBitsToFloat((int)(timestamp & 4294967295L)), coordPair);
               // The accumulated delta grows by this event, then is reduced to one axis and
               // possibly reversed; consumed records whether Check.isZero judges its difference
               // from dragAmount non-zero.
               anchorPair.element = ((PointerDelta)anchorPair.element).plus(event);
               carret.element = dragLogic.reverseIfNeeded(dragLogic.toFloat(((PointerDelta)anchorPair.element).position));
               consumed.element = !Check.isZero(carret.element - dragAmount);
            }

            return event != null;
         }
      }
   }

   /**
    * Fixes case 1: the contract goes to extra and the result state to state, matching the casts in
    * that case.
    */
   public ScreenLambda2(LauncherHolder launcherHolder, Holder registry, String key, Ref contract, MutableState callbackState) {
      this.caseIndex = 1;
      this.owner = launcherHolder;
      this.holder = registry;
      this.callback = key;
      this.extra = contract;
      this.state = callbackState;
   }

   /**
    * Fixes case 10, storing the change handler in callback and the transaction in extra as that
    * case reads them.
    */
   public ScreenLambda2(Target textValue, NodeHolder nodeHolder, InputOptions imeOptions, SubmitTransaction transaction, Function1 onValueChange) {
      this.caseIndex = 10;
      this.owner = textValue;
      this.holder = nodeHolder;
      this.state = imeOptions;
      this.extra = transaction;
      this.callback = onValueChange;
   }

   /**
    * General constructor whose fifth argument is stored in extra, with owner, holder, state and
    * callback taken in that order.
    */
   public ScreenLambda2(Object owner, Object holder, Object state, Object callback, Object suppressBack, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.holder = holder;
      this.state = state;
      this.callback = callback;
      this.extra = suppressBack;
   }

   /**
    * Fixes case 8, storing the sheet error state in owner and the selected view in holder as that
    * case reads them.
    */
   public ScreenLambda2(Function1 onRouteClick, MutableState checklistSheetChecklist, Function1 onComplete, MutableState checklistSheetErr, MutableState selectedView) {
      this.caseIndex = 8;
      this.callback = onRouteClick;
      this.state = checklistSheetChecklist;
      this.extra = onComplete;
      this.owner = checklistSheetErr;
      this.holder = selectedView;
   }

   /**
    * Fixes case 5, placing the fragment manager in holder, the nav entry in callback and the
    * activity in extra.
    */
   public ScreenLambda2(wb.u_2 coroutineScope, app.chat.reaction.g1_2 initialState, androidx.fragment.app.f0_2 supportFragmentManager, NavEntry navEntry, Activity activity) {
      this.caseIndex = 5;
      this.owner = coroutineScope;
      this.state = initialState;
      this.holder = supportFragmentManager;
      this.callback = navEntry;
      this.extra = activity;
   }
}
