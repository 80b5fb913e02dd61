/*
 * Renders one list item: the index picks a ConsecutiveVisitGroup from visits, and its visits are
 * drawn as VisitCard entries in a column, with a count-and-address header for groups of more than
 * one visit. A visit is highlighted when the query value matches its taskId, which changes its
 * border and elevation and is passed on to VisitCardContent along with the stored callbacks.
 */
package app.route3;

import android.content.Context;

import java.util.List;

import app.chat.model.VisitSummary;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class VisitListLambda implements lb.g_2 {
    /**
     * Holds ConsecutiveVisitGroup values; the element at the item index is cast to that type.
     */
    public final List visits;
    public final VisitActionAvailability listState;
    public final Context context;
    public final lb.e_2 content;
    /**
     * Its String value is compared with each visit's taskId to decide which card is highlighted.
     */
    public final b1.g1_2 query;
    public final lb.c_2 onSelect;
    public final lb.c_2 onOpen;
    public final lb.a_2 onDismiss;
    public final lb.c_2 onRetry;

    public VisitListLambda(List list, VisitActionAvailability visitListState, Context context, lb.e_2 function2, b1.g1_2 query, lb.c_2 function1, lb.c_2 changeQueryState, lb.a_2 onDismiss, lb.c_2 onRetry) {
        this.visits = list;
        this.listState = visitListState;
        this.context = context;
        this.content = function2;
        this.query = query;
        this.onSelect = function1;
        this.onOpen = changeQueryState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.l0_2 composer = (b1.l0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Change flags are rebuilt from the incoming int: unless already set, bits 1-2 get 4 or 2
        // from composer.f(itemScope) and bits 4-5 get 32 or 16 from composer.d(index); an incoming
        // 0 with both false gives 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // With changed 18, 18 & 147 is 18, not 146, so the second argument is true; when
        // composer.P returns false the body is skipped and composer.S is called.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            ConsecutiveVisitGroup group = (ConsecutiveVisitGroup) this.visits.get(intValue);
            composer.X(1952700083);
            c0.w_2 columnMeasure = c0.u_2.a(c0.h_2.g(6), r1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnMeasure, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compositeKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            List list = group.visits;
            Iterable list2;
            // Only groups of more than one visit get the header, e.g. three visits at address Rua
            // A give 3 visitas · Rua A; single-visit groups call X with another key, and both
            // paths reach the same p(false).
            if (list.size() > 1) {
                composer.X(-1018860260);
                String str = list.size() + " visitas · " + group.address;
                c3.o0_2 headerStyle = ((h7) composer.j(i7_2.a)).n;
                long headerColor = ((y0.d1_2) composer.j(y0.e1_2.a)).a;
                r1.q_2 headerModifier = c0.b_2.y(modifier, 8, 3);
                list2 = list;
                z6_2.b(str, headerModifier, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064);
            } else {
                list2 = list;
                composer.X(-1102049628);
            }
            composer.p(false);
            composer.X(-2111062760);
            for (VisitSummary visitSummary : (Iterable<VisitSummary>) list2) {
                boolean b = mb.k_2.b((String) this.query.getValue(), visitSummary.taskId);
                y0.b0_2 cardColors = z4_2.l(BatchWriteOffScreenKt.visitContainerColor(visitSummary), 0L, composer, 0, 14);
                // A highlighted card gets a fixed border color, any other the visit's accent color
                // through y1.t_2.b with 0.18F; elevation is 2 when highlighted and 0 otherwise.
                x.u_2 border = x.n_2.a(1, b ? y1.a0_2.d(4279665586L) : y1.t_2.b(0.18F, BatchWriteOffScreenKt.visitAccentColor(visitSummary)));
                y0.c0_2 elevation = z4_2.m(62, b ? (float) 2 : 0);
                r1.q_2 modifierC = c0.a2_2.c(modifier, 1.0F);
                // Each callback is taken from composer.M() and rebuilt and stored with h0 only
                // when its inputs report a change or the slot holds b1.n_2.a; the inputs are b
                // here, and context or content with visitSummary below.
                boolean zG = composer.g(b);
                Object objM = composer.M();
                b1.g_2 empty = b1.n_2.a;
                if (zG || objM == empty) {
                    objM = new LambdaSetter(b);
                    composer.h0(objM);
                }
                r1.q_2 modifierA = z2.p_2.a(modifierC, false, (lb.c_2) objM);
                boolean actionsEnabled = this.listState.allowed;
                Context context = this.context;
                boolean zH = composer.h(context) | composer.h(visitSummary);
                Object objM2 = composer.M();
                if (zH || objM2 == empty) {
                    // ContextActionRunner and ResultCallback are each built twice, with last
                    // argument 0 and 1, giving the four separate actions passed to VisitCard.
                    objM2 = new ContextActionRunner(context, visitSummary, 0);
                    composer.h0(objM2);
                }
                lb.a_2 openAction = (lb.a_2) objM2;
                lb.e_2 function2 = this.content;
                boolean zF = composer.f(function2) | composer.h(visitSummary);
                Object objM3 = composer.M();
                if (zF || objM3 == empty) {
                    objM3 = new ResultCallback(function2, visitSummary, 0);
                    composer.h0(objM3);
                }
                lb.a_2 contentAction = (lb.a_2) objM3;
                boolean zH2 = composer.h(context) | composer.h(visitSummary);
                Object objM4 = composer.M();
                if (zH2 || objM4 == empty) {
                    objM4 = new ContextActionRunner(context, visitSummary, 1);
                    composer.h0(objM4);
                }
                lb.a_2 altOpenAction = (lb.a_2) objM4;
                boolean zF2 = composer.f(function2) | composer.h(visitSummary);
                Object objM5 = composer.M();
                if (zF2 || objM5 == empty) {
                    objM5 = new ResultCallback(function2, visitSummary, 1);
                    composer.h0(objM5);
                }
                lb.a_2 altContentAction = (lb.a_2) objM5;
                lb.c_2 onRetry = this.onRetry;
                VisitActionAvailability availability = this.listState;
                b1.g1_2 query = this.query;
                lb.c_2 onSelect = this.onSelect;
                lb.c_2 onOpen = this.onOpen;
                lb.e_2 content = this.content;
                lb.a_2 onDismiss = this.onDismiss;
                // The card body is a VisitCardContent carrying the visit, highlight flag, query
                // state and every stored callback, wrapped by l1.k_2.d with a fixed key.
                BatchWriteOffScreenKt.VisitCard(visitSummary, cardColors, border, elevation, modifierA, actionsEnabled, openAction, contentAction, altOpenAction, altContentAction,
                        l1.k_2.d(1780576231, new VisitCardContent(visitSummary, b, query, onSelect, onOpen, content, onDismiss, onRetry, availability), composer), composer, 0, 0);
            }
            // These three calls follow the loop: p(false) after X(-2111062760), p(true) after the
            // column's a0 call, then p(false) after X(1952700083).
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
