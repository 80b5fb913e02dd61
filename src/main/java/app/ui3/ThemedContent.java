/*
 * Installs an app theme around a block of composable content. MessageContent provides six
 * composition locals: colors, typography, an indication from SpacingDefaults, shapes, a
 * ColorHolder derived from the primary color, and the palette. It then composes the content inside
 * them. MessageContentWithDefaults reads shapes, palette and typography from the current locals,
 * then delegates to MessageContent. Both compute per-parameter dirty flags, skip when nothing
 * changed, and hand the restart scope a block built from their arguments.
 */
package app.ui3;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.LocalProvider;
import androidx.compose.runtime.ProvidedValue;
import app.chat.reaction.ScopeUpdate;
import app.ui.ContentLambda;
import layout.CollectContinuation;
import app.checklist.ActionDispatcher;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import highlight.ColorHolder;
import highlight.IndexedLambda;
import highlight.LocalColor;
import style.LocalSpacing;
import graphics.ColorCatalog;
import query.QueryHelper;

public abstract class ThemedContent {
    public static final LocalProvider defaultTheme;

    static {
        // Runs once at class load: registers IndexedLambda(10) with QueryHelper and builds
        // defaultTheme around IndexedLambda(11).
        QueryHelper.register(new IndexedLambda(10));
        IndexedLambda factory = new IndexedLambda(11);
        defaultTheme = new LocalProvider(factory);
    }

    public static final void MessageContent(ThemeColors colors, TypeScale typography, ShapeSet shapes, AppColors palette, ComposableLambda content, Composer composer, int changed) {

        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a three-bit slot of changed. When a slot is zero the composer
        // compares the value itself and records 4 or 2 shifted into that slot, for example 32 or
        // 16 for typography.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(typography) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(palette) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every slot reads unchanged. The body is skipped only
        // when all five parameters read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            androidx.compose.foundation.IndicationNodeFactory spacing = SpacingDefaults.create(false, 0.0F, 7);

            long color = colors.primary;
            boolean changedColor = composer.changed(color);
            Object cached = composer.rememberedValue();
            // The ColorHolder is remembered and rebuilt only when colors.primary changes or
            // nothing is cached yet (Empty). It pairs the primary with its 0.4-alpha variant.
            if (changedColor || cached == ComposeNullState.Empty) {
                cached = new ColorHolder(color, ColorCatalog.withAlpha(0.4F, color));
                composer.updateRememberedValue(cached);
            }
            ColorHolder holder = (ColorHolder) cached;

            ProvidedValue[] values = new ProvidedValue[6];
            values[0] = LocalThemeTokens.key.provides(colors);
            values[1] = ThemedContent.defaultTheme.provides(typography);
            values[2] = LocalSpacing.key.provides(spacing);
            values[3] = LocalShapes.key.provides(shapes);
            values[4] = LocalColor.key.provides(holder);
            values[5] = AppPalette.key.provides(palette);

            ComposerKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(-1750539308, new ContentLambda(5, palette, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectContinuation(colors, typography, shapes, palette, content, changed, 2);
        }
    }

    public static final void MessageContentWithDefaults(ThemeColors colors, ShapeSet shapes, AppColors palette, ComposableLambda content, Composer composer, int changed) {

        composer.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shapes and palette are never compared here; open slots are simply marked 16 and 128,
        // because their values may be replaced from locals below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int extra;
        ShapeSet shapesValue;
        AppColors paletteValue;
        // 1170 is 2+16+128+1024, so the body is skipped only when all four slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();

            // When bit 0 is set and defaults are still valid, the passed shapes and palette are
            // kept. Otherwise both are read from LocalShapes and AppPalette, and the arguments are
            // discarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapesValue = shapes;
                paletteValue = palette;
                extra = dirty & ~0x3f0;
            } else {
                shapesValue = (ShapeSet) composer.consume(LocalShapes.key);
                paletteValue = (AppColors) composer.consume(AppPalette.key);
                extra = dirty & ~0x3f0;
            }
            composer.endDefaults();

            TypeScale typography = (TypeScale) composer.consume(defaultTheme);

            // Flags are remapped to MessageContent's layout. The content slot moves up three bits
            // from 0x1c00 to 0xe000, and the colors slot stays in 0xe. Typography, shapes and
            // palette slots are left zero, so MessageContent compares them itself.
            MessageContent(colors, typography, shapesValue, paletteValue, content, composer, (extra << 3 & 0xe000) | (extra & 0xe));
        } else {
            composer.skipToGroupEnd();
            shapesValue = shapes;
            paletteValue = palette;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved shapes and palette, or the passed ones when
            // the body was skipped.
            scope.block = new ActionDispatcher(colors, shapesValue, paletteValue, content, changed, 6);
        }
    }
}
