package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods the name map (map/outside2.map) sends calls of the files outside the screen cycle
 * to, where the real member has another shape. Members that are not public in their library, or
 * names not identified, throw {@link UnsupportedOperationException} naming the member: the library
 * runs that code itself.
 */
public final class Outside2Adapters {
    private Outside2Adapters() {
    }

    // ---- androidx/lifecycle/q0_2.kt: library lambdas R8 merged into it ----

    public static Object unidentifiedFromOwner(Object owner) {
        throw unreachable("d.u_2(d.w_2) (q0_2 kind 1, not identified)");
    }

    public static Object unidentifiedTextValue(Object owner) {
        throw unreachable("j0.n0_2.d (foundation text, q0_2 kind 5, not identified)");
    }

    public static androidx.compose.runtime.MutableState shaderSpanSizeState(androidx.compose.ui.text.platform.style.ShaderBrushSpan span) {
        throw unreachable("ShaderBrushSpan.size$delegate");
    }

    public static Object unidentifiedStateWriter(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        throw unreachable("o1.j_2.f (q0_2 kind 17, not identified)");
    }

    public static void unidentifiedWriteState(Object writer, android.os.Bundle state) {
        throw unreachable("o1.j_2.f.b (q0_2 kind 17, not identified)");
    }

    public static androidx.sqlite.SQLiteDriver poolDriver(Object factory) {
        throw unreachable("ConnectionPoolImpl connection factory's driver");
    }

    public static String poolFileName(Object factory) {
        throw unreachable("ConnectionPoolImpl connection factory's fileName");
    }

    public static android.view.View inputMethodManagerView(Object manager) {
        throw unreachable("InputMethodManagerImpl.view");
    }

    // ---- app/installation: R8's equals and hashCode of an unboxed enum (ordinal + 1, 0 null) ----

    public static boolean unboxedEnumEquals(int a, int b) {
        return a == b;
    }

    /** The unboxed value itself: equal constants hash alike. */
    public static int unboxedEnumHash(int value) {
        return Integer.hashCode(value);
    }

    /** new a3.a_2(3): firebase-installations' TokenResult builder (kind 3 is the only one built so). */
    public static Object tokenResultBuilder(int kind) {
        return com.google.firebase.installations.remote.TokenResult.builder();
    }

    public static void setTokenExpirationTimestamp(Object builder, long timestamp) {
        ((com.google.firebase.installations.remote.TokenResult.Builder) builder).setTokenExpirationTimestamp(timestamp);
    }
}
