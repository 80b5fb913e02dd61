/*
 * Keeps view models in insertion order. clear() calls clear() on each stored model in that order,
 * then empties the map.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap impl = this.map;
        Iterator it = impl.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear();
        }
        impl.clear();
    }
}
