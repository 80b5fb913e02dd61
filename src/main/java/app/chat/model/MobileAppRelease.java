/*
 * Value describing one app build, with field-wise equals, hashCode and toString: a version string,
 * an integer version code, a channel and a download URL.
 */
package app.chat.model;

import runtime.Checks;
import util.StringUtils;

public final class MobileAppRelease {
    public final String version;
    public final int versionCode;
    public final String channel;
    public final String downloadUrl;

    /**
     * versionCode comes first in the argument list though version is the first field; only version
     * is passed to requireParameter.
     */
    public MobileAppRelease(int versionCode, String version, String channel, String downloadUrl) {
        Checks.requireParameter("version", version);
        this.version = version;
        this.versionCode = versionCode;
        this.channel = channel;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAppRelease)) {
            return false;
        }
        MobileAppRelease other = (MobileAppRelease) obj;
        return Checks.isEqual(this.version, other.version) && this.versionCode == other.versionCode && Checks.isEqual(this.channel, other.channel) && Checks.isEqual(this.downloadUrl, other.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Needs version and downloadUrl non-null because both are dereferenced; channel goes
        // through hashString.
        return this.downloadUrl.hashCode() + StringUtils.hashString(StringUtils.hashInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.channel);
    }

    @Override
    public final String toString() {
        String version = this.version;
        // String concatenation prints null fields as null.
        return "MobileAppRelease(version=" + version + ", versionCode=" + this.versionCode + ", channel=" + this.channel + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
