/*
 * Suspendable predicate over a stream value whose test is fixed by kind. Kind 0 is true when a
 * service state is ShutDown, 1 when an event state is not EventStopped, 2 when a command is a
 * pause or stop command, and 3 when a phase is anything but START. invoke creates a fresh instance
 * of the same kind that holds the value and the caller's continuation, then runs invokeSuspend on
 * it at once. Each test first rethrows if the incoming result is a failure.
 */
package app.chat.reaction;

import app.commands.Command;
import app.commands.PauseCommand;
import app.commands.StopCommand;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.events.EventState;
import app.events.EventStopped;
import app.function.Function2;
import app.phase.Phase;
import app.util.CoroutineUtil;

public final class StateFilterLambda extends ContinuationImpl implements Function2 {
    public Object value;
    public final int kind;

    public StateFilterLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                ServiceState state = (ServiceState) o;
                // The receiver is left unchanged; the value is stored on the new instance that
                // create returns.
                return ((StateFilterLambda) create((Continuation) o1, state)).invokeSuspend(Unit.INSTANCE);
            case 1:
                EventState event = (EventState) o;
                return ((StateFilterLambda) create((Continuation) o1, event)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Command command = (Command) o;
                return ((StateFilterLambda) create((Continuation) o1, command)).invokeSuspend(Unit.INSTANCE);
            default:
                Phase phase = (Phase) o;
                return ((StateFilterLambda) create((Continuation) o1, phase)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0: {
                StateFilterLambda lambda = new StateFilterLambda(2, completion, 0);
                lambda.value = value;
                return lambda;
            }
            case 1: {
                StateFilterLambda lambda = new StateFilterLambda(2, completion, 1);
                lambda.value = value;
                return lambda;
            }
            case 2: {
                StateFilterLambda lambda = new StateFilterLambda(2, completion, 2);
                lambda.value = value;
                return lambda;
            }
            default: {
                StateFilterLambda lambda = new StateFilterLambda(2, completion, 3);
                lambda.value = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                CoroutineUtil.throwOnFailure(o);
                // The result is a boxed Boolean, and z supplies false for the no-match case.
                return (ServiceState) this.value == ServiceState.ShutDown ? true : z;
            case 1:
                CoroutineUtil.throwOnFailure(o);
                return !((EventState) this.value instanceof EventStopped);
            case 2:
                Command command = (Command) this.value;
                CoroutineUtil.throwOnFailure(o);
                // Only pause and stop commands pass; every other command type yields false.
                return command instanceof PauseCommand || command instanceof StopCommand ? true : z;
            default:
                CoroutineUtil.throwOnFailure(o);
                return (Phase) this.value != Phase.START ? true : z;
        }
    }
}
