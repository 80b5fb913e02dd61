/*
 * Immutable record of one chat message with forty fields: identity, sender, body text and
 * transcript, attachment, location, reply, event and visit details, flags, and lists of mentions,
 * reactions, receipts and event targets. The constructor, equals, hashCode and toString all walk
 * the fields in one fixed order, which is the constructor's parameter order. A new field must be
 * added to all four so that equal objects still hash alike and the printed form stays complete.
 */
package app.chat.model;

import androidx.fragment.app.ModelHelpers;


import java.util.List;

import runtime.Checks;
import util.StringUtils;

public final class ChatMessage {
    /**
     * The four flags are primitives, so they are neither null-checked nor nullable; equals
     * compares them with == and hashCode folds them with hashBoolean.
     */
    public final boolean edited;
    public final boolean mentionedMe;
    public final boolean own;
    public final boolean pending;
    /**
     * Attachment fields are not passed to requireParameter, so nothing here stops any of them from
     * being null; equals compares them through Checks.isEqual.
     */
    public final String attachmentContentType;
    public final String attachmentId;
    public final String attachmentLocalPath;
    public final String attachmentName;
    public final String body;
    public final String conversationId;
    public final String createdAt;
    /**
     * None of the event string fields is checked by the constructor, so any of them can be null
     * here.
     */
    public final String eventAdditionalInformation;
    public final String eventCaseId;
    public final String eventDetail;
    public final String eventInstructions;
    public final String eventKind;
    public final String eventOpenedBy;
    public final String eventPhase;
    public final String eventPhaseColor;
    public final String eventPhaseLabel;
    public final String eventSentBy;
    public final String eventTitle;
    /**
     * Checked list, and the only list that is hashed with its own hashCode rather than through
     * ModelHelpers.hashList.
     */
    public final List eventTargets;
    /**
     * Checked with requireParameter, and its hashCode seeds the hash chain, so a non-null id keeps
     * the first hashing step from throwing.
     */
    public final String id;
    public final String locationLabel;
    /**
     * mentions, receipts and reactions are checked raw lists; they are compared by the lists'
     * equals and folded into the hash by ModelHelpers.hashList.
     */
    public final List mentions;
    public final String messageType;
    public final String originalBody;
    public final List receipts;
    /**
     * A checked string held apart from the receipts list; the two are compared and hashed
     * independently, so nothing ties one to the other.
     */
    public final String receiptLabel;
    public final List reactions;
    /**
     * The three reply fields are unchecked and may be null.
     */
    public final String replyId;
    public final String replySenderName;
    public final String replySummary;
    public final String senderAvatarUrl;
    public final String senderName;
    public final String transcript;
    /**
     * visitAddress, visitTaskId and visitTitle are likewise unchecked.
     */
    public final String visitAddress;
    public final String visitTaskId;
    public final String visitTitle;

