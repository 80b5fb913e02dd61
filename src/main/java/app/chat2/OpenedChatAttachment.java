/*
 * Holds an opened attachment's message id, URI, content type and name as an immutable value with
 * field-by-field equality and hashing.
 */
package app.chat2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenedChatAttachment {
    public final String messageId;
    public final Uri uri;
    public final String contentType;
    public final String name;

    public OpenedChatAttachment(String str, Uri uri, String str2, String str3) {
        // messageId and uri must be non-null, since Intrinsics throws otherwise; contentType and
        // name may be null.
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.messageId = str;
        this.uri = uri;
        this.contentType = str2;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedChatAttachment)) {
            return false;
        }
        OpenedChatAttachment other = (OpenedChatAttachment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two attachments that both lack a
        // content type or a name can still match.
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (Intrinsics.areEqual(this.contentType, other.contentType)) {
            return Intrinsics.areEqual(this.name, other.name);
        }
        return false;
    }

    public final int hashCode() {
        // The messageId and uri hashes, 31 and contentType go through s1.a_2.d. The hash of name
        // is then added, or 0 when name is null, so all four fields feed the result.
        return (this.name == null ? 0 : this.name.hashCode())
                + s1.a_2.d((this.uri.hashCode() + (this.messageId.hashCode() * 31)) * 31, 31, this.contentType);
    }

    public final String toString() {
        return "OpenedChatAttachment(messageId=" + this.messageId + ", uri=" + this.uri + ", contentType=" + this.contentType + ", name=" + this.name + ")";
    }
}
