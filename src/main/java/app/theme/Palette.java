package app.theme;

import app.route.AppTheme;

// written from its callers (the first commit lacks it)
/** The app's icon colours. */
public final class Palette {
    /** A header icon's tint: the theme's primary colour (a guess; the caller shows the clients icon). */
    public static final long iconTint = AppTheme.ColorPrimary;

    private Palette() {
    }
}
