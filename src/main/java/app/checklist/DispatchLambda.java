/*
 * Packs many small one-argument callbacks into one class. The constructor stores a kind and two
 * captured values, and invoke casts them back and runs the branch for that kind. The branches fall
 * into groups: forwarding to callbacks, reaction-tracker bookkeeping, drawing on a canvas or draw
 * scope, effects that return an EffectHandle, repository inserts on a supplied database
 * connection, navigation options and lifecycle-owner swaps. Kinds 0 to 28 have their own cases,
 * and every other value falls to the hover and focus overlay. Kind 5 returns null, several kinds
 * return the object they create, and the rest return Unit.
 */
package app.checklist;

import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.chat.reaction.EffectScope;
import app.chat.reaction.EventSink;
import app.chat.reaction.ItemState;
import app.chat.reaction.ReactionScope;
import app.chat.reaction.ReactionTracker;
import app.chat.reaction.Subscription;
import app.chat.reaction.TrackerState;

import async.Deferred;

import binders.ViewFactory;

import binding.Binding;
import app.ui.actions.ContentRenderer;

import checks.NullChecks;

import controls.ControlState;

import draw.Drawer;

import errors.ExceptionUtil;

import androidx.lifecycle.LifecycleObserver;

import flow.StateCell;

import gateway.Gateway;

import graphics.FillBrush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ArcState;
import layout.DrawState;
import layout.EffectHandle;
import layout.ViewBinder;

import app.ui.EmptyDisposable;
import navhost.Handle;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavDestinationKt;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;

import navstate.NavGraphState;

import node.DrawScope;

import observers.Observer;

import placement.Canvas;
import placement.Paint;

import requests.Request;

import resources.Closeable;
import resources.Event;

import sequences.Sequences;

import sqlite.Connection;

import state.Holder;
import state.Slot;
import state.Wrapper;

import app.chat.ChecklistDefinitionEntity;
import app.chat.ChecklistResponseEntity;
import app.chat.EventCursorEntity;
import app.chat.EvidenceOutboxEntity;
import app.chat.LegacyMigrationEntity;
import app.chat.LocationOutboxEntity;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.PendingChatMessageEntity;
import app.chat.SessionContextEntity;
import storage.StorageLambda;
import app.chat.SyncDiscardAuditEntity;
import app.chat.VisitEntity;

