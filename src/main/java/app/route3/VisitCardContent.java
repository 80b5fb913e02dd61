// Written from its callers (the first commit lacks it).
package app.route3;

import app.chat.model.VisitSummary;

/**
 * A visit card's content (VisitListLambda builds one a visit, CompassOverlayContent draws it in the
 * card): its body, BatchWriteOffScreenKt.VisitCardBody (the header, and the selected visit's details
 * and actions). The selected id's state and onRefresh are kept, not read.
 */
public final class VisitCardContent implements lb.e_2 {
    public final VisitSummary visit;
    public final boolean selected;
    public final b1.g1_2 selectedId;
    public final lb.c_2 onSelect;
    public final lb.c_2 onOpen;
    public final lb.e_2 onAction;
    public final lb.a_2 onRefresh;
    public final lb.c_2 onLocate;
    public final VisitActionAvailability availability;

    public VisitCardContent(VisitSummary visit, boolean selected, b1.g1_2 selectedId, lb.c_2 onSelect, lb.c_2 onOpen, lb.e_2 onAction,
            lb.a_2 onRefresh, lb.c_2 onLocate, VisitActionAvailability availability) {
        this.visit = visit;
        this.selected = selected;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onLocate = onLocate;
        this.availability = availability;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            BatchWriteOffScreenKt.VisitCardBody(this.visit, this.selected, this.availability, this.onSelect, this.onOpen, this.onAction, this.onLocate,
                    composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
