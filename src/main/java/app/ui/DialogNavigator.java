/*
 * Navigator registered as "dialog" that pushes entries straight onto the navigator state, and pops
 * with a transition while at once completing the transitions listed after the popped entry.
 */
package app.ui;

import h5.NavBackStackEntry;
import h5.NavDestination;
import h5.NavOptions;
import h5.NavigationItem;
import h5.NavigatorName;

import java.util.List;

import o5.ChangeList;

import l1.ComposableLambda;

import ya.CollectionsKt;

import zb.StateFlowImpl;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigationItem {
    @Override
    public final NavDestination createDestination() {
        ComposableLambda lambda = DialogSingletons.dialogLambda;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions options) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            // Each entry is pushed in list order, with no transition bookkeeping.
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        getState().popWithTransition(navBackStackEntry, z);
        // Position of the popped entry in the transitions list read after the pop, or -1 if it is
        // absent, in which case every listed entry is completed.
        int indexOf = CollectionsKt.indexOf((Iterable) ((StateFlowImpl) getState().transitionsInProgress.flow).getValue(), navBackStackEntry);
        int index = 0;
        for (Object obj : (Iterable) ((StateFlowImpl) getState().transitionsInProgress.flow).getValue()) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow, raising an error instead of wrapping
            // to a negative value.
            if (index < 0) {
                ChangeList.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
            // Only entries after the popped one are completed; for transitions [A, B, C] with B
            // popped, indexOf is 1, so only C is marked.
            if (index > indexOf) {
                getState().markTransitionComplete(navBackStackEntry2);
            }
            index = nextIndex;
        }
    }
}
