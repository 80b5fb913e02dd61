// Written from its callers (the first commit lacks it): the member MultiStepLoadCoroutine's
// loadStep2 calls under its own name.
package app.ui2

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

// PlatformSelectionBehaviorsImpl.classifyText: private in foundation (the library runs its own).
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
internal suspend fun PlatformSelectionBehaviorsImpl.classify(text: CharSequence, selection: Long, classifier: TextClassifier): Unit =
    throw UnsupportedOperationException("not public in its library: PlatformSelectionBehaviorsImpl.classifyText")
