/*
 * Runs one of three coroutine bodies, picked by kind, each reading composition state and acting on
 * it. The bodies are an unread-message trigger, a resolver for visit location and permission
 * results, and a cleanup step that runs after a navigation transition. f builds a fresh instance
 * through o, which copies the captured values with the new continuation, and then runs r with
 * unit. Every r branch first calls a.a_2.H on its input and returns unit without suspending.
 */
package i5;

import android.content.Context;
import android.widget.Toast;

import app.chat.model.VisitSummary;

import app.chat2.ChatScreensKt;
import app.chat2.ConversationUiState;

import app.checkout.ui.LocationCheckResult;
import app.checkout.ui.VisitDetailScreenKt;
import app.checkout.ui.VisitUiState;

import app.chat.reaction.g1_2;
import app.chat.reaction.q1_2;
import app.chat.reaction.z2_2;

import h5.a0_2;
import h5.m0_2;

import java.util.List;

import s.b0_2;

import v.p1_2;

public final class y_2
extends db.j_2
implements lb.e_2 {
    /**
     * Picks the body r runs and the casts o applies: 0 is transition cleanup, 1 is the visit
     * result, and any other value is the unread trigger.
     */
    public final int h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final z2_2 m;
    public final Object n;

    /**
     * The arity 2 passed to super matches f, which takes a scope and a continuation.
     */
    public y_2(Object first, Object second, Object third, Object fourth, z2_2 state, Object fifth, bb.c_2 continuation, int kind) {
        super(2, continuation);
        this.h = kind;
        this.i = first;
        this.j = second;
        this.k = third;
        this.l = fourth;
        this.m = state;
        this.n = fifth;
    }

    @Override
    public final Object r(Object object) {
        int kind = this.h;
        xa.q_2 unit = xa.q_2.a;
        Object first = this.i;
        Object second = this.j;
        Object third = this.k;
        Object fourth = this.l;
        z2_2 state = this.m;
        Object fifth = this.n;
        switch (kind) {
            default: {
                a.a_2.H(object);
                z2_2 enabledState = (g1_2) third;
                Object defaultValue = ChatScreensKt.PRIMARY_COLOR;
                // All five conditions must hold: the enabled flag, the string check on fourth, the
                // flags in state and fifth, and at least one unread message. Only then is the
                // callback run.
                if ((Boolean) enabledState.getValue() && ub.i_2.A0((String) ((g1_2) fourth).getValue())
                        && (Boolean) ((g1_2) state).getValue() && (Boolean) ((g1_2) fifth).getValue() && ((ConversationUiState) first).unreadCount > 0) {
                    ((lb.a_2) second).a();
                }
                return unit;
            }
            case 1: {
                String status = (String) third;
                g1_2 resultState = (g1_2) fifth;
                VisitUiState uiState = (VisitUiState) second;
                g1_2 shownState = (g1_2) state;
                a.a_2.H(object);
                // Nothing happens until a visit summary exists and the actions gate is ready.
                if ((VisitSummary) first != null && uiState.visitActionsGateReady) {
                    int flags = VisitDetailScreenKt.$stable;
                    boolean shown = (Boolean) shownState.getValue();
                    LocationCheckResult locationIssue = LocationCheckResult.LocationIssue;
                    // The location status is checked before the permission flag, so it sets the
                    // result even when visit actions are not allowed.
                    if (!shown && status.equals("location")) {
                        resultState.setValue(locationIssue);
                        shownState.setValue(Boolean.TRUE);
                    } else if (!uiState.visitActionsAllowed) {
                        resultState.setValue(null);
                        if (!(Boolean) shownState.getValue()) {
                            Toast.makeText((Context) fourth, uiState.visitActionsBlockReason, 1).show();
                        }
                        shownState.setValue(Boolean.TRUE);
                    } else if (!(Boolean) shownState.getValue()) {
                        LocationCheckResult result;
                        // Each hash case is confirmed with equals, so an unknown status gives null
                        // even if it shares a hash. Example: "failure" gives Failure and sets
                        // shown, so later runs leave the result alone while actions stay allowed.
                        switch (status.hashCode()) {
                            default: {
                                result = null;
                                break;
                            }
                            case 1901043637: {
                                result = status.equals("location") ? locationIssue : null;
                                break;
                            }
                            case -1086574198: {
                                result = status.equals("failure") ? LocationCheckResult.Failure : null;
                                break;
                            }
                            case -1867169789: {
                                result = status.equals("success") ? LocationCheckResult.Success : null;
                            }
                        }
                        resultState.setValue(result);
                        shownState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 0: {
                a.a_2.H(object);
                p1_2 transition = (p1_2) first;
                Object currentState = transition.a.f();
                q1_2 targetState = transition.d;
                // Cleanup runs only after the transition has settled on its target, and only if
                // controller.b.f.h() is null or the target equals the captured entry.
                if (mb.k_2.b(currentState, targetState.getValue())
                        && ((h5.k_2) ((a0_2) second).b.f.h() == null || mb.k_2.b(targetState.getValue(), (h5.k_2) third))) {
                    Iterable entries = (List) state.getValue();
                    m0_2 navigator = (i_2) fifth;
                    // Each listed entry is passed to the navigator's b().c in list order.
                    for (h5.k_2 entry : (Iterable<h5.k_2>) entries) {
                        navigator.b().c(entry);
                    }
                    // Removes every z-index entry except the one for the settled destination.
                    b0_2 zIndices = (b0_2) fourth;
                    long[] metadata = zIndices.a;
                    // Metadata is scanned in groups of eight slot bytes, one group per long. With
                    // fewer than two words, lastGroup is negative and nothing is removed.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this bit test are skipped without reading their
                            // slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group reads eight slots except the last, which reads
                                // seven. The shifted value is 0 when group is below lastGroup and
                                // 1 when the two are equal. Example: lastGroup 1 gives 8 slots for
                                // group 0 and 7 for group 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // A low byte under 128 marks a slot whose key and value are
                                    // read; the word shifts right by eight bits per slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + offset;
                                        Object key = zIndices.b[index];
                                        float value = zIndices.c[index];
                                        // Every key other than the target entry's id is removed,
                                        // so the map ends with at most that one entry.
                                        if (!mb.k_2.b((String) key, ((h5.k_2) targetState.getValue()).i)) {
                                            // Removal lowers the size, writes 254 into the slot's
                                            // metadata byte and clears the key; the value array is
                                            // left as it is.
                                            zIndices.e--;
                                            long[] currentMetadata = zIndices.a;
                                            int capacity = zIndices.d;
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The updated word is also stored at a second index
                                            // derived from the capacity. Example: capacity 7 and
                                            // index 2 give ((2 - 7) & 7) + 7 = 10, which shifts
                                            // right by 3 to word 1.
                                            currentMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = currentMetadata[word] = currentMetadata[word] & ~(255L << shift)
                                                    | 254L << shift;
                                            zIndices.b[index] = null;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group reads fewer than eight slots, so this return
                                // ends the scan after that group.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final bb.c_2 o(bb.c_2 continuation, Object object) {
        // Copies the captured values into a new instance bound to the given continuation, with
        // casts that match its kind; kinds other than 0 and 1 become kind 2.
        switch (this.h) {
            case 0: {
                p1_2 transition = (p1_2) this.i;
                a0_2 controller = (a0_2) this.j;
                h5.k_2 entry = (h5.k_2) this.k;
                b0_2 zIndices = (b0_2) this.l;
                i_2 navigator = (i_2) this.n;
                return new y_2(transition, controller, entry, zIndices, this.m, navigator, continuation, 0);
            }
            case 1:
                return new y_2((VisitSummary) this.i, (VisitUiState) this.j, (String) this.k, (Context) this.l, (g1_2) this.m, (g1_2) this.n,
                        continuation, 1);
            default:
                return new y_2((ConversationUiState) this.i, (lb.a_2) this.j, (g1_2) this.k, (g1_2) this.l, (g1_2) this.m, (g1_2) this.n, continuation, 2);
        }
    }

    @Override
    public final Object f(Object object, Object object2) {
        int kind = this.h;
        wb.u_2 scope = (wb.u_2) object;
        bb.c_2 continuation = (bb.c_2) object2;
        switch (kind) {
            case 0: {
                // Every branch builds a fresh instance, runs its body at once with unit, and
                // returns unit.
                y_2 coroutine = (y_2) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 1: {
                y_2 coroutine = (y_2) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                coroutine.r(unit);
                return unit;
            }
            default: {
                y_2 coroutine = (y_2) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                coroutine.r(unit);
                return unit;
            }
        }
    }
}
