/*
 * Drag callback that calls a() on each pointer change, adds the drag delta to a stored float, and
 * passes the sum with bounds derived from limit to o5.w_2.i before storing it. Mode 0 works on a
 * MutableFloatState with bounds of ±0.58 × limit. Any other mode reads and writes a boxed Number
 * through MutableState with bounds of ±1.5 × limit.
 */
package app.route3;

import app.chat2.ChatScreensKt;
import app.chat.reaction.MutableFloatState;
import app.chat.reaction.MutableState;
import l2.PointerInputChange;
import lb.Function2;
import mb.Intrinsics;
import xa.Unit;

public final class DragChangeHandler implements Function2 {
    public final int mode;
    public final float limit;
    public final MutableState stateHolder;

    public DragChangeHandler(float limit, MutableState state, int mode) {
        this.mode = mode;
        this.limit = limit;
        this.stateHolder = state;
    }

    @Override // lb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 requires the state passed in to be a MutableFloatState; otherwise this
                // cast throws ClassCastException.
                MutableFloatState dragState = (MutableFloatState) this.stateHolder;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float delta = (Float) obj2;
                Intrinsics.f("change", pointerInputChange);
                pointerInputChange.a();
                int i = BatchWriteOffScreenKt.MAX_VISIT_COUNT;
                float offset = dragState.g() + delta;
                float limit = this.limit;
                // Example: limit 100 gives bounds -58 and 58. A stored offset of 50 plus a delta
                // of 20 gives 70, which is then passed with those bounds.
                dragState.h(o5.w_2.i(offset, (-limit) * 0.58f, limit * 0.58f));
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float delta = (Float) obj2;
                Intrinsics.f("change", pointerInputChange);
                pointerInputChange.a();
                Object statusColors = ChatScreensKt.ROUTE_STATUS_COLORS;
                MutableState mutableState = this.stateHolder;
                float limit = this.limit;
                // The stored value must be a Number. With limit 100 the bounds are -150 and 150,
                // and the result replaces the old value.
                mutableState.setValue(o5.w_2.i(((Number) mutableState.getValue()).floatValue() + delta, (-limit) * 1.5f, limit * 1.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
