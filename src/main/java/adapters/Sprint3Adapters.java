package adapters;

/**
 * Adapters for the files joined in sprint3 (see map/app-sprint3.map). Members private in the real
 * library have no public way in: their adapters throw, naming the member; the library's own code
 * runs instead of the first-commit copies that read them.
 */
public final class Sprint3Adapters {
    private Sprint3Adapters() {
    }

    // ---- material3 Ripple.kt (app/ui3/ChatPageState) ----

    public static androidx.compose.ui.graphics.ColorProducer rippleNodeColor(Object node) {
        throw LibraryAdapters.unreachable("DelegatingThemeAwareRippleNode.color");
    }

    public static long rippleFactoryColor(Object factory) {
        throw LibraryAdapters.unreachable("RippleNodeFactory.color");
    }
    // ---- foundation BasicTextField (app/ui2/TextFieldContent, its restart lambda) ----

    /** The restart call with its one changed-flags int; the second flags word and the default mask are 0. */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, cursorBrush, decorationBox,
                composer, changed, 0, 0);
    }
}