    /**
     * Callers must keep to the argument order: there are forty positional parameters, many of them
     * adjacent Strings, so swapping two compiles and stores values in the wrong fields. Thirteen
     * arguments are checked first, each with its parameter name; every other reference argument is
     * stored as given.
     */
    public ChatMessage(String id, String conversationId, String senderName, String messageType, String body, String transcript, String createdAt, boolean pending, String attachmentName, String locationLabel, List mentions, String receiptLabel, String attachmentId, String attachmentContentType, String replyId, String replySenderName, String replySummary, List reactions, boolean own, String eventKind, String eventTitle, String eventDetail, String eventSentBy, String eventPhase, String eventPhaseLabel, String eventPhaseColor, String eventCaseId, String visitTaskId, String visitTitle, String visitAddress, boolean mentionedMe, boolean edited, String originalBody, List receipts, String attachmentLocalPath, String senderAvatarUrl, String eventInstructions, String eventAdditionalInformation, String eventOpenedBy, List eventTargets) {
        Checks.requireParameter("id", id);
        Checks.requireParameter("conversationId", conversationId);
        Checks.requireParameter("senderName", senderName);
        Checks.requireParameter("messageType", messageType);
        Checks.requireParameter("body", body);
        Checks.requireParameter("transcript", transcript);
        Checks.requireParameter("createdAt", createdAt);
        Checks.requireParameter("locationLabel", locationLabel);
        Checks.requireParameter("mentions", mentions);
        Checks.requireParameter("receiptLabel", receiptLabel);
        Checks.requireParameter("reactions", reactions);
        Checks.requireParameter("receipts", receipts);
        Checks.requireParameter("eventTargets", eventTargets);
        this.id = id;
        this.conversationId = conversationId;
        this.senderName = senderName;
        this.messageType = messageType;
        this.body = body;
        this.transcript = transcript;
        this.createdAt = createdAt;
        this.pending = pending;
        this.attachmentName = attachmentName;
        this.locationLabel = locationLabel;
        this.mentions = mentions;
        this.receiptLabel = receiptLabel;
        this.attachmentId = attachmentId;
        this.attachmentContentType = attachmentContentType;
        this.replyId = replyId;
        this.replySenderName = replySenderName;
        this.replySummary = replySummary;
        this.reactions = reactions;
        this.own = own;
        this.eventKind = eventKind;
        this.eventTitle = eventTitle;
        this.eventDetail = eventDetail;
        this.eventSentBy = eventSentBy;
        this.eventPhase = eventPhase;
        this.eventPhaseLabel = eventPhaseLabel;
        this.eventPhaseColor = eventPhaseColor;
        this.eventCaseId = eventCaseId;
        this.visitTaskId = visitTaskId;
        this.visitTitle = visitTitle;
        this.visitAddress = visitAddress;
        this.mentionedMe = mentionedMe;
        this.edited = edited;
        this.originalBody = originalBody;
        this.receipts = receipts;
        // Independent of attachmentId and attachmentName and unchecked, so it can be null whether
        // or not they are set.
        this.attachmentLocalPath = attachmentLocalPath;
        this.senderAvatarUrl = senderAvatarUrl;
        this.eventInstructions = eventInstructions;
        this.eventAdditionalInformation = eventAdditionalInformation;
        this.eventOpenedBy = eventOpenedBy;
        this.eventTargets = eventTargets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        // Short-circuits on the first differing field in constructor order; two copies with the
        // same id, one with pending true and one with pending false, are different values.
        return Checks.isEqual(this.id, other.id) && Checks.isEqual(this.conversationId, other.conversationId) && Checks.isEqual(this.senderName, other.senderName) && Checks.isEqual(this.messageType, other.messageType) && Checks.isEqual(this.body, other.body) && Checks.isEqual(this.transcript, other.transcript) && Checks.isEqual(this.createdAt, other.createdAt) && this.pending == other.pending && Checks.isEqual(this.attachmentName, other.attachmentName) && Checks.isEqual(this.locationLabel, other.locationLabel) && Checks.isEqual(this.mentions, other.mentions) && Checks.isEqual(this.receiptLabel, other.receiptLabel) && Checks.isEqual(this.attachmentId, other.attachmentId) && Checks.isEqual(this.attachmentContentType, other.attachmentContentType) && Checks.isEqual(this.replyId, other.replyId) && Checks.isEqual(this.replySenderName, other.replySenderName) && Checks.isEqual(this.replySummary, other.replySummary) && Checks.isEqual(this.reactions, other.reactions) && this.own == other.own && Checks.isEqual(this.eventKind, other.eventKind) && Checks.isEqual(this.eventTitle, other.eventTitle) && Checks.isEqual(this.eventDetail, other.eventDetail) && Checks.isEqual(this.eventSentBy, other.eventSentBy) && Checks.isEqual(this.eventPhase, other.eventPhase) && Checks.isEqual(this.eventPhaseLabel, other.eventPhaseLabel) && Checks.isEqual(this.eventPhaseColor, other.eventPhaseColor) && Checks.isEqual(this.eventCaseId, other.eventCaseId) && Checks.isEqual(this.visitTaskId, other.visitTaskId) && Checks.isEqual(this.visitTitle, other.visitTitle) && Checks.isEqual(this.visitAddress, other.visitAddress) && this.mentionedMe == other.mentionedMe && this.edited == other.edited && Checks.isEqual(this.originalBody, other.originalBody) && Checks.isEqual(this.receipts, other.receipts) && Checks.isEqual(this.attachmentLocalPath, other.attachmentLocalPath) && Checks.isEqual(this.senderAvatarUrl, other.senderAvatarUrl) && Checks.isEqual(this.eventInstructions, other.eventInstructions) && Checks.isEqual(this.eventAdditionalInformation, other.eventAdditionalInformation) && Checks.isEqual(this.eventOpenedBy, other.eventOpenedBy) && Checks.isEqual(this.eventTargets, other.eventTargets);
    }

