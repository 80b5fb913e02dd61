/*
 * Immutable description of one piece of evidence: its id, content type, creation time, uploader
 * and a local file path, with value-based equals, hashCode and toString over all five fields.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import util.StringUtils;

public final class SyncedEvidencePreview {

    public final String id;         public final String contentType;         public final String createdAt;         public final String uploadedBy;
    public final String localPath;

    public SyncedEvidencePreview(String id, String contentType, String createdAt, String uploadedBy, String localPath) {
        // Only id is passed to mb.k_2.f before assignment; the other four arguments are stored
        // without that call.
        mb.k_2.f("id", id);
        this.id = id;
        this.contentType = contentType;
        this.createdAt = createdAt;
        this.uploadedBy = uploadedBy;
        this.localPath = localPath;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedEvidencePreview)) {
            return false;
        }
        SyncedEvidencePreview syncedEvidencePreview = (SyncedEvidencePreview) other;
        if (!mb.k_2.b(this.id, syncedEvidencePreview.id)) {
            return false;
        }
        if (!mb.k_2.b(this.contentType, syncedEvidencePreview.contentType)) {
            return false;
        }
        if (!mb.k_2.b(this.createdAt, syncedEvidencePreview.createdAt)) {
            return false;
        }
        if (!mb.k_2.b(this.uploadedBy, syncedEvidencePreview.uploadedBy)) {
            return false;
        }
        if (!mb.k_2.b(this.localPath, syncedEvidencePreview.localPath)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        // hashCode dereferences id first and localPath last, so both must be non-null when a
        // preview is hashed; contentType, createdAt and uploadedBy go through StringUtils.d
        // instead.
        int e = StringUtils.d(StringUtils.d(StringUtils.d(this.id.hashCode() * 31, 31, this.contentType), 31, this.createdAt), 31, this.uploadedBy);
        return this.localPath.hashCode() + e;
    }

    @Override     public final String toString() {
        // The text lists the fields in declaration order and ends with localPath followed by a
        // closing parenthesis.
        StringBuilder builder = i1_2.l("SyncedEvidencePreview(id=", this.id, ", contentType=", this.contentType, ", createdAt=");
        StringUtils.s(builder, this.createdAt, ", uploadedBy=", this.uploadedBy, ", localPath=");
        return StringUtils.n(builder, this.localPath, ")");
    }
}
