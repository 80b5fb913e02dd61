// Written from its callers (the first commit lacks it).
package app.checklist;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * R8's merged holder of the screens' one-argument lambdas over one captured value, picked by kind.
 * Kind 29 is IconRenderer's drawBehind block: it draws the captured drawable over the box's
 * size. The other kinds do nothing here.
 */
public final class LambdaDispatcher implements lb.c_2 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 29: {
                a2.e_2 scope = (a2.e_2) obj;
                Drawable drawable = (Drawable) this.captured;
                long size = scope.d();
                int width = (int) Float.intBitsToFloat((int) (size >> 32));
                int height = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                break;
            }
            default:
                break;
        }
        return xa.q_2.a;
    }
}
