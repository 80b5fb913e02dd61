/*
 * Immutable download progress: a percent together with the completed and required resource counts
 * it was computed from. All three fields take part in equals, hashCode and toString, so two
 * snapshots with the same percent but different counts are different states.
 */
package app.map;

import util.StringUtils;

public final class DownloadProgress implements DownloadState {
    public final long completedResources;
    public final int percent;
    public final long requiredResources;

    public DownloadProgress(int i, long j, long j2) {
        this.percent = i;
        this.completedResources = j;
        this.requiredResources = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress)obj;
        if (this.percent != downloadProgress.percent) {
            return false;
        }
        if (this.completedResources != downloadProgress.completedResources) {
            return false;
        }
        if (this.requiredResources != downloadProgress.requiredResources) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the percent hash and then completedResources through StringUtils.hashLong, and
        // adds the hash of requiredResources last.
        return Long.hashCode(this.requiredResources) + StringUtils.hashLong(Integer.hashCode(this.percent) * 31, 31, this.completedResources);
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + this.percent + ", completedResources=" + this.completedResources + ", requiredResources=" + this.requiredResources + ")";
    }
}
