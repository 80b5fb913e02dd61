// written from its callers (the first commit lacks it)
package c0;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged placement blocks (a layout's Placeable.PlacementScope lambda), switched by
 * kind. Kinds 8 (IndexedComposeLambda) and 11 (ActionItemContent) end a layout sized to its one
 * measured child: they place that child at the layout's origin.
 */
public class f0_2 implements Function1<Placeable.PlacementScope, Unit> {
    public final Object placeable;
    public final int kind;

    public f0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope scope) {
        switch (this.kind) {
            case 8:
            // kind 10: ComposeLambda3 kind 15 (material3 slider thumb's layout)
            case 10:
            case 11:
                scope.place((Placeable) this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("c0.f0_2 kind " + this.kind);
        }
    }
}
