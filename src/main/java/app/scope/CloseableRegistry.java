/*
 * Keeps closeables, keyed tags and a tag map behind a volatile closed flag. closeResource ignores
 * null and rethrows any Exception from i1_2.s wrapped in RuntimeException.
 */
package app.scope;

import androidx.fragment.app.i1_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final KeyedTags keyedTags = new KeyedTags();
    public final LinkedHashMap tagMap = new LinkedHashMap();

    public static void closeResource(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                i1_2.s(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
