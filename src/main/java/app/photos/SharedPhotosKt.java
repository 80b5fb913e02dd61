// Written from its callers (the first commit lacks it): the shared photos picked for a visit's key.
package app.photos;

import androidx.compose.runtime.MutableState;
import app.route3.BatchWriteOffScreenKt;

import java.util.List;

public final class SharedPhotosKt {
    private SharedPhotosKt() {}

    /** Whether the gallery is offered for the key (BatchWriteOffScreenKt.hasValidItems). */
    public static boolean hasValidItems(String key, List captures) {
        return BatchWriteOffScreenKt.hasValidItems(key, captures);
    }

    /** Adds the picked photo uris for the key to the batch form, as a camera capture is added. */
    public static void mergeSharedItems(b1.g1_2 drafts, b1.g1_2 defaultPhotos, String key, List uris) {
        BatchWriteOffScreenKt.addCapture((MutableState) (Object) drafts, (MutableState) (Object) defaultPhotos, key, uris);
    }
}
