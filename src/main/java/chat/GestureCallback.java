// written from its callers (the first commit lacks it)
package chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image preview's double tap (PointerHandler kind 2, for ImagePreviewContent): puts the zoom back
 * where it starts, scale 1 and no offset (the values the preview's states are created with). Kind 2
 * is the only kind called.
 */
public final class GestureCallback implements Function1 {
    public final b1.g1_2 scale;
    public final b1.g1_2 offset;
    public final int kind;

    public GestureCallback(b1.g1_2 scale, b1.g1_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapOffset) {
        this.scale.setValue(1.0F);
        this.offset.setValue(new x1.b_2(0L));
        return Unit.INSTANCE;
    }
}
