/*
 * Serves two call sites through one two-argument f. The String constructor sets kind 0 and replays
 * HomeScreenKt.showSelectableChip; the VisitSummary constructor sets kind 1 and replays
 * BatchWriteOffScreenKt.VisitSummaryHeader. payload and onAction are stored untyped and cast back
 * in f. The casts hold only because each constructor fixes kind together with the matching payload
 * and callback types.
 */
package app.route3;

import app.chat.model.VisitSummary;

public final class ScreenActionLambda implements lb.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean isEnabled;
    public final boolean isActive;
    public final xa.c_2 onAction;
    public final int changedFlags;

    public ScreenActionLambda(VisitSummary visitSummary, boolean z, boolean z2, lb.a_2 function0, int i2) {
        this.kind = 1;
        this.payload = visitSummary;
        this.isEnabled = z;
        this.isActive = z2;
        this.onAction = function0;
        this.changedFlags = i2;
    }

    public ScreenActionLambda(String str, int i2, boolean z, boolean z2, lb.c_2 function1, int i3) {
        this.kind = 0;
        this.payload = str;
        // In this constructor changedFlags holds the chip's second int argument rather than flag
        // bits, and it is passed through unchanged.
        this.changedFlags = i2;
        this.isEnabled = z;
        this.isActive = z2;
        this.onAction = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch(this.kind) {
            case 0:
                b1.l0_2 composer = (b1.l0_2)obj;
                ((Integer)obj2).intValue();
                String label = (String)this.payload;
                lb.c_2 onClick = (lb.c_2)this.onAction;
                // The chip path always uses the constant 391 here, where the header path uses
                // changedFlags | 1.
                int changed2 = b1.t_2.I(391);
                HomeScreenKt.showSelectableChip(label, this.changedFlags, this.isEnabled, this.isActive, onClick, composer, changed2);
                return xa.q_2.a;
            default:
                b1.l0_2 composer1 = (b1.l0_2)obj;
                ((Integer)obj2).intValue();

                changed = b1.t_2.I(this.changedFlags | 1);
                BatchWriteOffScreenKt.VisitSummaryHeader((VisitSummary)this.payload, this.isEnabled, this.isActive, (lb.a_2)this.onAction, composer1, changed);
                return xa.q_2.a;
        }
    }
}
