// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.reaction.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Restart lambda of VisitDetailScreenKt.VisitScreen: re-invokes it with the captured state and
 * callbacks when its scope recomposes.
 */
public final class VisitScreenLambda implements Function2 {
    /**
     * The captures are the exact arguments VisitScreen was first called with. invoke passes them
     * back in the same order, so adding or reordering a VisitScreen parameter means changing the
     * fields, the constructor and the call together.
     */
    public final VisitUiState state;
    public final String action;
    public final Function0 onBack;
    public final Function0 onComplete;
    public final Function0 onFail;
    public final Function0 onReopen;
    public final Function1 onFailureReason;
    public final Function1 onFailureDetails;
    public final Function1 onActionNotes;
    public final Function1 onAddEvidence;
    public final Function1 onCollectedWeight;
    public final Function1 onCollectedQuantity;
    /**
     * The delivery-checklist callback takes two arguments, unlike the one-argument field callbacks
     * around it.
     */
    public final Function2 onDeliveryCompleted;
    public final Function1 onCancelEvidence;
    /**
     * The location-issue report callback takes four arguments.
     */
    public final Function4 onLocationIssue;
    public final Function0 onRetrySync;
    public final Function0 onOpenChat;
    public final Function0 onOpenRouteHome;
    /**
     * The changed-flags bitmask from the original call. It is reused for every restart, not
     * recomputed.
     */
    public final int changed;

    public VisitScreenLambda(VisitUiState state, String action, Function0 onBack, Function0 onComplete, Function0 onFail,
            Function0 onReopen, Function1 onFailureReason, Function1 onFailureDetails, Function1 onActionNotes,
            Function1 onAddEvidence, Function1 onCollectedWeight, Function1 onCollectedQuantity,
            Function2 onDeliveryCompleted, Function1 onCancelEvidence, Function4 onLocationIssue, Function0 onRetrySync,
            Function0 onOpenChat, Function0 onOpenRouteHome, int changed) {
        this.state = state;
        this.action = action;
        this.onBack = onBack;
        this.onComplete = onComplete;
        this.onFail = onFail;
        this.onReopen = onReopen;
        this.onFailureReason = onFailureReason;
        this.onFailureDetails = onFailureDetails;
        this.onActionNotes = onActionNotes;
        this.onAddEvidence = onAddEvidence;
        this.onCollectedWeight = onCollectedWeight;
        this.onCollectedQuantity = onCollectedQuantity;
        this.onDeliveryCompleted = onDeliveryCompleted;
        this.onCancelEvidence = onCancelEvidence;
        this.onLocationIssue = onLocationIssue;
        this.onRetrySync = onRetrySync;
        this.onOpenChat = onOpenChat;
        this.onOpenRouteHome = onOpenRouteHome;
        this.changed = changed;
    }

    /**
     * The recompose scope calls this with the composer and its own flags when VisitScreen's scope
     * is invalidated.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is read only as the composer's pair and is otherwise ignored; the captured
        // changed drives the call instead. OR-ing in 1 sets the lowest bit, which makes the
        // restarted call recompose rather than skip. For example, a captured 0 becomes 1.
        // updateChangedFlags then adjusts the per-parameter bits for reuse across the restart.
        VisitDetailScreenKt.VisitScreen(this.state, this.action, this.onBack, this.onComplete, this.onFail, this.onReopen,
                this.onFailureReason, this.onFailureDetails, this.onActionNotes, this.onAddEvidence, this.onCollectedWeight,
                this.onCollectedQuantity, this.onDeliveryCompleted, this.onCancelEvidence, this.onLocationIssue,
                this.onRetrySync, this.onOpenChat, this.onOpenRouteHome, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 needs a value; the screen's output is whatever
        // VisitScreen emits into the composer.
        return Unit.INSTANCE;
    }
}
