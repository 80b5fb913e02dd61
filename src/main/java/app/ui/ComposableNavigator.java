/*
 * Navigator registered under the name "composable" that pushes entries onto the shared navigator
 * state and records them as transitions in progress, and that pops entries with a transition. The
 * transitionInProgress flag is observable state: popBackStack sets it and navigate clears it after
 * handling its whole list. onTransitionComplete is called with one entry at a time and requires
 * that entry to still be in the controller's back queue.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

import app.chat.reaction.ComposerKt;
import app.chat.reaction.ValueHolder;

import h5.NavBackStackEntry;
import h5.NavDestination;
import h5.NavOptions;
import h5.NavigationItem;
import h5.NavigatorName;
import h5.NavigatorState;

import k5.NavControllerSavedState;

import mb.Intrinsics;

import ya.CollectionsKt;
import ya.SetsKt;

import zb.ReadonlyStateFlow;
import zb.StateFlowImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigationItem {
    /**
     * Observable Boolean state, false at start; set true by popBackStack and back to false at the
     * end of navigate.
     */
    public final ValueHolder transitionInProgress = ComposerKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        // New destinations get the shared lambda from ComposableSingletons, which wraps
        // NavHostContentLambda.
        return new ComposableDestination(this, ComposableSingletons.lambda);
    }

    @Override
    public final void navigate(List list, NavOptions options) {
        entries:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            NavigatorState navigatorState = getState();
            ReadonlyStateFlow backStack = navigatorState.backStack;
            Intrinsics.checkNotNullParameter("backStackEntry", entry);
            StateFlowImpl transitions = navigatorState.mutableTransitionsInProgress;
            Iterable iterable = (Iterable) transitions.getValue();
            // An entry already in transition and on the back stack is skipped
            check:
            {
                // An empty transitions collection leaves this block at once, so the entry is
                // pushed. Otherwise the entry is skipped only if it is found by identity in
                // transitions and then also on the back stack. Example: an entry in transitions
                // but not on the back stack falls through and is pushed with its predecessor
                // marked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) it.next() != entry);
                    // Reached only when the entry was found among the transitions.
                    Iterable iterable2 = (Iterable) ((StateFlowImpl) backStack.flow).getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (NavBackStackEntry entry2 : (Iterable<NavBackStackEntry>) iterable2) {
                            if (entry2 == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The top entry from before the push is added to transitions too, so both the outgoing
            // and the incoming entry are marked; an empty back stack gives null and only the new
            // entry is added.
            NavBackStackEntry previousEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) ((StateFlowImpl) backStack.flow).getValue());
            if (previousEntry != null) {
                transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), previousEntry));
            }
            transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), entry));
            // Pushed after both entries are in transitions, so the new top already counts as
            // transitioning.
            navigatorState.push(entry);
        }
        // Cleared once every entry has been handled, and also when the list is empty.
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        // Delegates to the state's pop with transition, passing z through unchanged, then raises
        // the flag.
        getState().popWithTransition(navBackStackEntry, z);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }

    public final void onTransitionComplete(NavBackStackEntry navBackStackEntry) {
        NavigatorState navigatorState = getState();
        Intrinsics.checkNotNullParameter("entry", navBackStackEntry);
        StateFlowImpl transitions = navigatorState.mutableTransitionsInProgress;
        // The entry is added to the transitions set before the back-queue check, so the set
        // changes even when the check below throws.
        transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), navBackStackEntry));
        NavControllerSavedState savedState = navigatorState.navController.impl;
        savedState.getClass();
        // Throws IllegalStateException when the entry is no longer in the controller's back queue.
        if (!savedState.backQueue.contains(navBackStackEntry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        // Limits the entry's maximum lifecycle state to STARTED.
        navBackStackEntry.setMaxLifecycle(Lifecycle.State.STARTED);
    }
}
