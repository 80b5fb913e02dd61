/*
 * Acts as a stateless Function0 whose shared Instance returns a new ColorToken built from a fixed
 * ARGB value on every invoke.
 */
package app.ui2;

import app.codec.ColorToken;
import graphics.Colors;
import lambda.Function0;

public final class StateFactory implements Function0 {
    public static final StateFactory Instance = new StateFactory();

    @Override
    public final Object invoke() {
        long c = Colors.fromArgb(1308617531);
        return new ColorToken(c);
    }
}
