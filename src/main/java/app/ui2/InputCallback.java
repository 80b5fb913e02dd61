/*
 * Routes one argument to one of 29 handlers chosen by caseId: cases 0 to 27 and a default branch.
 * Each branch casts the inherited field e to its own receiver type and casts the argument to the
 * type that case expects. Case 0 turns a key event into either committed text or a key-bound
 * editing command, and returns whether the event was handled as a Boolean. Most other cases read a
 * state holder's current value, build a changed copy through copy$default and store it with
 * i(null, ...), or launch a coroutine through wb.w_2.v. Many of them do so only while flags such
 * as sending, submitting or loading are false, and those cases end by returning xa.q_2.a.
 */
package app.ui2;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat.reaction.e2_2;

import app.chat2.ChatViewModel;
import app.chat2.OpenedChatAttachment;
import app.chat2.SaveImagesCoroutine;

import app.checklist.ChecklistUiState;
import app.checklist.MaterialsViewModel;
import app.checklist.SyncCoroutine;
import app.checklist.VisitChecklistGates;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import app.route3.RouteUiState;
import app.route3.TaskFilter;
import app.route3.TaskSort;

/**
 * The branch is fixed by a constructor argument, not by the call, so one instance always runs the
 * same handler. The creator must pair caseId with a matching receiver and argument type, or the
 * casts inside h throw ClassCastException.
 */
public final class InputCallback extends mb.i_2 implements lb.c_2 {
    public final int caseId;

