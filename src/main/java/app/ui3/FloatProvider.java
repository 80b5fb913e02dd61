/*
 * Converts a stored float through the captured Converter each time it is invoked, and boxes the
 * result as a Float.
 */
package app.ui3;

import measure.Converter;
import functions.Function0;

public final class FloatProvider implements Function0 {
    public final int index;

    public final Converter converter;

    public final float value;

    public FloatProvider(Converter converter, float f, int i) {
        this.index = i;
        this.converter = converter;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        float converted;
        // Both branches make the same call, so any index yields converter.convert(value).
        switch (this.index) {
            case 0:
                converted = this.converter.convert(this.value);
                break;
            default:
                converted = this.converter.convert(this.value);
                break;
        }
        return Float.valueOf(converted);
    }
}
