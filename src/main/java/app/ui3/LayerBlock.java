package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the first commit lacks it): a graphics layer block. Kind 0 (the
 * navigation bar item's indicator in app/ui/NavHostLambda2) fades the layer with the state's
 * animated float as its alpha.
 */
public final class LayerBlock implements Function1 {
    public final int kind;
    public final State state;

    public LayerBlock(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
