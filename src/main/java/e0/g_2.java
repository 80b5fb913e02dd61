// written from its callers (the first commit lacks it)
package e0;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The two lambdas of foundation's rememberTransformableState, inlined in ChatScreensKt's image
 * viewer. Kind 2 takes the zoom, pan, rotation and centroid and passes the first three to the
 * caller's onTransform (kept in an updated state); kind 3 is the transformable state's handler:
 * it calls the current kind 2 lambda of that state.
 */
public final class g_2 implements Function3, Function4 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object rotation) {
        if (this.kind != 3) {
            throw new IllegalStateException("e0.g_2 kind " + this.kind);
        }
        // The centroid is not read by kind 2, so none is passed.
        ((Function4) ((State) this.captured).getValue()).invoke(zoom, pan, rotation, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object rotation, Object centroid) {
        if (this.kind != 2) {
            throw new IllegalStateException("e0.g_2 kind " + this.kind);
        }
        ((Function3) this.captured).invoke(zoom, pan, rotation);
        return Unit.INSTANCE;
    }
}
