// Written from its callers (the first commit lacks it): the shared photos picked for a visit's key.
package app.photos;

import androidx.compose.runtime.MutableState;
import app.route3.BatchWriteOffScreenKt;

import java.util.List;

public final class SharedPhotosKt {
    private SharedPhotosKt() {}

    /** Whether the captures (pairs of key and photo uri) already hold a photo for the key. */
    public static boolean hasValidItems(String key, List captures) {
        return BatchWriteOffScreenKt.hasValidItems(key, captures);
    }

    /** Records each picked photo uri for the key, as a camera capture is recorded. */
    public static void mergeSharedItems(b1.g1_2 captures, b1.g1_2 pendingRequest, String key, List uris) {
        for (Object uri : uris) {
            BatchWriteOffScreenKt.addCapture((MutableState) (Object) captures, (MutableState) (Object) pendingRequest, key, String.valueOf(uri));
        }
    }
}
