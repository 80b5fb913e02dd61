package layout;

import app.route.AppTheme;

// Written from its callers (the first commit lacks it): AppTheme.ThemePreview's restart lambda
// (kind 2), which calls it again with the same content.
public final class ThemePreviewLambda implements kotlin.jvm.functions.Function2 {
    public final composable.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemePreviewLambda(composable.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppTheme.ThemePreview(this.content, (app.chat.reaction.Composer) obj, b1.t_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
