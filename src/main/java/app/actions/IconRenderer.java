/*
 * Draws an Android Icon inside composition: renderIcon loads a Drawable from the Icon with the
 * composition's Context, remembers it and passes it to renderDrawable, which draws it behind a box
 * of the standard icon size. Both functions run inside a restart group and, when the composer
 * returns a scope, register a callback that calls them again with the same arguments. A load that
 * yields no drawable draws nothing in that pass.
 */
package app.actions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dimens.Dimens;

import draw.DrawModifierKt;

import functions.Function1;

import app.checklist.ContentLambda3;
import app.checklist.StepEntry;

import app.compose.callbacks.ColumnKt;
import app.compose.callbacks.ModifierSizeExt;

import app.chat.reaction.Composer;
import runtime.ScopeUpdate;
import runtime.SlotMarker;

import ui.Modifier;
import ui.ModifierCompanion;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void renderDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The flags get 4 when the drawable instance differs from last time and 2 when it is the
        // same, merged with the caller's bits.
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier sized = ModifierSizeExt.size(ModifierCompanion.INSTANCE, Dimens.ICON_SIZE);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only for a new drawable or an empty slot, so repeated
            // passes reuse it.
            if (drawableChanged || drawBlock == SlotMarker.EMPTY) {
                drawBlock = new StepEntry(29, drawable);
                composer.updateRememberedValue(drawBlock);
            }
            ColumnKt.box(DrawModifierKt.drawBehind(sized, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback redraws the same drawable with the original changed value.
            scope.updateBlock = new ContentLambda3(this, drawable, changed, 18);
        }
    }

    public final void renderIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int flags = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdate scope;
        IconLoaderLambda restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The drawable is loaded again only when the icon or the Context changed or nothing
            // was remembered yet; loadDrawable may return null.
            if (inputsChanged || remembered == SlotMarker.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // Without a drawable the group is closed early and a restart is still registered, so
            // nothing is drawn in this pass.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconLoaderLambda(this, icon, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconLoaderLambda(this, icon, changed, 1);
        scope.updateBlock = restart;
    }
}
