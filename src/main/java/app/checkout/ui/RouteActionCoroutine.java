// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched for RegistrationViewModel's six collectors (kinds 0 to 5), whose body is RouteActionCoroutine.kt's runActionStep.
 */
public final class RouteActionCoroutine extends SuspendLambda implements Function2 {
    public final RegistrationViewModel owner;
    public final int kind;
    /**
     * Holds 0 before the first run and 1 once the step has started, and this is how invokeSuspend
     * tells a fresh start from a resume.
     */
    private int label;

    public RouteActionCoroutine(RegistrationViewModel owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with its own label, and the value argument is ignored.
        RouteActionCoroutine coroutine = new RouteActionCoroutine(this.owner, completion, this.kind);
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts the new coroutine with Unit as its first result.
        return ((RouteActionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension goes to case
                // 1 and does not run the step again.
                this.label = 1;
                Object step = RouteActionCoroutineKt.runActionStep(this.kind, this.owner, this);
                // The suspension marker is passed up, and the step later resumes this coroutine
                // with its result.
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here; otherwise the coroutine finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
