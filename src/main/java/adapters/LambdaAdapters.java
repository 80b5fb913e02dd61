package adapters;

/** Adapters for map/app-lambdas.map. */
public final class LambdaAdapters {
    private LambdaAdapters() {
    }

    /** The app's own Filled.Visibility, built on first use by ContentLambda2 and kept here (vc.b_2.i). */
    private static androidx.compose.ui.graphics.vector.ImageVector visibility;

    public static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon() {
        return visibility;
    }

    public static void setVisibilityIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        visibility = icon;
    }
}
