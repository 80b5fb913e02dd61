/*
 * Holds the state of one chat's screen and starts its background work. The constructor seeds
 * stateFlow with an initial ConversationUiState and exposes that same object as state. It then
 * starts four ConversationLoader jobs (kinds 0 to 3) and a ConnectionPoller, and requests a first
 * refresh. Each public action starts one job through wb.w_2.v on the view model's scope.
 */
package app.chat2;

import app.chat.model.ChatMessage;
import app.sync.SyncRepository;
import app.ui2.AttachmentUriCoroutine;

public final class ChatViewModel extends androidx.lifecycle.w0 {
    public final SyncRepository repository;
    public final String chatId;
    public final zb.w0<ConversationUiState> stateFlow;
    public final wb.l1_2 loadJob;
    public final zb.w0<ConversationUiState> state;
    public final bc.v_2 mutex;
    public boolean loading;
    public boolean markingRead;
    public final messaging.MessageEvents events = new messaging.MessageEvents();

    public ChatViewModel(SyncRepository repository, String chatId) {
        mb.k_2.f("repository", repository);
        this.chatId = chatId;
        this.repository = repository;
        this.stateFlow = zb.n0_2.b(new ConversationUiState(null, ya.t_2.d, true, false, "", ya.t_2.d, ya.v_2.d, 0, null, null, null, null, ya.u_2.d,
                ya.v_2.d, null));
        this.state = this.stateFlow;
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConversationLoader(this, null, 0), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConversationLoader(this, null, 1), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConversationLoader(this, null, 2), 3);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConversationLoader(this, null, 3), 3);
        // Only the poller's job handle is kept; the four loaders above are started without keeping
        // a reference.
        this.loadJob = wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConnectionPoller(this, null, 0), 3);
        refresh(false);
        this.mutex = new bc.v_2();
    }

    public final void sendMessage(ChatMessage message, boolean reload) {
        // Returns without starting anything when ub.i_2.A0 holds for both attachmentId and
        // attachmentLocalPath. If either fails the check, AttachmentUriCoroutine receives the
        // message and the reload flag.
        if (ub.i_2.A0(message.attachmentId) && ub.i_2.A0(message.attachmentLocalPath)) {
            return;
        }
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new AttachmentUriCoroutine(this, message, reload, null), 3);
    }

    // The chat screen's message actions (function references): MessageActionJob kind 0 edits, 1 reacts.
    public final void edit(String messageId, String body) {
        MessageActionJob job = new MessageActionJob(0, this, messageId, body);
        // The job is built before the launch, so the message id and text are fixed at call time;
        // the lambda only forwards the continuation to job.run.
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, (scope, completion) -> job.run((kotlin.coroutines.Continuation) completion), 3);
    }

    public final void react(String messageId, String emoji) {
        MessageActionJob job = new MessageActionJob(1, this, messageId, emoji);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, (scope, completion) -> job.run((kotlin.coroutines.Continuation) completion), 3);
    }

    public final void sendLocation(double latitude, double longitude, Float accuracyMeters) {
        // The lambda captures latitude, longitude and accuracy; accuracyMeters may be null and is
        // passed through as given.
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, (scope, completion) -> ShareLocationCoroutineKt.shareLocationCoroutine(this, latitude, longitude, accuracyMeters, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void refresh(boolean forceRefresh) {
        if (this.loading) {
            return;
        }
        // Setting loading before the launch makes a second call return at the check above. Nothing
        // in this class sets it back to false, so later refreshes run only if other code clears
        // it.
        this.loading = true;
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new ConversationSession(this, forceRefresh, null), 3);
    }
}
