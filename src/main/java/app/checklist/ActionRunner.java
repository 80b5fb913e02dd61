/*
 * Holds two objects and a kind, and on invoke runs one of thirty branches chosen by that kind. The
 * branches invoke stored callbacks, make guarded state writes, unregister sensor, location and
 * network listeners, trim a navigation back stack, send a text classification intent, or search a
 * slot table for a value. Kinds 6, 21 and 25 build and return a value, and the rest return
 * Unit.INSTANCE. The constructors differ in argument order: the callback constructor stores its
 * Function1 in second and its object in first, while the back-stack constructor fixes kind 9.
 */
package app.checklist;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.chat.EvidenceOutboxEntity;
import app.chat.model.MobileAppRelease;
import app.chat.model.RoutePresence;
import app.chat.model.VisitSummary;
import app.checkout.ui.VisitUiState;
import app.route.FieldHeaderAction;
import app.route2.AccountScreensKt;
import app.route3.RouteUiState;
import app.route3.TaskFilter;
import app.sensors.LocationHub;
import app.sensors.LocationListener;
import app.sensors.SensorHub;
import app.sensors.SensorListener;
import app.sync.PendingSyncItem;
import app.widget.WidgetUpdater;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import mb.Intrinsics;
import xa.Unit;
import ya.CollectionsKt;
import ya.EmptyList;

public final class ActionRunner implements Function0 {
    /**
     * Values 0 to 28 have their own cases in invoke; anything else runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Note the order: callback goes into second and obj into first, matching branches such as 1,
     * 16 and 17, which read the callback from second.
     */
    public ActionRunner(Function1 callback, Object obj, int i) {
        this.kind = i;
        this.second = callback;
        this.first = obj;
    }

