/*
 * Applies one incoming value to an OperationsViewModel, with the type fixed at construction
 * choosing what the value is. Types 0, 1, 2 and the default replace parts of owner.uiState: each
 * builds a RouteUiState.copy of its current value and passes the result to i. Types 3 and 4 store
 * filterJson or selectedIds on the owner and call applyStats only after the field is set.
 */
package app.route3;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.chat.model.RouteCard;
import app.sync.PendingSyncSummary;

public final class RouteStateUpdater implements zb.i_2 {

    public final int type;
    public final OperationsViewModel owner;

    public RouteStateUpdater(OperationsViewModel routeViewModel, int type) {
        this.type = type;
        this.owner = routeViewModel;
    }

    @Override
    public final Object n(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                zb.w0 mutableState0 = this.owner.uiState;
                // Mask 1048565 clears only bits 2 and 8, so visits is replaced and hasLoaded
                // becomes true; every other field is kept.
                mutableState0.i(null, RouteUiState.copy((RouteUiState) mutableState0.getValue(), null, (List) obj, false, false, null, false, null, null, null, null, null, 0, null, false, false, null, null, false, 0, 1048565));
                return xa.q_2.a;
            case 1:
                zb.w0 mutableState = this.owner.uiState;
                // Mask 1048574 clears only bit 1: the route is replaced and, unlike type 0,
                // hasLoaded is kept.
                mutableState.i(null, RouteUiState.copy((RouteUiState) mutableState.getValue(), (RouteCard) obj, null, false, false, null, false, null, null, null, null, null, 0, null, false, false, null, null, false, 0, 1048574));
                return xa.q_2.a;
            case 2:
                PendingSyncSummary pendingSyncSummary = (PendingSyncSummary) obj;
                zb.w0 mutableState2 = this.owner.uiState;
                // Mask 1036287 clears bits 4096 and 8192, so the countPendingItems result and the
                // summary it came from are written in the same new state.
                mutableState2.i(null, RouteUiState.copy((RouteUiState) mutableState2.getValue(), null, null, false, false, null, false, null, null, null, null, null, pendingSyncSummary.countPendingItems(), pendingSyncSummary, false, false, null, null, false, 0, 1036287));
                return xa.q_2.a;
            case 3:
                this.owner.filterJson = (JSONObject) obj;
                this.owner.applyStats();
                return xa.q_2.a;
            case 4:
                this.owner.selectedIds = (Set) obj;
                this.owner.applyStats();
                return xa.q_2.a;
            default:
                zb.w0 mutableState3 = this.owner.uiState;
                // Mask 917503 clears only bit 131072, replacing visitSuccessFields and keeping
                // everything else, hasLoaded included.
                mutableState3.i(null, RouteUiState.copy((RouteUiState) mutableState3.getValue(), null, null, false, false, null, false, null, null, null, null, null, 0, null, false, false, null, (List) obj, false, 0, 917503));
                return xa.q_2.a;
        }
    }
}
