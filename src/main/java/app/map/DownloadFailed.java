/*
 * Download state carrying the text of a failure. The non-null reason is the only field used by
 * equals, hashCode and toString, so two failures with the same text are equal.
 */
package app.map;

import checks.NullChecks;
import util.StringUtils;

public final class DownloadFailed implements DownloadState {
    public final String reason;

    public DownloadFailed(String str) {
        // Rejects a null reason at construction, which lets hashCode call reason.hashCode without
        // a null check.
        NullChecks.checkParameter("reason", str);
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        if (!NullChecks.areEqual(this.reason, ((DownloadFailed)obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(reason=", this.reason, ")");
    }
}
