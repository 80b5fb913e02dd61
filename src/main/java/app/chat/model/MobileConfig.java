/*
 * Immutable holder for seven configuration values: two version codes, two flags, a latest release,
 * a release history list and an error text, all fixed by the constructor. equals, hashCode and
 * toString each walk the fields in declaration order. A field added later has to be added to the
 * constructor and to all three methods to keep them in step.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.List;

import util.StringUtils;

public final class MobileConfig {

    /**
     * Every field is public and final, so callers read them directly and a changed config means a
     * new instance. latestAndroidRelease and versionCheckError may be null, which hashCode maps to
     * 0. androidReleaseHistory is a raw List that holds whatever reference the constructor was
     * given.
     */
    public final int minimumVersionCode;         public final int recommendedVersionCode;         public final boolean nativeEnabled;         public final boolean fallbackAvailable;         public final MobileAppRelease latestAndroidRelease;         public final List androidReleaseHistory;         public final String versionCheckError;

    public MobileConfig(int minimumVersionCode, int recommendedVersionCode, boolean nativeEnabled, boolean fallbackAvailable, MobileAppRelease latestAndroidRelease, List androidReleaseHistory, String versionCheckError) {
        // androidReleaseHistory is the only argument passed to mb.k_2.f, together with its
        // parameter name, and this call runs before any field is assigned.
        mb.k_2.f("androidReleaseHistory", androidReleaseHistory);
        this.minimumVersionCode = minimumVersionCode;
        this.recommendedVersionCode = recommendedVersionCode;
        this.nativeEnabled = nativeEnabled;
        this.fallbackAvailable = fallbackAvailable;
        this.latestAndroidRelease = latestAndroidRelease;
        this.androidReleaseHistory = androidReleaseHistory;
        this.versionCheckError = versionCheckError;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileConfig)) {
            return false;
        }
        MobileConfig mobileConfig = (MobileConfig) other;
        // The int and boolean fields are compared with != first, so a mismatch there returns false
        // before any reference field reaches mb.k_2.b.
        if (this.minimumVersionCode != mobileConfig.minimumVersionCode) {
            return false;
        }
        if (this.recommendedVersionCode != mobileConfig.recommendedVersionCode) {
            return false;
        }
        if (this.nativeEnabled != mobileConfig.nativeEnabled) {
            return false;
        }
        if (this.fallbackAvailable != mobileConfig.fallbackAvailable) {
            return false;
        }
        if (!mb.k_2.b(this.latestAndroidRelease, mobileConfig.latestAndroidRelease)) {
            return false;
        }
        if (!mb.k_2.b(this.androidReleaseHistory, mobileConfig.androidReleaseHistory)) {
            return false;
        }
        if (!mb.k_2.b(this.versionCheckError, mobileConfig.versionCheckError)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        // The hash starts from minimumVersionCode times 31, and each later step folds in one more
        // field with the multiplier 31, in the same order that equals compares them.
        int i = Integer.hashCode(this.minimumVersionCode) * 31;
        int flagsHash = StringUtils.e(StringUtils.e(StringUtils.b(this.recommendedVersionCode, i, 31), 31, this.nativeEnabled), 31, this.fallbackAvailable);
        MobileAppRelease mobileAppRelease = this.latestAndroidRelease;
        // A null latestAndroidRelease contributes 0 instead of having hashCode called on it; a
        // non-null release adds its own hashCode before the result is multiplied by 31.
        int hashCode = (flagsHash + (mobileAppRelease == null ? 0 : mobileAppRelease.hashCode())) * 31;
        int historyHash = i1_2.b(this.androidReleaseHistory, hashCode, 31);
        String versionCheckError = this.versionCheckError;
        // versionCheckError is added last without a further multiply, and a null error again
        // counts as 0.
        return historyHash + (versionCheckError != null ? versionCheckError.hashCode() : 0);
    }

    @Override     public final String toString() {
        // Output reads MobileConfig(minimumVersionCode=..., versionCheckError=...) with fields in
        // declaration order; StringBuilder appends a null release as the text null.
        StringBuilder builder = new StringBuilder("MobileConfig(minimumVersionCode=");
        builder.append(this.minimumVersionCode);
        builder.append(", recommendedVersionCode=");
        builder.append(this.recommendedVersionCode);
        builder.append(", nativeEnabled=");
        builder.append(this.nativeEnabled);
        builder.append(", fallbackAvailable=");
        builder.append(this.fallbackAvailable);
        builder.append(", latestAndroidRelease=");
        builder.append(this.latestAndroidRelease);
        builder.append(", androidReleaseHistory=");
        builder.append(this.androidReleaseHistory);
        builder.append(", versionCheckError=");
        return StringUtils.n(builder, this.versionCheckError, ")");
    }
}
