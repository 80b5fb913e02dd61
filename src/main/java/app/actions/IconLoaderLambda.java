/*
 * Calls IconRenderer.renderIcon again for the stored owner and icon with fresh changed flags, so a
 * restarted composition scope draws the same icon; both variants make the identical call and
 * return Unit.
 */
package app.actions;

import android.graphics.drawable.Icon;

import functions.Function2;

import kt.Unit;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

/**
 * Restart callback that renders the icon again when its scope is recomposed.
 */
public final class IconLoaderLambda implements Function2 {
    public final int variant;
    public final IconRenderer owner;
    public final Icon icon;

    public IconLoaderLambda(IconRenderer owner, Icon icon, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int variant = this.variant;
        Composer composer = (Composer) value;
        // Variant 0 is registered when the drawable failed to load and variant 1 after a normal
        // draw; the body is the same for both.
        switch (variant) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(49);
                this.owner.renderIcon(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(49);
                this.owner.renderIcon(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
