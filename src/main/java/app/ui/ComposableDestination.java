/*
 * Navigation destination that carries the composable content to render for it, bound to the
 * navigator that created it.
 */
package app.ui;

import h5.NavDestination;

import lb.ComposableContent;

import l1.ComposableLambda;

public final class ComposableDestination extends NavDestination {
    public final ComposableContent content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposableLambda composableLambda) {
        super(composableNavigator);
        this.content = composableLambda;
    }
}
