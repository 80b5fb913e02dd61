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
 * The coroutine launched for RegistrationViewModel's two load steps (kind 0 and 1), whose body is RouteLoadCoroutine.kt's runStep.
 */
public final class RouteLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * The visit screen's model, handed unchanged to runStep and carried into every new instance
     * made by create.
     */
    public final RegistrationViewModel owner;
    /**
     * Picks which load step runStep runs: 0 or 1.
     */
    public final int kind;

    /** The scope the coroutine was launched in (runStep hands it to its collector). */
    private CoroutineScope scope;
    /**
     * Tracks how far the state machine has gone: 0 before the step starts, 1 once it has. Any
     * other value means resume came before invoke, and invokeSuspend throws.
     */
    private int label;

    public RouteLoadCoroutine(RegistrationViewModel owner, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape: the scope and the continuation.
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        RouteLoadCoroutine coroutine = new RouteLoadCoroutine(this.owner, completion, this.kind);
        // The launch scope is kept so that runStep can pass it to its collector.
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so every launch gets its own label
        // and scope, then starts it with Unit.
        return ((RouteLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before runStep is called. If the step suspends, its resume then
                // goes to case 1 instead of running the step a second time.
                this.label = 1;
                Object step = RouteLoadCoroutineKt.runStep(this.kind, this.owner, this.scope, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning COROUTINE_SUSPENDED tells the caller that runStep will resume this
                    // continuation later.
                    return step;
                }
                break;
            case 1:
                // On resume, result holds the step's outcome. A failure is rethrown here;
                // otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
