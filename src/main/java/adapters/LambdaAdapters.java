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

    /** layout.SizeModifier.fillMaxWidth$default(modifier, dp): fillMaxWidth() then padding(dp) (EvidenceCardContent). */
    public static androidx.compose.ui.Modifier fillMaxWidthPadded(androidx.compose.ui.Modifier modifier, int dp) {
        return layout.SizeModifier.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), dp);
    }

    /** z0.j_2.b: material3's tooltip box as its own restart lambda calls it (library-internal; the library runs its own). */
    public static void tooltipBoxRestart(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function3 tooltip,
            androidx.compose.material3.TooltipState state, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("z0.j_2.b: material3 TooltipKt's internal tooltip box restart");
    }

    /** app.controls.Toggle.ToggleRow: a lifecycle-runtime-compose effect's own restart (library-internal; the library runs its own). */
    public static void lifecycleEffectRestart(Object key1, Object key2, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.controls.Toggle.ToggleRow: LifecycleEffectKt's internal two-key effect restart");
    }
}
