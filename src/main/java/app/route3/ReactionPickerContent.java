/*
 * Provides three kinds of two-argument composable content in one class. Kind 0 draws a route sync
 * row for a visit summary. Kind 1 calls a y0.y1_2 component with the enabled flag and a modifier.
 * Kind 2 lays out a row of six reaction strings, each clickable only when enabled and each wired
 * to a remembered DismissAction. What value and extra hold depends on kind, so each construction
 * must pass the matching types.
 */
package app.route3;

import java.util.Iterator;
import java.util.List;
import app.chat.model.VisitSummary;
import app.checkout.ui.DismissAction;

public final class ReactionPickerContent implements lb.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object extra;

    /**
     * General constructor: i2 picks the kind, and the boolean is shared by every branch.
     */
    public ReactionPickerContent(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.enabled = z;
        this.extra = obj2;
    }

    /**
     * Builds the reaction-row variant, fixing kind at 2 and keeping the state and selection
     * callback in value and extra.
     */
    public ReactionPickerContent(boolean z, b1.g1_2 state, lb.c_2 onSelect) {
        this.kind = 2;
        this.enabled = z;
        this.value = state;
        this.extra = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VisitSummary visitSummary = (VisitSummary) this.value;
                lb.a_2 onClick = (lb.a_2) this.extra;
                b1.l0_2 composer = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                // The change bits passed on come from b1.t_2.I(1), not from the Integer argument,
                // which is only cast.
                int changed = b1.t_2.I(1);
                BatchWriteOffScreenKt.RouteSyncRow(visitSummary, this.enabled, onClick, composer, changed);
                break;
            case 1:
                y0.y1_2 component = (y0.y1_2) this.value;
                r1.q_2 modifier = (r1.q_2) this.extra;
                b1.l0_2 composer2 = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = b1.t_2.I(1);
                component.a(this.enabled, modifier, composer2, changed2);
                break;
            default:
                b1.g1_2 state = (b1.g1_2) this.value;
                lb.c_2 onSelect = (lb.c_2) this.extra;
                b1.l0_2 composer3 = (b1.l0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Here the mask is 3: the row is built unless (intValue & 3) equals 2. For
                // example, intValue = 2 only runs composer.S, while intValue = 3 builds the row.
                if (composer3.P(intValue & 1, (intValue & 3) != 2)) {
                    // Row of quick reaction emojis
                    final c0.w1_2 measurePolicy = c0.v1_2.a(c0.h_2.g(10), r1.b_2.m, composer3, 6);
                    final int hashCode = Long.hashCode(composer3.T);
                    final b1.u1_2 compositionLocals = composer3.l();
                    final r1.q_2 modifier2 = r1.a_2.c(composer3, r1.n_2.a);
                    r2.h_2.b.getClass();
                    final r2.f_2 nodeFactory = r2.g_2.b;
                    composer3.a0();
                    // The node is created with nodeFactory when composer.S is true, otherwise
                    // composer.k0 runs. The measure policy, locals, hash and modifier are then
                    // applied in this order.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    b1.t_2.G(composer3, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer3, compositionLocals, r2.g_2.e);
                    b1.t_2.G(composer3, hashCode, r2.g_2.g);
                    b1.t_2.C(composer3, r2.g_2.h);
                    b1.t_2.G(composer3, modifier2, r2.g_2.d);
                    composer3.X(-1740597006);
                    Iterator it = ((List) o5.w_2.J(new String[]{"\ud83d\udc4d", "\u2705", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude0a", "\ud83d\ude4f"})).iterator();
                    while (it.hasNext()) {
                        final String str = (String) it.next();
                        // The action is rebuilt when state, onSelect or the string changed, or
                        // when the slot holds b1.n_2.a. Otherwise the remembered DismissAction is
                        // reused, so each string keeps the same handler across recompositions.
                        boolean changed3 = composer3.f(state) | composer3.f(onSelect) | composer3.f(str);
                        Object rememberedAction = composer3.M();
                        if (changed3 || rememberedAction == b1.n_2.a) {
                            rememberedAction = new DismissAction(onSelect, str, state, 1);
                            composer3.h0(rememberedAction);
                        }
                        // Note that the clickable flag passed here is enabled, so each emoji can
                        // be clicked only when enabled is true.
                        r1.q_2 modifier3 = c0.b_2.x(x.n_2.k(r1.n_2.a, this.enabled, null, null, (lb.a_2) rememberedAction, 14), 6);
                        y0.h7 typography = (y0.h7) composer3.j(y0.i7_2.a);
                        y0.z6_2.b(str, modifier3, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography.g, composer3, 0, 0, 131068);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return xa.q_2.a;
    }
}
