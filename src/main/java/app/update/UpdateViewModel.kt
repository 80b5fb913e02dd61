/*
 * Holds the account screen's AccountUiState, seeded from a cached APK release and then updated by
 * the stored session flow, a session check, settings loads, and the login and logout actions.
 * Every change copies uiState.value and writes it back from coroutines in viewModelScope.
 * loadSettings is the shared path: it raises refreshingVersions, fetches the full config when
 * signed in or only a release otherwise, and lowers the flag again. refreshIfNeeded uses that flag
 * to skip a load that is already running.
 */
package app.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.MobileAppRelease
import app.release.ReleaseChannel
import app.sync.AttachmentSuspendLambda
import app.sync.ChatRepository
import app.chat.SessionContextEntity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException

class UpdateViewModel(
    val repository: ChatRepository,
) : ViewModel() {

    // Starts from the APK release cached in preferences, if it is complete.
    @JvmField val uiState = MutableStateFlow(
        run {
            // The cache counts only on the APK channel and only with a non-blank version and a
            // positive code, so an empty version or a versionCode of 0 yields null and
            // latestVersionCode starts null.
            val prefs=repository.prefs
        // runCatching turns any preference read failure, such as a key stored with another type,
        // into no cached release.
        val cached = runCatching {
            if (repository.releaseRepository.flow.value != ReleaseChannel.Apk) {
                return@runCatching null
            }
            val version = prefs.getString("version", null).orEmpty()
            val code = prefs.getInt("versionCode", 0)
            prefs.getString("channel", null)
            prefs.getString("downloadUrl", null)
            val downloadUrl = "https://updates.example/android#apk"
            MobileAppRelease(code, version, "apk", downloadUrl).takeIf {
                version.isNotBlank() && code > 0 && downloadUrl.isNotBlank()
            }
        }.getOrNull()

        AccountUiState(latestVersionCode = cached?.versionCode, latestAndroidRelease = cached)
    }
    )

    /**
     * Read-only view for observers; all writes go through uiState.
     */
    val state: StateFlow<AccountUiState> = uiState.asStateFlow()

    init {
        // The stored session, as it changes (AttachmentSuspendLambda kind 8 puts it in the state).
        viewModelScope.launch {
            repository.sessionContextFlow.collectLatest(AttachmentSuspendLambda(this@UpdateViewModel, null, 8) as suspend (SessionContextEntity?) -> Unit)
        }
        // Runs alongside the session check below, so which branch of loadSettings it takes depends
        // on isAuthenticated at that moment.
        viewModelScope.launch { loadSettings() }
        viewModelScope.launch {
            val sessionValid = repository.ensureSessionValid()
            // The expiry error shows only when accountEmail is set, meaning someone had signed in;
            // otherwise the error is cleared.
            if (!sessionValid) {
                uiState.value = uiState.value.copy(
                    message = null,
                    isAuthenticated = false,
                    error = if (uiState.value.accountEmail == null) {
                        null
                    } else {
                        "Sua sess\u00e3o expirou. Entre com o mesmo usu\u00e1rio para preservar e sincronizar os envios pendentes."
                    }
                )
                // With isAuthenticated now false, this reaches the release-only branch of
                // loadSettings, unless a load is already in flight.
                refreshIfNeeded()
                return@launch
            }

            uiState.value = uiState.value.copy(isAuthenticated = true)
            // isAuthenticated is now true, so this load fetches the full config; a throw shows the
            // offline notice.
            runCatching { loadSettings() }
                .onFailure { showSettingsUnavailable(null) }
        }
    }

    // A signed-in settings load failed: the release history and the version check end, the
    // offline notice shows, and the message becomes the one given.
    private fun showSettingsUnavailable(message: String?) {
        uiState.value = uiState.value.copy(
            message = message,
            androidReleaseHistory = null,
            refreshingVersions = false,
            clientVersionError = "N\u00e3o foi poss\u00edvel verificar atualiza\u00e7\u00f5es agora.",
            error = "Sem conex\u00e3o para atualizar a configura\u00e7\u00e3o. O cache nativo continua dispon\u00edvel."
        )
    }

    @Throws(JSONException::class)
    suspend fun loadSettings() {
        // If a fetch below throws, the flag stays true, and the callers' failure handlers reset
        // it.
        uiState.value = uiState.value.copy(refreshingVersions = true, clientVersionError = null)
        if (uiState.value.isAuthenticated) {
            // While this load runs refreshingVersions is true, so a call to the passed
            // refreshIfNeeded returns without starting another load.
            val config = repository.fetchConfig { refreshIfNeeded() }
            uiState.value = uiState.value.copy(
                message = null,
                updateAvailable = config.updateAvailable,
                latestVersionCode = config.minimumVersionCode,
                latestAndroidRelease = config.latestAndroidRelease,
                androidReleaseHistory = config.androidReleaseHistory,
                refreshingVersions = false,
                clientVersionError = config.versionCheckError,
                nativeEnabled = config.nativeEnabled
            )
            return
        }

        // When signed out, only the release is fetched; a null result keeps the current one, such
        // as the cached APK release.
        val release = repository.fetchConfigOrNull() ?: uiState.value.latestAndroidRelease
        uiState.value = uiState.value.copy(
            latestVersionCode = release?.versionCode,
            latestAndroidRelease = release,
            androidReleaseHistory = null,
            refreshingVersions = false
        )
    }

    fun refreshIfNeeded() {
        // A load in flight already sets the same fields, so concurrent refresh requests fold into
        // it.
        if (uiState.value.refreshingVersions) return
        viewModelScope.launch {
            runCatching { loadSettings() }
                .onFailure {
                    // Unlike showSettingsUnavailable, this leaves message and error untouched and
                    // only ends the version check.
                    uiState.value = uiState.value.copy(
                        androidReleaseHistory = null,
                        refreshingVersions = false,
                        clientVersionError = "N\u00e3o foi poss\u00edvel verificar atualiza\u00e7\u00f5es agora."
                    )
                }
        }
    }

    // The login form's submit: the form stays disabled until the sign-in ends.
    fun login(identifier: String, password: String, identifierType: String) {
        // Clearing message and error first keeps an earlier attempt's text from showing beside the
        // new result.
        uiState.value = uiState.value.copy(canEdit = false, message = null, error = null)
        viewModelScope.launch {
            // Success is taken as signed in: the form is re-enabled and identifier becomes
            // accountEmail.
            runCatching { repository.flushPendingChanges(identifier, password, identifierType) }
                .onSuccess {
                    uiState.value = uiState.value.copy(canEdit = true, isAuthenticated = true, accountEmail = identifier)
                    // This reload sees isAuthenticated true and takes the full-config branch; on
                    // failure the current message is passed on, so it is kept.
                    runCatching { loadSettings() }
                        .onFailure { showSettingsUnavailable(uiState.value.message) }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // Cancellation was rethrown above so the job just ends; any other failure
                    // re-enables the form and shows the exception message, or fixed text when that
                    // is null.
                    uiState.value = uiState.value.copy(
                        canEdit = true,
                        error = error.message ?: "N\u00e3o foi poss\u00edvel entrar."
                    )
                }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // Success replaces the whole state with a fresh AccountUiState, dropping the cached
            // release, email and sign-in; failure keeps the state and sets only error.
            runCatching { repository.signOut() }
                .onSuccess { uiState.value = AccountUiState(message = null) }
                .onFailure { error ->
                    uiState.value = uiState.value.copy(
                        error = error.message ?: "N\u00e3o foi poss\u00edvel sair."
                    )
                }
        }
    }
}
