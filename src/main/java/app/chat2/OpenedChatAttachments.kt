// Written from its callers (the first commit lacks it): OpenedChatAttachment for the Kotlin callers.
package app.chat2

import android.net.Uri

/** An opened attachment by field name (the Java constructor takes no named arguments). */
fun openedChatAttachment(messageId: String, uri: Uri, contentType: String, fileName: String): OpenedChatAttachment =
    OpenedChatAttachment(messageId, uri, contentType, fileName)
