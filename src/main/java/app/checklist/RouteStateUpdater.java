/*
 * Collects flow emissions for a MaterialsViewModel and folds each value into its ChecklistUiState,
 * with kind deciding which part of the state the value replaces. Each emit reads the current state
 * from the owner's _uiState and builds a copy through copy$default, supplying only the field or
 * fields for that kind. It passes the copy back through i(null, ...), and always returns Unit.
 */
package app.checklist;

import app.chat.OutboxCommandEntity;
import bb.Continuation;
import org.json.JSONObject;
import xa.Unit;
import zb.FlowCollector;

import java.util.Set;

public final class RouteStateUpdater implements FlowCollector {
    /**
     * Kind 0 expects a JSONObject, kind 1 a Set, and any other kind an OutboxCommandEntity.
     */
    public final int kind;
    public final MaterialsViewModel owner;

    public RouteStateUpdater(MaterialsViewModel materialsViewModel, int kind) {
        this.kind = kind;
        this.owner = materialsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MaterialsViewModel materialsViewModel = this.owner;
        switch (i) {
            case 0:
                JSONObject json = (JSONObject) value;
                // A null JSON emission is ignored, so the state is left as it was.
                if (json != null) {
                    zb.w0 state = (zb.w0) materialsViewModel._uiState;
                    state.i(null, ChecklistUiState.copy$default((ChecklistUiState) state.getValue(), json, false, false, null, null, null, null, null, null, null, null, false, null, 0, null, 32764));
                }
                break;
            case 1:
                Set set = (Set) value;
                zb.w0 state2 = (zb.w0) materialsViewModel._uiState;
                // There is no null check here: whatever Set arrives, null included, is handed to
                // copy$default.
                state2.i(null, ChecklistUiState.copy$default((ChecklistUiState) state2.getValue(), null, false, false, null, null, null, null, set, null, null, null, false, null, 0, null, 32639));
                break;
            default:
                OutboxCommandEntity outboxCommandEntity = (OutboxCommandEntity) value;
                zb.w0 state3 = (zb.w0) materialsViewModel._uiState;
                ChecklistUiState checklistUiState = (ChecklistUiState) state3.getValue();
                // A null outbox entity resets the attempt count to 0 and the first-failure value
                // to null. Otherwise both are taken from the entity.
                state3.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, null, false, null, outboxCommandEntity != null ? outboxCommandEntity.attemptCount : 0, outboxCommandEntity != null ? outboxCommandEntity.firstFailureAt : null, 8191));
                break;
        }
        return unit;
    }
}
