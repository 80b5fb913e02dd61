/*
 * Bundles five captured values into a composable Function2 and, by mode, renders one of five
 * contents. These are the account route, visit detail, a custom layout node, a send button, and
 * the routes panel. Modes 0, 1 and the default forward to a screen function with fixed flags from
 * b1.t_2.I(1). Modes 2 and 3 first ask the composer, through P, whether to run, and call S to skip
 * otherwise. The five Object fields are cast per mode, so their stored types must match the mode
 * chosen at construction.
 */
package app.route2;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.f0_2;

import app.chat.model.ChatMessage;
import app.chat.model.VisitSummary;

import app.chat2.ConversationUiState;
import app.chat2.ChatScreensKt;
import app.chat2.ComposableLambdas;

import app.checklist.BackgroundTask;
import app.checklist.StateSetterLambda;

import app.route3.BatchWriteOffScreenKt;
import app.route3.VisitActionAvailability;

import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.q0_2;

public final class RouteContentLambda implements Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public RouteContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The five slots are read, in order, as Activity, nav entry, host, Uri and String.
                AccountScreensKt.AccountRoute((Activity) this.primary, (v4.NavEntry) this.secondary, (f0_2) this.tertiary, (Uri) this.quaternary, (String) this.quinary, composer, b1.t_2.I(1));
                break;
            case 1:
                l0_2 composer2 = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                BatchWriteOffScreenKt.VisitDetailContent((VisitSummary) this.primary, (VisitActionAvailability) this.secondary, (Function1) this.tertiary, (Function2) this.quaternary, (Function0) this.quinary, composer2, b1.t_2.I(1));
                break;
            case 2:
                l0_2 composer3 = (l0_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The low two bits of changedFlags decide the second argument. For example, a
                // value of 2 gives (2 & 3) != 2 as false with bit 0 clear, and P's answer then
                // decides between emitting content and S.
                if (composer3.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.q_2 modifier = (r1.q_2) this.primary;
                    g1_2 stateHolder = (g1_2) this.secondary;
                    l1.f_2 composableLambda = (l1.f_2) this.tertiary;
                    q0.c_2 contentBlock = (q0.c_2) this.quaternary;
                    Function0 function0 = (Function0) this.quinary;
                    // The handler lambda is created only when the composer slot still holds the
                    // empty marker b1.n_2.a. After that, the same instance is reused on every
                    // recomposition.
                    Object remembered = composer3.M();
                    if (remembered == b1.n_2.a) {
                        remembered = new StateSetterLambda((b1.g1_2) stateHolder, 8);
                        composer3.h0(remembered);
                    }
                    // The remembered StateSetterLambda, built over stateHolder with code 8, is
                    // attached to the modifier through p2.x_2.m.
                    r1.q_2 modifierWithHandler = p2.x_2.m(modifier, (Function1) remembered);
                    q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, true);
                    // The composer's T value is hashed and later written into the node's slot at
                    // r2.g_2.g.
                    int hashCode = Long.hashCode(composer3.T);
                    u1_2 localMap = composer3.l();
                    r1.q_2 materializedModifier = r1.a_2.c(composer3, modifierWithHandler);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // Emits the layout node inline and fills in its slots.
                    composer3.a0();
                    // When S is true, a new node is created from the factory; otherwise k0 is
                    // called instead of k.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    // These calls write the measure policy, the local map, the hash and the
                    // materialized modifier into node slots. The C call with r2.g_2.h sits between
                    // the hash and the modifier writes.
                    b1.t_2.G(composer3, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer3, localMap, r2.g_2.e);
                    b1.t_2.G(composer3, hashCode, r2.g_2.g);
                    b1.t_2.C(composer3, r2.g_2.h);
                    b1.t_2.G(composer3, materializedModifier, r2.g_2.d);
                    // Children are emitted inside the node before p(true) closes it: first the
                    // composable lambda, then the content block with function0.
                    composableLambda.f(composer3, 0);
                    contentBlock.b(function0, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                l0_2 composer4 = (l0_2) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer4.P(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    Function2 function2 = (Function2) this.primary;
                    ChatMessage chatMessage = (ChatMessage) this.secondary;
                    ConversationUiState chatPageState = (ConversationUiState) this.tertiary;
                    g1_2 textState = (g1_2) this.quaternary;
                    g1_2 otherState = (g1_2) this.quinary;
                    // The remembered action is rebuilt when either the callback or the message
                    // differs, as reported by f and h. Otherwise the stored BackgroundTask is
                    // reused.
                    boolean changed = composer4.f(function2) | composer4.h(chatMessage);
                    Object remembered2 = composer4.M();
                    if (changed || remembered2 == b1.n_2.a) {
                        BackgroundTask backgroundTask = new BackgroundTask(function2, chatMessage, textState, otherState, 9);
                        composer4.h0(backgroundTask);
                        remembered2 = backgroundTask;
                    }
                    // The button is enabled only when the text state is non-empty after ub.i_2.P0
                    // and no message is being mutated. A pending mutatingMessageId disables it
                    // even when text is present.
                    y0.z4_2.k((Function0) remembered2, null, ub.i_2.P0((String) textState.getValue()).toString().length() > 0 && chatPageState.mutatingMessageId == null, null, null, null, ComposableLambdas.buttonContent, composer4, 805306368, 506);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            default:
                l0_2 composer5 = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The slots are read as a list of routes, the conversation state, and three
                // callbacks.
                ChatScreensKt.RoutesPanel((List) this.primary, (ConversationUiState) this.secondary, (lb.c_2) this.tertiary, (lb.c_2) this.quaternary, (lb.c_2) this.quinary, composer5, b1.t_2.I(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first constructor except for an extra int that is not stored.
     */
    public RouteContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int ignored, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
