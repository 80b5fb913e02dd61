/*
 * Pairs a content Uri with its caption for sending, with value equality, a hash and toString over
 * both fields.
 */
package app.chat2;

import android.net.Uri;

public final class PreparedChatAttachment {
    public final String caption;
    public final Uri uri;

    public PreparedChatAttachment(Uri uri, String str) {
        this.uri = uri;
        this.caption = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedChatAttachment)) {
            return false;
        }
        PreparedChatAttachment preparedChatAttachment = (PreparedChatAttachment) obj;
        return mb.k_2.b(this.uri, preparedChatAttachment.uri) && mb.k_2.b(this.caption, preparedChatAttachment.caption);
    }

    public final int hashCode() {
        // The hash is 31 × uri.hashCode() + caption.hashCode(). Both fields are dereferenced, and
        // the constructor does not check them, so a null in either makes this throw
        // NullPointerException.
        return this.caption.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedChatAttachment(uri=" + this.uri + ", caption=" + this.caption + ")";
    }
}
