/*
 * Holds one shared composable lambda wrapping NavHostContentLambda, used as default destination
 * content.
 */
package app.ui;

import l1.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(NavHostContentLambda.INSTANCE, false, 127448943);
}
