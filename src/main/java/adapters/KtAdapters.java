package adapters;

/**
 * Static methods the name map (map/kt-files.map) sends the Kotlin files' calls to where the real
 * member has another shape. Members that are not public in their library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class KtAdapters {
    private KtAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- f0/t0_2.kt: foundation's TraversablePrefetchStateNode (package-private) ----

    public static androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState(Object node) {
        throw unreachable("TraversablePrefetchStateNode.prefetchState");
    }

    // ---- ApiClient.kt kind 10: Compose UI's InputMethodManagerImpl (internal) ----

    public static kotlin.jvm.functions.Function0<Object> imeLambda(int kind, Object impl) {
        throw unreachable("InputMethodManagerImpl's lazy InputMethodManager");
    }
}
