// Written from its callers (the first commit lacks it): the account screen's version check.
package app.sync

import android.content.Context
import android.os.Build
import app.chat.model.MobileAppRelease
import app.chat.model.MobileAppReleaseHistoryItem
import app.release.ReleaseChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What the account screen shows of the server's version settings.
data class ReleaseCheck(
    @JvmField val updateAvailable: Boolean,
    @JvmField val minimumVersionCode: Int,
    @JvmField val latestAndroidRelease: MobileAppRelease?,
    @JvmField val androidReleaseHistory: List<MobileAppReleaseHistoryItem>,
    @JvmField val versionCheckError: String?,
    @JvmField val nativeEnabled: Boolean,
)

// Where the installed app gets its updates: the store when the store installed it, else the APK.
class ReleaseChannelSource(context: Context) {
    val flow: StateFlow<ReleaseChannel> = MutableStateFlow(channelOf(context))

    private companion object {
        @Suppress("DEPRECATION")
        fun channelOf(context: Context): ReleaseChannel {
            val installer = runCatching {
                if (Build.VERSION.SDK_INT >= 30) {
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                } else {
                    context.packageManager.getInstallerPackageName(context.packageName)
                }
            }.getOrNull()
            return if (installer == "com.android.vending") ReleaseChannel.Store else ReleaseChannel.Apk
        }
    }
}
