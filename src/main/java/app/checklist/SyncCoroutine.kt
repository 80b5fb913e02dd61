/*
 * Runs many unrelated suspend lambdas through one resumable class, with caseIndex choosing which
 * body r executes. The bodies cover view-model actions that preserve photos or visits, cancel
 * uploads, retry sync and release routes, plus work start-up, network constraint tracking, table
 * observer updates, store reads and updates, flow collection and bring-into-view requests. f makes
 * a fresh instance through o, which copies the captured values into arg0 to arg2, then calls r
 * with Unit. The bodies are state machines on label: 0 is the first entry and higher numbers mark
 * the suspension point to resume from. Values needed after a suspension are parked in arg0 to arg2
 * first, and COROUTINE_SUSPENDED is returned whenever the call just made returned it.
 */
package app.checklist

import android.content.SharedPreferences
import android.net.NetworkRequest
import android.os.Build
import app.sync.SyncRepository as FieldRepository
import app.checklist.preservePhotos as PreservePhotosTask
import app.checklist.preserveVisits as PreserveVisitsTask
import app.checkout.ui.VisitUiState as EvidenceUiState
import app.checkout.ui.RegistrationViewModel as EvidenceViewModel
import app.update.UpdateViewModel as NativeSwitchCoordinator
import app.update.AccountUiState as NativeSwitchState
import app.route3.RouteUiState as VisitBatchUiState
import app.route3.OperationsViewModel as VisitBatchViewModel
import app.chat.reaction.y2_2
import app.checklist.MaterialsViewModel as RouteReleaseViewModel
import app.checklist.ChecklistUiState as RouteReleaseUiState
import app.chat.reaction.z2_2
import br.com.solvifen.campo.nativeapp.MasterLogApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 */
class SyncCoroutine : db.j_2, lb.e_2 {

    /**
     * Resume point of the state machine. It is 0 before the first run and is set to the number of
     * the next suspension point just before each suspending call. Most bodies accept only 0 and 1;
     * cases 3, 8, 11, 12 and 15 also accept 2, 3 or 4. Any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in r and the constructor shape o uses when copying this instance. It is
     * fixed at construction, and the typed constructors set it to 7, 16 or 18 themselves.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value fixed at construction. It is the last captured argument in the generic
     * constructors, and the completer or the block in the typed ones.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Per-run slot. o stores the value passed to f here for most cases, and several bodies
     * overwrite it to carry a local such as a deferred, channel, connection, holder or saved error
     * across a suspension.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Single-capture form: only arg2 is set here. arg0 is filled by o when it is needed, and arg1
     * stays null unless a body writes it later.
     */
    constructor(value: Any?, completion: bb.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg2 = value
    }

    /**
     * Two-capture form used by most cases. arg0 is left empty so o can store the per-run value
     * there.
     */
    constructor(first: Any?, second: Any?, completion: bb.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg1 = first
        arg2 = second
    }

    /**
     * Three-capture form. o rebuilds cases 4, 5, 6, 8, 14, 23, 27 and 28 from all three fields and
     * drops the value passed to f, so these bodies read their inputs only from what was captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: bb.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg0 = first
        arg1 = second
        arg2 = third
    }

    /**
     * Fixes caseIndex 7: the block is later run with arg0 as its argument, and its outcome goes to
     * the completer. The cast requires the block to also be a db.j_2, or construction throws
     * ClassCastException.
     */
    constructor(block: lb.e_2, completer: t3.i_2, completion: bb.c_2?) : super(2, completion) {
        caseIndex = 7
        arg1 = block as db.j_2
        arg2 = completer
    }

    /**
     * Fixes caseIndex 16 for runDataStoreUpdate, with the store in arg1 and the update block in
     * arg2.
     */
    constructor(store: q4.y_2, block: lb.e_2, completion: bb.c_2?) : super(2, completion) {
        caseIndex = 16
        arg1 = store
        arg2 = block as db.j_2
    }

    /**
     * Fixes caseIndex 18 for completeDeferred, with the deferred in arg1 and the block in arg2.
     */
    constructor(deferred: wb.m_2, block: lb.e_2, completion: bb.c_2?) : super(2, completion) {
        caseIndex = 18
        arg1 = deferred
        arg2 = block as db.j_2
    }

    /**
     * Case 24: collects a flow built from the state in arg1 into a collector that also holds the
     * producer from arg0 and the value from arg2. The collection's value is not used; the body
     * returns Unit once it ends, whether at once or on the label 1 resume.
     */
    private fun collectSnapshotFlow(result: Any?): Any? {
        val state = arg1 as v.p1_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, result is first passed to a.a_2.H and is otherwise ignored.
            a.a_2.H(result)
        } else {
            a.a_2.H(result)
            val producer = arg0 as b1.w1_2
            val flow = b1.t_2.H(a3.c_2(18, state))
            val collector = ac.b0_2(producer, state, arg2 as b1.g1_2, 5)
            // label is set before collecting so that a resume after suspension takes the label 1
            // path, which only checks the result and returns Unit.
            label = 1
            val emitted = flow.a(collector, this)
            val suspended = cb.a_2.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        return xa.q_2.a
    }

    /**
     * Case 25: same shape as collectSnapshotFlow, but the flow is built from the z2_2 state in
     * arg1, and the collector from the value in arg2 and the scope received in arg0.
     */
    private fun collectStateFlow(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.H(result)
        } else {
            a.a_2.H(result)
            val scope = arg0 as wb.u_2
            val state = arg1 as z2_2
            // The scope from arg0 is only passed into the collector. Nothing is saved before
            // suspending because the label 1 path needs no locals.
            val flow = b1.t_2.H(i5.v_2(state, 2))
            val collector = a0.f_2(3, arg2 as v.c_2, scope)
            label = 1
            val emitted = flow.a(collector, this)
            val suspended = cb.a_2.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        return xa.q_2.a
    }

