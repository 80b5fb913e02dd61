// Written from its callers (the first commit lacks it).
package a7;

/**
 * One of R8's merged three-argument lambdas. Kind 8, ChatScreensKt.ImageViewer's onTransform
 * (zoom, pan, rotation; the rotation is not used): the scale is multiplied by the zoom and kept
 * between 1 and 5 (the upper bound is a guess: no call site shows it); at scale 1 the image sits
 * centred, else the offset moves by the pan and stays within the part of the enlarged image that
 * lies outside the container (half the container size times scale - 1 on each axis).
 */
public final class s0_2 implements lb.f_2 {
    public final b1.g1_2 scale;
    public final b1.g1_2 offset;
    public final b1.g1_2 containerSize;
    public final int kind;

    public s0_2(b1.g1_2 scale, b1.g1_2 offset, b1.g1_2 containerSize, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public final Object c(Object zoomArg, Object panArg, Object rotationArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("a7.s0_2 kind " + this.kind);
        }
        float zoom = ((Number) zoomArg).floatValue();
        long pan = ((x1.b_2) panArg).a;
        float newScale = Math.max(1.0F, Math.min(5.0F, ((Number) this.scale.getValue()).floatValue() * zoom));
        this.scale.setValue(newScale);
        if (newScale == 1.0F) {
            this.offset.setValue(new x1.b_2(0L));
            return xa.q_2.a;
        }
        long size = ((o3.l) this.containerSize.getValue()).a;
        float maxX = (int) (size >> 32) * (newScale - 1.0F) / 2.0F;
        float maxY = (int) (size & 0xffffffffL) * (newScale - 1.0F) / 2.0F;
        long current = ((x1.b_2) this.offset.getValue()).a;
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (pan >> 32));
        float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) + Float.intBitsToFloat((int) (pan & 0xffffffffL));
        x = Math.max(-maxX, Math.min(maxX, x));
        y = Math.max(-maxY, Math.min(maxY, y));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        this.offset.setValue(new x1.b_2(packed));
        return xa.q_2.a;
    }
}
