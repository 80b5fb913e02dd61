package adapters;

/** Adapters of ComposeLambda3's library-copy kinds (map/compose3.map). */
public final class Compose3Adapters {
    private Compose3Adapters() {
    }

    /** r1.a_2.a: Modifier.composed with no inspector info. */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** u0.b1_2: textFieldMagnifier's platform magnifier block, a private lambda of foundation. */
    public static kotlin.jvm.functions.Function1 magnifierBlock(androidx.compose.ui.unit.Density density,
            androidx.compose.runtime.MutableState magnifierSize, int kind) {
        throw LibraryAdapters.unreachable("textFieldMagnifier's platform magnifier block (private lambda)");
    }

    /** ub.i_2.M0: StringsKt.substringBefore(text, delimiter) (the whole text when it has no delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
