// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import androidx.compose.runtime.MutableState;

import app.chat2.ComposableLambdas;
import app.route.MediaPlayerControls;
import app.ui3.z4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of R8's merged composable lambdas. Kind 2 is the chat search field's trailing icon
 * (ChatPage): an icon button showing the cached "Fechar busca" icon (ComposableLambdas'
 * messageActionLambda17, which nothing else reads) that clears the search text and closes the
 * search (MediaPlayerControls' last kind does exactly that to the two states), remembered once.
 */
public final class SearchStateAction implements Function2 {
    public final MutableState text;
    public final MutableState open;
    public final int kind;

    public SearchStateAction(MutableState text, MutableState open, int kind) {
        this.text = text;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == b1.n_2.a) {
                onClick = new MediaPlayerControls((app.chat.reaction.g1_2) this.text, (app.chat.reaction.g1_2) this.open, 6);
                composer.h0(onClick);
            }
            z4_2.e((lb.a_2) onClick, null, false, null, null, ComposableLambdas.messageActionLambda17, composer, 1572864, 62);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
