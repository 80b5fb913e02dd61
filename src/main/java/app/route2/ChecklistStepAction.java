/*
 * Runs one of several UI actions chosen by the $classId given at construction, using the object in
 * e cast to the type that case expects. Most cases read a snapshot of view-model state, check it,
 * and then either write back a copy carrying a message and stop, or hand the checked data to
 * submit or to a coroutine launched through wb.w_2.v on the view model's scope. The checklist case
 * walks the step's field definitions and show-when rules before launching. The two submit cases
 * build a JSON body from the visit state. Any Throwable thrown inside is passed on unchanged
 * through rethrow.
 */
package app.route2;

import app.checklist.ChecklistUiState;
import app.checklist.MaterialsViewModel;
import app.checklist.SuspendTask;
import app.checklist.SyncCoroutine;
import app.checklist.VisitChecklistGates;
import app.chat.model.ChatMention;
import app.chat.model.VisitSummary;
import app.chat2.ChatViewModel;
import app.chat2.ConnectionPoller;
import app.chat2.ConversationUiState;
import app.chat2.ConversationsViewModel;
import app.checkout.ui.FieldLists;
import app.checkout.ui.RegistrationViewModel;
import app.checkout.ui.VisitUiState;
import app.route3.OperationsTask;
import app.route3.OperationsViewModel;
import app.route3.RouteViewModel;
import app.update.SessionActionJob;
import app.update.UpdateViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.io.Closeable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import r2.b1_2;
import r2.f0_2;

import s.i0_2;

import app.session.k0_2;

import zb.w0;

/**
 * The int and Object constructor arguments go straight to the super constructor, and a() reads the
 * receiver back from e.
 */
public final class ChecklistStepAction extends mb.i_2 implements lb.a_2 {
    /**
     * Chooses the branch of a(); it is set once in the constructor and never changes.
     */
    public final int $classId;