    @Override
    public final int hashCode() {
        // Hashing runs in four chained stages. head folds id through locationLabel, starting from
        // id.hashCode() times 31 and passing 31 with each field.
        int head = StringUtils.hashString(StringUtils.hashString(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.id.hashCode() * 31, 31, this.conversationId), 31, this.senderName), 31, this.messageType), 31, this.body), 31, this.transcript), 31, this.createdAt), 31, this.pending), 31, this.attachmentName), 31, this.locationLabel);
        // middle starts by folding the mentions list into head with ModelHelpers.hashList, then
        // receiptLabel through replySummary.
        int middle = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(ModelHelpers.hashList(this.mentions, head, 31), 31, this.receiptLabel), 31, this.attachmentId), 31, this.attachmentContentType), 31, this.replyId), 31, this.replySenderName), 31, this.replySummary);
        // tail folds reactions into middle, then own through originalBody, using hashBoolean for
        // the three flags in this span and hashString for the strings.
        int tail = StringUtils.hashString(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashBoolean(ModelHelpers.hashList(this.reactions, middle, 31), 31, this.own), 31, this.eventKind), 31, this.eventTitle), 31, this.eventDetail), 31, this.eventSentBy), 31, this.eventPhase), 31, this.eventPhaseLabel), 31, this.eventPhaseColor), 31, this.eventCaseId), 31, this.visitTaskId), 31, this.visitTitle), 31, this.visitAddress), 31, this.mentionedMe), 31, this.edited), 31, this.originalBody);
        // last folds receipts into tail, then attachmentLocalPath through eventOpenedBy.
        int last = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(ModelHelpers.hashList(this.receipts, tail, 31), 31, this.attachmentLocalPath), 31, this.senderAvatarUrl), 31, this.eventInstructions), 31, this.eventAdditionalInformation), 31, this.eventOpenedBy);
        // eventTargets is added rather than folded, so it shifts the final sum without being
        // multiplied; reordering any stage changes every hash value but not equality.
        return this.eventTargets.hashCode() + last;
    }

    @Override
    public final String toString() {
        // Copies each field to a local before building; the output reads ChatMessage(id=...,
        // conversationId=..., ...) in constructor order, and fields passed straight to sb.append
        // print as null when they are null.
        String id = this.id;
        String conversationId = this.conversationId;
        String senderName = this.senderName;
        String messageType = this.messageType;
        String body = this.body;
        String transcript = this.transcript;
        String createdAt = this.createdAt;
        boolean pending = this.pending;
        String attachmentName = this.attachmentName;
        String locationLabel = this.locationLabel;
        List mentions = this.mentions;
        String receiptLabel = this.receiptLabel;
        String attachmentId = this.attachmentId;
        String attachmentContentType = this.attachmentContentType;
        String replyId = this.replyId;
        String replySenderName = this.replySenderName;
        String replySummary = this.replySummary;
        List reactions = this.reactions;
        boolean own = this.own;
        String eventKind = this.eventKind;
        String eventTitle = this.eventTitle;
        String eventDetail = this.eventDetail;
        String eventSentBy = this.eventSentBy;
        String eventPhase = this.eventPhase;
        String eventPhaseLabel = this.eventPhaseLabel;
        String eventPhaseColor = this.eventPhaseColor;
        String eventCaseId = this.eventCaseId;
        String visitTaskId = this.visitTaskId;
        String visitTitle = this.visitTitle;
        String visitAddress = this.visitAddress;
        boolean mentionedMe = this.mentionedMe;
        boolean edited = this.edited;
        String originalBody = this.originalBody;
        List receipts = this.receipts;
        String attachmentLocalPath = this.attachmentLocalPath;
        String senderAvatarUrl = this.senderAvatarUrl;
        String eventInstructions = this.eventInstructions;
        String eventAdditionalInformation = this.eventAdditionalInformation;
        String eventOpenedBy = this.eventOpenedBy;
        List eventTargets = this.eventTargets;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessage(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", senderName=");
        // appendPair takes a value, the following label, that label's value and the next label,
        // matching the label strings around each call.
        StringUtils.appendPair(sb, senderName, ", messageType=", messageType, ", body=");
        StringUtils.appendPair(sb, body, ", transcript=", transcript, ", createdAt=");
        sb.append(createdAt);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", attachmentName=");
        StringUtils.appendPair(sb, attachmentName, ", locationLabel=", locationLabel, ", mentions=");
        sb.append(mentions);
        sb.append(", receiptLabel=");
        sb.append(receiptLabel);
        sb.append(", attachmentId=");
        StringUtils.appendPair(sb, attachmentId, ", attachmentContentType=", attachmentContentType, ", replyId=");
        StringUtils.appendPair(sb, replyId, ", replySenderName=", replySenderName, ", replySummary=");
        sb.append(replySummary);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", own=");
        sb.append(own);
        sb.append(", eventKind=");
        sb.append(eventKind);
        sb.append(", eventTitle=");
        StringUtils.appendPair(sb, eventTitle, ", eventDetail=", eventDetail, ", eventSentBy=");
        StringUtils.appendPair(sb, eventSentBy, ", eventPhase=", eventPhase, ", eventPhaseLabel=");
        StringUtils.appendPair(sb, eventPhaseLabel, ", eventPhaseColor=", eventPhaseColor, ", eventCaseId=");
        StringUtils.appendPair(sb, eventCaseId, ", visitTaskId=", visitTaskId, ", visitTitle=");
        StringUtils.appendPair(sb, visitTitle, ", visitAddress=", visitAddress, ", mentionedMe=");
        sb.append(mentionedMe);
        sb.append(", edited=");
        sb.append(edited);
        sb.append(", originalBody=");
        sb.append(originalBody);
        sb.append(", receipts=");
        sb.append(receipts);
        sb.append(", attachmentLocalPath=");
        StringUtils.appendPair(sb, attachmentLocalPath, ", senderAvatarUrl=", senderAvatarUrl, ", eventInstructions=");
        StringUtils.appendPair(sb, eventInstructions, ", eventAdditionalInformation=", eventAdditionalInformation, ", eventOpenedBy=");
        sb.append(eventOpenedBy);
        sb.append(", eventTargets=");
        sb.append(eventTargets);
        sb.append(")");
        return sb.toString();
    }
}
