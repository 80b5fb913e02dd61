/*
 * Renders one checklist row for the stage in config, but only while that stage's type equals the
 * state's selectedType. The UI state, the JSON document, three content lambdas and three callbacks
 * are fixed at construction, and f picks one of four bodies from them on each call. The checks run
 * in a fixed order: saved state for the type from VisitChecklistGates, then the pending set, then
 * step availability, and only if all of these fail, the full ChecklistScreen.
 */
package app.checklist;

import java.util.Set;

import org.json.JSONObject;

public final class ItemRowContent implements lb.e_2 {
    public final ChecklistUiState state;
    public final ChecklistStage config;
    public final JSONObject json;
    public final lb.e_2 header;
    public final lb.e_2 body;
    public final lb.e_2 footer;
    public final lb.c_2 onEdit;
    public final lb.c_2 onClick;
    public final lb.a_2 onDismiss;

    public ItemRowContent(ChecklistUiState state, ChecklistStage config, JSONObject json, lb.e_2 header, lb.e_2 body, lb.e_2 footer, lb.c_2 onEdit, lb.c_2 onClick, lb.a_2 onDismiss) {
        this.state = state;
        this.config = config;
        this.json = json;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) changedArg;
        String type = config.type;
        // The body runs only when composer.P returns true, and otherwise composer.S is the only
        // call. With changedArg 2, (2 & 3) != 2 is false and the first argument is 0.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            ChecklistUiState state = this.state;
            String selectedType = state.selectedType;
            Set pendingTypes = state.pendingTypes;
            // A row whose type is not the selected one still makes its own X call and the shared
            // p(false) at the end, but draws nothing.
            if (selectedType.equals(type)) {
                // Each inner branch opens with its own X key and ends with p(false), so every path
                // makes the same number of X and p(false) calls.
                composer.X(1150421708);
                JSONObject jsonObject = this.json;
                JSONObject stateForType = VisitChecklistGates.getStateForType(jsonObject, type);
                if (stateForType != null) {
                    composer.X(452756820);
                    ChecklistScreenKt.CompletedChecklist(jsonObject, type, stateForType, state.completedAssetPaths, state.loadingCompletedAssetIds, null, composer, 0);
                    composer.p(false);
                } else if (pendingTypes.contains(type)) {
                    composer.X(452768125);
                    ChecklistScreenKt.ListFooter(null, composer, 0);
                    composer.p(false);
                } else if (!VisitChecklistGates.isStepAvailable(jsonObject, type, pendingTypes)) {
                    composer.X(452771468);
                    ChecklistScreenKt.FieldHint(jsonObject, type, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(452773778);
                    ChecklistScreenKt.ChecklistScreen(state, header, body, footer, onEdit, onClick, onDismiss, composer, 12582912);
                    composer.p(false);
                }
            } else {
                composer.X(1136090935);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
