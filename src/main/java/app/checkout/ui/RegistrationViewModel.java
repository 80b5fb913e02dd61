/*
 * Keeps the visit registration screen's VisitUiState in a mutable state flow and exposes it
 * read-only through state. Construction sets a loading snapshot and launches eight coroutines on
 * the scope from androidx.lifecycle.p0_2.g(this); later changes replace the whole snapshot with
 * copy$default through i(null, ...). The checklist gates in the state decide whether submit may
 * run: refreshGates recomputes them from checklist and completedItems, and canProceed reports
 * them.
 */
package app.checkout.ui;

import androidx.lifecycle.w0;

import app.checklist.VisitActionGateState;
import app.checklist.VisitChecklistGates;
import app.sync.SyncRepository;

import app.chat.reaction.e2_2;

import java.util.Set;

import org.json.JSONObject;

public final class RegistrationViewModel extends w0 {
    public String selectedKey;
    public JSONObject checklist;
    public final String deliveryId;
    public final String orderId;
    public final SyncRepository repository;
    public final zb.i0_2 state;
    public final zb.w0<VisitUiState> uiState;
    public Set completedItems;

    public RegistrationViewModel(String str, String str2, SyncRepository syncRepository) {
        mb.k_2.f("repository", syncRepository);
        this.orderId = str;
        this.deliveryId = str2;
        this.repository = syncRepository;
        ya.t_2 emptyList = ya.t_2.d;
        // The gate slots that refreshGates later fills (18th to 20th arguments) start as false,
        // false and the loading text, so canProceed returns false and surfaces that text until
        // gates are resolved.
        zb.w0 b10 = zb.n0_2.b(new VisitUiState(null, 0, false, null, "", "", "", emptyList, emptyList, false, false, false, "", "", ya.u_2.d, false, false, false, false, "Carregando a liberação operacional…", emptyList, emptyList));
        this.uiState = b10;
        this.state = new zb.i0_2(b10);
        this.completedItems = ya.v_2.d;
        // Each coroutine is told apart by its last constructor argument: RouteLoadCoroutine gets 0
        // and 1, RouteActionCoroutine 0 to 5.
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteLoadCoroutine(this, null, 0), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 0), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 1), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 2), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 3), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 4), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteActionCoroutine(this, null, 5), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new RouteLoadCoroutine(this, null, 1), 3);
    }

    public static final void refreshGates(RegistrationViewModel registrationViewModel) {
        // Gate readiness, permission and message are recomputed from whatever checklist and
        // completedItems hold at call time, so those fields must be updated before this is called.
        VisitActionGateState gateState = VisitChecklistGates.resolveGateState(registrationViewModel.checklist, registrationViewModel.completedItems);
        zb.w0 mutableState = registrationViewModel.uiState;
        mutableState.i(null, VisitUiState.copy$default((VisitUiState) mutableState.getValue(), null, 0, false, null, null, null, null, null, null, false, false, false, null, null, null, false, false, gateState.ready, gateState.allowed, gateState.message, null, null, 3276799));
    }

    public final void submit(JSONObject json, String filePath, String progressMessage) {
        zb.w0 mutableState = this.uiState;
        VisitUiState value = (VisitUiState) mutableState.getValue();
        // When actions are not allowed, canProceed is called only so the block reason reaches the
        // state; the submission is dropped.
        if (!value.visitActionsAllowed) {
            canProceed();
            return;
        }
        // A second submit is ignored while submitting, while evidence is being prepared, or while
        // any command is pending; for example pendingCommands of 1 makes the call a silent no-op.
        if (!value.submitting && !value.preparingEvidence && value.pendingCommands <= 0) {
            VisitUiState visitUiState = VisitUiState.copy$default(value, null, 0, true, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194291);
            mutableState.i(null, visitUiState);
            // The e2_2 job, selector 8, receives the file path, progress message and JSON after
            // the state update above is already published.
            wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new e2_2(this, filePath, progressMessage, json, null, 8), 3);
        }
    }

    // The location-issue sheet's submit (a function reference): reports the visit's location problem
    // (its type, the suggested position, the description), busy until it is queued.
    public final void reportLocationIssue(String type, Double latitude, Double longitude, String notes) {
        zb.w0 mutableState = this.uiState;
        VisitUiState value = (VisitUiState) mutableState.getValue();
        mutableState.i(null, VisitUiState.copy$default(value, null, 0, false, null, null, null, null, null, null, false, false, false, null, null, null, true, false, false, false, null, null, null, 4161535));
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, LocationIssueReportKt.locationIssueJob(this, type, latitude, longitude, notes), 3);
    }

    public final boolean canProceed() {
        zb.w0 mutableState = this.uiState;
        VisitUiState value = (VisitUiState) mutableState.getValue();
        if (value.visitActionsGateReady && value.visitActionsAllowed) {
            return true;
        }
        // On failure the block reason is copied into the fourth slot, so a blocked submit surfaces
        // the same text the gates produced.
        VisitUiState visitUiState = VisitUiState.copy$default(value, null, 0, false, value.visitActionsBlockReason, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295);
        mutableState.i(null, visitUiState);
        return false;
    }

    // The visit screen's delivery check (a function reference): marks one delivery done or not.
    public final void setDeliveryCompleted(String deliveryKey, boolean completed) {
        zb.w0 mutableState = this.uiState;
        VisitUiState value = (VisitUiState) mutableState.getValue();
        // Copying into a new LinkedHashMap leaves the previous snapshot's map unchanged; putting
        // an existing key overwrites its value and keeps its place in the order.
        java.util.Map selections = new java.util.LinkedHashMap(value.deliverySelections);
        selections.put(deliveryKey, Boolean.valueOf(completed));
        mutableState.i(null, VisitUiState.copy$default(value, null, 0, false, null, null, null, null, null, null, false, false, false, null, null, selections, false, false, false, false, null, null, null, 4177919));
    }
}
