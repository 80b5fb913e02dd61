// Written from its callers (the first commit lacks it): the account screen's "Continuar no
// AppExemplo" (ExperimentNotice, AudioRecordingActions kind 0), for a profile that stays on the
// current app during the pilot: opens the web app (MainActivity) with return_to_native, as the web
// app's route links expect from a user who came from here (NativeWebViewClient, RolloutRunnable),
// with the screen's link as its data, and closes the native screen. The button is busy meanwhile;
// a failure shows its message under the buttons. The session store, the view model and the
// account state it also captures are not read (a guess: nothing shows more of its work).
package app.route2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.update.UpdateViewModel
import br.com.solvifen.campo.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class OpenCompatAction(
    val busyState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val host: androidx.fragment.app.f0_2,
    val viewModel: UpdateViewModel,
    val activity: Activity,
    val uri: Uri?,
    val accountState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        messageState.value = null
        try {
            val intent = Intent(activity, MainActivity::class.java)
                .putExtra("return_to_native", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (uri != null) intent.data = uri
            activity.startActivity(intent)
            activity.finish()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = error.message ?: "Não foi possível abrir o aplicativo atual."
        } finally {
            busyState.value = false
        }
    }
}
