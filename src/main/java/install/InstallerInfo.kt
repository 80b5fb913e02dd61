// Written from its callers (the first commit lacks it): the context the install-source check reads
// (q0_2 kind 24: installer package name, signing certificate fingerprints).
package install

import android.content.Context

class InstallerInfo(@JvmField val context: Context) {
    companion object {
        // SHA-256 fingerprints (hex) of signing certificates that mean a store install. The first
        // commit holds none of them (only the APK's fingerprint, in the check itself), so the set is
        // empty and the installer package name decides.
        @JvmField
        val TRUSTED_INSTALLERS: Set<String> = emptySet()
    }
}
