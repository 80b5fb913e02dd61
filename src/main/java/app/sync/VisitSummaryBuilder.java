/*
 * Builds a PendingSyncSummary from four pending-sync queues: outbox commands, photo evidence,
 * pending chat messages and location records. invoke makes a new instance per call, stores the
 * four lists and runs invokeSuspend at once. invokeSuspend counts each list, maps each entry to
 * one PendingSyncItem with a kind tag and Portuguese display labels, and sorts all items with
 * ModelSortComparator(3).
 */
package app.sync;

import java.util.List;
import java.util.Locale;

import app.chat.EvidenceOutboxEntity;
import app.chat.LocationOutboxEntity;
import app.chat.OutboxCommandEntity;
import app.chat.PendingChatMessageEntity;
import app.checklist.ModelSortComparator;
import buffers.ItemBuffer;
import checks.Intrinsics;
import collections.CollectionsKt;
import continuations.Continuation;
import functions.Function5;
import lists.ChangeList;
import outcome.Unit;
import results.CoroutineUtil;
import strings.TextHelpers;
import strings.VersionUtils;
import suspending.ContinuationImpl;

public final class VisitSummaryBuilder extends ContinuationImpl implements Function5 {
	public List checklists;
	public List evidences;
	public List chats;
	public List locations;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		// Each call gets its own instance, so the four list fields of one call are not shared with
		// another.
		VisitSummaryBuilder visitSummaryBuilder = new VisitSummaryBuilder(5, (Continuation) obj5);
		visitSummaryBuilder.checklists = (List) obj;
		visitSummaryBuilder.evidences = (List) obj2;
		visitSummaryBuilder.chats = (List) obj3;
		visitSummaryBuilder.locations = (List) obj4;
		return visitSummaryBuilder.invokeSuspend(Unit.INSTANCE);
	}

	public VisitSummaryBuilder(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		List list = this.checklists;
		List list2 = this.evidences;
		List list3 = this.chats;
		List list4 = this.locations;
		CoroutineUtil.throwOnFailure(obj);

		// The raw sizes become the per-kind counts in the order commands, evidence, chats,
		// locations; each loop below adds exactly one item per entry.
		int i = list.size();
		int i2 = list2.size();
		int i3 = list3.size();
		int i4 = list4.size();
		ItemBuffer itemBuffer = ChangeList.create();

		for (OutboxCommandEntity outboxCommandEntity : (List<OutboxCommandEntity>) list) {
			String str = outboxCommandEntity.operationId;
			String str2;
			// Only an aggregateType equal to "checklist" gets the Checklist label; any other value
			// gets Visita.
			if (Intrinsics.areEqual(outboxCommandEntity.aggregateType, "checklist")) {
				str2 = "Checklist";
			} else {
				str2 = "Visita";
			}
			// Underscores in the command type become spaces, so "close_visit" shows as "close
			// visit". A blank result falls back to a generic operational-update label.
			String replace$default = TextHelpers.replace(outboxCommandEntity.commandType, '_', ' ');
			String str4 = VersionUtils.isBlank(replace$default) ? "Atualização operacional" : replace$default;
			itemBuffer.add(new PendingSyncItem("command", str, str2, str4, outboxCommandEntity.aggregateId, outboxCommandEntity.createdAt, outboxCommandEntity.attemptCount, outboxCommandEntity.nextAttemptAt, outboxCommandEntity.lastErrorCode, outboxCommandEntity.firstFailureAt));
		}

		for (EvidenceOutboxEntity evidenceOutboxEntity2 : (List<EvidenceOutboxEntity>) list2) {
			String str7 = evidenceOutboxEntity2.operationId;
			String str11 = evidenceOutboxEntity2.state;
			// Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
			// "RETRY" maps to the same label as "retry".
			Locale locale = Locale.ROOT;
			Intrinsics.checkNotNullExpression("ROOT", locale);
			String str12 = str11.toLowerCase(locale);
			Intrinsics.checkNotNullExpression("toLowerCase(...)", str12);
			String str5;
			// The exact cases include two retry_ states with their own labels. Other states use
			// case-insensitive prefix checks: "BLOCKED_quota" shows as preserved on the device,
			// "retry_x" as awaiting another attempt, and anything else shows the raw state, or a
			// generic evidence label if blank.
			switch (str12) {
				case "retry_payload_too_large":
					str5 = "Foto em recuperação automática · envio em partes menores";
					break;
				case "queued":
					str5 = "Foto preservada no aparelho";
					break;
				case "retry":
					str5 = "Foto aguardando nova tentativa";
					break;
				case "retry_upload_session":
					str5 = "Foto em reconciliação com o servidor";
					break;
				case "uploading":
					str5 = "Foto sendo enviada com segurança";
					break;
				default:
					if (TextHelpers.startsWith(str11, "blocked_", true)) {
						str5 = "Foto preservada no aparelho";
					} else if (TextHelpers.startsWith(str11, "retry_", true)) {
						str5 = "Foto aguardando nova tentativa";
					} else {
						str5 = VersionUtils.isBlank(str11) ? "Evidência da visita" : str11;
					}
					break;
			}
			String str9 = evidenceOutboxEntity2.visitId;
			String str8 = evidenceOutboxEntity2.createdAt;
			int i5 = evidenceOutboxEntity2.attemptCount;
			String nextAttemptAt = evidenceOutboxEntity2.nextAttemptAt;
			// Only blocked or retry states are reported as the error code
			if (!TextHelpers.startsWith(str11, "blocked_", true) && !TextHelpers.startsWith(str11, "retry_", true)) {
				// With this, "queued" yields a null error code, while "retry_payload_too_large" is
				// passed through in its original casing.
				str11 = null;
			}
			itemBuffer.add(new PendingSyncItem("evidence", str7, "Foto", str5, str9, str8, i5, nextAttemptAt, str11, evidenceOutboxEntity2.firstFailureAt));
		}

		// Chat and location entries use fixed labels and pass their own lastErrorCode through; a
		// chat item points at its conversation, and a location item at its route.
		for (PendingChatMessageEntity pendingChatMessageEntity : (List<PendingChatMessageEntity>) list3) {
			itemBuffer.add(new PendingSyncItem("chat", pendingChatMessageEntity.operationId, "Chat", "Mensagem aguardando envio", pendingChatMessageEntity.conversationId, pendingChatMessageEntity.createdAt, pendingChatMessageEntity.attemptCount, pendingChatMessageEntity.nextAttemptAt, pendingChatMessageEntity.lastErrorCode, pendingChatMessageEntity.firstFailureAt));
		}

		for (LocationOutboxEntity locationOutboxEntity : (List<LocationOutboxEntity>) list4) {
			itemBuffer.add(new PendingSyncItem("location", locationOutboxEntity.operationId, "GPS", "Posição registrada", locationOutboxEntity.routeId, locationOutboxEntity.createdAt, locationOutboxEntity.attemptCount, locationOutboxEntity.nextAttemptAt, locationOutboxEntity.lastErrorCode, locationOutboxEntity.firstFailureAt));
		}
		// All four kinds are merged before sorting, so the order in the summary comes from the
		// comparator, not from the kind.
		List sortedWith = CollectionsKt.sortedWith(ChangeList.freeze(itemBuffer), new ModelSortComparator(3));
		return new PendingSyncSummary(i, i2, i3, i4, sortedWith);
	}
}
