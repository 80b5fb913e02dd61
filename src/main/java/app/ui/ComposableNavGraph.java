/*
 * Builder for a composable destination: it keeps the navigator and the content lambda so that
 * instantiate makes a ComposableDestination from them, while createDestination returns the
 * inherited build cast to that type.
 */
package app.ui;

import h5.NavDestination;
import h5.NavDestinationBuilder;

import l1.ComposableLambda;

public final class ComposableNavGraph extends NavDestinationBuilder {
    public final ComposableLambda content;
    public final ComposableNavigator navigator;

    public ComposableNavGraph(ComposableNavigator composableNavigator, String str, ComposableLambda composableLambda) {
        super(composableNavigator, str);
        this.navigator = composableNavigator;
        this.content = composableLambda;
    }

    @Override
    public final NavDestination createDestination() {
        // The cast throws ClassCastException if the inherited build returns any other destination
        // type.
        return (ComposableDestination) super.createDestination();
    }

    @Override
    public final NavDestination instantiate() {
        return new ComposableDestination(this.navigator, this.content);
    }
}
