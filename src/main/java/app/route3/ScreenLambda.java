// Written from its callers (the first commit lacks it).
package app.route3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.reaction.Composer;
import app.icons.AppIcons;
import app.ui3.IconKt;
import app.ui3.TextKt;

/**
 * R8's merged holder of HomeScreenKt's two-argument lambdas (composer, changed), picked by kind.
 * Kind 8 restarts showPreview with the flags it was called with. Kinds 0-6 are the screen's cached
 * composable contents, whose bodies the first commit lacks (RouteNotFoundScreen names them): the
 * profile bar's menu button shows the material menu icon (0) and its chat button the app's chat
 * placeholder icon (5); the menu's three fixed items (1-3: the chat, the web app and sign-out) show
 * a word each, the chat's and sign-out's as the other screens' menus word them. The badge (4) and
 * the preview's card (6) draw nothing here.
 */
public final class ScreenLambda implements lb.e_2 {
    public final int kind;
    public final int changed;

    public ScreenLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ScreenLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if (this.kind == 8) {
            HomeScreenKt.showPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (b1.l0_2) obj);
            return xa.q_2.a;
        }
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return xa.q_2.a;
        }
        switch (this.kind) {
            case 0:
                IconKt.Icon((e2.f_2) (Object) MenuKt.getMenu(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                TextKt.Text("Conversas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 2:
                TextKt.Text("Versão web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 3:
                TextKt.Text("Sair da conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 5:
                IconKt.Icon(AppIcons.chat(), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return xa.q_2.a;
    }
}