    /**
     * Case 26: notifies the transition's observer h when one is set, then makes the call on the
     * transition's mutex k. After that it copies the current value b.value into field d, hands the
     * same value to any waiter in j and clears j. The finally block calls b(null) on the mutex, so
     * a waiter that throws still reaches it.
     */
    private fun settleTransition(result: Any?): Any? {
        var transition = arg2 as b1.q2_2
        val mutex: ec.c_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            transition = arg1 as b1.q2_2
            mutex = arg0 as ec.c_2
            a.a_2.H(result)
        } else {
            a.a_2.H(result)
            val animation = transition as v.x0_2
            val observer = animation.h
            if (observer != null) {
                observer.d(animation, v.d_2.j, animation.g)
            }
            mutex = animation.k
            // The mutex and transition are parked in arg0 and arg1 because the mutex call may
            // suspend, and the label 1 path reads both back from there.
            arg0 = mutex
            arg1 = transition
            label = 1
            val locked = mutex.h(this)
            val suspended = cb.a_2.COROUTINE_SUSPENDED
            if (locked == suspended) {
                return suspended
            }
        }
        // Reached once the mutex call has completed, either immediately or after resuming at label
        // 1. On both paths transition and mutex refer to the same objects.
        try {
            (transition as v.x0_2).d = (transition as v.x0_2).b.value
            val waiter = (transition as v.x0_2).j
            if (waiter != null) {
                waiter.g((transition as v.x0_2).b.value)
            }
            (transition as v.x0_2).j = null
        } finally {
            // Runs whether the copy and the waiter call finish normally or throw, so the same
            // mutex passed through h is always followed by this b(null) call once this block is
            // reached.
            mutex.b(null)
        }
        return xa.q_2.a
    }

    /**
     * Case 27: emits the a0.m_2 interaction from arg1 into the source in arg0, then calls a() on
     * the optional job from arg2.
     */
    private fun emitRelease(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.H(result)
        } else {
            a.a_2.H(result)
            val source = arg0 as a0.l
            val interaction = arg1 as a0.m_2
            label = 1
            val emitted = source.b(interaction, this)
            val suspended = cb.a_2.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        // The job in arg2 may be null, in which case nothing more is done. Its a() call comes only
        // after the emission returns, on the first run or on resume, so an emission that throws
        // never reaches it.
        val job = arg2 as wb.h0_2?
        if (job != null) {
            job.a()
        }
        return xa.q_2.a
    }

    /**
     * Case 28: the same sequence as emitRelease, except that the interaction in arg1 must be an
     * a0.j_2.
     */
    private fun emitCancel(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.H(result)
        } else {
            a.a_2.H(result)
            val source = arg0 as a0.l
            val interaction = arg1 as a0.j_2
            label = 1
            val emitted = source.b(interaction, this)
            val suspended = cb.a_2.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        val job = arg2 as wb.h0_2?
        if (job != null) {
            job.a()
        }
        return xa.q_2.a
    }

    /**
     * Case 16: queues an update for the store in arg1 and waits for its answer. The message
     * carries the block from arg2, a fresh ack from wb.w_2.a(), the store's current state from
     * store.k.b() and the scope's context. The value awaited on ack becomes this coroutine's
     * result, whether it completes at once or arrives when label 1 resumes.
     */
    private fun runDataStoreUpdate(result: Any?): Any? {
        val store = arg1 as q4.y_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.H(result)
            // On resume the awaited value is passed on unchanged as the result.
            return result
        }
        a.a_2.H(result)
        val scope = arg0 as wb.u_2
        val ack = wb.w_2.a()
        val currentState = store.k.b()
        val message = q4.j0_2(arg2 as lb.e_2, ack, currentState, scope.l())
        val actor = store.o
        // The offer result is checked by type. A yb.j_2 result means the channel is closed, and
        // its stored cause is thrown, or an i9.b_2 when it has none. A yb.k_2 result fails the
        // check. Any other result lets the update continue.
        val offered = (actor.f as yb.e_2).j(message)
        if (offered is yb.j_2) {
            val cause = offered.a
            throw cause ?: i9.b_2("Channel was closed normally")
        }
        if (offered is yb.k_2) {
            throw IllegalStateException("Check failed.")
        }
        // The first pending message starts the consumer.
        if (((actor.g as pa.e_2).e as AtomicInteger).getAndIncrement() == 0) {
            // getAndIncrement returns the count from before this message. Only an offer that sees
            // 0 launches the consumer in actor.d; three offers made before any other change see 0,
            // 1 and 2, so the consumer is launched once.
            wb.w_2.v(actor.d as wb.u_2, null, null, a0.g_2(actor, null, 23), 3)
        }
        label = 1
        val updated = ack.g0(this)
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        if (updated == suspended) {
            return suspended
        }
        return updated
    }

    /**
     * Case 18: runs the block from arg2 in the scope received in arg0 and completes the deferred
     * from arg1 with the outcome. A throw from the block is caught and turned into a value by
     * a.a_2.j. The deferred therefore gets either the value or a wb.o_2 carrying the error, and
     * this coroutine returns Unit instead of failing.
     */
    private fun completeDeferred(result: Any?): Any? {
        val deferred: wb.l
        val outcome: Any?
        if (label == 0) {
            a.a_2.H(result)
            val scope = arg0 as wb.u_2
            deferred = arg1 as wb.m_2
            val block = arg2 as db.j_2
            outcome = try {
                // arg0 is overwritten with the deferred before the call because the scope is no
                // longer needed after it, and the label 1 path reads the deferred back from arg0.
                arg0 = deferred
                label = 1
                val value = (block as lb.e_2).f(scope, this)
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
                value
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            deferred = arg0 as wb.l
            outcome = try {
                a.a_2.H(result)
                result
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        }
        // xa.l.a gives the error held by outcome, or null for a normal value. That decides whether
        // the deferred gets the outcome itself or the wrapped error.
        val error = xa.l.a(outcome)
        val completable: wb.e1_2 = deferred as wb.e1_2
        if (error == null) {
            completable.N(outcome)
        } else {
            completable.N(wb.o_2(error, false))
        }
        return xa.q_2.a
    }

    /**
     * Case 19: preserves the photos in arg2 for the view model's route and stop by running
     * PreservePhotosTask on dc.d_2.f, then reports the result in the evidence UI state. Success
     * and failure both travel in outcome. After either message is written, a final copy is applied
     * on every path that reaches the end.
     */
    private fun preserveEvidencePhotos(result: Any?): Any? {
        val viewModel = arg1 as EvidenceViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = try {
                a.a_2.H(result)
                // On resume the preserved list arrives as result. A failure raised while reading
                // it is caught into outcome instead of escaping.
                result as List<*>?
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        } else {
            a.a_2.H(result)
            val photos = arg2 as List<*>?
            outcome = try {
                val repository = viewModel.repository
                val routeId = viewModel.routeId
                val stopId = viewModel.stopId
                // arg0 is cleared because nothing from the first run is needed after the resume.
                arg0 = null
                label = 1
                val preserved = wb.w_2.D(dc.d_2.f, PreservePhotosTask(photos, repository, routeId, stopId, null), this)
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (preserved == suspended) {
                    return suspended
                }
                preserved as List<*>?
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        }
        // Any outcome that is not an xa.k_2 is treated here as the preserved list and cast to
        // List.
        if (outcome !is xa.k_2) {
            val list = outcome as List<*>
            val state = viewModel.uiState
            // With exactly one photo, the fixed singular message is used. Any other size,
            // including 0, is passed to i1_2.d together with the plural text.
            val updated = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false,
                    if (list.size == 1) "Foto preservada no aparelho. Ser\u00e1 enviada junto com a baixa."
                    else androidx.fragment.app.i1_2.d(list.size,
                    " fotos preservadas no aparelho. Ser\u00e3o enviadas junto com a baixa."), null, null, null, null,
                    null, false, false, true, null, null, null, false, false, false, false, null, null, null, 4192247)
            state.i(null, updated)
        }
        val error = xa.l.a(outcome)
        if (error != null) {
            val state = viewModel.uiState
            val current = state.value as EvidenceUiState
            val message = error.message
            // The error's own message is preferred; the fixed fallback text appears only when the
            // message is null.
            val updated = EvidenceUiState.copyOf(current, null, 0, false,
                    message ?: "N\u00e3o foi poss\u00edvel preparar a evid\u00eancia.", null, null,
                    null, null, null, false, false, false, null, null, null, false, false, false, false, null, null,
                    null, 4194295)
            state.i(null, updated)
        }
        val state = viewModel.uiState
        // Applied on every run that reaches the end. It reads uiState again, so it builds on
        // whichever message copy was just written rather than on the state seen at entry.
        val idle = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false, null, null, null, null, null, null, false,
                false, false, null, null, null, false, false, false, false, null, null, null, 4193279)
        state.i(null, idle)
        return xa.q_2.a
    }

    /**
     * Case 20: cancels the evidence upload with the id in arg2 for the view model's stop by
     * running SyncTask on dc.d_2.f. It then writes a cancel notice or the error message, followed
     * by a closing copy.
     */
    private fun cancelEvidenceUpload(result: Any?): Any? {
        val viewModel = arg1 as EvidenceViewModel
        val unit = xa.q_2.a
        val outcome: Any?
        if (label == 0) {
            a.a_2.H(result)
            val state = viewModel.uiState
            // The loading copy passes true in the third position and is applied before the work
            // starts, so it is in place for the whole suspension. The copies at the end pass false
            // there.
            val loading = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, true, null, null, null, null, null,
                    null, false, false, false, null, null, null, false, false, false, false, null, null,
                    null, 4194291)
            state.i(null, loading)
            val uploadId = arg2 as String?
            outcome = try {
                val repository = viewModel.repository
                val stopId = viewModel.stopId
                arg0 = null
                label = 1
                // The task's return value is not used; success is recorded as Unit once the call
                // finishes, immediately or on the label 1 resume.
                val cancelled = wb.w_2.D(dc.d_2.f, SyncTask(repository, stopId, uploadId, null, 1), this)
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (cancelled == suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = try {
                a.a_2.H(result)
                unit
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        }
        if (outcome !is xa.k_2) {
            val state = viewModel.uiState
            val updated = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false, "Envio de evid\u00eancia cancelado.", null,
                    null, null, null, null, false, false, false, null, null, null, false, false, false, false, null,
                    null, null, 4194295)
            state.i(null, updated)
        }
        val error = xa.l.a(outcome)
        if (error != null) {
            val state = viewModel.uiState
            val current = state.value as EvidenceUiState
            val message = error.message
            val updated = EvidenceUiState.copyOf(current, null, 0, false,
                    message ?: "N\u00e3o foi poss\u00edvel cancelar o envio.", null, null, null, null,
                    null, false, false, false, null, null, null, false, false, false, false, null, null, null, 4194295)
            state.i(null, updated)
        }
        val state = viewModel.uiState
        val idle = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false, null, null, null, null, null, null, false,
                false, false, null, null, null, false, false, false, false, null, null, null, 4194299)
        state.i(null, idle)
        return unit
    }

    /**
     * Case 21: restarts sync through the view model's repository. It shows a retrying copy first,
     * then a started notice or the error message, and ends with a closing copy.
     */
    private fun retryEvidenceSync(result: Any?): Any? {
        val viewModel = arg1 as EvidenceViewModel
        val unit = xa.q_2.a
        val outcome: Any?
        if (label == 0) {
            a.a_2.H(result)
            val state = viewModel.uiState
            // The retrying copy is built from the state captured in arg2, not from the current
            // uiState value. Any fields changed since that snapshot are therefore replaced by the
            // snapshot's values, apart from those this copy sets.
            val retrying = EvidenceUiState.copyOf(arg2 as EvidenceUiState, null, 0, false, null, null, null, null, null, null,
                    false, false, false, null, null, null, false, true, false, false, null, null, null,
                    4128759)
            state.i(null, retrying)
            outcome = try {
                val repository = viewModel.repository
                arg0 = null
                label = 1
                // restartSync's return value is ignored; only whether it completes or throws
                // decides which message follows.
                val restarted = repository.restartSync(this)
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (restarted == suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = try {
                a.a_2.H(result)
                unit
            } catch (e: Throwable) {
                a.a_2.j(e)
            }
        }
        if (outcome !is xa.k_2) {
            val state = viewModel.uiState
            val updated = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false,
                    "Nova tentativa de sincroniza\u00e7\u00e3o iniciada.", null, null, null, null, null, false, false,
                    false, null, null, null, false, false, false, false, null, null, null, 4194295)
            state.i(null, updated)
        }
        val error = xa.l.a(outcome)
        if (error != null) {
            val state = viewModel.uiState
            val current = state.value as EvidenceUiState
            val message = error.message
            val updated = EvidenceUiState.copyOf(current, null, 0, false,
                    message ?: "N\u00e3o foi poss\u00edvel reiniciar a sincroniza\u00e7\u00e3o.", null,
                    null, null, null, null, false, false, false, null, null, null, false, false, false, false, null,
                    null, null, 4194295)
            state.i(null, updated)
        }
        val state = viewModel.uiState
        val idle = EvidenceUiState.copyOf(state.value as EvidenceUiState, null, 0, false, null, null, null, null, null, null, false,
                false, false, null, null, null, false, false, false, false, null, null, null, 4128767)
        state.i(null, idle)
        return unit
    }

    /**
     * Case 22: drains the channel in arg2 one element at a time. After each element it runs
     * p1.l.a() when the check made under p1.l.c asks for it. The channel is finished through
     * channel.h: with null after the loop ends normally, or with a CancellationException when
     * anything in the loop throws.
     */
    private fun applySnapshotChanges(result: Any?): Any? {
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        val channel: yb.t_2
        if (label == 0) {
            a.a_2.H(result)
            channel = arg2 as yb.t_2
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            channel = arg0 as yb.t_2
        }
        try {
            val iterator: yb.b_2
            var hasNext: Any?
            if (label == 0) {
                // The iterator and channel go into arg1 and arg0 before each suspending b call, so
                // a label 1 resume continues the same iteration with the same iterator.
                iterator = yb.b_2(channel as yb.e_2)
                arg0 = channel
                arg1 = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext == suspended) {
                    return suspended
                }
            } else {
                iterator = arg1 as yb.b_2
                a.a_2.H(result)
                hasNext = result
            }
            while (hasNext as Boolean) {
                // The element value itself is unused. Each received element only resets s2.k1_2.b
                // and triggers one check.
                iterator.c()
                s2.k1_2.b.set(false)
                var applyNeeded = false
                // Only the test runs while p1.l.c is held. p1.l.a() is called after the lock is
                // released, and only when p1.l.j.h exists and its h() returned true.
                synchronized(p1.l.c) {
                    val globalChanges = p1.l.j.h
                    if (globalChanges != null && globalChanges.h()) {
                        applyNeeded = true
                    }
                }
                if (applyNeeded) {
                    p1.l.a()
                }
                arg0 = channel
                arg1 = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // A CancellationException is passed on as the cause. Any other failure is wrapped in a
            // new CancellationException with the original set as its cause. In both cases the
            // original throwable is rethrown after the channel is finished.
            var cause: CancellationException? = null
            if (e is CancellationException) {
                cause = e
            }
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            channel.h(cause)
            throw e
        }
        // Reached only when the iterator reports no more elements.
        channel.h(null)
        return xa.q_2.a
    }

    /**
     * Case 23: hands a block built from the values in arg1 and arg2 to a queue and returns the
     * queue's answer as this coroutine's result.
     */
    private fun runQueued(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.H(result)
            return result
        }
        a.a_2.H(result)
        val queue = (arg0 as t9.b_2).c
        // arg2 must be a Long or null. The block from i5.n_2 is wrapped in u4.c_2 and given to the
        // c queue of the object in arg0. Whatever that call returns is returned, either directly
        // or when label 1 resumes with it.
        val block = i5.n_2(arg1 as u4.d_2, arg2 as Long?, null, 6)
        label = 1
        val value = queue.d(u4.c_2(block, null, 1), this)
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        if (value == suspended) {
            return suspended
        }
        return value
    }

    /**
     * Entry point for calling the lambda: p1 is the argument and p2 the completion. A new instance
     * from o is run with Unit as its first result, so one call's label and slots are never reused
     * by another.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        return (o(p2 as bb.c_2, p1) as SyncCoroutine).r(xa.q_2.a)
    }

    /**
     * Builds a new instance bound to completion, copying the captured fields. For most cases value
     * goes into arg0. Cases rebuilt from all three fields, and cases 12, 17, 22 and 26, drop it.
     * Any caseIndex other than 0 to 28 is rebuilt as 29.
     */
    override fun o(completion: bb.c_2, value: Any?): bb.c_2 {
        when (caseIndex) {
            0 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 0)
                coroutine.arg0 = value
                return coroutine
            }
            1 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 1)
                coroutine.arg0 = value
                return coroutine
            }
            2 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 2)
                coroutine.arg0 = value
                return coroutine
            }
            3 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 3)
                coroutine.arg0 = value
                return coroutine
            }
            4 -> return SyncCoroutine(arg0, arg1, arg2, completion, 4)
            5 -> return SyncCoroutine(arg0, arg1, arg2, completion, 5)
            6 -> return SyncCoroutine(arg0, arg1, arg2, completion, 6)
            7 -> {
                val coroutine = SyncCoroutine(arg1 as lb.e_2, arg2 as t3.i_2, completion)
                coroutine.arg0 = value
                return coroutine
            }
            8 -> return SyncCoroutine(arg0, arg1, arg2, completion, 8)
            9 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 9)
                coroutine.arg0 = value
                return coroutine
            }
            10 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 10)
                coroutine.arg0 = value
                return coroutine
            }
            11 -> {
                val coroutine = SyncCoroutine(arg2, completion, 11)
                coroutine.arg0 = value
                return coroutine
            }
            12 -> return SyncCoroutine(arg1, arg2, completion, 12)
            13 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 13)
                coroutine.arg0 = value
                return coroutine
            }
            14 -> return SyncCoroutine(arg0, arg1, arg2, completion, 14)
            15 -> {
                val coroutine = SyncCoroutine(arg2, completion, 15)
                coroutine.arg0 = value
                return coroutine
            }
            16 -> {
                val coroutine = SyncCoroutine(arg1 as q4.y_2, arg2 as lb.e_2, completion)
                coroutine.arg0 = value
                return coroutine
            }
            17 -> return SyncCoroutine(arg1, arg2, completion, 17)
            18 -> {
                val coroutine = SyncCoroutine(arg1 as wb.m_2, arg2 as lb.e_2, completion)
                coroutine.arg0 = value
                return coroutine
            }
            19 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 19)
                coroutine.arg0 = value
                return coroutine
            }
            20 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 20)
                coroutine.arg0 = value
                return coroutine
            }
            21 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 21)
                coroutine.arg0 = value
                return coroutine
            }
            22 -> return SyncCoroutine(arg2, completion, 22)
            23 -> return SyncCoroutine(arg0, arg1, arg2, completion, 23)
            24 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 24)
                coroutine.arg0 = value
                return coroutine
            }
            25 -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 25)
                coroutine.arg0 = value
                return coroutine
            }
            26 -> return SyncCoroutine(arg2, completion, 26)
            27 -> return SyncCoroutine(arg0, arg1, arg2, completion, 27)
            28 -> return SyncCoroutine(arg0, arg1, arg2, completion, 28)
            else -> {
                val coroutine = SyncCoroutine(arg1, arg2, completion, 29)
                coroutine.arg0 = value
                return coroutine
            }
        }
    }

    /**
     * Runs the body for caseIndex. result is Unit on the first run from f, and the resumed value
     * when a suspended call completes. Some cases hand their work to the private helpers above.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            // Case 0: releases the view model's route with the reason from arg2. It shows a
            // loading copy while the repository runs, then a success notice or the error, and
            // finally a closing copy that sets the third flag back to false.
            0 -> {
                val unit = xa.q_2.a
                val viewModel = arg1 as RouteReleaseViewModel
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        a.a_2.H(result)
                        unit
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                } else {
                    a.a_2.H(result)
                    val state = viewModel.state
                    val loading = RouteReleaseUiState.copyOf(state.value as RouteReleaseUiState, null, false, true, null, null, null, null, null,
                            null, null, null, false, null, 0, null, 32763)
                    state.i(null, loading)
                    val reason = arg2 as String?
                    outcome = try {
                        val repository = viewModel.repository
                        val routeId = viewModel.routeId
                        arg0 = null
                        label = 1
                        // The release's return value is ignored apart from the suspension check;
                        // completion alone counts as success.
                        if (repository.releaseRoute(routeId, reason, this) == suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                }
                if (outcome !is xa.k_2) {
                    val state = viewModel.state
                    val released = RouteReleaseUiState.copyOf(state.value as RouteReleaseUiState, null, false, false, null, null, null, null, null, null,
                            null,
                            "Rota liberada em conting\u00eancia. A sa\u00edda e as fotos continuam na fila; o administrativo ser\u00e1 avisado.",
                            false, null, 0, null, 29695)
                    state.i(null, released)
                }
                val error = xa.l.a(outcome)
                if (error != null) {
                    val state = viewModel.state
                    // Unlike the evidence cases, the error message is used with no fallback, so a
                    // failure without a message stores null. The true value after it is set only
                    // on this failure path.
                    val failed = RouteReleaseUiState.copyOf(state.value as RouteReleaseUiState, null, false, false, null, null, null, null, null, null,
                            null, error.message, true, null, 0, null, 29695)
                    state.i(null, failed)
                }
                val state = viewModel.state
                val idle = RouteReleaseUiState.copyOf(state.value as RouteReleaseUiState, null, false, false, null, null, null, null, null, null, null,
                        null, false, null, 0, null, 32763)
                state.i(null, idle)
                return unit
            }
            // Case 1: opens a channel from the ac.e_2 in arg2 for the scope in arg0 and forwards
            // its values into the collector in arg1 through zb.n0_2.k, passing true.
            1 -> {
                val unit = xa.q_2.a
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val scope = arg0 as wb.u_2
                    val collector = arg1 as zb.i_2
                    val channel = (arg2 as ac.e_2).g(scope)
                    label = 1
                    val emitted = zb.n0_2.k(collector, channel, true, this)
                    if (emitted == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 2: gives the scope, source and this coroutine to owner.c, ignores its return
            // value and always returns the suspension marker. The body therefore finishes only
            // when it is resumed at label 1, which returns Unit.
            2 -> {
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                    return xa.q_2.a
                }
                a.a_2.H(result)
                val scope = arg0 as wb.u_2
                val owner = arg1 as b1.g2_2
                val source = arg2 as b1.e_2
                label = 1
                owner.c(scope, source, this)
                return suspended
            }
            // Case 3: collects the flow in arg2 into a consumer built for the producer in arg0.
            // When the context in arg1 equals bb.i_2.d, collection runs here at label 1. Otherwise
            // a block runs through wb.w_2.D with that context at label 2. Both resume labels only
            // check the result and return Unit.
            3 -> {
                val flow = arg2 as zb.h_2
                val context = arg1 as bb.h_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val producer = arg0 as b1.w1_2
                    // The context is compared with == against bb.i_2.d, so any other context
                    // value, even an equal-looking one, takes the wb.w_2.D path.
                    if (context == bb.i_2.d) {
                        val collector = y2_2(producer, 0)
                        label = 1
                        if (flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val block = a0.g_2(flow, producer, null, 5)
                        label = 2
                        if (wb.w_2.D(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return xa.q_2.a
            }
            // Case 4: handles a bring-into-view request from the requester in arg0. It finishes
            // with Unit when the provider yields no bounds, or when z.h_2.R0 returns true for
            // them. Otherwise it queues a request holding a wb.g_2 continuation in the scroll
            // node's queue and returns whatever that continuation's t() gives.
            4 -> {
                val unit = xa.q_2.a
                val requester = arg0 as g0.h_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                    return unit
                }
                a.a_2.H(result)
                val scrollNode = requester.r
                val boundsProvider = g0.f_2(requester, arg1 as r2.g1_2, arg2 as l2.d_2)
                // label is set to 1 even though nothing suspends until continuation.t(). A later
                // resume therefore takes the label 1 path and returns Unit.
                label = 1
                val bounds = boundsProvider.a() as x1.c_2?
                val outcome: Any?
                if (bounds != null && !z.h_2.R0(scrollNode, bounds, 0L, 0L, 3)) {
                    val continuation = wb.g_2(1, o9.b_2.t(this))
                    continuation.u()
                    val request = z.f_2(boundsProvider, continuation)
                    val queue = scrollNode.v
                    val requests = queue.a
                    // The bounds are read a second time. If they are now null, the continuation is
                    // resumed with Unit at once and no request is queued.
                    val currentBounds = boundsProvider.a() as x1.c_2?
                    if (currentBounds == null) {
                        continuation.g(unit)
                    } else {
                        // The handler built from the queue and request is attached to the
                        // continuation before the request is inserted.
                        continuation.w(x.j0_2(7, queue, request))
                        val range = o5.w_2.Y(0, requests.f)
                        val first = range.d
                        var index = range.e
                        // Walk the pending requests from the newest and insert this one after the first that contains it.
                        run insert@{
                            if (first <= index) {
                                while (true) {
                                    // For each older request with bounds: when intersection equals
                                    // currentBounds, the new request goes right after it and the
                                    // walk stops. When intersection equals neither rectangle, the
                                    // requests from this index to the end are cancelled with the
                                    // newest first. When it equals otherBounds, nothing happens.
                                    // Example with three queued: if entry 2 shares no area, it is
                                    // cancelled; if entry 1 then contains the new bounds, the
                                    // request is inserted right after entry 1.
                                    val otherBounds = (requests.d[index] as z.f_2).a.a() as x1.c_2?
                                    if (otherBounds != null) {
                                        val intersection = currentBounds.e(otherBounds)
                                        if (intersection == currentBounds) {
                                            index++
                                            requests.a(index, request)
                                            return@insert
                                        }
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.f - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.d[last] as z.f_2).b.k(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // Reached when no pending request contained the new bounds, including
                            // when the queue is empty, so the request is inserted at position 0.
                            requests.a(0, request)
                        }
                        // S0(0L) is called only while the node's y flag is false. Otherwise the
                        // request just waits in the queue.
                        if (!scrollNode.y) {
                            scrollNode.S0(0L)
                        }
                    }
                    // t() returns either the suspension marker or an immediate result, and the
                    // check below passes the marker back as other suspending calls do.
                    outcome = continuation.t()
                } else {
                    outcome = unit
                }
                if (outcome == suspended) {
                    return suspended
                }
                return unit
            }
            // Case 5: when the back stack in arg1 holds at least two entries, passes the progress
            // from arg2 and the entry just below the top to the transition in arg0. With zero or
            // one entry it returns Unit at once. Example: for a stack of A, B and C, the entry
            // passed is B.
            5 -> {
                val backStack: z2_2 = arg1 as b1.g1_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    if ((backStack.value as List<*>).size > 1) {
                        val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as h5.k_2
                        val transition = arg0 as v.x0_2
                        val progress = (arg2 as b1.m1_2).g()
                        label = 1
                        if (transition.x(progress, previous, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return xa.q_2.a
            }
            // Case 6: continues only when the switch state in arg2 has nativeEnabled equal to true
            // and ready set; a null nativeEnabled stops it. It imports the legacy queue with the
            // stored count and checksum. After the import returns, at once or on the label 1
            // resume, it writes native_selected and the version string to the same preferences
            // with apply().
            6 -> {
                val unit = xa.q_2.a
                val preferencesHolder = arg0 as androidx.fragment.app.f0_2
                val switchState: z2_2 = arg2 as b1.g1_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    if ((switchState.value as NativeSwitchState).nativeEnabled != true || !(switchState.value as NativeSwitchState).ready) {
                        return unit
                    }
                    val preferences = preferencesHolder.f as SharedPreferences
                    // Missing keys give -1 for the count and null for the checksum. These defaults
                    // go to the importer unchanged.
                    val count = preferences.getInt("legacy_queue_count", -1)
                    val checksum = preferences.getString("legacy_queue_checksum", null)
                    val coordinator = arg1 as NativeSwitchCoordinator
                    label = 1
                    val imported = coordinator.queueImporter.importLegacyQueue(count, checksum, this)
                    if (imported == suspended) {
                        return suspended
                    }
                }
                (preferencesHolder.f as SharedPreferences).edit().putBoolean("native_selected", true)
                        .putString("native_selected_version", "3.8.16").apply()
                return unit
            }
            // Case 7: runs the block in arg1 with the value in arg0 and passes its result to the
            // completer's a(). Cancellation and other failures are caught in separate clauses, so
            // this coroutine returns Unit after any of the outcomes handled here.
            7 -> {
                val completer = arg2 as t3.i_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    a.a_2.H(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val value = if (label == 0) {
                        val block = arg1 as db.j_2
                        label = 1
                        val produced = (block as lb.e_2).f(arg0, this)
                        if (produced == suspended) {
                            return suspended
                        }
                        produced
                    } else {
                        a.a_2.H(result)
                        result
                    }
                    completer.a(value)
                } catch (e: CancellationException) {
                    completer.d = true
                    val future = completer.b
                    // The completer's d is set first in every cancellation. Its a, b and c are
                    // cleared only when the future in b exists and its e.cancel(true) returns
                    // true.
                    if (future != null && future.e.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is passed to completer.b instead of
                    // propagating. This includes one raised while checking a resumed result.
                    completer.b(e)
                }
                return xa.q_2.a
            }
            // Case 8: starts the worker in arg1 for the wrapper in arg0. It may first run a
            // foreground step, then logs the start, takes the worker's future from c(), and
            // returns what m6.h0_2.a gives for it with this coroutine. The label 2 resume returns
            // its result unchanged.
            8 -> {
                val worker = arg1 as l6.t_2
                val workerWrapper = arg0 as m6.g0_2
                val workSpec = workerWrapper.a_3
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.H(result)
                        return result
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val context = workerWrapper.b
                    val foregroundUpdater = arg2 as u6.m_2
                    val taskExecutor = workerWrapper.d
                    label = 1
                    // outcome stays Unit unless the foreground step suspends. When workSpec.q is
                    // false, or the SDK level is 31 or higher, the step is skipped and the work
                    // starts right away. A non-suspended result of the step is discarded.
                    var outcome: Any? = xa.q_2.a
                    // Expedited work on older platforms needs foreground info first.
                    if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = taskExecutor.g as d8.r_2
                        val value = wb.w_2.D(wb.w_2.l(mainExecutor), SyncTask(worker, workSpec, foregroundUpdater, context, null, 9), this)
                        if (value == suspended) {
                            outcome = value
                        }
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Logged on both the first run and the label 1 resume, just before the worker's
                // future is requested.
                l6.u_2.e().a(m6.h0_2.a, "Starting work for " + workSpec.c)
                val future = worker.c()
                label = 2
                return m6.h0_2.a(future, worker, this)
            }
            // Case 9: asks the field repository from the application container in arg1 to sync the
            // route in arg2. Failures before suspending or on resume are caught and given to
            // a.a_2.j, whose result is dropped, so this coroutine completes with Unit even when
            // the sync fails.
            9 -> {
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a.a_2.H(result)
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                } else {
                    a.a_2.H(result)
                    val application = arg1 as MasterLogApplication
                    val routeId = arg2 as String?
                    try {
                        // The container lookup and the cast sit inside the try, so a failing cast
                        // is handled like a failing sync.
                        val repository = application.getContainer().repository as FieldRepository
                        arg0 = null
                        label = 1
                        if (repository.syncRoute(routeId, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                }
                return xa.q_2.a
            }
            // Case 10: preserves the visits in arg2 for the view model's route by running
            // PreserveVisitsTask on dc.d_2.f, then reports how many were kept. The task's result
            // must be a Number and is converted to Int both when it returns at once and on resume.
            10 -> {
                val viewModel = arg1 as VisitBatchViewModel
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        a.a_2.H(result)
                        (result as Number).toInt()
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                } else {
                    a.a_2.H(result)
                    val visits = arg2 as List<*>?
                    outcome = try {
                        val repository = viewModel.repository
                        val routeId = viewModel.routeId
                        arg0 = null
                        label = 1
                        val preserved = wb.w_2.D(dc.d_2.f, PreserveVisitsTask(visits, repository, routeId, null), this)
                        if (preserved == suspended) {
                            return suspended
                        }
                        (preserved as Number).toInt()
                    } catch (e: Throwable) {
                        a.a_2.j(e)
                    }
                }
                if (outcome !is xa.k_2) {
                    val count = (outcome as Number).toInt()
                    val state = viewModel.uiState
                    val current = state.value as VisitBatchUiState
                    // The new noticeVersion is one more than the value read from viewModel.state,
                    // which is read separately from uiState. For example, a stored version of 4
                    // gives 5, so two successive notices with the same text still differ in this
                    // field.
                    val noticeVersion = (viewModel.state.value as VisitBatchUiState).noticeVersion + 1
                    val updated = VisitBatchUiState.copyOf(current, null, null, false, false,
                            androidx.fragment.app.i1_2.d(count,
                            " visitas foram preservadas no aparelho e ser\u00e3o sincronizadas com seguran\u00e7a."),
                            false, null, null, null, null, null, 0, null, false, false, null, null, false, noticeVersion,
                            262111)
                    state.i(null, updated)
                }
                val error = xa.l.a(outcome)
                if (error != null) {
                    val state = viewModel.uiState
                    val current = state.value as VisitBatchUiState
                    val message = error.message
                    // The failure copy passes 0 for the notice version with a different mask, and
                    // uses fixed text when the error has no message.
                    val updated = VisitBatchUiState.copyOf(current, null, null, false, false,
                            message ?: "N\u00e3o foi poss\u00edvel preparar a baixa em lote.",
                            false, null, null, null, null, null, 0, null, false, false, null, null, false, 0,
                            786399)
                    state.i(null, updated)
                }
                return xa.q_2.a
            }
            // Case 11: aligns the table observation state with the observer counts, using the
            // connection in arg0 and the tracker in arg2. It returns at once when connection.a
            // reports true. Otherwise it takes tableStates.e and holds it through the suspending
            // connection.d write. It then sets f back to false and releases the lock, both on
            // normal completion and when the write fails.
            11 -> {
                val unit = xa.q_2.a
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val tableStates: o5.k_2
                val stateLock: ReentrantLock
                if (label == 0 || label == 1) {
                    val connection: o5.e0_2
                    val inTransaction: Any?
                    if (label == 1) {
                        connection = arg0 as o5.e0_2
                        a.a_2.H(result)
                        inTransaction = result
                    } else {
                        a.a_2.H(result)
                        connection = arg0 as o5.e0_2
                        // The connection is written back to arg0 so the label 1 resume reads the
                        // same connection.
                        arg0 = connection
                        label = 1
                        inTransaction = connection.a(this)
                        if (inTransaction == suspended) {
                            return suspended
                        }
                    }
                    // When connection.a reports true, no lock is taken and nothing is changed.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = arg2 as o5.n0_2
                    tableStates = tracker.h
                    stateLock = tableStates.e
                    // tableStates.e is taken before tableStates.a, and a is released before the
                    // write. Only e stays held while the changes are applied.
                    stateLock.lock()
                    val countLock = try {
                        tableStates.f = true
                        val lock = tableStates.a
                        lock.lock()
                        lock
                    } catch (e: Throwable) {
                        stateLock.unlock()
                        throw e
                    }
                    // Turn the observer counts into per-table add/remove operations.
                    val operations: Array<o5.j_2?>? = try {
                        // Runs only when tableStates.d is set, and clears it. A count above 0
                        // means observed. A change from the stored flag gives ADD or REMOVE and
                        // updates the flag; no change gives NO_OP. Example: counts 2, 0, 1 against
                        // flags true, true, false give NO_OP, REMOVE, ADD, and the flags become
                        // true, false, true. With no change at all the result is null.
                        if (tableStates.d) {
                            tableStates.d = false
                            val length = tableStates.b.size
                            var changes: Array<o5.j_2?>? = arrayOfNulls(length)
                            var changed = false
                            for (index in 0 until length) {
                                val observed = tableStates.b[index] > 0L
                                val flags = tableStates.c
                                val operation: o5.j_2
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    operation = if (observed) o5.j_2.ADD else o5.j_2.REMOVE
                                    changed = true
                                } else {
                                    operation = o5.j_2.NO_OP
                                }
                                changes!![index] = operation
                            }
                            if (!changed) {
                                changes = null
                            }
                            changes
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // If building the operations throws, tableStates.a is unlocked and then
                        // tableStates.e, and the error still propagates.
                        try {
                            countLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            stateLock.unlock()
                            throw e2
                        }
                    }
                    try {
                        countLock.unlock()
                    } catch (e: Throwable) {
                        stateLock.unlock()
                        throw e
                    }
                    // A null or empty array skips the write but still ends below with f reset and
                    // the lock released.
                    if (operations != null && operations.isNotEmpty()) {
                        val synced = try {
                            val mode = o5.d0_2.IMMEDIATE
                            val block = o5.m0_2(operations, tracker, connection, null)
                            // tableStates and stateLock are saved so the label 2 resume can reset
                            // f and unlock. From here on arg0 no longer holds the connection.
                            arg0 = tableStates
                            arg1 = stateLock
                            label = 2
                            connection.d(mode, block, this)
                        } catch (e: Throwable) {
                            tableStates.f = false
                            stateLock.unlock()
                            throw e
                        }
                        if (synced == suspended) {
                            return suspended
                        }
                    }
                } else if (label == 2) {
                    // Resumed after the write. The lock taken in the first run is still held and
                    // is released below, or in the catch if the result check fails.
                    stateLock = arg1 as ReentrantLock
                    tableStates = arg0 as o5.k_2
                    try {
                        a.a_2.H(result)
                    } catch (e: Throwable) {
                        tableStates.f = false
                        stateLock.unlock()
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                tableStates.f = false
                stateLock.unlock()
                return unit
            }
            // Case 12: runs the block in arg2 on owner between two optional hooks. owner.u is
            // awaited first at label 1, the block runs at label 2, and owner.v is awaited
            // afterwards at label 3. A null hook is skipped.
            12 -> {
                val unit = xa.q_2.a
                val owner = arg1 as p0.j_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                // Labels 4 and 3 lie past the try block, so they are handled first. Label 4
                // resumes the failure path with the saved error in arg0, and label 3 resumes the
                // normal close.
                if (label == 4) {
                    val error = arg0 as Throwable
                    a.a_2.H(result)
                    throw error
                }
                if (label == 3) {
                    a.a_2.H(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    a.a_2.H(result)
                }
                try {
                    if (label == 2) {
                        a.a_2.H(result)
                    } else {
                        if (label == 1) {
                            a.a_2.H(result)
                        } else {
                            val opener = owner.u
                            if (opener != null) {
                                label = 1
                                if (opener.h(this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        val block = arg2 as q0.e_2
                        label = 2
                        if (block.a(owner, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, the closer is awaited first. The saved error is rethrown here if
                    // the closer finishes at once, or when label 4 resumes.
                    val closer = owner.v
                    if (closer != null) {
                        arg0 = e
                        label = 4
                        if (closer.h(this) == suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Without a closer, a successful block ends the case with Unit right away.
                val closer = owner.v ?: return unit
                label = 3
                if (closer.h(this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Case 13: reports network constraint state into the producer in arg0, for the
            // constraints in arg1, through the controller in arg2. It resolves a NetworkRequest,
            // registers for callbacks in one of two ways depending on SDK level, and suspends in
            // wc.b_2.f with an onClose action that wraps the unregister step.
            13 -> {
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val producer = arg0 as yb.r_2
                    // A request already returned by the constraints is used as it is. Otherwise
                    // one is built from the network type, and NOT_REQUIRED gives null.
                    val request: NetworkRequest? = (arg1 as l6.e_2).a() ?: run {
                        val networkType = (arg1 as l6.e_2).a
                        if (networkType == l6.v_2.NOT_REQUIRED) {
                            null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                            // On SDK 30 and above, TEMPORARILY_UNMETERED adds one extra capability
                            // to the base set and builds. Other types add one capability or
                            // transport chosen by ordinal 2, 3 or 4. Any other ordinal builds the
                            // base set alone.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == l6.v_2.TEMPORARILY_UNMETERED) {
                                builder.addCapability(25).build()
                            } else {
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the producer is closed through
                    // j0(null) and no callback is registered.
                    if (request == null) {
                        val channel = producer as yb.q_2
                        channel.j0(null)
                        return xa.q_2.a
                    }
                    // A job is launched in the producer's scope with the controller and producer.
                    // onConstraintState is built from that job and the producer, and it is the
                    // listener that both registration paths feed.
                    val job = wb.w_2.v(producer, null, null, a0.g_2(arg2 as p6.f_2, producer, null, 19), 3)
                    val onConstraintState = j0.b1_2(8, job, producer)
                    val unregister: lb.a_2
                    if (Build.VERSION.SDK_INT >= 30) {
                        val sharedCallback = p6.i_2.a
                        val connectivityManager = (arg2 as p6.f_2).a
                        synchronized(p6.i_2.b) {
                            val requests = p6.i_2.c
                            // Inside the p6.i_2.b lock, the listener and its request are added to
                            // the shared map. The shared callback is registered only when the map
                            // was empty before this entry, and later listeners join it.
                            val wasEmpty = requests.isEmpty()
                            requests.put(onConstraintState, request)
                            if (wasEmpty) {
                                l6.u_2.e()
                                        .a(p6.k_2.a,
                                        "NetworkRequestConstraintController register shared callback")
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } else if (p6.i_2.e && p6.i_2.f != null) {
                                l6.u_2.e()
                                        .a(p6.k_2.a,
                                        "NetworkRequestConstraintController send initial capabilities")
                                // When the shared state already has capabilities and a blocked
                                // flag, this listener gets a value at once: p6.a_2.a when not
                                // blocked and the request can be satisfied, otherwise p6.b_2(7).
                                val capabilities = p6.i_2.d
                                val blocked = p6.i_2.f as Boolean
                                onConstraintState.h(if (!blocked && request.canBeSatisfiedBy(capabilities))
                                        p6.a_2.a else p6.b_2(7))
                            }
                        }
                        // On this path the unregister action is a SyncAction with case 24, holding
                        // the listener and the connectivity manager.
                        unregister = SyncAction(24, onConstraintState, connectivityManager)
                    } else {
                        val connectivityManager = (arg2 as p6.f_2).a
                        val callback = p6.d_2(onConstraintState)
                        // Below SDK 30 each request gets its own callback. registered.d becomes
                        // true only when registration returns without throwing, and the holder is
                        // passed on to SyncDisposer.
                        val registered = mb.s_2()
                        try {
                            l6.u_2.e().a(p6.k_2.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.d = true
                        } catch (e: RuntimeException) {
                            // When ub.p_2.h0 does not accept the exception's class name against
                            // TooManyRequestsException, the exception is rethrown. Otherwise it is
                            // logged, the listener gets p6.b_2(7), and the flow goes on with
                            // registered.d still false.
                            if (!ub.p_2.h0(e.javaClass.name, "TooManyRequestsException")) {
                                throw e
                            }
                            l6.u_2.e()
                                    .b(p6.k_2.a,
                                    "NetworkRequestConstraintController couldn't register callback", e)
                            onConstraintState.h(p6.b_2(7))
                        }
                        unregister = SyncDisposer(registered, connectivityManager, callback, 17)
                    }
                    val onClose = p6.e_2(0, unregister)
                    label = 1
                    // The suspension lasts as long as wc.b_2.f keeps this coroutine waiting on the
                    // producer. onClose wraps the unregister action built above.
                    if (wc.b_2.f(producer, onClose, this) == suspended) {
                        return suspended
                    }
                }
                return xa.q_2.a
            }
            // Case 14: collects the flow that the object in arg0 returns from d for the work spec
            // in arg1. The collector is built from the value in arg2 and the same spec.
            14 -> {
                val workSpec = arg1 as t6.n_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val flow = (arg0 as fc.l).d(workSpec)
                    val collector = a0.f_2(2, arg2 as p6.h_2, workSpec)
                    label = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return xa.q_2.a
            }
            // Case 15: streams the store's data into the collector in arg0. It first reads the
            // current state on the context from store.f.l(). A q4.c_2 state has its data emitted
            // at label 2, q4.k0_2 rethrows its stored error, q4.i0_2 ends the stream, and q4.q0_2
            // throws IllegalStateException. Later values are then forwarded at label 3.
            15 -> {
                val unit = xa.q_2.a
                val store = arg2 as q4.y_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val collector: zb.i_2
                val currentState: q4.p0_2
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 1) {
                            collector = arg0 as zb.i_2
                            a.a_2.H(result)
                            loaded = result
                        } else {
                            a.a_2.H(result)
                            collector = arg0 as zb.i_2
                            arg0 = collector
                            label = 1
                            loaded = wb.w_2.D(store.f.l(), q4.l(store, null, 2), this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        // The loaded value must be a q4.p0_2. A state that matches none of the
                        // tested types falls through to the streaming step without emitting first.
                        currentState = loaded as q4.p0_2
                        if (currentState is q4.c_2) {
                            val data = currentState.b
                            arg0 = collector
                            arg1 = currentState
                            label = 2
                            // The collector and state are saved first because the label 2 resume
                            // goes straight into the streaming step with them.
                            if (collector.n(data, this) == suspended) {
                                return suspended
                            }
                        } else {
                            if (currentState is q4.q0_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (currentState is q4.k0_2) {
                                throw currentState.b
                            }
                            if (currentState is q4.i0_2) {
                                return unit
                            }
                        }
                    }
                    2 -> {
                        currentState = arg1 as q4.c_2
                        collector = arg0 as zb.i_2
                        a.a_2.H(result)
                    }
                    3 -> {
                        a.a_2.H(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The follow-up flow is a chain of wrappers around store.k.a_3. The initial loader
                // and the end check are wrapped around it, the state just handled goes in through
                // afterCurrent, values are mapped by e7.y_2, and q4.m_2 is attached through
                // zb.m_2.
                val stateFlow = store.k.a_3
                val initialLoader = q4.l(store, null, 0)
                val withInitial = e7.u_2(2, initialLoader, stateFlow)
                val endCheck = b1.d2_2(2, null, 1)
                val untilFinal = e7.u_2(4, withInitial, endCheck)
                val afterCurrent = e7.i0_2(currentState, null, 4)
                val fromCurrent = zb.r_2(untilFinal, afterCurrent, 0)
                val dataValues = e7.y_2(2, fromCurrent)
                val completionHandler = q4.m_2(store, null)
                val dataFlow = zb.m_2(dataValues, completionHandler)
                // The saved collector and state are cleared before the final hand-off because the
                // label 3 resume only returns Unit.
                arg0 = null
                arg1 = null
                label = 3
                if (zb.n0_2.j(collector, dataFlow, this) != suspended) {
                    return unit
                }
                return suspended
            }
            16 -> return runDataStoreUpdate(result)
            // Case 17: awaits source.a and stores the value in holder.d. The holder is kept in
            // arg0 across the suspension, so both paths write to the same holder.
            17 -> {
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val value: Any?
                val holder: mb.w_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = arg0 as mb.w_2
                    a.a_2.H(result)
                    value = result
                } else {
                    a.a_2.H(result)
                    holder = arg1 as mb.w_2
                    val source = arg2 as q5.t_2
                    arg0 = holder
                    label = 1
                    value = source.a(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Written once the value is available, either returned at once or passed in on the
                // label 1 resume.
                holder.d = value
                return xa.q_2.a
            }
            18 -> return completeDeferred(result)
            19 -> return preserveEvidencePhotos(result)
            20 -> return cancelEvidenceUpload(result)
            21 -> return retryEvidenceSync(result)
            22 -> return applySnapshotChanges(result)
            23 -> return runQueued(result)
            24 -> return collectSnapshotFlow(result)
            25 -> return collectStateFlow(result)
            26 -> return settleTransition(result)
            27 -> return emitRelease(result)
            28 -> return emitCancel(result)
            else -> {
                // Any caseIndex other than 0 to 28: keeps the flag in arg1's d true while the
                // block in arg2 runs with the scope from arg0, and sets it back to false when the
                // block finishes or throws, on both the first run and the resume.
                val inProgress = (arg1 as z.n_2).d
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a.a_2.H(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    a.a_2.H(result)
                    val scope = arg0 as z.v1_2
                    // Set before the block starts. Every exit handled in this case resets it:
                    // normal completion, a throw from the block, and a failure while checking a
                    // resumed result.
                    inProgress.value = true
                    try {
                        val block = arg2 as lb.e_2
                        label = 1
                        if (block.f(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return xa.q_2.a
            }
        }
    }
}
