/*
 * Plain navigation graph type created by ComposeNavigator, adding nothing to the base graph.
 */
package app.ui;

import h5.NavGraph;
import h5.NavGraphNavigator;

public final class ComposeNavigatorDestination extends NavGraph {
    public ComposeNavigatorDestination(NavGraphNavigator navGraphNavigator) {
        super(navGraphNavigator);
    }
}
