/*
 * Wraps many unrelated one-argument callbacks in a single `Function1`. The constructor fixes
 * `kind` and a captured `target`, and each `invoke` call uses `kind` to pick one branch, which
 * casts `target` and the incoming value to the types that branch needs. Most branches act through
 * side effects on the target (accessibility descriptions, state updates, listener notification)
 * and return `Unit.INSTANCE`. A few return a computed result instead: consumed scroll amounts, a
 * formatted log line, a boolean lookup, a navigation entry or a dispose action. Branches share no
 * state with each other beyond the two fields, so one instance always behaves as the same
 * callback.
 */
package app.checklist;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.chat.LogRepository;
import app.chat.model.RouteCard;
import app.chat.reaction.Checks;
import app.chat.reaction.DisposableScope;
import app.chat.reaction.HostState;
import app.chat.reaction.MutableFloat;
import app.chat.reaction.RecompositionHost;
import app.chat.reaction.SubscriptionManager;
import app.chat.reaction.ValueSink;
import app.map.GpsIntervalOption;
import app.map.OfflineRegionCache;
import app.route.FieldAccountActions;
import app.route.AppUpdateAction;
import app.route3.CountBadgeItem;
import app.route3.IntervalFormat;
import app.sync.PendingSyncSummary;
import app.ui.actions.ActionFilter;
import app.ui2.ScrollOffsetState;
import app.ui2.SelectionHandle;

import async.Continuation;
import batch.BatchList;
import channels.Subscription;
import checks.FoundationChecks;
import collection.ObjectSet;
import collection.ObjectSets;
import core.Unit;
import core.ValuePair;
import drawing.PaintScope;
import editing.CommitTextOperation;
import editing.DeleteAllOperation;
import editing.DeleteSurroundingCodePointsOperation;
import editing.DeleteSurroundingOperation;
import editing.EditOperation;
import editing.FinishComposingOperation;
import editing.SetComposingRegionOperation;
import editing.SetComposingTextOperation;
import editing.SetSelectionOperation;
import effects.DisposeAction;
import entry.BatchEntry;
import field.FieldController;
import field.FieldSession;
import flow.MutableState;
import function.Function1;
import graphics.CanvasInterop;
import graphics.DrawCanvas;
import graphics.LayerScope;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import jobs.JobHandle;
import lambdas.ComposableLambda;
import layout.LayoutNode;
import lazylist.ListLayout;
import lazylist.ListStateHolder;
import lazylist.RowItemScope;
import lists.ChangeList;
import h5.NavDestination;
import navigation.NavEntry;
import navigation.NavigationItem;
import navstate.EntryStateHolder;
import node.NodeListener;
import node.NodeOwner;
import prefs.PrefKey;
import prefs.PrefsEditor;
import reflect.PropertyRef;
import selection.CursorHandleState;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.SelectionKeys;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsScope;
import signals.CompletionSignal;
import typeface.TypefaceRequest;
import typeface.TypefaceResolver;
import usage.UsageTracker;
import vector.NodeVector;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Single-argument function whose body is chosen by {@code kind}; each branch works on {@code target}.
 */
public final class StepEntry implements Function1 {
    /**
     * Selects the branch in `invoke`: values 0 to 28 each have a case, and any other value falls
     * through to the default drawable-painting branch.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch; each case casts it to its own expected type, so a
     * mismatched `kind`/`target` pair fails with a `ClassCastException` on the first `invoke`.
     */
    public final Object target;

