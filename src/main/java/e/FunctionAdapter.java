// written from its callers (the first commit lacks it)
package e;

import android.app.Dialog;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of ActionHandler's DisposableEffect kinds (R8 merged them into one class
 * switched by kind): 7 cancels the text context menu provider's open menu, 13 dismisses the dialog
 * the effect showed. Kind 14's key is not identified (ActionHandler 24): its dispose throws.
 */
public final class FunctionAdapter implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7:
                ((BasicTextContextMenuProvider) target).cancel();
                return;
            case 13:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new UnsupportedOperationException("library class not identified: ActionHandler 24's effect");
        }
    }
}
