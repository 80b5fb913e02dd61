/*
 * Stores every argument of one of two composable calls so the call can be run again with only a
 * composer. Variant 0 calls UiComponentsKt.SectionHeader again, and variant 1 calls
 * BatchWriteOffScreenKt.VisitDetails again. The incoming int is unboxed and ignored. The call
 * instead gets the stored index with bit 0 set, passed through b1.t_2.I, plus the stored flags
 * unchanged.
 */
package app.route;

import app.chat.model.VisitSummary;
import app.route3.BatchWriteOffScreenKt;
import app.route3.VisitActionAvailability;
import app.chat.reaction.l0_2;

public final class ScreenLambda implements lb.e_2 {
    public final int variant;
    public final lb.a_2 action;
    /**
     * The generic slots hold different types per variant. action2 holds an e2.f_2 in variant 0 but
     * a callback in variant 1, and fifth holds a content lambda in 0 but a callback in 1.
     */
    public final Object action2;
    public final Object first;
    public final int flags;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final xa.c_2 fifth;

    public ScreenLambda(VisitSummary visitSummary, lb.c_2 function1, lb.e_2 function2, lb.a_2 function0, lb.a_2 function02, VisitActionAvailability visitActionAvailability, lb.a_2 function03, int i, int i2) {
        this.variant = 1;
        this.first = visitSummary;
        this.second = function1;
        this.third = function2;
        this.action = function0;
        this.action2 = function02;
        this.fourth = visitActionAvailability;
        this.fifth = function03;
        this.index = i;
        this.flags = i2;
    }

    /**
     * Arguments do not map to fields in order: the e2.f_2 value goes to action2, and the third
     * string goes to third.
     */
    public ScreenLambda(String str, String str2, e2.f_2 imageVector, String str3, lb.a_2 function0, r1.q_2 modifier, l1.f_2 composableLambda, int i, int i2) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.action2 = imageVector;
        this.third = str3;
        this.action = function0;
        this.fourth = modifier;
        this.fifth = composableLambda;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0_2 composer = (l0_2) obj;
                ((Number) obj2).intValue();
                // These casts must match what the variant 0 constructor stored, or a
                // ClassCastException is thrown here. Example: index 4 becomes 5 before b1.t_2.I.
                UiComponentsKt.SectionHeader((String) this.first, (String) this.second, (e2.f_2) this.action2, (String) this.third, this.action, (r1.q_2) this.fourth, (l1.f_2) this.fifth, composer, b1.t_2.I(this.index | 1), this.flags);
                break;
            default:
                l0_2 composer2 = (l0_2) obj;
                ((Number) obj2).intValue();
                // Same pattern as variant 0, with fourth cast to VisitActionAvailability and fifth
                // to a callback.
                BatchWriteOffScreenKt.VisitDetails((VisitSummary) this.first, (lb.c_2) this.second, (lb.e_2) this.third, this.action, (lb.a_2) this.action2, (VisitActionAvailability) this.fourth, (lb.a_2) this.fifth, composer2, b1.t_2.I(this.index | 1), this.flags);
                break;
        }
        return xa.q_2.a;
    }
}