    /**
     * The first seven arguments go unchanged to mb.i_2; only caseId is kept here.
     */
    public InputCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseId = caseId;
    }

    /**
     * The argument's type depends on the case: a key-event wrapper, String, List, Uri,
     * ChatMessage, filter or sort value, Set, position wrapper, callback, Throwable or Boolean. A
     * mismatch fails at the first cast.
     */
    @Override
    public final Object h(Object argument) {
        switch (this.caseId) {
            case 0: {
                // The KeyEvent is unwrapped from j2.b_2. The processor's d flag gates both
                // committing text and running bindings that are themselves flagged d.
                KeyEvent event = ((j2.b_2) argument).a;
                w0 keyEventProcessor = (w0) this.e;
                u0.d1_2 state = keyEventProcessor.f;
                boolean allowRepeat = keyEventProcessor.d;
                int action = event.getAction();
                boolean handled = true;
                h3.a_2 commitCommand;
                // Only ACTION_DOWN events whose Unicode character is not a control character can
                // yield text; every other event falls through to the key-binding lookup.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    z_2 deadKeys = keyEventProcessor.i;
                    deadKeys.getClass();
                    int codePoint = event.getUnicodeChar();
                    Integer dead;
                    // The high bit marks a dead key that is combined with the next character
                    if ((0x80000000 & codePoint) != 0) {
                        // The accent is stored without its marker bit and nothing is committed
                        // yet; the next printable key-down consumes it.
                        deadKeys.a = codePoint & 0x7fffffff;
                        dead = null;
                    } else {
                        Integer deadChar = deadKeys.a;
                        if (deadChar != null) {
                            // The pending accent is cleared before combining, so it affects
                            // exactly one following key.
                            deadKeys.a = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, codePoint);
                            Integer mapped = combined;
                            // KeyCharacterMap.getDeadChar returns 0 when the pair has no combined
                            // form. In that case the plain code point is committed and the accent
                            // is lost, so an accent followed by a letter it cannot combine with
                            // yields only that letter.
                            if (combined == 0) {
                                mapped = null;
                            }
                            dead = mapped != null ? mapped.intValue() : codePoint;
                        } else {
                            dead = codePoint;
                        }
                    }
                    if (dead != null) {
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the committed string may be two chars long.
                        String inputChar = new StringBuilder().appendCodePoint(dead).toString();
                        commitCommand = new h3.a_2(inputChar, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When d is false, a printable key is reported as unhandled instead of being
                    // committed. When d is true, the commit runs and state.a is reset.
                    if (allowRepeat) {
                        keyEventProcessor.a(o5.w_2.I(commitCommand));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (j2.d_2.c(event) == 2) {
                    h0_2 keyBinding = keyEventProcessor.j.a(event);
                    if (keyBinding != null && (!keyBinding.d || allowRepeat)) {
                        mb.s_2 handleAction = new mb.s_2();
                        // handleAction.d starts true, and whatever value it holds after
                        // commandAction runs becomes this case's Boolean result.
                        handleAction.d = true;
                        app.compose.SubmitTransaction commandAction = new app.compose.SubmitTransaction(keyBinding, keyEventProcessor, handleAction, 9);
                        h3.x_2 textValue = keyEventProcessor.c;
                        u0.o0_2 selection = new u0.o0_2(textValue, keyEventProcessor.g, keyEventProcessor.a.d(), state);
                        // The command edits a working copy built from the current text value, g,
                        // a.d() and state. The untouched textValue is kept for the comparison
                        // below.
                        commandAction.h(selection);
                        // onValueChange fires only when the copy's f or g differs from textValue's
                        // b or a, so a command that leaves both equal emits no update.
                        if (!c3.n0_2.b(selection.f, textValue.b) || !mb.k_2.b(selection.g, textValue.a)) {
                            lb.c_2 onValueChange = keyEventProcessor.k;
                            long selectionRange = selection.f;
                            onValueChange.h(h3.x_2.a(textValue, selection.g, selectionRange, 4));
                        }
                        o1_2 textState = keyEventProcessor.h;
                        if (textState != null) {
                            // The e flag is set after every bound command that reaches this point,
                            // whether or not the value changed.
                            textState.e = true;
                        }
                        handled = handleAction.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 1: {
                String stepId = (String) argument;
                mb.k_2.f("p0", stepId);
                MaterialsViewModel materialsViewModel = (MaterialsViewModel) this.e;
                materialsViewModel.getClass();
                zb.w0 state = (zb.w0) materialsViewModel._uiState;
                JSONObject template = ((ChecklistUiState) state.getValue()).payload;
                // Nothing changes unless a template is loaded and the step is available given the
                // pending types.
                if (template != null && VisitChecklistGates.isStepAvailable(template, stepId, ((ChecklistUiState) state.getValue()).pendingTypes)) {
                    ChecklistUiState current = (ChecklistUiState) state.getValue();
                    // Form values are rebuilt from the template for the chosen step, replacing the
                    // previous ones. The current time, as the ISO-8601 text from Instant.toString,
                    // goes into the same copy.
                    Map formValues = MaterialsViewModel.buildFormValues(template, stepId);
                    String instantString = Instant.now().toString();
                    mb.k_2.e("toString(...)", instantString);
                    state.i(null, ChecklistUiState.copy$default(current, null, false, false, stepId, formValues, ya.u_2.d, ya.v_2.d, null, null, null, null, false, instantString, 0, null, 25479));
                    // Missing assets are added only after the new step has been written to state.
                    materialsViewModel.addMissingAssets(template, stepId);
                }
                return xa.q_2.a;
            }

            case 2: {
                String stepId = (String) argument;
                mb.k_2.f("p0", stepId);
                MaterialsViewModel materialsViewModel = (MaterialsViewModel) this.e;
                materialsViewModel.getClass();
                // A sync is launched only while submitting is false; a call made during submission
                // is dropped, not queued.
                if (!((ChecklistUiState) materialsViewModel._uiState.getValue()).submitting) {
                    wb.w_2.v(androidx.lifecycle.p0_2.g(materialsViewModel), null, null, new SyncCoroutine(materialsViewModel, stepId, null, 0), 3);
                }
                return xa.q_2.a;
            }

            case 3: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                // Both loading and submitting must be false; otherwise the text is dropped without
                // any state change.
                if (!((app.checkout.ui.VisitUiState) uiState.getValue()).loading && !((app.checkout.ui.VisitUiState) uiState.getValue()).submitting) {
                    wb.w_2.v(androidx.lifecycle.p0_2.g(registrationViewModel), null, null, new SyncCoroutine(registrationViewModel, text, null, 20), 3);
                }
                return xa.q_2.a;
            }

            case 4: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                // Linear search for the first field whose key is failureReason; next ends as null
                // when none matches.
                Iterator iterator = ((app.checkout.ui.VisitUiState) uiState.getValue()).failureFields.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!mb.k_2.b(((app.chat.model.VisitResultField) next).key, "failureReason"));
                app.chat.model.VisitResultField failureReasonField = (app.chat.model.VisitResultField) next;
                // The text is stored unless such a field exists and is readOnly. With no
                // failureReason field at all, the text is still written. The text passes through
                // ub.i_2.N0 with 500 first.
                if (failureReasonField == null || !failureReasonField.readOnly) {
                    uiState.i(null, app.checkout.ui.VisitUiState.copy$default((app.checkout.ui.VisitUiState) uiState.getValue(), null, 0, false, null, ub.i_2.N0(500, text), null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194279));
                }
                return xa.q_2.a;
            }

            case 5: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                // This case stores the text unconditionally, without the loading or submitting
                // checks used in case 3; the text passes through ub.i_2.N0 with 2000.
                uiState.i(null, app.checkout.ui.VisitUiState.copy$default((app.checkout.ui.VisitUiState) uiState.getValue(), null, 0, false, null, null, ub.i_2.N0(2000, text), null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194263));
                return xa.q_2.a;
            }

            case 6: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                // Same as case 5, but the text lands in the next position of the copy.
                uiState.i(null, app.checkout.ui.VisitUiState.copy$default((app.checkout.ui.VisitUiState) uiState.getValue(), null, 0, false, null, null, null, ub.i_2.N0(2000, text), null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194231));
                return xa.q_2.a;
            }

            case 7: {
                List items = (List) argument;
                mb.k_2.f("p0", items);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                app.checkout.ui.VisitUiState visitUiState = (app.checkout.ui.VisitUiState) uiState.getValue();
                // All four guards must hold: a non-empty list, not submitting, not loading, and
                // pendingCommands of zero or less.
                if (!items.isEmpty() && !visitUiState.submitting && !visitUiState.loading && visitUiState.pendingCommands <= 0) {
                    // One boolean in the copy is set to true in a write that happens before the
                    // coroutine is launched, so the state change precedes any sync work.
                    uiState.i(null, app.checkout.ui.VisitUiState.copy$default(visitUiState, null, 0, false, null, null, null, null, null, null, false, true, false, null, null, null, false, false, false, false, null, null, null, 4193271));
                    wb.w_2.v(androidx.lifecycle.p0_2.g(registrationViewModel), null, null, new SyncCoroutine(registrationViewModel, items, null, 19), 3);
                }
                return xa.q_2.a;
            }

            case 8: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                app.checkout.ui.VisitUiState current = (app.checkout.ui.VisitUiState) uiState.getValue();
                StringBuilder filtered = new StringBuilder();
                int length = text.length();
                // Keeps digits, commas and dots in their original order, so "1 2a3,4.5" becomes
                // "123,4.5". Character.isDigit also accepts non-ASCII digits. The result then goes
                // to ub.i_2.N0 with 12.
                for (int i = 0; i < length; i++) {
                    char charValue = text.charAt(i);
                    if (Character.isDigit(charValue) || charValue == ',' || charValue == '.') {
                        filtered.append(charValue);
                    }
                }
                uiState.i(null, app.checkout.ui.VisitUiState.copy$default(current, null, 0, false, null, null, null, null, null, null, false, false, false, ub.i_2.N0(12, filtered.toString()), null, null, false, false, false, false, null, null, null, 4190199));
                return xa.q_2.a;
            }

            case 9: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.checkout.ui.RegistrationViewModel registrationViewModel = (app.checkout.ui.RegistrationViewModel) this.e;
                registrationViewModel.getClass();
                zb.w0 uiState = registrationViewModel.uiState;
                app.checkout.ui.VisitUiState current = (app.checkout.ui.VisitUiState) uiState.getValue();
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                // Keeps only characters that Character.isDigit accepts, so "12-34 56" becomes
                // "123456", which is then passed to ub.i_2.N0 with 8.
                for (int j = 0; j < length; j++) {
                    char charValue = text.charAt(j);
                    if (Character.isDigit(charValue)) {
                        digits.append(charValue);
                    }
                }
                uiState.i(null, app.checkout.ui.VisitUiState.copy$default(current, null, 0, false, null, null, null, null, null, null, false, false, false, null, ub.i_2.N0(8, digits.toString()), null, false, false, false, false, null, null, null, 4186103));
                return xa.q_2.a;
            }

            case 10: {
                String mentionId = (String) argument;
                mb.k_2.f("p0", mentionId);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                zb.w0 stateFlow = chatViewModel.stateFlow;
                // Ignored while sending; otherwise the id's membership is toggled.
                if (!((app.chat2.ConversationUiState) stateFlow.getValue()).sending) {
                    Set selectedIds = ya.m_2.J0((Iterable) ((app.chat2.ConversationUiState) stateFlow.getValue()).selectedMentionIds);
                    // add returns false when the id is already present, and the id is then
                    // removed. With {a, b} selected, id a gives {b}, while id c gives {a, b, c}.
                    if (!selectedIds.add(mentionId)) {
                        selectedIds.remove(mentionId);
                    }
                    stateFlow.i(null, app.chat2.ConversationUiState.copy$default((app.chat2.ConversationUiState) stateFlow.getValue(), null, null, false, null, null, selectedIds, 0, null, null, null, null, null, null, null, 16319));
                }
                return xa.q_2.a;
            }

            case 11: {
                Uri uri = (Uri) argument;
                mb.k_2.f("p0", uri);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                zb.w0 stateFlow = chatViewModel.stateFlow;
                if (!((app.chat2.ConversationUiState) stateFlow.getValue()).sending) {
                    String draft = ((app.chat2.ConversationUiState) stateFlow.getValue()).draft;
                    Iterable mentionOptions = ((app.chat2.ConversationUiState) stateFlow.getValue()).mentionOptions;
                    // Mentions are resolved in mentionOptions order, keeping only options whose id
                    // is selected; selected ids with no matching option are dropped. The state is
                    // read again on every iteration.
                    ArrayList selectedMentions = new ArrayList<>();
                    for (Object element : mentionOptions) {
                        if (((app.chat2.ConversationUiState) stateFlow.getValue()).selectedMentionIds.contains(((app.chat.model.ChatMention) element).id)) {
                            selectedMentions.add(element);
                        }
                    }
                    // The draft, uri and resolved mentions are captured at this moment and handed
                    // to e2_2 with 15.
                    wb.w_2.v(androidx.lifecycle.p0_2.g(chatViewModel), null, null, new e2_2(chatViewModel, draft, uri, selectedMentions, null, 15), 3);
                }
                return xa.q_2.a;
            }

            case 12: {
                List images = (List) argument;
                mb.k_2.f("p0", images);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                zb.w0 stateFlow = chatViewModel.stateFlow;
                // Requires not sending and a non-empty image list; replyToId is null when no reply
                // target is set.
                if (!((app.chat2.ConversationUiState) stateFlow.getValue()).sending && !images.isEmpty()) {
                    Iterable mentionOptions = ((app.chat2.ConversationUiState) stateFlow.getValue()).mentionOptions;
                    ArrayList selectedMentions = new ArrayList<>();
                    for (Object element : mentionOptions) {
                        if (((app.chat2.ConversationUiState) stateFlow.getValue()).selectedMentionIds.contains(((app.chat.model.ChatMention) element).id)) {
                            selectedMentions.add(element);
                        }
                    }
                    app.chat.model.ChatMessage replyingTo = ((app.chat2.ConversationUiState) stateFlow.getValue()).replyingTo;
                    String replyToId = replyingTo != null ? replyingTo.id : null;
                    wb.w_2.v(androidx.lifecycle.p0_2.g(chatViewModel), null, null, new SaveImagesCoroutine(chatViewModel, images, selectedMentions, replyToId, null), 3);
                }
                return xa.q_2.a;
            }

            case 13: {
                app.chat.model.ChatMessage message = (app.chat.model.ChatMessage) argument;
                zb.w0 stateFlow = ((ChatViewModel) this.e).stateFlow;
                if (!((app.chat2.ConversationUiState) stateFlow.getValue()).sending) {
                    // Stores the message as the copy's reply target, but only while not sending.
                    stateFlow.i(null, app.chat2.ConversationUiState.copy$default((app.chat2.ConversationUiState) stateFlow.getValue(), null, null, false, null, null, null, 0, message, null, null, null, null, null, null, 16127));
                }
                return xa.q_2.a;
            }

            case 14: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                // Launched only when no activeRequest is recorded; otherwise the text is ignored.
                if (((app.chat2.ConversationUiState) chatViewModel.stateFlow.getValue()).activeRequest == null) {
                    wb.w_2.v(androidx.lifecycle.p0_2.g(chatViewModel), null, null, new app.flow2.ActionCoroutine(chatViewModel, text, null, 15), 3);
                }
                return xa.q_2.a;
            }

            case 15: {
                app.chat.model.ChatMessage message = (app.chat.model.ChatMessage) argument;
                mb.k_2.f("p0", message);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                messaging.MessageEvents openedMessageEvents = chatViewModel.events;
                String messageId = message.id;
                openedMessageEvents.getClass();
                mb.k_2.f("messageId", messageId);
                // pendingId is set before the lookup. If the attachment is already present,
                // pendingId is cleared again only when it still holds this id, and the attachment
                // is stored as the opened one.
                openedMessageEvents.pendingId = messageId;
                zb.w0 stateFlow = chatViewModel.stateFlow;
                OpenedChatAttachment openedChatAttachment = (OpenedChatAttachment) ((app.chat2.ConversationUiState) stateFlow.getValue()).attachments.get(messageId);
                if (openedChatAttachment != null) {
                    if (mb.k_2.b(openedMessageEvents.pendingId, messageId)) {
                        openedMessageEvents.pendingId = null;
                    }
                    stateFlow.i(null, app.chat2.ConversationUiState.copy$default((app.chat2.ConversationUiState) stateFlow.getValue(), null, null, false, null, null, null, 0, null, null, null, openedChatAttachment, null, null, null, 14335));
                } else if (!((app.chat2.ConversationUiState) stateFlow.getValue()).attachmentLoadingIds.contains(messageId)) {
                    chatViewModel.sendMessage(message, true);
                }
                return xa.q_2.a;
            }

            case 16: {
                app.chat.model.ChatMessage message = (app.chat.model.ChatMessage) argument;
                mb.k_2.f("p0", message);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                zb.w0 stateFlow = chatViewModel.stateFlow;
                Map attachments = ((app.chat2.ConversationUiState) stateFlow.getValue()).attachments;
                String messageId = message.id;
                // sendMessage is called with false only when the attachment is neither cached nor
                // already loading.
                if (!attachments.containsKey(messageId) && !((app.chat2.ConversationUiState) stateFlow.getValue()).attachmentLoadingIds.contains(messageId)) {
                    chatViewModel.sendMessage(message, false);
                }
                return xa.q_2.a;
            }

            case 17: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                zb.w0 stateFlow = chatViewModel.stateFlow;
                // The draft is replaced with no sending check, so it updates even while a send is
                // in progress; the text passes through ub.i_2.N0 with 4000.
                stateFlow.i(null, app.chat2.ConversationUiState.copy$default((app.chat2.ConversationUiState) stateFlow.getValue(), null, null, false, ub.i_2.N0(4000, text), null, null, 0, null, null, null, null, null, null, null, 16367));
                return xa.q_2.a;
            }

            case 18: {
                List items = (List) argument;
                mb.k_2.f("p0", items);
                app.route3.OperationsViewModel operationsViewModel = (app.route3.OperationsViewModel) this.e;
                operationsViewModel.getClass();
                zb.w0 uiState = operationsViewModel.uiState;
                // Ignored while batchSubmitting is true. If visit actions are not allowed, the
                // stored block reason is copied into the state and nothing is launched.
                if (!((RouteUiState) uiState.getValue()).batchSubmitting) {
                    if (!((RouteUiState) uiState.getValue()).visitActionsAllowed) {
                        uiState.i(null, RouteUiState.copy$default((RouteUiState) uiState.getValue(), null, null, false, false, ((RouteUiState) uiState.getValue()).visitActionsBlockReason, false, null, null, null, null, null, 0, null, false, false, null, null, false, 0, 1048543));
                    } else {
                        // This write sets one flag to true before SyncCoroutine with 10 starts, so
                        // the state changes before the batch runs.
                        uiState.i(null, RouteUiState.copy$default((RouteUiState) uiState.getValue(), null, null, false, false, null, false, null, null, null, null, null, 0, null, false, false, null, null, true, 0, 786399));
                        wb.w_2.v(androidx.lifecycle.p0_2.g(operationsViewModel), null, null, new SyncCoroutine(operationsViewModel, items, null, 10), 3);
                    }
                }
                return xa.q_2.a;
            }

            case 19: {
                String text = (String) argument;
                ((app.route3.OperationsViewModel) this.e).setFilter(text);
                return xa.q_2.a;
            }

            case 20: {
                TaskFilter taskFilter = (TaskFilter) argument;
                mb.k_2.f("p0", taskFilter);
                app.route3.OperationsViewModel operationsViewModel = (app.route3.OperationsViewModel) this.e;
                operationsViewModel.getClass();
                zb.w0 uiState = operationsViewModel.uiState;
                // taskFilter is the only new value handed to copy$default here; the other
                // arguments are defaults.
                uiState.i(null, RouteUiState.copy$default((RouteUiState) uiState.getValue(), null, null, false, false, null, false, null, taskFilter, null, null, null, 0, null, false, false, null, null, false, 0, 1048319));
                return xa.q_2.a;
            }

            case 21: {
                TaskSort taskSort = (TaskSort) argument;
                mb.k_2.f("p0", taskSort);
                app.route3.OperationsViewModel operationsViewModel = (app.route3.OperationsViewModel) this.e;
                operationsViewModel.getClass();
                zb.w0 uiState = operationsViewModel.uiState;
                // taskSort is the only new value handed to copy$default in this write.
                uiState.i(null, RouteUiState.copy$default((RouteUiState) uiState.getValue(), null, null, false, false, null, false, null, null, taskSort, null, null, 0, null, false, false, null, null, false, 0, 1048063));
                return xa.q_2.a;
            }

            case 22: {
                String text = (String) argument;
                mb.k_2.f("p0", text);
                app.route3.OperationsViewModel operationsViewModel = (app.route3.OperationsViewModel) this.e;
                operationsViewModel.getClass();
                zb.w0 uiState = operationsViewModel.uiState;
                // The text passes through ub.i_2.N0 with 160 before being stored.
                uiState.i(null, RouteUiState.copy$default((RouteUiState) uiState.getValue(), null, null, false, false, null, false, null, null, null, ub.i_2.N0(160, text), null, 0, null, false, false, null, null, false, 0, 1047423));
                return xa.q_2.a;
            }

            case 23: {
                app.sync.PendingSyncItem pendingSyncItem = (app.sync.PendingSyncItem) argument;
                mb.k_2.f("p0", pendingSyncItem);
                app.route3.OperationsViewModel operationsViewModel = (app.route3.OperationsViewModel) this.e;
                operationsViewModel.getClass();
                // a0.g_2 with 16 is launched for the item with no state check beforehand.
                wb.w_2.v(androidx.lifecycle.p0_2.g(operationsViewModel), null, null, new a0.g_2(operationsViewModel, pendingSyncItem, null, 16), 3);
                return xa.q_2.a;
            }

            case 24: {
                mb.k_2.f("p0", (Set) argument);
                o5.g_2 tracker = (o5.g_2) this.e;
                ReentrantLock lock = tracker.d;
                // The value from ya.m_2.G0 over tracker.c.values() is taken while the lock is
                // held, and iteration happens after unlocking, so the lock is not held while
                // observers are visited.
                lock.lock();
                Iterable observers;
                try {
                    observers = ya.m_2.G0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((o5.n_2) iterator.next()).getClass();
                    throw null;
                }
                return xa.q_2.a;
            }

            case 25: {
                long position = ((x1.b_2) argument).a;
                p0.g_2 node = (p0.g_2) this.e;
                node.getClass();
                // c1_2 is launched only when r2.l.h yields a q0.e_2; otherwise the position is
                // ignored.
                q0.e_2 focusedRect = (q0.e_2) r2.l.h(node, q0.f_2.a);
                if (focusedRect != null) {
                    p0.f_2 bounds = new p0.f_2(node, position);
                    wb.w_2.v(node.D0(), null, null, new c1_2(node, position, focusedRect, bounds, null), 3);
                }
                return xa.q_2.a;
            }

            case 26: {
                lb.c_2 callback = (lb.c_2) argument;
                ((l0.a_2) this.e).b.a(callback);
                return xa.q_2.a;
            }

            case 27: {
                Throwable cause = (Throwable) argument;
                ((wb.a1_2) this.e).l(cause);
                return xa.q_2.a;
            }

            default: {
                boolean booleanValue = (Boolean) argument;
                x.g_2 node = (x.g_2) this.e;
                s.z_2 interactions = node.H;
                // With true, only a1 runs. With false, per-interaction work is launched when t is
                // set, and then H is cleared, J is nulled and b1 is called, in that order.
                if (booleanValue) {
                    node.a1();
                } else {
                    if (node.t != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // lastIndex is the last metadata word to scan; a metadata array shorter
                        // than two words skips the walk entirely.
                        int lastIndex = metadata.length - 2;
                        // Walk the occupied slots of the scatter map, eight control bytes per word
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups with no occupied slot are skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastIndex, because
                                    // ~(negative) is non-negative and >>> 31 gives 0. At group ==
                                    // lastIndex, ~0 is -1 and >>> 31 gives 1, so 7 slots are
                                    // scanned. For example, with lastIndex 1, group 0 scans 8
                                    // slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is visited when its low control byte is below
                                        // 128. Shifting word by 8 moves to the next slot, and the
                                        // value index is group * 8 + slot, so group 1, slot 2
                                        // reads values[10].
                                        if ((0xffL & word) < 128L) {
                                            a0.n_2 interaction = (a0.n_2) values[(group << 3) + slot];
                                            wb.w_2.v(node.D0(), null, null, new x.e_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A shortened last group ends the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // J is launched separately, with 1 instead of the 0 that every map entry
                        // received.
                        a0.n_2 finalizingDrag = node.J;
                        if (finalizingDrag != null) {
                            wb.w_2.v(node.D0(), null, null, new x.e_2(node, finalizingDrag, null, 1), 3);
                        }
                    }
                    // This cleanup runs even when t is null, in which case the interactions are
                    // dropped without launching anything.
                    interactions.a();
                    node.J = null;
                    node.b1();
                }
                return xa.q_2.a;
            }
        }
    }
}
