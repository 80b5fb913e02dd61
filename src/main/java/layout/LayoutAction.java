package layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the first commit lacks it): a layout's placement block. Kind 5 (app/ui2/
 * ParagraphNode's measure) places the one measured child at the layout's origin.
 */
public final class LayoutAction implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public LayoutAction(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
