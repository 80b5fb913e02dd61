// Written from its callers (the first commit lacks it).
package app.route3;

import app.chat.reaction.MutableFloatState;
import lb.Function0;
import xa.Unit;

/**
 * The visit card's drag end (SwipeGestureHandler's onDragEnd; the drag, DragChangeHandler mode 0,
 * holds the offset in pixels within ±58% of the width, the cancel resets it). A swipe past 38% of
 * the width (the card's arming point, CompassOverlayContent) runs the end's action: a leftward one
 * onLeft, a rightward one (a positive offset, as RouteActionButton's side reads it) onRight. The
 * handler's other two ends, onTop and onBottom, have no place on a horizontal drag and run from
 * nothing here. The offset goes back to 0 either way.
 */
public final class SwipeThresholdHandler implements Function0 {
    public final float width;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onTop;
    public final Function0 onBottom;
    public final MutableFloatState offset;

    public SwipeThresholdHandler(float width, Function0 onLeft, Function0 onRight, Function0 onTop, Function0 onBottom, MutableFloatState offset) {
        this.width = width;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        float value = this.offset.g();
        float armed = this.width * 0.38f;
        this.offset.h(0.0f);
        if (value >= armed) {
            this.onRight.invoke();
        } else if (value <= -armed) {
            this.onLeft.invoke();
        }
        return Unit.INSTANCE;
    }
}
