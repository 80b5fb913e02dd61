/*
 * Graph navigator registered as "navigation" whose destinations are ComposeNavigatorDestination
 * graphs; createDestination and createGraph each build a fresh one bound to this navigator, and
 * the provider goes to the superclass.
 */
package app.ui;

import h5.NavDestination;
import h5.NavGraph;
import h5.NavGraphNavigator;
import h5.NavigatorName;
import h5.NavigatorProvider;

@NavigatorName("navigation")
public final class ComposeNavigator extends NavGraphNavigator {
    @Override
    public final NavGraph createDestination() {
        return new ComposeNavigatorDestination(this);
    }

    public ComposeNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    // (NavGraphNavigator has no createGraph: the decompiler's name for the bridge)
    public final NavGraph createGraph() {
        return new ComposeNavigatorDestination(this);
    }
}
