// Written from its callers (the first commit lacks it).
package app.route3;

import androidx.compose.runtime.MutableState;

/**
 * R8's merged holder of the screens' no-argument actions over one remembered state, picked by kind.
 * Kinds 1 and 2 dismiss the route's action surface (SearchResultsContent), 3 opens its sync sheet
 * (the map's sync button), 15 opens and 16 closes
 * the profile menu (ProfileContent), 5 resets the route's settings draft to the defaults (the
 * settings sheet's "Restaurar padrão", SheetContent2) and 6 closes that sheet, 19 gives the layout coordinates the state holds
 * (RouteScreenLambda, where an onGloballyPositioned setter stores them), 23 closes the location-
 * issue sheet by clearing what it shows (ModalSheetLayout, whose submit clears the same state), 24
 * opens it (the visit screen's "Localização incorreta" card, VisitSectionContent), 26 and 28 open
 * the visit screen's success sheet (its "Bem-sucedida" and "Editar conclusão" buttons) and 27 its
 * failure sheet ("Mal-sucedida"; ComposeActionLambda), 29 picks the
 * "micro_adjustment" issue type (PhotoReviewSheetContent, whose button is highlighted for that key). The other kinds do nothing here.
 */
public final class StateSetter implements lb.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(new app.map.MapMarkerScaleSettings());
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                return this.state.getValue();
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(app.checkout.ui.LocationCheckResult.LocationIssue);
                break;
            case 26:
            case 28:
                this.state.setValue(app.checkout.ui.LocationCheckResult.Success);
                break;
            case 27:
                this.state.setValue(app.checkout.ui.LocationCheckResult.Failure);
                break;
            case 29:
                this.state.setValue("micro_adjustment");
                break;
            default:
                break;
        }
        return xa.q_2.a;
    }
}
