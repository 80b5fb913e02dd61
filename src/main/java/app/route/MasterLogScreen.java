/*
 * Renders one of two parts of a master-log screen for a FieldAccountActions value, chosen by
 * variant. Variant 0 emits a layout node by hand and writes into it the c0.u_2.a result, the
 * composition context, an int key and the materialized modifier. It then adds the account name, a
 * fixed version line and three buttons. Variant 1 adds a single button. Button callbacks are
 * cached through composer.M and composer.h0. They are rebuilt when composer.f reports a change for
 * the state object or when the slot still holds b1.n_2.a. The shared mutable states first and
 * second go into those callbacks.
 */
package app.route;

import app.checklist.DispatchAction;
import app.checklist.StateAction;
import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class MasterLogScreen implements lb.e_2 {
    public final int variant;
    public final g1_2 first;
    public final g1_2 second;
    public final FieldAccountActions state;

    public MasterLogScreen(FieldAccountActions statusFlow, g1_2 mutableState, g1_2 mutableState2, int i) {
        this.variant = i;
        this.state = statusFlow;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0_2 composer = (l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                    break;
                } else {
                    c0.w_2 Box = c0.u_2.a(c0.h_2.g(8), r1.b_2.p, composer, 6);
                    // The long composer.T is reduced to an int with Long.hashCode and written into
                    // the node at the third b1.t_2.G call.
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 compositionContext = composer.l();
                    FieldAccountActions statusFlow = this.state;
                    r1.q_2 materialize = r1.a_2.c(composer, r1.n_2.a);
                    // The getClass result is discarded, and r2.g_2.b is read next as the value
                    // handed to composer.k.
                    r2.h_2.b.getClass();
                    r2.f_2 colorRole = r2.g_2.b;
                    // emit the layout node, creating it unless an existing one is reused
                    composer.a0();
                    if (composer.S) {
                        composer.k(colorRole);
                    } else {
                        composer.k0();
                    }
                    // These four G writes and the C call come right after the node is emitted and
                    // before any text or button.
                    b1.t_2.G(composer, Box, r2.g_2.f);
                    b1.t_2.G(composer, compositionContext, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialize, r2.g_2.d);
                    // Both texts take a style from the h7 value returned by composer.j(i7_2.a):
                    // field h for the name and field l for the fixed version string.
                    z6_2.b(statusFlow.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).h, composer, 0, 0, 131070);
                    z6_2.b("MasterLog 3.8.16", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);
                    boolean changed = composer.f(statusFlow);
                    g1_2 mutableState = this.first;
                    Object rememberedValue = composer.M();
                    Object empty = b1.n_2.a;
                    // The first two callbacks capture statusFlow, so a change to it must rebuild
                    // them. The third one, at rememberedValue3, captures only second and is built
                    // only when its slot is empty.
                    if (changed || rememberedValue == empty) {
                        // The trailing 0 here and 1 for the next callback give the two cached
                        // DualMenuAction instances different variants over the same statusFlow and
                        // first.
                        rememberedValue = new DualMenuAction(statusFlow, (app.chat.reaction.MutableState) mutableState, 0);
                        composer.h0(rememberedValue);
                    }
                    z4_2.k((lb.a_2) rememberedValue, null, false, null, null, null, UiComponentsKt.lambda10, composer, 805306368, 510);
                    boolean changed2 = composer.f(statusFlow);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DualMenuAction(statusFlow, (app.chat.reaction.MutableState) mutableState, 1);
                        composer.h0(rememberedValue2);
                    }
                    z4_2.k((lb.a_2) rememberedValue2, null, false, null, null, null, UiComponentsKt.lambda11, composer, 805306368, 510);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == empty) {
                        // StateAction receives second and the int 16. No change check guards it,
                        // so it is built once.
                        rememberedValue3 = new StateAction((b1.g1_2) this.second, 16);
                        composer.h0(rememberedValue3);
                    }
                    // The flag 805306374 is the 805306368 used by the other buttons plus 6.
                    z4_2.k((lb.a_2) rememberedValue3, null, false, null, null, null, UiComponentsKt.lambda12, composer, 805306374, 510);
                    composer.p(true);
                    break;
                }
            default:
                l0_2 composer2 = (l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.S();
                    break;
                } else {
                    FieldAccountActions statusFlow2 = this.state;
                    boolean changed3 = composer2.f(statusFlow2);
                    Object rememberedValue4 = composer2.M();
                    if (changed3 || rememberedValue4 == b1.n_2.a) {
                        // DispatchAction receives statusFlow, first, second and 6. Like the
                        // callbacks in variant 0, it is rebuilt when composer.f(statusFlow2) is
                        // true or the slot is empty.
                        rememberedValue4 = new DispatchAction((Object) statusFlow2, (Object) this.first, (Object) this.second, 6);
                        composer2.h0(rememberedValue4);
                    }
                    z4_2.k((lb.a_2) rememberedValue4, null, false, null, null, null, UiComponentsKt.lambda13, composer2, 805306368, 510);
                    break;
                }
        }
        return xa.q_2.a;
    }
}
