/*
 * Builds a table from LocationCheckResult ordinals 0 to 2 to the switch case numbers 1 to 3, sized
 * by that enum's constant count; any other entries stay 0.
 */
package app.checkout.ui;

/** Maps {@link Mode} ordinals to switch case indices. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$checkout$ui$Mode;

    static {
        int[] ordinals = new int[LocationCheckResult.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkout$ui$Mode = ordinals;
    }
}
