/*
 * Packs many small callbacks into one Function1 whose invoke branches on kind, with first and
 * second holding the two captured values each branch needs. Most branches take an index and hand
 * the list item at that index to a stored function. Others react to key events, remove a waiting
 * continuation, record a worker stop reason, open a nested snapshot or forward an emoji reaction.
 * Branch 2 turns a stored chat message row into a ChatMessage, reading a JSON payload with a
 * default for every missing part. The caller must pair kind with objects of the types that branch
 * casts to, or a ClassCastException follows at call time.
 */
package app.checklist;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ChatMessageEntity;
import app.chat.SessionContextEntity;
import app.chat.model.ChatMessage;
import app.chat.model.ChatReaction;
import app.chat.model.ChatReceipt;
import app.sync.SyncRepository;
import app.ui2.CursorMode;
import app.ui2.TextFieldState;
import app.ui3.EnterKeys;
import app.ui3.PopupState;
import builders.ListBuilder;
import core.Result;
import core.Unit;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import keys.KeyEventHolder;
import keys.KeyEventTypes;
import keys.Keys;
import lists.ListHelpers;
import app.chat.reaction.MutableState;
import text.VersionUtils;

public final class ChatFunction implements Function1 {
    /**
     * Selects the branch invoke runs; values 0 through 16 have their own case and any other value
     * takes the default list-item branch.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; each branch casts them, so a mismatched pair
     * only fails when invoke runs.
     */
    public final Object first, second;

    /**
     * Fixes kind to 11, so invoke treats incoming key events as a confirm shortcut that runs
     * argSatisfaction and then sets noSatisfactionVisible to false.
     */
    public ChatFunction(KeyConfirmAction argSatisfaction, boolean argInfo, MutableState noSatisfactionVisible) {
        this.kind = 11;
        this.first = argSatisfaction;
        this.second = noSatisfactionVisible;
    }

