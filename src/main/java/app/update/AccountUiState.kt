// Written from its callers (the first commit lacks it): the account and app update screen state.
package app.update

import app.chat.SessionContextEntity
import app.chat.model.MobileAppRelease
import app.chat.model.MobileAppReleaseHistoryItem

/**
 * State of the account screen: the session (loading, the stored session, whether it is
 * authenticated and so ready), whether the native app is enabled for the profile, the messages to
 * show, and the app release check (latest release, history,
 * whether an update is available and whether a check is running).
 */
data class AccountUiState(
    @JvmField val session: SessionContextEntity? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val fallbackAvailable: Boolean = false,
    @JvmField val isAuthenticated: Boolean = false,
    @JvmField val canEdit: Boolean = true,
    @JvmField val accountEmail: String? = null,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val updateAvailable: Boolean = false,
    @JvmField val latestVersionCode: Int? = null,
    @JvmField val latestAndroidRelease: MobileAppRelease? = null,
    @JvmField val androidReleaseHistory: List<MobileAppReleaseHistoryItem>? = null,
    @JvmField val refreshingVersions: Boolean = false,
    @JvmField val clientVersionError: String? = null,
    // The server's runtime config: whether this profile uses the native app (null until it arrives).
    @JvmField val nativeEnabled: Boolean? = null,
) {
    // The account screen reads these under its own names.
    @JvmField val loggedIn: Boolean? = nativeEnabled
    // The stored session has passed the session check (or was just signed in).
    @JvmField val sessionReady: Boolean = isAuthenticated
    @JvmField val name: String? = error ?: message
    @JvmField val count: Int? = latestVersionCode
    @JvmField val release: MobileAppRelease? = latestAndroidRelease
    @JvmField val items: List<MobileAppReleaseHistoryItem>? = androidReleaseHistory
    @JvmField val isOpen: Boolean = refreshingVersions
    @JvmField val isEnabled: Boolean = updateAvailable
    @JvmField val label: String? = clientVersionError

    companion object {
        /**
         * R8's shrunk copy that ActionHandler 15 calls when the runtime config arrives: of its values
         * only the fourth, fallbackAvailable, is set (the others are passed empty and its mask does
         * not line up with this class's fields), so only that field changes.
         */
        @JvmStatic
        fun `copy$default`(
            state: AccountUiState, session: Any?, loading: Boolean, sessionReady: Boolean, fallbackAvailable: Boolean,
            accountEmail: Any?, message: Any?, error: Any?, refreshingVersions: Boolean, release: Any?, history: Any?,
            mask: Int,
        ): AccountUiState = state.copy(fallbackAvailable = fallbackAvailable)

        /**
         * The same shrunk copy as AttachmentSuspendLambda kind 8 calls it when the stored session
         * arrives: of its values only the first, the session, is set.
         */
        @JvmStatic
        fun copy(
            state: AccountUiState, session: SessionContextEntity?, loading: Boolean, sessionReady: Boolean, fallbackAvailable: Boolean,
            accountEmail: Any?, message: Any?, error: Any?, refreshingVersions: Boolean, release: Any?, history: Any?,
            mask: Int,
        ): AccountUiState = state.copy(session = session)
    }
}
