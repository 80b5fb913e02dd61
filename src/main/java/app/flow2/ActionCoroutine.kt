/*
 * Runs one of sixteen suspending bodies as a resumable state machine. A call to f first goes
 * through o, which builds a fresh instance tied to the new completion and copies first and second
 * into it. The copy's input is either the captured input (kinds 0, 6, 9 and 14), nothing (kind 13)
 * or the value passed to f. r then runs the copy's body. Each body sets label before every
 * suspending call and returns the suspended marker when that call suspends. Values a body needs
 * after a suspension are kept in input.
 */
package app.flow2

import app.ui3.g7_2
import app.ui3.n6_2

// Several suspending bodies merged into one class; [kind] picks the body that [r] runs,
// and [label] is the point at which that body resumes.
class ActionCoroutine : db.j_2, lb.e_2 {
    /**
     * Starts at 0, and r sets it before each suspending call so that a resumed r enters the
     * matching case. A value outside a body's cases raises the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. Any value above 14 runs the last body, and o rebuilds such instances
     * with kind 15.
     */
    @JvmField
    val kind: Int

    /**
     * Captured argument whose type depends on kind, such as the scope for kind 9, the job for kind
     * 7 or the view model for the last body. r casts it unchecked, so a kind that does not match
     * its arguments fails with a ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    // Value passed to [o], a captured value (kinds 0, 6, 9 and 14) or a value kept across a suspension.
    @JvmField
    var input: Any? = null

    /**
     * Used by o for kinds that take their per-call value from o's value argument; input stays null
     * until o sets it on the copy.
     */
    constructor(first: Any?, second: Any?, completion: bb.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Keeps an input that was already captured. o uses it for kinds 0, 6 and 14, so the copy keeps
     * that input and ignores o's value.
     */
    constructor(input: Any?, first: Any?, second: Any?, completion: bb.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 9 and stores the arguments crosswise: block goes to second and scope goes to
     * first, so o has to pass them back in that order.
     */
    constructor(block: lb.e_2, input: Any?, scope: wb.u_2, completion: bb.c_2?) : super(2, completion) {
        kind = 9
        second = block
        this.input = input
        first = scope
    }

    /**
     * Fixes kind 7. input is left null here and later set by o from the passed value.
     */
    constructor(job: wb.x0_2, block: lb.e_2, completion: bb.c_2?) : super(2, completion) {
        kind = 7
        first = job
        second = block
    }

    /**
     * Entry point that binds a new copy to completion through o and starts it by calling r with
     * xa.q_2.a as the first result. It returns whatever that body returns, including the suspended
     * marker.
     */
    override fun f(value: Any?, completion: Any?): Any? =
        (o(completion as bb.c_2?, value) as ActionCoroutine).r(xa.q_2.a)

    /**
     * Every call yields a new instance, so label and input are never shared between invocations.
     * For example, kind 3 with value v gives a copy whose input is v, while kind 0 gives a copy
     * holding the original input and drops v.
     */
    override fun o(completion: bb.c_2?, value: Any?): bb.c_2 {
        when (kind) {
            0 -> return ActionCoroutine(input, first, second, completion, 0)
            1 -> {
                val copy = ActionCoroutine(first, second, completion, 1)
                copy.input = value
                return copy
            }
            2 -> {
                val copy = ActionCoroutine(first, second, completion, 2)
                copy.input = value
                return copy
            }
            3 -> {
                val copy = ActionCoroutine(first, second, completion, 3)
                copy.input = value
                return copy
            }
            4 -> {
                val copy = ActionCoroutine(first, second, completion, 4)
                copy.input = value
                return copy
            }
            5 -> {
                val copy = ActionCoroutine(first, second, completion, 5)
                copy.input = value
                return copy
            }
            6 -> return ActionCoroutine(input, first, second, completion, 6)
            7 -> {
                val copy = ActionCoroutine(first as wb.x0_2, second as lb.e_2, completion)
                copy.input = value
                return copy
            }
            8 -> {
                val copy = ActionCoroutine(first, second, completion, 8)
                copy.input = value
                return copy
            }
            // Goes through the kind-9 constructor, whose parameter order swaps first and second
            // back into their places.
            9 -> return ActionCoroutine(second as lb.e_2, input, first as wb.u_2, completion)
            10 -> {
                val copy = ActionCoroutine(first, second, completion, 10)
                copy.input = value
                return copy
            }
            11 -> {
                val copy = ActionCoroutine(first, second, completion, 11)
                copy.input = value
                return copy
            }
            12 -> {
                val copy = ActionCoroutine(first, second, completion, 12)
                copy.input = value
                return copy
            }
            // Kind 13 starts with no input; r later uses input only to hold a failure while the
            // cleanup call is pending.
            13 -> return ActionCoroutine(first, second, completion, 13)
            14 -> return ActionCoroutine(input, first, second, completion, 14)
            else -> {
                // Any kind not matched above becomes kind 15, the message-deletion body.
                val copy = ActionCoroutine(first, second, completion, 15)
                copy.input = value
                return copy
            }
        }
    }

    /**
     * Each body reads its captured values, sets label and makes its suspending call. When that
     * call does not suspend, the body falls through to its end in the same r call, just as it
     * would after a resume.
     */
    override fun r(result: Any?): Any? {
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        val unit = xa.q_2.a
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val scope = input as n_2
                        val sync = scope.c
                        val telefone = scope.b
                        val chamada = first as x.g1_2
                        val on = second as lb.e_2
                        // aoFalhar is built from the scope and the on block, with the constant 29
                        // passed through unchanged.
                        val aoFalhar = a7.s2_2(scope, on, null, 29)
                        // Set before the call so that a later resume enters case 1 instead of
                        // repeating the launch.
                        label = 1
                        if (wb.w_2.h(
                                e7.k0_2(chamada, sync, aoFalhar, telefone, null),
                                this
                            ) === suspended
                        ) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                val owner = first as p_2
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val coroutineScope = input as o_2
                        // owner.d is set to true for the whole run of the block. It is reset to
                        // false when the body finishes and whenever either stage throws.
                        owner.d.setValue(true)
                        try {
                            val block = second as j3_2
                            label = 1
                            // If the block suspends, owner.d stays true until the resume reaches
                            // case 1.
                            if (block.f(coroutineScope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            owner.d.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.H(result)
                        } catch (e: Throwable) {
                            owner.d.setValue(false)
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                owner.d.setValue(false)
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val value = input as n6_2
                        val target = first as o0_2
                        val state = second as u0_2
                        // x.j0_2 receives the constant 8 together with the value and the state;
                        // kind 4 passes 9 with its own pair.
                        val block = x.j0_2(8, value, state)
                        label = 1
                        if (target.f(block, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                val node = first as u0_2
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val coroutineScope = input as wb.u_2
                        val decayAnimationSpec = node.Q
                        val velocity = (second as y_2).a
                        // The factor passed here is -1.0 when node.R is true and 1.0 otherwise.
                        val velocity1 = o3.q_2.f(if (node.R) -1.0f else 1.0f, velocity)
                        val orientation = node.N
                        // Reads s0_2.a; the value itself is not used.
                        s0_2.a
                        // A vertical orientation sends the value through o3.q_2.c, and every other
                        // orientation sends it through o3.q_2.b.
                        val velocityValue = if (orientation == r1_2.Vertical) o3.q_2.c(velocity1) else o3.q_2.b(
                            velocity1
                        )
                        label = 1
                        if (decayAnimationSpec.c(
                                coroutineScope,
                                velocityValue,
                                this
                            ) === suspended
                        ) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val coroutineScope = input as m2_2
                        val target = first as o0_2
                        val state = second as o2_2
                        val block = x.j0_2(9, coroutineScope, state)
                        label = 1
                        if (target.f(block, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val value = input as v1_2
                        val state = first as o2_2
                        // state.k is assigned before the block is called with state.l_2 as its
                        // receiver.
                        state.k = value
                        val block = second as lb.e_2
                        val target = state.l_2
                        label = 1
                        if (block.f(target, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val source = input as j0.e1_2
                        val value = first as u1_2
                        val permission = (second as l2.w_2).c
                        val block = source
                        label = 1
                        // This body does not make its own suspending call. It builds a j0.e1_2
                        // with this instance as the completion, copies k, l and m from the
                        // captured source, sets i and j, and runs that object's r directly. A
                        // suspended marker from it is passed straight up.
                        val copy = j0.e1_2(block.k, block.l, block.m, this)
                        copy.i = value
                        copy.j = permission
                        if (copy.r(unit) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            7 -> {
                val scope: wb.u_2
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        scope = input as wb.u_2
                        val job = first as wb.x0_2
                        // Saved in input because the local scope is lost when r returns; case 1
                        // reads it back.
                        input = scope
                        label = 1
                        // The job's r is awaited first. The block runs only after that, and it
                        // runs in the same r call if the job did not suspend.
                        if (job.r(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = input as wb.u_2
                        a.a_2.H(result)
                    }
                    // Label 2 means the block has already run, so nothing remains to do.
                    2 -> {
                        a.a_2.H(result)
                        return unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val block = second as lb.e_2
                // Cleared before the final call because the scope is no longer read after this
                // point.
                input = null
                label = 2
                if (block.f(scope, this) === suspended) return suspended
                return unit
            }
            8 -> {
                val state = second as k3_2
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val coroutineScope = input as wb.u_2
                        // A j3_2 built from state is started with the UNDISPATCHED mode before the
                        // gesture handling below is entered.
                        wb.w_2.v(coroutineScope, null, wb.v_2.UNDISPATCHED, j3_2(state, null), 1)
                        val gestureScope = first as l2.a0_2
                        val handler = j0.q0_2(state, coroutineScope, null, 4)
                        label = 1
                        if (i3_2.i(gestureScope, handler, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val on = second as lb.e_2
                        val model = input
                        label = 1
                        // model is the captured input, not the value passed to f, because o keeps
                        // the captured input for kind 9.
                        if (on.f(model, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only once the on block has completed, either directly or on resume. It
                // passes the scope stored in first together with a new z0.f_2.
                wb.w_2.g(first as wb.u_2, z0.f_2())
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val coroutineScope = input as wb.u_2
                        // Created fresh on each run and handed to the collector along with the
                        // scope, the block and the constant 6.
                        val ref = mb.w_2(0)
                        val onAction = first as lb.a_2
                        val flow = b1.t_2.H(onAction)
                        val block = second as lb.e_2
                        val collector = ac.b0_2(ref, coroutineScope, block, 6)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val value = input as z0.i0_2
                        val block = first as lb.f_2
                        // target is the m field of the captured z0.o_2, read at the moment of the
                        // call.
                        val target = (second as z0.o_2).m
                        label = 1
                        if (block.c(target, value, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        // The pair's d must be a z0.i0_2, while e is passed on without a cast.
                        val pair = input as xa.i_2
                        val screen = pair.d as z0.i0_2
                        val extra = pair.e
                        val onAction = first as lb.g_2
                        val target = (second as z0.o_2).m
                        label = 1
                        if (onAction.l(target, screen, extra, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            13 -> {
                val stateFlow = first as zb.g0_2
                val target = second as g7_2
                // Holds any throwable from the first stage so that the cleanup below still runs
                // before that throwable is thrown again.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        try {
                            (stateFlow as zb.w0<*>).i(null, true)
                            // label is set only after stateFlow.i(null, true), and that write sits
                            // inside the try, so a throw from it is also caught and still leads to
                            // cleanup.
                            label = 1
                            if (target.c(
                                    x.g1_2.PreventUserInput,
                                    this
                                ) === suspended
                            ) return suspended
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.H(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    // Label 2 is reached after the cleanup that follows success, and label 3 after
                    // the cleanup that follows a failure.
                    2 -> {
                        a.a_2.H(result)
                        return unit
                    }
                    3 -> {
                        // The failure is read back from input and thrown once the cleanup call has
                        // resumed this body.
                        val th = input as Throwable
                        a.a_2.H(result)
                        throw th
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup through zb.n0_2.h runs only when target.b() returns true; when it
                // returns false, the failure is thrown at once.
                if (failure != null) {
                    if (target.b()) {
                        val cleanup = m6.m_2(target, null, 2)
                        // Kept in input across the suspension so that case 3 can throw it again.
                        input = failure
                        label = 3
                        if (zb.n0_2.h(stateFlow, cleanup, this) === suspended) return suspended
                    }
                    throw failure
                }
                if (target.b()) {
                    val cleanup = m6.m_2(target, null, 2)
                    label = 2
                    if (zb.n0_2.h(stateFlow, cleanup, this) === suspended) return suspended
                }
                return unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val state = input as e0.v_2
                        // e0.d_2 receives the state and the constant 1. The result is turned into
                        // a flow by b1.t_2.H, which is collected by an a0.f_2 built from first and
                        // second.
                        val source = e0.d_2(state, 1)
                        val flow = b1.t_2.H(source)
                        val collector = a0.f_2(first as b1.g1_2, second as b1.g1_2)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> {
                        a.a_2.H(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // The message-deletion body, run for kind 15 and for any larger kind.
                val viewModel = first as app.chat2.MessageViewModel
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        a.a_2.H(result)
                        val state = viewModel.uiState
                        // Before the delete, the state is replaced by a value built through
                        // MessageUiState.a from the current value, passing the text in second and
                        // the constant 15359.
                        state.i(null, app.chat2.MessageUiState.a(state.getValue() as app.chat2.MessageUiState, null, null, false, null, null, null, 0, null, null, second as String, null, null, null, null, 15359))
                        val text = second as String
                        try {
                            val repository = viewModel.repository
                            val chatId = viewModel.chatId
                            // Nothing is kept in input across this suspension, because viewModel
                            // and text come back from first and second on resume.
                            input = null
                            label = 1
                            if (repository.deleteMessage(chatId, text, this) === suspended) return suspended
                            outcome = unit
                        } catch (e: Throwable) {
                            // A throw while starting the delete is caught and turned into outcome
                            // through a.a_2.j rather than escaping r, and case 1 does the same for
                            // a throw on resume.
                            outcome = a.a_2.j(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            a.a_2.H(result)
                            unit
                        } catch (e: Throwable) {
                            a.a_2.j(e)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // When xa.l.a returns a non-null throwable for outcome, failed writes it into the
                // state before the final write below.
                val failure = xa.l.a(outcome)
                if (failure != null) {
                    failed(viewModel.uiState, failure)
                }
                val state = viewModel.uiState
                // This write runs after both success and failure, building the state from its
                // current value with the constant 31743.
                state.i(null, app.chat2.MessageUiState.a(state.getValue() as app.chat2.MessageUiState, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, 31743))
                return unit
            }
        }
    }

    /**
     * Writes a single new MessageUiState built from the current value, with the error text and the
     * constant 16383.
     */
    private fun failed(state: zb.w0<*>, e: Throwable) {
        val draft = state.getValue() as app.chat2.MessageUiState
        // Falls back to the fixed Portuguese text when the throwable carries no message.
        val last = e.message ?: "N\u00e3o foi poss\u00edvel apagar a mensagem."
        state.i(null, app.chat2.MessageUiState.a(
            draft, null, null, false, null, null, null, 0, null, null, null, null, null, null, last, 16383))
    }
}
