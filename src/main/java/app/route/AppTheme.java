package app.route;

import app.chat.reaction.Composer;
import app.chat.reaction.ScopeUpdate;
import app.ui3.LocalThemeTokens;
import app.ui3.ThemeColors;
import app.ui3.ThemedContent;
import composable.ComposableLambda;
import graphics.ColorCatalog;
import graphics.ColorFactory;
import layout.ThemePreviewLambda;

public abstract class AppTheme {
    public static final long ColorPrimary = ColorFactory.fromArgb(4279383099L);
    // added: the theme's primary under the name SupportScreenLambda reads (its text and icon tint)
    public static final long primary = ColorPrimary;
    // added: the colour on primary (the scheme's onPrimary slot, white); the nav bar's indicator
    public static final long ColorOnPrimary = ColorCatalog.Neutral;
    public static final long ColorSecondary = ColorFactory.fromArgb(4285847239L);
    // added: the muted colour (icons and unconfirmed text in chat), the secondary colour
    public static final long MUTED_COLOR = ColorSecondary;
    public static final long ColorTertiary = ColorFactory.fromArgb(4294930273L);
    // the accent under the names the checklist cards read it (the first commit lacks them)
    public static final long accent = ColorTertiary;
    public static final long accentColor = ColorTertiary;
    public static final long a = ColorTertiary;
    // added: the profile bar's badge pill and avatar circle (ProfileContent); guesses: the accent
    // and the primary (the avatar's initials are drawn on it)
    public static final long badgeColor = ColorTertiary;
    public static final long avatarColor = ColorPrimary;
    public static final long ColorSurface = ColorFactory.fromArgb(4294440434L);
    public static final long ColorBackground = ColorFactory.fromArgb(4293323759L);
    // The scheme's outline colour, also the visit cards' borders (VisitDetailScreenKt).
    public static final long outline = ColorFactory.fromArgb(4284839546L);
    // added: colours the checklist lambdas read under other names (guesses from their uses): the
    // voice recording's indicator and level bars, the record and send icons' tints, the sync
    // progress chip's icon background and its bar's track
    public static final long highlight = ColorTertiary;
    public static final long recordTint = ColorPrimary;
    public static final long sendTint = ColorTertiary;
    public static final long ColorHighlight = ColorSecondary;
    public static final long ColorTrack = outline;
    // the route list's divider line (ClientContactAction); the outline colour is a guess
    public static final long e = outline;
    public static final ThemeColors ColorScheme;

    static {
        ColorFactory.fromArgb(4280711754L);
        ColorFactory.fromArgb(4288308992L);
        long accent = ColorFactory.fromArgb(4289930782L);
        long neutral = ColorCatalog.Neutral;
        // All theme slots are built from the constants above; primary fills several slots, so
        // changing it recolors most of the scheme.
        ColorScheme = LocalThemeTokens.buildColors(ColorTertiary, neutral, ColorSecondary, ColorPrimary, ColorSurface, ColorPrimary, neutral, ColorPrimary, ColorBackground, ColorPrimary, accent, ColorFactory.fromArgb(4284839546L), -71819364);
    }

    /**
     * Wraps the given content in the app color scheme; bits of i carry the caller's changed/force
     * flags for skipping.
     */
    public static final void ThemePreview(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-138556782);
        if (composer.shouldExecuteGroup(i & 1, (i & 3) != 2)) {
            ThemedContent.MessageContentWithDefaults(ColorScheme, null, null, (composition.ComposableLambda) composableLambda, composer, 3078);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block so the preview recomposes with the same content and flags.
            ThemePreviewLambda themePreviewLambda = new ThemePreviewLambda(composableLambda, i, 2);
            scopeUpdate.block = themePreviewLambda;
        }
    }
}
