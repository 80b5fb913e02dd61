/*
 * Captures every argument of a text-field draw so it can be replayed later as a two-argument
 * composable function. invoke casts the first argument to Composer, computes changed flags with
 * ComposerKt.updateChangedFlags(1), and passes the stored fields to TextFieldContentDrawer.draw.
 * The fields go in the same order as the constructor, followed by the composer and those flags.
 * The instance never changes after construction, so each replay repeats the same call.
 */
package app.ui2;

import composables.ComposableLambda;
import core.Unit;
import editing.TextColors;
import graphics.Decoration;
import interaction.InteractionSource;
import lambda.Function1;
import lambda.Function2;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import textstyle.TextStyle;
import ui.Modifier;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final CursorColumns visualTransformation;
    public final UiState keyboardOptions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final TextColors colors;
    public final Function1 onTap;
    public final InteractionSource interactionSource;
    public final Decoration decorations;
    public final ComposableLambda content;

    /**
     * Stores each argument in its matching field. The trailing flags parameter is accepted but not
     * kept.
     */
    public TextFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean singleLine, TextStyle textStyle, CursorColumns visualTransformation, UiState keyboardOptions, boolean readOnly, int minLines, int maxLines, TextColors colors, Function1 onTap, InteractionSource interactionSource, Decoration decorations, ComposableLambda content, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.onTap = onTap;
        this.interactionSource = interactionSource;
        this.decorations = decorations;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The changed flags always come from the constant 1, whatever Integer the caller passed.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        TextFieldContentDrawer.draw(this.text, this.onValueChange, this.modifier, this.enabled, this.singleLine, this.textStyle, this.visualTransformation, this.keyboardOptions, this.readOnly, this.minLines, this.maxLines, this.colors, this.onTap, this.interactionSource, this.decorations, this.content, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
