/*
 * Deferred call to FormKt.Form. The constructor captures every argument, and invoke replays them
 * with the supplied Composer, so the same form can be run as a composable lambda.
 */
package app.ui3;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import composition.ComposableLambda;
import functions.Function0;
import functions.Function2;
import modifier.Modifier;
import style.ColorSet;
import core.Unit;
import graphics.TextStyleHolder;

public final class FormScreen implements Function2 {
    public final Function0 onSubmit;
    public final ComposableLambda modifier;
    public final Modifier painter;
    public final boolean enabled;
    public final TextStyleHolder textStyle;
    public final FormState state;
    public final FormCallbacks callbacks;
    public final ColorSet colors;

    /**
     * Fields take the arguments by position. The field named modifier holds the ComposableLambda
     * and the field named painter holds the Modifier, the order Form takes them back in.
     */
    public FormScreen(Function0 function0, ComposableLambda composableLambda, Modifier modifier, boolean z, TextStyleHolder textStyleHolder, FormState formState, FormCallbacks formCallbacks, ColorSet colorSet, int i) {
        this.onSubmit = function0;
        this.modifier = composableLambda;
        this.painter = modifier;
        this.enabled = z;
        this.textStyle = textStyleHolder;
        this.state = formState;
        this.callbacks = formCallbacks;
        this.colors = colorSet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Change flags are the fixed value from updateChangedFlags(55), not p1, so each invocation
        // ignores the caller's flags.
        int flags = ComposerKt.updateChangedFlags(55);
        FormKt.Form(this.onSubmit, this.modifier, this.painter, this.enabled, this.textStyle, this.state, this.callbacks, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