    public ActionRunner(h5.n_2 navigatorState, h5.k_2 entry, boolean z) {
        this.kind = 9;
        this.first = navigatorState;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((p1.o_2) this.first).clear();
                ((Function1) this.second).invoke(null);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.second).invoke((ChecklistMaterialItem) this.first);
                return Unit.INSTANCE;
            case 2:
                // a is called only when the value read from the first object's e field is zero.
                if (((l1.a_2) (Object) ((a2.b_2) this.first).e).get() == 0) {
                    ((b1.a2_2) this.second).a();
                }
                return Unit.INSTANCE;
            case 3: {
                s.i0_2 set = (s.i0_2) this.first;
                b1.s_2 target = (b1.s_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The last metadata word to scan is at length - 2, so an array of length 1 or less
                // gives a negative lastIndex and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Walks the packed metadata words, eight slots each, and visits every occupied slot.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Skips a word whose eight control bytes all have bit 7 set and bit 0
                        // clear. Shifting the inverted word left by 7 moves each byte's inverted
                        // bit 0 into its bit 7, so one mask tests all eight bytes. The constant
                        // equals 0x8080808080808080L, so equality means no byte in the word marks
                        // an occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For index below lastIndex, index - lastIndex is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // read. At index == lastIndex the complement is -1, the shift gives 1,
                            // and only 7 slots are read. Example: lastIndex 2 reads 8, 8, then 7
                            // slots.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a full slot; the shift right by 8
                                // below brings the next slot's byte into the low position.
                                if ((0xffL & word) < 128L) {
                                    // Slot k of word index sits at element index * 8 + k.
                                    target.z(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count below 8 only occurs on the last word, so it ends the walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((e.h_2) this.first).c = (Function0) this.second;
                return Unit.INSTANCE;
            case 5:
                ((e.k_2) this.first).d = (Function2) this.second;
                return Unit.INSTANCE;
            case 6:
                return new f0.s0_2((o1.g_2) this.first, ya.u_2.d, (o1.b_2) this.second);
            case 7: {
                FieldHeaderAction headerAction = (FieldHeaderAction) this.first;
                ((b1.g1_2) this.second).setValue(Boolean.FALSE);
                ((Function0) headerAction.perform).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                b1.g1_2 state = (b1.g1_2) this.second;
                WidgetUpdater.update(context, true);
                // The state becomes true only after update returns; an exception from update
                // leaves it unchanged.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                h5.n_2 navigatorState = (h5.n_2) this.first;
                h5.k_2 entry = (h5.k_2) this.second;
                // Reading and replacing the back stack both happen under navigatorState.a, so no
                // other holder of that lock can change the stack in between.
                synchronized (navigatorState.a) {
                    zb.w0 backStack = navigatorState.b;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries that come before the given one.
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual((h5.k_2) next, entry)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    backStack.getClass();
                    // If the entry is absent, the loop copies the whole list and the stack is
                    // rewritten unchanged; if it is first, the stack becomes empty. Example: [A,
                    // B, C] with entry B becomes [A].
                    backStack.i(null, arrayList);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((i5.p_2) this.first).e((h5.k_2) this.second, false);
                return Unit.INSTANCE;
            case 11: {
                SensorHub sensorHub = (SensorHub) this.first;
                SensorListener sensorListener = (SensorListener) this.second;
                sensorHub.sensorManager.unregisterListener(sensorListener);
                return Unit.INSTANCE;
            }
            case 12: {
                LocationHub locationHub = (LocationHub) this.first;
                LocationListener locationListener = (LocationListener) this.second;
                locationHub.locationManager.removeUpdates(locationListener);
                return Unit.INSTANCE;
            }
            case 13: {
                h3.x_2 value = (h3.x_2) this.first;
                b1.g1_2 state = (b1.g1_2) this.second;
                // Writes only when c3.n0_2.b returns false for the two b fields or the c fields
                // are not equal, so a value with equal b and c leaves the state untouched.
                if (!c3.n0_2.b(value.b, ((h3.x_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((h3.x_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PendingSyncItem pendingSyncItem = (PendingSyncItem) this.first;
                ((b1.g1_2) this.second).setValue(pendingSyncItem);
                return Unit.INSTANCE;
            }
            case 15:
                // The address comes from the VisitSummary that CollectionsKt.m0 picks from the
                // list.
                AccountScreensKt.searchAddress((Context) this.first, ((VisitSummary) CollectionsKt.m0((List) this.second)).address);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.second).invoke((TaskFilter) this.first);
                return Unit.INSTANCE;
            case 17: {
                Function1 callback = (Function1) this.second;
                MobileAppRelease mobileAppRelease = (MobileAppRelease) this.first;
                // Throws if the release is null, before the callback is reached.
                Intrinsics.checkNotNull(mobileAppRelease);
                callback.invoke(mobileAppRelease.downloadUrl);
                return Unit.INSTANCE;
            }
            case 18: {
                RouteUiState routeUiState = (RouteUiState) this.first;
                b1.g1_2 state = (b1.g1_2) this.second;
                // The selection is kept while a batch submission is in progress, and reset to the
                // empty list otherwise.
                if (!routeUiState.batchSubmitting) {
                    state.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = (Context) this.first;
                RoutePresence routePresence = (RoutePresence) this.second;
                AccountScreensKt.navigateToLocation(context, routePresence.latitude, routePresence.longitude);
                return Unit.INSTANCE;
            }
            case 20:
                ((mb.w_2) this.first).d = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 21: {
                // The supplier's result goes through k and is packed by wc.b_2.A into a long,
                // which is returned wrapped in o3.j_2.
                long packed = wc.b_2.A(((q0.d_2) this.first).k((p2.u_2) ((Function0) this.second).invoke()));
                return new o3.j_2(packed);
            }
            case 22:
                ((m0.d_2) this.first).d.h((m0.g_2) this.second);
                return Unit.INSTANCE;
            case 23: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when the text is null.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options built from
                // ActivityOptions.makeBasic, and a cancelled intent is only logged; below 34 the
                // CanceledException escapes unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d3.a_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                j0.b1_2 request = (j0.b1_2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The shared map and static fields change only under p6.i_2.b.
                synchronized (p6.i_2.b) {
                    Map callbacks = p6.i_2.c;
                    callbacks.remove(request);
                    // Only removing the last request unregisters the shared network callback and
                    // resets the three static fields to null, null and false.
                    if (callbacks.isEmpty()) {
                        l6.u_2.e().a(p6.k_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(p6.i_2.a);
                        p6.i_2.f = null;
                        p6.i_2.d = null;
                        p6.i_2.e = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                q1.d_2 inspector = (q1.d_2) this.first;
                Object target = this.second;
                b1.l0_2 composer = inspector.d;
                e1.h_2 table = composer.c;
                e1.g_2 reader = table.e();
                q1.i_2 location;
                // Finds the first group node or slot that holds the target, directly or through its scope.
                try {
                    // group runs from 0 up to table.e; if nothing matches, the loop ends with
                    // location still null.
                    int group = 0;
                    search:
                    while (true) {
                        int groupCount = table.e;
                        location = null;
                        if (group >= groupCount) {
                            break;
                        }
                        checkNode:
                        {
                            // A group's node is checked before its slots; a match records the
                            // group with a null slot and ends the search without scanning slots.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != target) {
                                    b1.k2_2 scope;
                                    if (node instanceof b1.k2_2) {
                                        scope = (b1.k2_2) node;
                                    } else {
                                        scope = null;
                                    }
                                    // A value matches when it is the target itself or a b1.k2_2
                                    // whose b() returns the target; both tests compare references.
                                    if ((scope != null ? scope.b() : null) != target) {
                                        break checkNode;
                                    }
                                }
                                location = new q1.i_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = e1.j_2.b(groups, group);
                        int nextGroup = group + 1;
                        // A group's slots run from its start to the next group's start, read from
                        // word 4 of the next group's five-int record, or to reader.e for the last
                        // group. Example: start 10 and next start 14 give 4 slots.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.h(group, slot);
                            if (value != target) {
                                b1.k2_2 scope;
                                if (value instanceof b1.k2_2) {
                                    scope = (b1.k2_2) value;
                                } else {
                                    scope = null;
                                }
                                if ((scope != null ? scope.b() : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new q1.i_2(group, slot);
                            break search;
                        }
                        group = nextGroup;
                    }
                } finally {
                    // c runs on the reader even if the search throws.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    e1.g_2 pathReader = table.e();
                    ArrayList path;
                    try {
                        path = nc.d_2.R(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // The path from nc.d_2.R is joined with composer.F() through CollectionsKt.y0;
                    // an unfound target yields an empty list instead.
                    list = CollectionsKt.y0(path, composer.F());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new q1.a_2(list, composer.C);
            }
            case 26: {
                q6.b_2 controller = (q6.b_2) this.first;
                q6.a_2 listener = (q6.a_2) this.second;
                h5.w_2 tracker = controller.a;
                tracker.getClass();
                synchronized (tracker.c) {
                    // f runs only when this call really removed the listener and left the set
                    // empty; removing an absent listener, or one of several, does nothing more.
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Function1) this.second).invoke(((EvidenceOutboxEntity) this.first).operationId);
                return Unit.INSTANCE;
            case 28:
                // The action runs only while evidence is not being prepared.
                if (!((VisitUiState) this.first).preparingEvidence) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            default:
                // The state is cleared to null unless a location issue is being handled.
                if (!((VisitUiState) this.first).locationIssueBusy) {
                    ((b1.g1_2) this.second).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