    /**
     * General constructor; kind must match the types of a and b that its branch in invoke expects.
     */
    public ChatFunction(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Branch 0: obj is a list position; the position and the item at it go to the
                // renderer, so an index outside second's bounds throws IndexOutOfBoundsException.
                int i = ((Number) obj).intValue();
                return ((ItemRenderer) this.first).render(i, ((List<?>) this.second).get(i));
            }
            case 1: {
                // Branch 1: given the completion cause, removes the waiting continuation from the
                // latch's awaiter list.
                Throwable th = (Throwable) obj;
                runtime.Latch latch = (runtime.Latch) this.first;
                coroutines.CancellableContinuationImpl interruptedEntries = (coroutines.CancellableContinuationImpl) this.second;
                // Holding the latch lock keeps this removal from racing other code that reads or
                // changes awaiters under the same lock.
                synchronized (latch.lock) {
                    ((ArrayList) latch.awaiters).remove(interruptedEntries);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds the display model of a stored chat message from its JSON payload.
                ChatMessageEntity entity = (ChatMessageEntity) obj;
                Intrinsics.checkParameter("it", entity);
                // The session user id decides both mentionsMe and isOwn below.
                String userId = ((SessionContextEntity) this.second).userId;
                Object parsed;
                // A malformed payload is caught and wrapped as a failure result instead of being
                // thrown out of invoke.
                try {
                    parsed = new JSONObject(entity.rawJson);
                } catch (Throwable th) {
                    parsed = result.ResultFactory.createFailure(th);
                }
                // On parse failure the payload becomes an empty object, so every JSON-derived
                // field falls back to its default while the entity columns (id, body, sender,
                // timestamps) still fill the message.
                JSONObject payload = (JSONObject) (Result.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
                // Each nested object or array defaults to an empty one, so later opt reads need no
                // null checks; missing sections yield empty strings, zero counts or empty lists.
                JSONObject attachment = payload.optJSONObject("attachment");
                if (attachment == null) {
                    attachment = new JSONObject();
                }
                JSONObject reply = payload.optJSONObject("reply");
                if (reply == null) {
                    reply = new JSONObject();
                }
                JSONObject system = payload.optJSONObject("system");
                if (system == null) {
                    system = new JSONObject();
                }
                JSONObject commandCase = system.optJSONObject("commandCase");
                if (commandCase == null) {
                    commandCase = new JSONObject();
                }
                JSONObject visit = system.optJSONObject("visit");
                if (visit == null) {
                    visit = new JSONObject();
                }
                // The location may sit under either key; "location" wins when both exist.
                JSONObject location = payload.optJSONObject("location");
                if (location == null) {
                    location = payload.optJSONObject("locationShare");
                    if (location == null) {
                        location = new JSONObject();
                    }
                }
                JSONArray mentions = payload.optJSONArray("mentions");
                if (mentions == null) {
                    mentions = new JSONArray();
                }
                JSONArray receipts = payload.optJSONArray("receipts");
                if (receipts == null) {
                    receipts = new JSONArray();
                }
                JSONArray reactions = payload.optJSONArray("reactions");
                if (reactions == null) {
                    reactions = new JSONArray();
                }
                JSONArray editHistory = payload.optJSONArray("editHistory");
                if (editHistory == null) {
                    editHistory = new JSONArray();
                }
                ListBuilder mentionBuilder = ListHelpers.createListBuilder();
                int mentionCount = mentions.length();
                boolean mentionsMe = false;
                // Mentions may be objects with id and name or plain strings; only object entries
                // whose id equals the user id set mentionsMe, and blank names are left out of the
                // list. Example: [{"id":"u1","name":"x"},"y",""] with userId u1 gives names [x, y]
                // and mentionsMe true.
                for (int i = 0; i < mentionCount; i++) {
                    Object mention = mentions.opt(i);
                    boolean isObject;
                    if ((isObject = mention instanceof JSONObject) && Intrinsics.areEqual(((JSONObject) mention).optString("id"), userId)) {
                        mentionsMe = true;
                    }
                    String name;
                    if (isObject) {
                        name = ((JSONObject) mention).optString("name");
                    } else if (mention instanceof String) {
                        name = (String) mention;
                    } else {
                        name = "";
                    }
                    if (VersionUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        mentionBuilder.add(name);
                    }
                }
                ListBuilder mentionNames = ListHelpers.build(mentionBuilder);
                ListBuilder reactionBuilder = ListHelpers.createListBuilder();
                int reactionCount = reactions.length();
                // Non-object entries and reactions with a blank emoji are skipped; count defaults
                // to 0 and own to false when absent.
                for (int i = 0; i < reactionCount; i++) {
                    JSONObject reaction = reactions.optJSONObject(i);
                    if (reaction != null) {
                        String emoji = reaction.optString("emoji");
                        if (!VersionUtils.isBlank(emoji)) {
                            reactionBuilder.add(new ChatReaction(reaction.optInt("count"), emoji, reaction.optBoolean("own")));
                        }
                    }
                }
                ListBuilder reactionList = ListHelpers.build(reactionBuilder);
                ListBuilder receiptBuilder = ListHelpers.createListBuilder();
                int receiptCount = receipts.length();
                for (int i = 0; i < receiptCount; i++) {
                    JSONObject receipt = receipts.optJSONObject(i);
                    if (receipt != null) {
                        // The actor name falls back from actorName to name to a fixed team-member
                        // label, so every receipt object yields a ChatReceipt.
                        String actorName = SyncRepository.readString(receipt, "actorName");
                        if (VersionUtils.isBlank(actorName)) {
                            actorName = SyncRepository.readString(receipt, "name");
                            if (VersionUtils.isBlank(actorName)) {
                                actorName = "Integrante da equipe";
                            }
                        }
                        String deliveredAt = SyncRepository.readString(receipt, "deliveredAt");
                        String readAt = SyncRepository.readString(receipt, "readAt");
                        receiptBuilder.add(new ChatReceipt(actorName, deliveredAt, readAt));
                    }
                }
                ListBuilder receiptList = ListHelpers.build(receiptBuilder);
                int deliveredCount;
                // Counts receipts with a non-blank deliveredAt; the increment check throws on
                // integer overflow rather than wrapping to a negative count.
                if (receiptList == null || !receiptList.isEmpty()) {
                    ListIterator iterator = receiptList.listIterator(0);
                    deliveredCount = 0;
                    while (true) {
                        snapshots.SnapshotListIterator receiptIterator = (snapshots.SnapshotListIterator) iterator;
                        if (!receiptIterator.hasNext()) {
                            break;
                        }
                        if (!VersionUtils.isBlank(((ChatReceipt) receiptIterator.next()).deliveredAt) && ++deliveredCount < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    deliveredCount = 0;
                }
                int readCount;
                // Same count for a non-blank readAt. Example: three receipts, two delivered and
                // one of them also read, give deliveredCount 2 and readCount 1.
                if (receiptList == null || !receiptList.isEmpty()) {
                    ListIterator iterator = receiptList.listIterator(0);
                    readCount = 0;
                    while (true) {
                        snapshots.SnapshotListIterator receiptIterator = (snapshots.SnapshotListIterator) iterator;
                        if (!receiptIterator.hasNext()) {
                            break;
                        }
                        if (!VersionUtils.isBlank(((ChatReceipt) receiptIterator.next()).readAt) && ++readCount < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    readCount = 0;
                }
                // First edit-history body that differs from the current body.
                Iterator historyIterator = ListHelpers.until(0, editHistory.length()).iterator();
                String previousBody;
                // Walks indices from 0 to the array length; null entries, blank bodies and bodies
                // equal to the current body after trimming set previousBody to null so the loop
                // goes on. Example: history bodies "Hello" then "Hi" with current body "Hello "
                // give "Hi".
                do {
                    if (!((ranges.IntProgressionIterator) historyIterator).hasNext) {
                        // Running out of entries ends the search with no previous body.
                        previousBody = null;
                        break;
                    }
                    JSONObject edit = editHistory.optJSONObject(((collections.IntIterator) historyIterator).nextInt());
                    if (edit == null || VersionUtils.isBlank(previousBody = SyncRepository.readString(edit, "body"))
                            || Intrinsics.areEqual(VersionUtils.trim(previousBody).toString(), VersionUtils.trim(entity.body).toString())) {
                        previousBody = null;
                    }
                } while (previousBody == null);
                // Turned into an empty string so ChatMessage gets no null here, which also keeps
                // edited false below.
                if (previousBody == null) {
                    previousBody = "";
                }
                String messageId = entity.messageId;
                String conversationId = entity.conversationId;
                String senderName = entity.senderName;
                String senderAvatarUrl = SyncRepository.readString(payload, "senderAvatarUrl");
                String messageType = entity.messageType;
                String body = entity.body;
                String createdAt = entity.createdAt;
                String transcript = entity.transcript;
                boolean mine = entity.pending;
                String attachmentName = attachment.optString("name");
                // The file name prefers the attachment's name and falls back to a top-level
                // fileName.
                String fileName = VersionUtils.isBlank(attachmentName) ? payload.optString("fileName") : attachmentName;
                String locationText;
                // Only latitude is checked; a missing longitude reads as NaN through org.json
                // optDouble. The text is "latitude, longitude" in default double formatting.
                if (location.has("latitude")) {
                    locationText = location.optDouble("latitude") + ", " + location.optDouble("longitude");
                } else {
                    locationText = "";
                }
                // Read status takes precedence over delivery: any read receipt shows the read
                // count, otherwise a delivered count, otherwise an empty summary. With readCount 1
                // and deliveredCount 2 the summary is built from "Lida por " and 1.
                String receiptSummary = readCount > 0 ? androidx.fragment.app.StringOutlines.concat("Lida por ", readCount)
                        : deliveredCount > 0 ? androidx.fragment.app.StringOutlines.concat("Entregue a ", deliveredCount) : "";
                String attachmentId = attachment.optString("id");
                String contentType = attachment.optString("contentType");
                // contentType, reply id, event type, visit id, title and address each try the more
                // specific object first and fall back to a broader field when blank.
                if (VersionUtils.isBlank(contentType)) {
                    contentType = payload.optString("contentType");
                }
                String replyId = reply.optString("id");
                if (VersionUtils.isBlank(replyId)) {
                    replyId = payload.optString("replyToMessageId");
                }
                String replySenderName = reply.optString("senderName");
                String replySummary = reply.optString("summary");
                String senderId = payload.optString("senderId");
                // A blank senderId becomes null so it cannot match the user id; a pending entity
                // counts as own whatever its sender.
                boolean isOwn = Intrinsics.areEqual(VersionUtils.isBlank(senderId) ? null : senderId, userId) || entity.pending;
                String eventType = commandCase.optString("eventType");
                if (VersionUtils.isBlank(eventType)) {
                    eventType = system.optString("kind");
                }
                String systemTitle = system.optString("title");
                String systemDetail = system.optString("detail");
                String sentBy = system.optString("sentBy");
                String phase = commandCase.optString("phase");
                String phaseLabel = commandCase.optString("phaseLabel");
                String phaseColor = commandCase.optString("phaseColor");
                String commandCaseId = commandCase.optString("id");
                String instructions = SyncRepository.readString(commandCase, "instructions");
                String additionalInformation = SyncRepository.readString(commandCase, "additionalInformation");
                String openedByName = SyncRepository.readString(commandCase, "openedByName");
                ListBuilder targetBuilder = ListHelpers.createListBuilder();
                JSONArray targets = system.optJSONArray("targets");
                if (targets == null) {
                    targets = new JSONArray();
                }
                int targetCount = targets.length();
                // Each target with a non-blank name becomes its name plus a status suffix:
                // "acknowledged" gets the acknowledged suffix and every other status, empty
                // included, the waiting one.
                for (int i = 0; i < targetCount; i++) {
                    JSONObject target = targets.optJSONObject(i);
                    if (target != null) {
                        String targetName = SyncRepository.readString(target, "name");
                        if (!VersionUtils.isBlank(targetName)) {
                            targetBuilder.add(targetName.concat(SyncRepository.readString(target, "status").equals("acknowledged")
                                    ? " \u00b7 Ciente" : " \u00b7 Aguardando ci\u00eancia"));
                        }
                    }
                }
                ListBuilder targetList = ListHelpers.build(targetBuilder);
                String visitId = visit.optString("id");
                // The visit id is looked up in order: visit.id, then commandCase.visitTaskId, then
                // payload.visitId.
                if (VersionUtils.isBlank(visitId)) {
                    visitId = commandCase.optString("visitTaskId");
                    if (VersionUtils.isBlank(visitId)) {
                        visitId = payload.optString("visitId");
                    }
                }
                String visitTitle = visit.optString("title");
                if (VersionUtils.isBlank(visitTitle)) {
                    visitTitle = commandCase.optString("customerName");
                }
                String visitAddress = visit.optString("address");
                if (VersionUtils.isBlank(visitAddress)) {
                    visitAddress = commandCase.optString("address");
                }
                // Marked edited only when a differing earlier body was found and editedAt is
                // non-blank.
                boolean edited = !VersionUtils.isBlank(previousBody) && !VersionUtils.isBlank(SyncRepository.readString(payload, "editedAt"));
                String localPath = payload.optString("localPath");
                // Argument order must match the ChatMessage constructor exactly; many neighbouring
                // parameters are Strings, so a swap would still compile.
                return new ChatMessage(messageId, conversationId, senderName, messageType, body, transcript, createdAt, mine,
                        fileName, locationText, mentionNames, receiptSummary, attachmentId, contentType, replyId,
                        replySenderName, replySummary, reactionList, isOwn, eventType, systemTitle, systemDetail, sentBy,
                        phase, phaseLabel, phaseColor, commandCaseId, visitId, visitTitle, visitAddress, mentionsMe, edited,
                        previousBody, receiptList, localPath, senderAvatarUrl, instructions, additionalInformation,
                        openedByName, targetList);
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                boolean handled;
                // Back key release while selecting clears the selection.
                if (((TextFieldState) this.first).getHandleState() == CursorMode.Selection && keyEvent.getKeyCode() == 4) {
                    // Only event type 1 consumes the key and clears the selection; other types
                    // return false so the event keeps propagating.
                    int type = KeyEventTypes.type(keyEvent);
                    handled = true;
                    if (type == 1) {
                        ((selection.SelectionManager) this.second).clear(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                focus.FocusManager focusManager = (focus.FocusManager) this.first;
                // Branch 4: handling requires a device that supports the checked source, is
                // non-virtual or sends the specific source value, produces event type 2 and does
                // not use source 257; otherwise false is returned.
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // D-pad keys move focus; the center key shows the keyboard.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (KeyEventTypes.type(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Key codes 19 to 22 are Android's D-pad up, down, left and right; each passes
                    // its own direction value to moveFocus, whose result reports whether focus
                    // moved.
                    if (app.ui2.KeyCodes.matches(19, keyEvent)) {
                        handled = ((focus.FocusOwner) focusManager).moveFocus(5, true);
                    } else if (app.ui2.KeyCodes.matches(20, keyEvent)) {
                        handled = ((focus.FocusOwner) focusManager).moveFocus(6, true);
                    } else if (app.ui2.KeyCodes.matches(21, keyEvent)) {
                        handled = ((focus.FocusOwner) focusManager).moveFocus(3, true);
                    } else if (app.ui2.KeyCodes.matches(22, keyEvent)) {
                        handled = ((focus.FocusOwner) focusManager).moveFocus(4, true);
                    } else if (app.ui2.KeyCodes.matches(23, keyEvent)) {
                        platform.KeyboardController keyboardController = ((TextFieldState) this.second).keyboardController;
                        if (keyboardController != null) {
                            ((platform.DefaultKeyboardController) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 5: {
                Throwable th3 = (Throwable) obj;
                // Branch 5: only a StoppedException carries a stop reason; compareAndSet stores it
                // only while the field still holds -256, so the first recorded reason wins.
                if (th3 instanceof workers.StoppedException) {
                    workimpl.WorkerWrapper workerWrapper = (workimpl.WorkerWrapper) this.first;
                    int stopReason = ((workers.StoppedException) th3).stopReason;
                    workerWrapper.stopReason.compareAndSet(-256, stopReason);
                }
                ((futures.ListenableFuture) this.second).cancel(false);
                return Unit.INSTANCE;
            }
            case 6: {
                // Branches 6, 8, 9, 10, 14, 16 and default all pass the list item at the given
                // index to the stored function; branch 15 also passes the index itself.
                int i = ((Number) obj).intValue();
                return ((lazy.LazyFunction) this.first).invoke(((List<?>) this.second).get(i));
            }
            case 7: {
                snapshots.MutableSnapshot mutableSnapshot = (snapshots.MutableSnapshot) obj;
                long snapshotId;
                // Branch 7: reading and bumping the global counter under the shared lock gives
                // each nested snapshot a unique id across threads.
                synchronized (snapshots.Snapshots.lock) {
                    snapshotId = snapshots.Snapshots.nextSnapshotId;
                    snapshots.Snapshots.nextSnapshotId = 1 + snapshotId;
                }
                Function1 readObserver = (Function1) this.first;
                Function1 writeObserver = (Function1) this.second;
                // The new snapshot gets the parent plus the read and write observers held in first
                // and second.
                return new snapshots.NestedSnapshot(snapshotId, mutableSnapshot, readObserver, writeObserver);
            }
            case 8: {
                int i2 = ((Number) obj).intValue();
                return ((saveable.SaveableFunction) this.first).invoke(((List<?>) this.second).get(i2));
            }
            case 9: {
                int i3 = ((Number) obj).intValue();
                return ((saveable.SaveableFunction) this.first).invoke(((List<?>) this.second).get(i3));
            }
            case 10: {
                int i4 = ((Number) obj).intValue();
                return ((saveable.SaveableFunction) this.first).invoke(((List) this.second).get(i4));
            }
            case 11: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                MutableState focusState = (MutableState) this.second;
                KeyConfirmAction confirmAction = (KeyConfirmAction) this.first;
                // Branch 11: a type 1 event from Enter or numpad Enter runs the confirm action.
                if (KeyEventTypes.type(keyEvent) == 1 && (EnterKeys.isEnter(keyEvent)
                        || Keys.same(KeyEventTypes.key(keyEvent.getKeyCode()), Keys.numPadEnter))) {
                    confirmAction.run();
                }
                // Every key event, matched or not, sets the state to false and returns false, so
                // this handler never marks the event consumed.
                Boolean result = Boolean.FALSE;
                focusState.setValue(result);
                return result;
            }
            case 12: {
                KeyEventHolder keyEvent = (KeyEventHolder) obj;
                MutableState mutableState = (MutableState) this.second;
                // Branch 12: the key event itself is ignored; the flag is reset only while the
                // popup is hidden, and false is returned in both cases.
                if (!((PopupState) this.first).isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 13: {
                String emoji = (String) obj;
                Intrinsics.checkParameter("emoji", emoji);
                ((Function2) this.first).invoke(((ChatMessage) this.second).id, emoji);
                return Unit.INSTANCE;
            }
            case 14: {
                int i5 = ((Number) obj).intValue();
                return ((layout.LayoutFunction) this.first).invoke(((ArrayList) this.second).get(i5));
            }
            case 15: {
                int i6 = ((Number) obj).intValue();
                // The index goes in as the first argument and also picks the item.
                return ((Function2) this.first).invoke(i6, ((List) this.second).get(i6));
            }
            case 16: {
                int i7 = ((Number) obj).intValue();
                return ((layout.LayoutFunction) this.first).invoke(((List) this.second).get(i7));
            }
            default: {
                int i8 = ((Number) obj).intValue();
                return ((layout.LayoutFunction) this.first).invoke(((List) this.second).get(i8));
            }
        }
    }
}