import views.Layout;
import views.ViewInfo;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch. The runtime types of first, second and the argument must match what that
     * branch casts, or invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object first, second;

    public DispatchLambda(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Function2 callback = (Function2) first;
                OperationalState operationalState = (OperationalState) second;
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before the callback
                // runs.
                enabled.booleanValue();
                // The callback receives the operational state's current state field and the flag.
                callback.invoke(operationalState.state, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                ReactionTracker tracker = (ReactionTracker) first;
                Observer observer = (Observer) second;
                // Each call appends a new subscription that pairs the incoming value with the
                // captured observer.
                tracker.observers.add(new Subscription(obj, observer));
                return Unit.INSTANCE;
            }
            case 2: {
                Set changedKeys = (Set) first;
                ReactionTracker tracker = (ReactionTracker) second;
                // Only keys present in the changed set are handled. Their pending entry, either a
                // single observer or a set of observers, is copied into the tracker's subscription
                // set.
                if (changedKeys.contains(obj)) {
                    ScatterMap scatterMap = tracker.pendingEvents;
                    MutableScatterSet scatterSet = tracker.subscriptions;
                    Object pending = scatterMap.get(obj);
                    if (pending != null) {
                        if (pending instanceof MutableScatterSet) {
                            // Walks the set's metadata groups and adds every occupied slot.
                            MutableScatterSet pendingSet = (MutableScatterSet) pending;
                            Object[] elements = pendingSet.elements;
                            long[] metadata = pendingSet.metadata;
                            // Each metadata long holds 8 slot bytes, read 8 bits at a time.
                            // lastGroup is the array length minus 2, so an array shorter than 2
                            // walks nothing.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every group before lastGroup yields 8 slots, and
                                        // lastGroup itself yields 7, because ~(group - lastGroup)
                                        // is negative only there. For example, with lastGroup 1,
                                        // group 0 gives 8 and group 1 gives 7.
                                        int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low byte under 128 is an occupied slot whose
                                            // element is at index group*8+slot; for example, group
                                            // 1, slot 2 reads elements[10]. Shifting by 8 brings
                                            // the next slot's byte down.
                                            if ((word & 255) < 128) {
                                                scatterSet.add((Observer) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only lastGroup can have fewer than 8 slots, so this
                                        // break ends the walk there.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single observer is stored directly rather than wrapped in a set,
                            // so it is added as is.
                            scatterSet.add((Observer) pending);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EventSink sink = (EventSink) first;
                MutableScatterSet collected = (MutableScatterSet) second;
                // Every value is emitted. It is also recorded when a collection set was captured;
                // a null set only skips the recording.
                sink.emit(obj);
                if (collected != null) {
                    collected.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReactionScope scope = (ReactionScope) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) obj;
                // The error and the state change are both made inside one hold of the scope's
                // lock.
                synchronized (scope.lock) {
                    if (cause != null) {
                        if (failure != null) {
                            // Only a non-cancellation failure is attached to cause. For example, a
                            // cause of IOException with a CancellationException failure leaves
                            // cause unchanged. With a null cause, the failure is dropped and error
                            // becomes null.
                            if ((failure instanceof CancellationException ? null : failure) != null) {
                                ExceptionUtil.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scope.error = cause;
                    StateCell mutableState = scope.state;
                    TrackerState trackerState = TrackerState.ShutDown;
                    mutableState.getClass();
                    // The state moves to ShutDown on every path, whatever the error.
                    mutableState.update(null, trackerState);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Gateway gateway = (Gateway) first;
                String value = (String) second;
                Request request = (Request) obj;
                gateway.getClass();
                // The value is written under Gateway.KEY before bind runs. This branch returns
                // null rather than Unit.
                request.put(Gateway.KEY, value);
                gateway.bind(request, value);
                return null;
            }
            case 6: {
                DrawState drawState = (DrawState) first;
                Paint paint = (Paint) second;
                Canvas canvas = (Canvas) obj;
                // rtlAware selects Canvas.clipLine; otherwise drawLine is called with a trailing
                // 0. Both receive x and y converted to pixels by the canvas.
                if (drawState.rtlAware) {
                    Canvas.clipLine(canvas, paint, canvas.toPx(drawState.x), canvas.toPx(drawState.y));
                } else {
                    canvas.drawLine(paint, canvas.toPx(drawState.x), canvas.toPx(drawState.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArcState arcState = (ArcState) first;
                Paint paint = (Paint) second;
                Canvas canvas = (Canvas) obj;
                // Same drawing rule as kind 6, reading ArcState's flag and coordinates.
                if (arcState.rtlAware) {
                    Canvas.clipLine(canvas, paint, canvas.toPx(arcState.x), canvas.toPx(arcState.y));
                } else {
                    canvas.drawLine(paint, canvas.toPx(arcState.x), canvas.toPx(arcState.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ViewBinder binder = (ViewBinder) first;
                View view = (View) second;
                EffectScope effectScope = (EffectScope) obj;
                // Binding happens at once, and the returned handle is tagged 0 and holds the same
                // binder and view. Kinds 9, 10 and 12 follow this pattern with tags 1, 2 and 3;
                // kind 27 only builds a tag-5 handle.
                binder.bind(view);
                return new EffectHandle(0, binder, view);
            }
            case 9: {
                ViewFactory factory = (ViewFactory) first;
                ViewInfo info = (ViewInfo) second;
                EffectScope effectScope2 = (EffectScope) obj;
                factory.bindInfo(info);
                return new EffectHandle(1, factory, info);
            }
            case 10: {
                ViewFactory factory = (ViewFactory) first;
                Layout layout = (Layout) second;
                EffectScope effectScope3 = (EffectScope) obj;
                factory.bindLayout(layout);
                return new EffectHandle(2, factory, layout);
            }
            case 11: {
                Holder holder = (Holder) first;
                Slot slot = (Slot) second;
                Event event = (Event) obj;
                Unit unit = Unit.INSTANCE;
                Closeable resource = holder.resource;
                // Any resource is closed and then cleared, so a second event finds null and closes
                // nothing.
                if (resource != null) {
                    resource.close();
                }
                holder.resource = null;
                Deferred completion = slot.completion;
                // A pending completion is completed with Unit and then cleared, so each stored
                // deferred is completed at most once here.
                if (completion != null) {
                    completion.complete(unit);
                }
                slot.completion = null;
                return unit;
            }
            case 12: {
                Wrapper wrapper = (Wrapper) first;
                Object key = second;
                EffectScope effectScope4 = (EffectScope) obj;
                // The key is pushed onto the wrapper's key stack before the tag-3 handle is built
                // from the same pair.
                wrapper.keys.push(key);
                return new EffectHandle(3, wrapper, key);
            }
            case 13: {
                Binding binding = (Binding) first;
                ContentRenderer renderer = (ContentRenderer) second;
                Map map = (Map) obj;
                // Wrapper takes the binding, the incoming map and the renderer, in that order.
                return new Wrapper(binding, map, renderer);
            }
            case 14: {
                LogRepository repository = (LogRepository) first;
                EventCursorEntity entity = (EventCursorEntity) second;
                Connection connection = (Connection) obj;
                // Kinds 14 to 25, apart from 17, each insert their captured entity through the
                // repository's inserter for that entity type, using the connection supplied at
                // call time.
                repository.eventCursorInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 15: {
                LogRepository repository = (LogRepository) first;
                VisitEntity entity = (VisitEntity) second;
                Connection connection = (Connection) obj;
                repository.visitInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 16: {
                LogRepository repository = (LogRepository) first;
                OutboxCommandEntity entity = (OutboxCommandEntity) second;
                Connection connection = (Connection) obj;
                repository.outboxCommandInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 17: {
                LogRepository repository = (LogRepository) first;
                ArrayList drafts = (ArrayList) second;
                Continuation continuation = (Continuation) obj;
                repository.getClass();
                // Passes the drafts and continuation to validateDrafts and returns its result,
                // whereas the insert kinds return Unit.
                return LogRepository.validateDrafts(repository, drafts, continuation);
            }
            case 18: {
                LogRepository repository = (LogRepository) first;
                EvidenceOutboxEntity entity = (EvidenceOutboxEntity) second;
                Connection connection = (Connection) obj;
                repository.evidenceOutboxInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 19: {
                LogRepository repository = (LogRepository) first;
                PendingChatMessageEntity entity = (PendingChatMessageEntity) second;
                Connection connection = (Connection) obj;
                repository.pendingChatMessageInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 20: {
                LogRepository repository = (LogRepository) first;
                SyncDiscardAuditEntity entity = (SyncDiscardAuditEntity) second;
                Connection connection = (Connection) obj;
                repository.syncDiscardAuditInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 21: {
                LogRepository repository = (LogRepository) first;
                ChecklistResponseEntity entity = (ChecklistResponseEntity) second;
                Connection connection = (Connection) obj;
                repository.checklistResponseInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 22: {
                LogRepository repository = (LogRepository) first;
                LocationOutboxEntity entity = (LocationOutboxEntity) second;
                Connection connection = (Connection) obj;
                repository.locationOutboxInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 23: {
                LogRepository repository = (LogRepository) first;
                SessionContextEntity entity = (SessionContextEntity) second;
                Connection connection = (Connection) obj;
                repository.sessionContextInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 24: {
                LogRepository repository = (LogRepository) first;
                LegacyMigrationEntity entity = (LegacyMigrationEntity) second;
                Connection connection = (Connection) obj;
                repository.legacyMigrationInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 25: {
                LogRepository repository = (LogRepository) first;
                ChecklistDefinitionEntity entity = (ChecklistDefinitionEntity) second;
                Connection connection = (Connection) obj;
                repository.checklistDefinitionInsert.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 26: {
                NavDestination target = (NavDestination) first;
                NavGraphState graphState = ((NavController) second).impl;
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                NullChecks.checkParameter("$this$navOptions", builder);
                // Both animations are set to 0 for every target. Pop-up options are set only for
                // graph targets.
                builder.options.enterAnim = 0;
                builder.options.exitAnim = 0;
                if (target instanceof NavGraph) {
                    int destinationCompanion = NavDestination.COMPANION;
                    Iterator it = NavDestinationKt.hierarchy(target).iterator();
                    NavDestination destination;
                    NavDestination current;
                    // Pops up only when no destination in the target's hierarchy is the current parent.
                    do {
                        if (!it.hasNext()) {
                            int graphCompanion = NavGraph.COMPANION;
                            // Walks the sequence generated from the current graph to its last
                            // element and pops up to that destination's id, not inclusive, with
                            // state saved. An empty sequence throws NoSuchElementException.
                            Iterator it2 = Sequences.generate(graphState.getGraph(), new StorageLambda(13)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = it2.next();
                            while (it2.hasNext()) {
                                last = it2.next();
                            }
                            int startId = ((NavDestination) last).impl.id;
                            builder.popUpToId = startId;
                            builder.inclusive = false;
                            builder.saveState = true;
                            break;
                        }
                        destination = (NavDestination) it.next();
                        // The current destination is read again on each step. With no current
                        // destination, the comparison is against null.
                        current = graphState.getCurrentDestination();
                    } while (!NullChecks.areEqual(destination, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ItemState itemState = (ItemState) first;
                Handle handle = (Handle) second;
                EffectScope effectScope5 = (EffectScope) obj;
                return new EffectHandle(5, itemState, handle);
            }
            case 28: {
                NavController controller = (NavController) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                EffectScope effectScope6 = (EffectScope) obj;
                controller.getClass();
                NullChecks.checkParameter("owner", owner);
                NavGraphState graphState = controller.impl;
                LifecycleObserver observer = graphState.lifecycleObserver;
                // An owner equal to the stored one changes nothing. Otherwise the observer is
                // removed from the old owner's lifecycle, if there is one, before being added to
                // the new owner's.
                if (owner.equals(graphState.lifecycleOwner)) {
                    return new EmptyDisposable();
                }
                LifecycleOwner previousOwner = graphState.lifecycleOwner;
                if (previousOwner != null) {
                    Lifecycle lifecycle = previousOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                }
                graphState.lifecycleOwner = owner;
                owner.getLifecycle().addObserver(observer);
                return new EmptyDisposable();
            }
            default: {
                ControlState controlState = (ControlState) first;
                FillBrush brush = (FillBrush) second;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so the brush fill lands on top of it. The fill is drawn
                // while hovered or focused; for example, hovered false and focused true still
                // draws it.
                drawScope.drawContent();
                if ((Boolean) controlState.hovered.getValue() || (Boolean) controlState.focused.getValue()) {
                    Drawer.draw(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
