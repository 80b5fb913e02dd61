/*
 * Provides two composables drawn through the restart-group protocol of Composer. RouteBadge
 * remembers an Action for the state, attaches it as a semantics block on the modifier, and renders
 * an AnchoredBox centred on the state whose content receives the color. TintedBox sizes its
 * modifier to ArcControl wide and CornerRadius high and draws the palette tint behind a box
 * through a BitmapCache. Each skips its body when shouldExecute reports nothing to redo. After
 * endRestartGroup, each stores a restart block, Result or Position, that replays the call with the
 * same arguments.
 */
package app.ui2;

import actions.Action;
import actions.Result;
import composables.ComposableLambdas;
import draw.DrawModifiers;
import lambda.Function1;
import layout.Boxes;
import layout.Position;
import layout.SizeModifier;
import popups.AnchoredBox;
import runtime.BitmapCache;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import runtime.ScopeUpdate;
import semantics.Semantics;
import theme.AnchorState;
import theme.Palette;
import theme.ThemeLocals;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

public abstract class UiDefaults {
    public static final float CornerRadius = 25;
    /**
     * For example, 25 * 2 / 2.4142137 gives about 20.71, which TintedBox uses as the width.
     */
    public static final float ArcControl = (CornerRadius * 2.0f) / 2.4142137f;

    public static final void RouteBadge(AnchorState state, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Each parameter adds one of two bit patterns depending on whether Composer.changed
        // reports it changed, and 128 is always ORed in.
        int i4 = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.startDefaults();
            int i5;
            // When the defaults are still valid, the group skips ahead and the passed color is
            // kept. Otherwise the color is replaced by a fixed default.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i4 & -897;
            } else {
                i5 = i4 & -897;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = i5 & 14;
            boolean f2 = stateFlags == 4;
            Object M2 = composer.rememberedValue();
            // The Action is rebuilt only when the state changed or nothing was remembered yet, so
            // its identity stays stable across recompositions with the same state.
            if (f2 || M2 == ComposeNullState.EMPTY) {
                M2 = new Action(19, state);
                composer.updateRememberedValue(M2);
            }
            Modifier semanticModifier = Semantics.semantics(modifier, false, (Function1) M2);
            AnchoredBox.render(state, Alignment.center, ComposableLambdas.create(-1653527038, new Content(color, semanticModifier), composer), composer, stateFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restart block captures the color as it stands now, which may be the default
            // assigned above rather than the caller's value.
            s.block = new Result(state, modifier, color, changed);
        }
    }

    // RouteBadge under the names ChecklistPanelLambda kind 1 (its restart) calls it by.
    public static final void drawIcon(icons.IconSource state, modifier.UiModifier modifier, long color, app.chat.reaction.UiComposer composer, int changed) {
        RouteBadge((AnchorState) (Object) state, (Modifier) (Object) modifier, color, (Composer) (Object) composer, changed);
    }

    public static final void TintedBox(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int useDefault = defaults & 1;
        int flags;
        // Bit 0 of defaults set means the caller omitted the modifier. The executed body then
        // swaps it for ModifierFactory.EMPTY.
        if (useDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (useDefault != 0) {
                modifier = ModifierFactory.EMPTY;
            }
            Modifier j2 = SizeModifier.size(modifier, ArcControl, CornerRadius);
            // The tint is read from the palette composition local each time the body runs, so a
            // palette change reaches the next recomposition.
            long j4 = ((Palette) composer.consume(ThemeLocals.palette)).tint;
            Boxes.box(composer, DrawModifiers.drawBehind(j2, new BitmapCache(j4, 2)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // Position gets the modifier after any default swap, together with the original
            // changed and defaults values.
            s.block = new Position(modifier, changed, defaults);
        }
    }
}
