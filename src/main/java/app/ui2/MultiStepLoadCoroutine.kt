package app.ui2

import android.view.textclassifier.TextClassifier
import app.anim.Animations
import app.checklist.ScreenLambda
import app.collector.FlowCollector
import app.flow.FlowEnd
import app.flow.FlowHandler
import app.flow.FlowValue
import app.flow2.ScreenCallback
import app.flow2.SettingsStore
import app.load.ContextHolder
import app.load.FlowInput
import app.refs.SettingsSource
import app.text.TextClassifierRunner
import kotlinx.coroutines.Job

class MultiStepLoadCoroutine {
    /**
     * Runs the holder's pending step, if there is one, then passes the input to the collector.
     */
    suspend fun loadStep1(context: ContextHolder, collect: FlowCollector, input: FlowInput) {
        // A null pending step is skipped, and the input is passed to the collector either way;
        // when a step exists, it always runs first.
        val ks = context.pendingStep
        if (ks != null) {
            ks.invoke()
        }
        collect.handle(input)
    }

    /**
     * Classifies the text with the given classifier.
     */
    suspend fun loadStep2(runner: TextClassifierRunner, t: CharSequence, timeout: Long, f: TextClassifier) {
        runner.classify(t, timeout, f)
    }

    /**
     * Waits for the job, then emits a new value followed by its end.
     */
    suspend fun loadStep3(source: Job, timeout: Long, handler: FlowHandler) {
        // Nothing is emitted until the job completes, whether it finishes normally or is
        // cancelled.
        source.join()
        val operator = FlowValue(timeout)
        val state = FlowEnd(operator)
        // The value goes out before the end that wraps it, so the handler sees the value first.
        handler.emit(operator)
        handler.emit(state)
    }

    /**
     * Animates from zero to the store's target for the given value, reporting through the callback.
     */
    suspend fun loadStep4(settingsSrc: SettingsStore, timeout: Long, screenCallback: ScreenCallback, flowSource: SettingsSource) {
        val settings = settingsSrc.targetFor(timeout)
        val f = ScreenLambda(flowSource, settingsSrc, screenCallback, 23)
        // The animation always starts at 0f and runs toward the store's target for this value.
        Animations.animate(0f, settings, 0f, Animations.defaultSpec(0f, 0f, null, 7), f)
    }
}
