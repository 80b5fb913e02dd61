/*
 * Value for one entry of a release history: version string and code, publication timestamp, title,
 * summary, a raw list of changes and a channel. The constructor stores everything unchecked, while
 * equals, hashCode and toString cover all seven fields.
 */
package app.chat.model;

import androidx.fragment.app.ModelHelpers;

import java.util.List;

import runtime.Checks;
import util.StringUtils;

public final class MobileAppReleaseHistoryItem {
    public final String version;
    public final int versionCode;
    public final String publishedAt;
    public final String title;
    public final String summary;
    /**
     * Raw list, compared by its equals and hashed through ModelHelpers.hashList.
     */
    public final List changes;
    public final String channel;

    /**
     * Unlike MobileAppRelease, version comes before versionCode here, and no argument is checked.
     */
    public MobileAppReleaseHistoryItem(String version, int versionCode, String publishedAt, String title, String summary, List changes, String channel) {
        this.version = version;
        this.versionCode = versionCode;
        this.publishedAt = publishedAt;
        this.title = title;
        this.summary = summary;
        this.changes = changes;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAppReleaseHistoryItem)) {
            return false;
        }
        MobileAppReleaseHistoryItem other = (MobileAppReleaseHistoryItem) obj;
        return Checks.isEqual(this.version, other.version) && this.versionCode == other.versionCode && Checks.isEqual(this.publishedAt, other.publishedAt) && Checks.isEqual(this.title, other.title) && Checks.isEqual(this.summary, other.summary) && Checks.isEqual(this.changes, other.changes) && Checks.isEqual(this.channel, other.channel);
    }

    @Override
    public final int hashCode() {
        // Folds version, versionCode, publishedAt, title and summary, then changes via hashList,
        // and adds channel.hashCode(); version and channel must be non-null to hash.
        return this.channel.hashCode() + ModelHelpers.hashList(this.changes, StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.publishedAt), 31, this.title), 31, this.summary), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileAppReleaseHistoryItem(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", publishedAt=");
        StringUtils.appendPair(sb, this.publishedAt, ", title=", this.title, ", summary=");
        sb.append(this.summary);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", channel=");
        // finish appends channel and the closing parenthesis to the builder and returns the text.
        return StringUtils.finish(sb, this.channel, ")");
    }
}