    public ChecklistStepAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i5) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$classId = i5;
    }

    @Override
    public final Object a() {
        // Returned by every branch except 17, 19 and the default, which return a value of their
        // own.
        Object unit = xa.q_2.a;
        try {
            switch (this.$classId) {
                case 0:
                    ((RouteViewModel) this.e).loadIfNeeded();
                    return unit;
                case 1:
                    ((MaterialsViewModel) this.e).loadIfAbsent();
                    return unit;
                case 2:
                    // Checks the selected checklist step in a fixed order: not already submitting,
                    // a payload present, the type not queued, the step available, then required
                    // fields, then materials. Only when every check passes does it launch the
                    // save.
                    final MaterialsViewModel materialsViewModel = (MaterialsViewModel) this.e;
                    w0 checklistState = (w0) materialsViewModel._uiState;
                    ChecklistUiState checklistUiState = (ChecklistUiState) checklistState.getValue();
                    boolean submitting = checklistUiState.submitting;
                    final Map answers = checklistUiState.answers;
                    final Set pending = checklistUiState.pendingTypes;
                    final JSONObject payload = checklistUiState.payload;
                    final String selectedType = checklistUiState.selectedType;
                    // A submit already in progress, or a payload not yet loaded, ends the action
                    // silently with no message.
                    if (submitting || payload == null) {
                        return unit;
                    }
                    if (pending.contains(selectedType)) {
                        // This is the only rejection here that passes false in the twelfth copy
                        // argument; the other rejections pass true. All of them use mask 29695.
                        checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "Este checklist já está na fila de sincronização.", false, null, 0, null, 29695));
                        return unit;
                    }
                    // The step must count as available by the gates and have no stored state
                    // for its type; either failing keeps the form closed.
                    if (!VisitChecklistGates.isStepAvailable(payload, selectedType, pending) || VisitChecklistGates.getStateForType(payload, selectedType) != null) {
                        checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "Esta etapa não está disponível para preenchimento agora.", true, null, 0, null, 29695));
                        return unit;
                    }
                    // Each level of the checklist.definitions.<type>.fields lookup may be absent;
                    // any gap gives an empty array, so the loop runs zero times and the field
                    // checks pass.
                    JSONObject checklist = payload.optJSONObject("checklist");
                    JSONObject definitions = checklist != null ? checklist.optJSONObject("definitions") : null;
                    JSONObject definition = definitions != null ? definitions.optJSONObject(selectedType) : null;
                    JSONArray fields = definition != null ? definition.optJSONArray("fields") : null;
                    if (fields == null) {
                        fields = new JSONArray();
                    }
                    int length = fields.length();
                    int index = 0;
                    while (index < length) {
                        // getJSONObject throws JSONException for an element that is not an object;
                        // the catch passes it on unchanged.
                        JSONObject field = fields.getJSONObject(index);
                        mb.k_2.c(field);
                        JSONObject showWhen = field.optJSONObject("showWhen");
                        boolean visible = true;
                        // A field without showWhen is always visible and so always checked when
                        // required.
                        if (showWhen != null) {
                            String fieldName = showWhen.optString("field");
                            String fieldValue = (String) answers.get(fieldName);
                            // A missing answer counts as "", so equals rules compare against ""
                            // and the A0 test runs on "".
                            if (fieldValue == null) {
                                fieldValue = "";
                            }
                            // With equals present, notEquals is ignored. Example: {field:"a",
                            // equals:"x"} with answer "y" hides the field, and its required flag
                            // is skipped.
                            if (showWhen.has("equals")) {
                                visible = fieldValue.equals(showWhen.optString("equals"));
                            } else if (ub.i_2.A0(fieldValue) || fieldValue.equals(showWhen.optString("notEquals"))) {
                                visible = false;
                            }
                        }
                        // Hidden fields are never validated, even when they are marked required.
                        if (visible && field.optBoolean("required")) {
                            // getString throws when a required visible field has no key; that
                            // aborts the whole action through the catch.
                            String key = field.getString("key");
                            String type = field.optString("type");
                            // Photo and signature fields are satisfied by an entry in assets under
                            // the field key, not by a text answer.
                            if (ya.l.a0(new String[]{"photo", "signature"}).contains(type) && checklistUiState.assets.get(key) == null) {
                                // Validation stops at the first failing field, and the message
                                // names its label, falling back to the key when there is no label.
                                checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "Preencha: " + field.optString("label", key), true, null, 0, null, 29695));
                                return unit;
                            }
                            if (!ya.l.a0(new String[]{"photo", "signature"}).contains(type)) {
                                CharSequence answer = (CharSequence) answers.get(key);
                                // A missing answer and an answer for which A0 holds are rejected
                                // alike.
                                if (answer == null || ub.i_2.A0(answer)) {
                                    checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "Preencha: " + field.optString("label", key), true, null, 0, null, 29695));
                                    return unit;
                                }
                            }
                        }
                        index++;
                    }
                    // Route materials come from the payload root, not from the step definition.
                    JSONArray materialItems = payload.optJSONArray("materialItems");
                    if (materialItems == null) {
                        materialItems = new JSONArray();
                    }
                    // Only the two materials step types depend on the list; for them an empty list
                    // blocks completion before the count check below.
                    if (ya.l.a0(new String[]{"materials", "materials_double_check"}).contains(selectedType) && materialItems.length() == 0) {
                        checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "A lista de materiais da rota ainda não está disponível.", true, null, 0, null, 29695));
                        return unit;
                    }
                    // Materials steps need at least as many checked materials as listed items.
                    // Example: 5 items with 3 checked falls through to the message below, while 5
                    // checked passes.
                    if (!ya.l.a0(new String[]{"materials", "materials_double_check"}).contains(selectedType) || checklistUiState.checkedMaterials.size() >= materialItems.length()) {
                        // The same state snapshot and materials array checked above are handed to
                        // the task, so the save works on exactly the values that passed
                        // validation.
                        wb.w_2.v(ViewModelKt.getViewModelScope(materialsViewModel), null, null, new SuspendTask(materialsViewModel, checklistUiState, materialItems, null, 0), 3);
                        return unit;
                    }
                    checklistState.i(null, ChecklistUiState.copy$default(checklistUiState, null, false, false, null, null, null, null, null, null, null, "Confira todos os materiais antes de concluir.", true, null, 0, null, 29695));
                    return unit;
                case 3:
                    // Builds a successful checkout. canProceed gates it first, then quantity,
                    // weight, photo and notes are checked in that order, and the first failure
                    // writes its message with mask 4194295.
                    final RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.e;
                    final w0 visitState = registrationViewModel.uiState;
                    if (!registrationViewModel.canProceed()) {
                        return unit;
                    }
                    VisitUiState visitUiState = (VisitUiState) visitState.getValue();
                    String quantityText = visitUiState.collectedQuantity;
                    String weightText = visitUiState.collectedWeight;
                    String notes = visitUiState.actionNotes;
                    List successFields = visitUiState.successFields;
                    final Map selections = visitUiState.deliverySelections;
                    // A quantity that p0 cannot parse becomes null, which is treated as 0.
                    // Example: "0" or "abc" is rejected, while "2" passes.
                    Integer quantity = ub.p_2.p0(quantityText);
                    if ((quantity != null ? quantity.intValue() : 0) < 1) {
                        visitState.i(null, VisitUiState.copy$default(visitUiState, null, 0, false, "Informe pelo menos 1 recipiente coletado.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                        return unit;
                    }
                    // Weight is required only when successFields lists collectedWeight. The text
                    // goes through l0 with ',' and '.' and then g0, and a null result is rejected.
                    if (FieldLists.contains("collectedWeight", successFields) && ub.o_2.g0(ub.p_2.l0(weightText, ',', '.')) == null) {
                        visitState.i(null, VisitUiState.copy$default(visitUiState, null, 0, false, "Informe o peso coletado antes de concluir.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                        return unit;
                    }
                    VisitSummary visitSummary = visitUiState.visit;
                    boolean edited = false;
                    if (visitSummary != null) {
                        String status = visitSummary.status;
                        if (status != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language.
                            status = status.toLowerCase(Locale.ROOT);
                            mb.k_2.e("toLowerCase(...)", status);
                            // The submission counts as an edit when either q0 test on the status
                            // passes, or the status is exactly completed or partially_completed.
                            if (ub.i_2.q0(status, "concl", false) || ub.i_2.q0(status, "parcial", false) || ya.l.a0(new String[]{"completed", "partially_completed"}).contains(status)) {
                                edited = true;
                            }
                        }
                    }
                    // A required completion photo is satisfied by evidence added for this action
                    // or, failing that, by any already synced evidence.
                    if (FieldLists.contains("completionPhoto", successFields)) {
                        if (visitUiState.evidenceAddedForCurrentAction) {
                        } else if (visitUiState.syncedEvidence.isEmpty()) {
                            visitState.i(null, VisitUiState.copy$default(visitUiState, null, 0, false, "Tire a foto obrigatória da coleta antes de concluir.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                            return unit;
                        }
                    }
                    if (FieldLists.contains("completionNotes", successFields) && ub.i_2.A0(notes)) {
                        visitState.i(null, VisitUiState.copy$default(visitUiState, null, 0, false, "Preencha as observações antes de concluir.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                        return unit;
                    }
                    final JSONObject body = new JSONObject();
                    // The weight is parsed again the same way and is sent only when it parses, so
                    // an unparseable optional weight is simply left out of the body.
                    Double weight = ub.o_2.g0(ub.p_2.l0(weightText, ',', '.'));
                    if (weight != null) {
                        body.put("collectedWeight", weight.doubleValue());
                    }
                    // The quantity was already checked to be at least 1, so this key is always
                    // present here.
                    Integer collectedQuantity = ub.p_2.p0(visitUiState.collectedQuantity);
                    if (collectedQuantity != null) {
                        body.put("collectedQuantity", collectedQuantity.intValue());
                    }
                    // Partial when at least one delivery product is still unchecked
                    final int partial = (selections.isEmpty() || !selections.values().contains(Boolean.FALSE)) ? 0 : 1;
                    if (!selections.isEmpty()) {
                        String updatedAt = Instant.now().toString();
                        mb.k_2.e("toString(...)", updatedAt);
                        JSONObject products = new JSONObject();
                        // Every product entry gets the same updatedAt string. Example: {A:true,
                        // B:false} gives two entries, deliveryCompleted false, partial 1, and
                        // status partially_completed.
                        for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
                            products.put((String) entry.getKey(), new JSONObject().put("completed", ((Boolean) entry.getValue()).booleanValue()).put("updatedAt", updatedAt));
                        }
                        // With no selections, neither delivery key is written and the status stays
                        // completed.
                        body.put("deliveryProducts", products).put("deliveryCompleted", !selections.values().contains(Boolean.FALSE));
                    }
                    // Notes go through P0 and are sent only when the result is non-empty.
                    if (ub.i_2.P0(notes).toString().length() > 0) {
                        body.put("notes", ub.i_2.P0(notes).toString());
                    }
                    if (edited) {
                        body.put("checkoutEdited", true);
                    }
                    // The status string comes only from partial; the edited state travels in the
                    // body as checkoutEdited.
                    registrationViewModel.submit(body, partial != 0 ? "partially_completed" : "completed", null);
                    return unit;
                case 4:
                    RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) this.e;
                    VisitUiState visitUiState2 = (VisitUiState) registrationViewModel2.uiState.getValue();
                    // Launches a sync retry only when none is running and pendingCommands is
                    // non-zero; otherwise the action does nothing.
                    if (!visitUiState2.retryingSync && visitUiState2.pendingCommands != 0) {
                        wb.w_2.v(ViewModelKt.getViewModelScope(registrationViewModel2), null, null, new SyncCoroutine(registrationViewModel2, visitUiState2, null, 21), 3);
                    }
                    return unit;
                case 5:
                    // Builds a failure report. The reason is always required, while details and
                    // photo are required only when failureFields lists them.
                    final RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) this.e;
                    final w0 failureState = registrationViewModel3.uiState;
                    if (!registrationViewModel3.canProceed()) {
                        return unit;
                    }
                    VisitUiState visitUiState3 = (VisitUiState) failureState.getValue();
                    String reason = visitUiState3.failureReason;
                    String details = visitUiState3.failureDetails;
                    List failureFields = visitUiState3.failureFields;
                    final Map selections2 = visitUiState3.deliverySelections;
                    if (ub.i_2.A0(reason)) {
                        failureState.i(null, VisitUiState.copy$default((VisitUiState) failureState.getValue(), null, 0, false, "Informe o motivo da reprovação.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                        return unit;
                    }
                    if (FieldLists.contains("failureDetails", failureFields) && ub.i_2.A0(details)) {
                        failureState.i(null, VisitUiState.copy$default(visitUiState3, null, 0, false, "Preencha os detalhes da ocorrência.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                        return unit;
                    }
                    // Unlike the success path, synced evidence does not satisfy this; only
                    // evidence added for the current action does.
                    if (FieldLists.contains("failurePhoto", failureFields)) {
                        if (!visitUiState3.evidenceAddedForCurrentAction) {
                            failureState.i(null, VisitUiState.copy$default(visitUiState3, null, 0, false, "Tire a foto obrigatória da ocorrência antes de registrar a falha.", null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295));
                            return unit;
                        }
                    }
                    final JSONObject body2 = new JSONObject();
                    // The delivery product block is built exactly as in the success case, with one
                    // shared timestamp.
                    if (!selections2.isEmpty()) {
                        JSONObject products2 = new JSONObject();
                        String updatedAt2 = Instant.now().toString();
                        mb.k_2.e("toString(...)", updatedAt2);
                        for (Map.Entry entry2 : (Set<Map.Entry>) selections2.entrySet()) {
                            products2.put((String) entry2.getKey(), new JSONObject().put("completed", ((Boolean) entry2.getValue()).booleanValue()).put("updatedAt", updatedAt2));
                        }
                        body2.put("deliveryProducts", products2).put("deliveryCompleted", !selections2.values().contains(Boolean.FALSE));
                    }
                    String trimmedDetails = ub.i_2.P0(details).toString();
                    // The double negation makes this true only when the P0 result is non-empty, so
                    // empty details are omitted from the body.
                    if ((trimmedDetails.length() > 0 ? false : true) == false) {
                        body2.put("failureDetails", trimmedDetails);
                    }
                    // The reason is passed as the third argument rather than in the body, and the
                    // status is always failed.
                    registrationViewModel3.submit(body2, "failed", visitUiState3.failureReason);
                    return unit;
                case 6:
                    RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) this.e;
                    if (registrationViewModel4.canProceed()) {
                        // Submits an empty body with status pending, and only when canProceed
                        // allows it.
                        registrationViewModel4.submit(new JSONObject(), "pending", null);
                    }
                    return unit;
                case 7:
                    ((ConversationsViewModel) this.e).refresh();
                    return unit;
                case 8:
                    final ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    w0 conversationState = chatViewModel.stateFlow;
                    // Both sending and draft are read from fresh getValue calls here and in the
                    // loop, not from one snapshot.
                    if (((ConversationUiState) conversationState.getValue()).sending || ub.i_2.A0(((ConversationUiState) conversationState.getValue()).draft)) {
                        return unit;
                    }
                    String draft = ((ConversationUiState) conversationState.getValue()).draft;
                    Iterable mentionOptions = ((ConversationUiState) conversationState.getValue()).mentionOptions;
                    ArrayList mentions = new ArrayList();
                    // Keeps the mentionOptions entries whose id is selected, in option order; a
                    // selected id with no matching option is dropped.
                    for (Object obj : mentionOptions) {
                        if (((ConversationUiState) conversationState.getValue()).selectedMentionIds.contains(((ChatMention) obj).id)) {
                            mentions.add(obj);
                        }
                    }
                    // The draft text and the filtered mentions are captured before launch, so
                    // later edits to the state do not change what this task gets.
                    wb.w_2.v(ViewModelKt.getViewModelScope(chatViewModel), null, null, new SuspendTask(chatViewModel, draft, mentions, null, 18), 3);
                    return unit;
                case 9:
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.e;
                    chatViewModel2.events.pendingId = null;
                    w0 conversationState2 = chatViewModel2.stateFlow;
                    // pendingId is cleared before the state copy built with mask 30719 is written.
                    conversationState2.i(null, ConversationUiState.copy$default((ConversationUiState) conversationState2.getValue(), null, false, false, null, null, null, 0, null, null, null, null, null, null, null, 30719));
                    return unit;
                case 10:
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.e;
                    // The markingRead flag is set before launching so another call cannot start a
                    // second poller while unread messages remain.
                    if (!chatViewModel3.markingRead && ((ConversationUiState) chatViewModel3.stateFlow.getValue()).unreadCount > 0) {
                        chatViewModel3.markingRead = true;
                        wb.w_2.v(ViewModelKt.getViewModelScope(chatViewModel3), null, null, new ConnectionPoller(chatViewModel3, null, 1), 3);
                    }
                    return unit;
                case 11:
                    ((OperationsViewModel) this.e).refresh(false);
                    return unit;
                case 12:
                    OperationsViewModel operationsViewModel = (OperationsViewModel) this.e;
                    // Cases 12, 14 and 16 only launch a task on the view model's scope and never
                    // wait for it.
                    wb.w_2.v(ViewModelKt.getViewModelScope(operationsViewModel), null, null, new OperationsTask(operationsViewModel, null, 6), 3);
                    return unit;
                // Cases 13 and 15 run the same call, and so do 14 and 16.
                case 13:
                    ((UpdateViewModel) this.e).refreshIfNeeded();
                    return unit;
                case 14:
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.e;
                    wb.w_2.v(ViewModelKt.getViewModelScope(updateViewModel), null, null, new SessionActionJob(updateViewModel, null, 1), 3);
                    return unit;
                case 15:
                    ((UpdateViewModel) this.e).refreshIfNeeded();
                    return unit;
                case 16:
                    UpdateViewModel updateViewModel2 = (UpdateViewModel) this.e;
                    wb.w_2.v(ViewModelKt.getViewModelScope(updateViewModel2), null, null, new SessionActionJob(updateViewModel2, null, 1), 3);
                    return unit;
                case 17:
                    // Returns whatever w0 returns instead of unit.
                    return ((q0.d_2) this.e).w0();
                case 18:
                    // Takes down a connection in a fixed order: the scope goes to w_2.g first,
                    // then h() runs, then f and the optional handle g are closed.
                    o5.u_2 connectionOwner = (o5.u_2) this.e;
                    bc.d_2 coroutineScope = connectionOwner.a_3;
                    // A null scope or manager ends in throw after the l call, so nothing later in
                    // the sequence runs.
                    if (coroutineScope == null) {
                        mb.k_2.l("coroutineScope");
                        throw null;
                    }
                    wb.w_2.g(coroutineScope, null);
                    connectionOwner.h();
                    o5.q_2 connectionManager = connectionOwner.e;
                    if (connectionManager == null) {
                        mb.k_2.l("connectionManager");
                        throw null;
                    }
                    ((q5.b_2) connectionManager.f).close();
                    // g may be null and is closed only when present, while f is closed
                    // unconditionally.
                    Closeable connectionHandle = (y5.d_2) connectionManager.g;
                    if (connectionHandle != null) {
                        connectionHandle.close();
                    }
                    return unit;
                case 19:
                    View view = (View) this.e;
                    // The API 30 step runs before the session lookup, and both are skipped on
                    // older releases.
                    if (Build.VERSION.SDK_INT >= 30) {
                        c4.c_2.g(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession contentCaptureSession = b4.c_2.a(view);
                        if (contentCaptureSession != null) {
                            return new s0.l(contentCaptureSession, view);
                        }
                    }
                    // Below API 29, or when no session is found, the result is null.
                    return null;
                case 20:
                    // Settles node status after a modifier update. With no tail node, every node
                    // in the second set is marked Inactive. With an attached tail, ancestors are
                    // walked first and the leftovers are then marked Inactive. Both sets are
                    // emptied and e is reset at the end.
                    w1.i_2 modifierUpdate = (w1.i_2) this.e;
                    i0_2 objectSet = modifierUpdate.c;
                    i0_2 objectSet2 = modifierUpdate.d;
                    w1.o_2 modifierChain = modifierUpdate.a;
                    w1.a0_2 nodeTail = modifierChain.f();
                    w1.y_2 nodeStatus = w1.y_2.Inactive;
                    if (nodeTail == null) {
                        // Walks the occupied slots of the set and marks each node inactive
                        Object[] slots = objectSet2.b;
                        long[] metadata = objectSet2.a;
                        // The last metadata word checked is at metadata.length - 2. Example:
                        // length 5 gives words 0 to 3.
                        int length2 = metadata.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j = metadata[i6];
                                // Words that fail this group test are skipped whole without
                                // looking at their bytes.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every word except the last, where i6 - length2
                                    // is 0 and the shift yields 1, so 7 bytes are read. Reading 7
                                    // bytes also ends the outer loop.
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        // Each byte below 128 marks a filled slot. Byte i8 of word
                                        // i6 maps to slot i6*8 + i8; example: word 2, byte 5 is
                                        // slot 21.
                                        if ((255 & j) < 128) {
                                            ((w1.g_2) slots[(i6 << 3) + i8]).K(nodeStatus);
                                        }
                                        j >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    } else if (nodeTail.q) {
                        // V0 runs on the tail only when c reports the tail in the first set.
                        if (objectSet.c(nodeTail)) {
                            nodeTail.V0();
                        }
                        // This status is read once and applied to qualifying nodes found on the
                        // walk.
                        w1.y_2 aggregateStatus = nodeTail.U0();
                        if (!nodeTail.d.q) {
                            o2.a_2.b("visitAncestors called on an unattached node");
                        }
                        r1.p_2 nodeLink = nodeTail.d;
                        f0_2 parent = r2.l.x(nodeTail);
                        int targetCount = 0;
                        while (parent != null) {
                            // Parent chains whose aggregate kind bits miss 5120 are skipped
                            // without visiting their nodes.
                            if ((parent.I.f.g & 5120) != 0) {
                                while (nodeLink != null) {
                                    int kindSet = nodeLink.f;
                                    if ((kindSet & 5120) != 0) {
                                        // targetCount keeps growing across all ancestors. Example:
                                        // the first node with bit 1024 gets the tail's status, and
                                        // later matching nodes get ActiveParent.
                                        if ((kindSet & 1024) != 0) {
                                            targetCount++;
                                        }
                                        // Only nodes that are instances of w1.g_2 and pass c on
                                        // the second set are updated, and each is then handed to
                                        // l.
                                        if ((nodeLink instanceof w1.g_2) && objectSet2.c(nodeLink)) {
                                            if (targetCount <= 1) {
                                                ((w1.g_2) nodeLink).K(aggregateStatus);
                                            } else {
                                                ((w1.g_2) nodeLink).K(w1.y_2.ActiveParent);
                                            }
                                            objectSet2.l(nodeLink);
                                        }
                                    }
                                    nodeLink = nodeLink.h;
                                }
                            }
                            // After the first chain, the walk continues from each parent's head
                            // node e, and it ends when u() returns null.
                            parent = parent.u();
                            b1_2 nodeChain;
                            nodeLink = (parent == null || (nodeChain = parent.I) == null) ? null : nodeChain.e;
                        }
                        // Nodes not reached from the focused node become inactive
                        Object[] slots2 = objectSet2.b;
                        long[] metadata2 = objectSet2.a;
                        int length3 = metadata2.length - 2;
                        if (length3 >= 0) {
                            int i11 = 0;
                            while (true) {
                                long j2 = metadata2[i11];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i12 = 8 - ((~(i11 - length3)) >>> 31);
                                    for (int i13 = 0; i13 < i12; i13++) {
                                        if ((255 & j2) < 128) {
                                            ((w1.g_2) slots2[(i11 << 3) + i13]).K(nodeStatus);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i12 != 8) {
                                        break;
                                    }
                                }
                                if (i11 == length3) {
                                    break;
                                }
                                i11++;
                            }
                        }
                    }
                    // c() on the chain runs when the tail is gone or the chain's c node reports
                    // Inactive.
                    if (modifierChain.f() == null || modifierChain.c.U0() == nodeStatus) {
                        modifierChain.c();
                    }
                    // Both sets are emptied and e is set false even when no node changed, so the
                    // next update starts from empty sets.
                    objectSet.b();
                    objectSet2.b();
                    modifierUpdate.e = false;
                    return unit;
                default:
                    // Every $classId above 20 lands here.
                    return w1.a0_2.X0(((k0_2) this.e).y);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original object is thrown as is. The
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