    public StepEntry(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Only case 8 assigns this; it stays null unless a shifted layout is obtained there.
        ListLayout nextLayout = null;
        // This local shadows the field and is used only as the loop index in case 6, starting at
        // 0.
        int kind = 0;
        // Starts true; case 8 clears it when scrolling in the requested direction is impossible,
        // case 12 returns it when no filter is set, and case 24 passes it to each row item's
        // lambda.
        boolean accepted = true;
        switch (this.kind) {
            case 0:
                // Builds an accessibility description from a fixed prefix plus the checklist
                // item's label, after rejecting a null scope.
                ChecklistMaterialItem operationalState = (ChecklistMaterialItem) this.target;
                SemanticsScope stateScope = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", stateScope);
                SemanticsProps.setDescription(stateScope, "Conferir " + operationalState.label);
                return Unit.INSTANCE;
            case 1:
                ((BatchList) this.target).add(ChangeList.asList(new BatchEntry[]{(BatchEntry) value}));
                return Unit.INSTANCE;
            case 2:
                ((ValueSink) this.target).accept(value);
                return Unit.INSTANCE;
            case 3:
                // Runs when the effect job finishes; the given throwable becomes the cause of a
                // new `CancellationException`, so callers see a cancellation while the original
                // failure is kept.
                RecompositionHost host = (RecompositionHost) this.target;
                Throwable cause = (Throwable) value;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Holding `stateLock` keeps the check of `runnerJob` and the following state
                // change together, so another holder of the lock never sees one without the other.
                synchronized (host.stateLock) {
                    JobHandle job = host.runnerJob;
                    // With a running job, the host is moved toward shutting down and the job is
                    // cancelled; with no job, the host records the close cause and is marked shut
                    // down at once.
                    if (job != null) {
                        MutableState stateFlow = host.state;
                        HostState newState = HostState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, newState);
                        job.cancel(cancellationException);
                        host.workContinuation = null;
                        // The completion callback receives the original cause rather than the
                        // wrapped exception, together with the host it must finish.
                        job.invokeOnCompletion(new DispatchLambda(4, host, cause));
                    } else {
                        host.closeCause = cancellationException;
                        MutableState stateFlow = host.state;
                        HostState newState = HostState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, newState);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Records one object read during a snapshot. Storage grows in steps: nothing, then
                // a single object, then a set. Example: reading A stores A as the sole object;
                // reading B creates the set {A, B} and clears the sole slot; reading C adds C to
                // the set.
                SubscriptionManager manager = (SubscriptionManager) this.target;
                Subscription subscription = manager.currentSubscription;
                // A subscription must already be active; a null one fails here before any object
                // is recorded.
                Intrinsics.checkNotNull(subscription);
                if (!Intrinsics.areEqual(manager.currentSubscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet<Object> watchSet = manager.watchSet;
                Object soleObject = manager.soleWatchedObject;
                // Invariant: the sole-object slot and the set are never both non-null, and the
                // check below enforces it.
                if (watchSet != null) {
                    if (soleObject != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(value);
                } else if (soleObject == null) {
                    manager.soleWatchedObject = value;
                } else {
                    ObjectSet emptySet = ObjectSets.EMPTY;
                    ObjectSet<Object> newSet = new ObjectSet<>();
                    newSet.add(soleObject);
                    newSet.add(value);
                    manager.watchSet = newSet;
                    manager.soleWatchedObject = null;
                }
                return Unit.INSTANCE;
            case 5:
                // Prunes per-day records in a preferences edit. Each set-valued entry is reduced
                // to just today's key if it contains that key, and is removed otherwise. Example:
                // three set entries, two of which contain today's key, leave two one-element sets,
                // and the count key is written as 2.
                UsageTracker tracker = (UsageTracker) this.target;
                PrefsEditor editor = (PrefsEditor) value;
                PrefKey countKey = UsageTracker.countKey;
                long count = 0;
                Iterator<Map.Entry<PrefKey<?>, Object>> it = editor.asMap().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<PrefKey<?>, Object> next = it.next();
                    if (next.getValue() instanceof Set) {
                        PrefKey<?> key = next.getKey();
                        Set<?> stored = (Set) next.getValue();
                        // Today's key is computed from the current time for each entry rather than
                        // once before the loop.
                        String currentKey = tracker.dayKey(System.currentTimeMillis());
                        if (stored.contains(currentKey)) {
                            Object[] values = {currentKey};
                            Set<Object> hashSet = new HashSet<>(1);
                            Object element = values[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            // The replacement value is an unmodifiable one-element set holding
                            // only today's key.
                            Set<Object> set = Collections.unmodifiableSet(hashSet);
                            editor.set(key, set);
                            count++;
                        } else {
                            editor.remove(key);
                        }
                    }
                }
                // A count of zero removes the count key entirely instead of storing 0.
                if (count == 0) {
                    editor.remove(countKey);
                } else {
                    editor.set(countKey, Long.valueOf(count));
                }
                // Unlike most branches, this one returns null rather than `Unit.INSTANCE`.
                return null;
            case 6:
                // Notifies every listener stored in the vector; the owner argument is only cast,
                // not used.
                NodeVector nodeVector = (NodeVector) this.target;
                NodeOwner owner = (NodeOwner) value;
                Object[] nodes = nodeVector.content;
                // The loop stops at `size`, not at the backing array's length, so spare capacity
                // slots are never touched.
                int size = nodeVector.size;
                while (kind < size) {
                    ((NodeListener) nodes[kind]).onChanged();
                    kind++;
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) value).intValue();
                return this.target;
            case 8:
                // Applies a drag delta to a lazy list. The input is negated on entry and the
                // consumed amount is negated back on return, so the caller works in its own sign
                // convention.
                ListStateHolder listStateHolder = (ListStateHolder) this.target;
                float floatValue = -((Float) value).floatValue();
                // Scrolling toward an edge the list cannot move past consumes nothing, and zero is
                // returned.
                if ((floatValue < 0.0f && !listStateHolder.canScrollBackward()) || (floatValue > 0.0f && !listStateHolder.canScrollForward())) {
                    accepted = false;
                }
                float consumed = 0.0f;
                if (accepted) {
                    // Precondition: at most half a pixel of scroll may be pending when a drag step
                    // begins.
                    if (!(Math.abs(listStateHolder.pendingScroll) <= 0.5f)) {
                        FoundationChecks.fail("entered drag with non-zero pending scroll");
                    }
                    listStateHolder.dragStarted = true;
                    listStateHolder.pendingScroll += floatValue;
                    // Layouts move only in whole pixels. Amounts up to 0.5 stay pending, and
                    // larger ones are rounded, so a pending 10.3 shifts the layout by 10.
                    if (Math.abs(listStateHolder.pendingScroll) > 0.5f) {
                        float scroll = listStateHolder.pendingScroll;
                        int round = Math.round(scroll);
                        // A null shift result means the current layout cannot absorb the move,
                        // which sends control to the remeasure path below.
                        ListLayout shiftedLayout = ((ListLayout) listStateHolder.layoutState.getValue()).shifted(round, !listStateHolder.lookaheadActive);
                        if (shiftedLayout != null) {
                            ListLayout lookahead = listStateHolder.lookaheadLayout;
                            if (lookahead != null) {
                                // When a lookahead layout exists it must shift too; if it cannot,
                                // the main shift is discarded so the two layouts never disagree.
                                ListLayout shiftedLookahead = lookahead.shifted(round, true);
                                if (shiftedLookahead != null) {
                                    listStateHolder.lookaheadLayout = shiftedLookahead;
                                } else {
                                    shiftedLayout = null;
                                }
                            }
                            nextLayout = shiftedLayout;
                        }
                        if (nextLayout != null) {
                            listStateHolder.applyMeasureResult(nextLayout, listStateHolder.lookaheadActive, true);
                            listStateHolder.scrollTrigger.setValue(Unit.INSTANCE);
                            // Reports how much the pending amount dropped while the new layout was
                            // applied.
                            listStateHolder.notifyScroll(scroll - listStateHolder.pendingScroll, nextLayout);
                        } else {
                            // Without a usable shifted layout, a full remeasure is requested
                            // instead of applying a result directly.
                            LayoutNode layoutNode = listStateHolder.remeasurement;
                            if (layoutNode != null) {
                                layoutNode.forceRemeasure();
                            }
                            listStateHolder.notifyScroll(scroll - listStateHolder.pendingScroll, listStateHolder.currentLayout());
                        }
                    }
                    // If more than half a pixel is still pending after the update, that leftover
                    // is not counted as consumed and is cleared. Example: a delta of 10.3 with 4
                    // left pending consumes 6.3.
                    if (!(Math.abs(listStateHolder.pendingScroll) <= 0.5f)) {
                        consumed = floatValue - listStateHolder.pendingScroll;
                        listStateHolder.pendingScroll = 0.0f;
                        floatValue = consumed;
                    }
                    consumed = floatValue;
                }
                return Float.valueOf(-consumed);
            case 9:
                ((CompletionSignal) this.target).complete(null);
                return Unit.INSTANCE;
            case 10:
                FieldController controller = (FieldController) this.target;
                DisposableScope effectScope = (DisposableScope) value;
                // Returns a dispose action bound to the controller; the scope argument is not
                // used.
                return new DisposeAction(1, controller);
            case 11:
                FieldSession session = (FieldSession) this.target;
                DisposableScope effectScope2 = (DisposableScope) value;
                // Same as case 10, but binds the field session to a different dispose-action kind.
                return new DisposeAction(3, session);
            case 12:
                ActionFilter filter = (ActionFilter) this.target;
                // A missing filter accepts every value, because `accepted` is still true here.
                return filter != null ? filter.test(value) : accepted;
            case 13:
                LogRepository logRepository = (LogRepository) this.target;
                Continuation continuation = (Continuation) value;
                logRepository.getClass();
                // Returns whatever the repository's log fetch returns for the given continuation.
                return LogRepository.fetchLogs(logRepository, continuation);
            case 14:
                TypefaceResolver resolver = (TypefaceResolver) this.target;
                TypefaceRequest request = (TypefaceRequest) value;
                // Same request without a font family
                TypefaceRequest plainRequest = new TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey);
                return resolver.resolve(plainRequest).value;
            case 15:
                AppUpdateAction updateNotice = (AppUpdateAction) this.target;
                SemanticsScope updateScope = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", updateScope);
                // The description embeds the version number of the available release.
                SemanticsProps.setDescription(updateScope, "Aplicativo desatualizado. Toque para atualizar para a versão " + updateNotice.release.version + ".");
                return Unit.INSTANCE;
            case 16:
                FieldAccountActions accountLabel = (FieldAccountActions) this.target;
                SemanticsScope accountScope = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", accountScope);
                // Combines a fixed prefix with the account's name to form the description.
                SemanticsProps.setDescription(accountScope, "Conta de " + accountLabel.name);
                return Unit.INSTANCE;
            case 17:
                EditOperation current = (EditOperation) this.target;
                EditOperation command = (EditOperation) value;
                // Formats one line of an edit-command log. The current command is marked with " >
                // " and every other line gets three spaces, so the columns stay aligned.
                StringBuilder line = new StringBuilder();
                line.append(current == command ? " > " : "   ");
                // The commit and composing commands log only the text length and cursor position,
                // never the text itself.
                if (command instanceof CommitTextOperation) {
                    StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextOperation commit = (CommitTextOperation) command;
                    commitText.append(commit.text.content.length());
                    commitText.append(", newCursorPosition=");
                    commitText.append(commit.newCursorPosition);
                    commitText.append(')');
                    line.append(commitText.toString());
                } else if (command instanceof SetComposingTextOperation) {
                    StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextOperation composing = (SetComposingTextOperation) command;
                    composingText.append(composing.text.content.length());
                    composingText.append(", newCursorPosition=");
                    composingText.append(composing.newCursorPosition);
                    composingText.append(')');
                    line.append(composingText.toString());
                } else if (command instanceof SetComposingRegionOperation) {
                    line.append(((SetComposingRegionOperation) command).toString());
                } else if (command instanceof DeleteSurroundingOperation) {
                    line.append(command.toString());
                } else if (command instanceof DeleteSurroundingCodePointsOperation) {
                    line.append(((DeleteSurroundingCodePointsOperation) command).toString());
                } else if (command instanceof SetSelectionOperation) {
                    line.append(command.toString());
                } else if (command instanceof FinishComposingOperation) {
                    line.append("FinishComposingTextCommand()");
                } else if (command instanceof DeleteAllOperation) {
                    line.append("DeleteAllCommand()");
                } else {
                    // An anonymous class has no simple name, so a fixed placeholder is printed
                    // instead.
                    String simpleName = Reflection.classOf(command.getClass()).getSimpleName();
                    line.append("Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName));
                }
                return line.toString();
            case 18:
                NavigationItem navigationItem = (NavigationItem) this.target;
                // Maps a back-stack entry to the entry for the destination this item matches. It
                // returns null when there is no destination or no match, reuses the same entry
                // when the match equals its destination, and otherwise creates a new entry with
                // merged arguments.
                NavEntry backStackEntry = (NavEntry) value;
                Intrinsics.checkParameter("backStackEntry", backStackEntry);
                EntryStateHolder stateHolder = backStackEntry.stateHolder;
                NavDestination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                Object found = null;
                if (destination != null) {
                    stateHolder.arguments();
                    NavDestination matched = navigationItem.matchDestination(destination);
                    if (matched != null) {
                        if (matched.equals(destination)) {
                            found = backStackEntry;
                            return found;
                        }
                        found = navigationItem.state().createEntry(matched, matched.mergeArguments(stateHolder.arguments()));
                        return found;
                    }
                }
                return found;
            case 19:
                CursorHandleState handleState = (CursorHandleState) this.target;
                ((SemanticsScope) value).set(SelectionKeys.handleInfo, new HandleInfo(SelectionHandle.Cursor, handleState.position(), (HandleAnchor) HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 20:
                // Adds a scroll delta to the offset while keeping the result between 0 and
                // `maxOffset`, and returns only the part actually applied. Example: with an offset
                // of 90, a maximum of 100 and a delta of 25, 10 is applied and returned; with an
                // offset of 5 and a delta of -8, -5 is applied.
                ScrollOffsetState scrollState = (ScrollOffsetState) this.target;
                float delta = ((Float) value).floatValue();
                MutableFloat offset = scrollState.offset;
                float next = offset.getFloatValue() + delta;
                // Keep the offset between 0 and the maximum offset
                if (next > scrollState.maxOffset.getFloatValue()) {
                    delta = scrollState.maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return Float.valueOf(delta);
            case 21:
                org.maplibre.android.maps.c0_2 map = (org.maplibre.android.maps.c0_2) this.target;
                // The context must be non-null but is otherwise unused; the captured target is
                // returned unchanged.
                Intrinsics.checkParameter("it", (Context) value);
                return map;
            case 22:
                NavEntry routeEntry = (NavEntry) this.target;
                String tab = (String) value;
                // The tab string must be non-null; it is passed to the entry's saved state
                // together with the fixed key "routeTab".
                Intrinsics.checkParameter("it", tab);
                ((androidx.lifecycle.m0_2) routeEntry.savedState.getValue()).a("routeTab", tab);
                return Unit.INSTANCE;
            case 23:
                // `optBoolean` with a false fallback turns a missing key, or a value that cannot
                // be read as a boolean, into false.
                return Boolean.valueOf(((JSONObject) this.target).optBoolean((String) value, false));
            case 24:
                // Emits one row item per pending-sync category, in a fixed order:
                // visits/checklist, photos, chat, GPS. Each item uses its label as the key and
                // shows a count badge built from that count and label.
                ValuePair[] pairs = new ValuePair[4];
                PendingSyncSummary pendingSyncSummary = (PendingSyncSummary) this.target;
                RowItemScope rowScope = (RowItemScope) value;
                Intrinsics.checkParameter("$this$LazyRow", rowScope);
                pairs[0] = new ValuePair("Visitas/checklist", pendingSyncSummary.commands);
                pairs[1] = new ValuePair("Fotos", pendingSyncSummary.evidence);
                pairs[2] = new ValuePair("Chat", pendingSyncSummary.chat);
                pairs[3] = new ValuePair("GPS", pendingSyncSummary.locations);
                for (ValuePair pair : (List<ValuePair>) ChangeList.listOf(pairs)) {
                    String label = (String) pair.first;
                    int intValue = ((Number) pair.second).intValue();
                    RowItemScope.item(rowScope, label, new ComposableLambda(new CountBadgeItem(intValue, label), accepted, 1265340266), 2);
                }
                return Unit.INSTANCE;
            case 25:
                OfflineRegionCache offlineRegionCache = (OfflineRegionCache) this.target;
                Intrinsics.checkParameter("$this$DisposableEffect", (DisposableScope) value);
                return new DisposeAction(5, offlineRegionCache);
            case 26:
                // The alpha is read each time the layer block runs, so the layer follows the
                // current value of the mutable float.
                MutableFloat alpha = (MutableFloat) this.target;
                LayerScope layer = (LayerScope) value;
                Intrinsics.checkParameter("$this$graphicsLayer", layer);
                layer.setAlpha(alpha.getFloatValue());
                return Unit.INSTANCE;
            case 27:
                GpsIntervalOption intervalOption = (GpsIntervalOption) this.target;
                SemanticsScope intervalScope = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", intervalScope);
                SemanticsProps.setDescription(intervalScope, "Atualizar GPS a cada " + IntervalFormat.format(intervalOption.interval));
                return Unit.INSTANCE;
            case 28:
                // Joins the completed, partial and total visit counts into one description.
                // Example: 3, 1 and 5 give "3 concluídas, 1 parciais, de 5 visitas". It is stored
                // directly under the description key.
                RouteCard visitProgress = (RouteCard) this.target;
                SemanticsScope progressScope = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", progressScope);
                String summary = visitProgress.completedVisits + " conclu\u00eddas, " + visitProgress.partialVisits + " parciais, de " + visitProgress.totalVisits + " visitas";
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                PropertyRef property = SemanticsProps.properties[0];
                progressScope.set(descriptionKey, summary);
                return Unit.INSTANCE;
            default:
                // Paints an Android drawable to fill the current draw area. It sets bounds from
                // the origin to the size and then draws onto the platform canvas that backs the
                // draw context.
                Drawable drawable = (Drawable) this.target;
                PaintScope paintScope = (PaintScope) value;
                DrawCanvas canvas = (DrawCanvas) paintScope.getDrawContext().getCanvas();
                // The size packs width in the high 32 bits and height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)));
                // Each float dimension is truncated to an int, so a width of 120.7 becomes bounds
                // ending at 120.
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
        }
    }

    /** The third argument is ignored. */
    public StepEntry(int kind, Object target, Object extra) {
        // Apart from the ignored third argument, this sets the same two fields as the two-argument
        // constructor.
        this.kind = kind;
        this.target = target;
    }
}
