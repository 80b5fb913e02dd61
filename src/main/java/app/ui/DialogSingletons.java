/*
 * Holds the one shared composable lambda, wrapping NavHostLambda, that every DialogDestination
 * uses as its content.
 */
package app.ui;

import l1.ComposableLambda;

public abstract class DialogSingletons {
    public static final ComposableLambda dialogLambda = new ComposableLambda(NavHostLambda.INSTANCE, false, -1092249270);
}
