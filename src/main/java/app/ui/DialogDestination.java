/*
 * Floating-window destination created by DialogNavigator; each one gets fresh dialog properties
 * and the shared dialog content lambda from DialogSingletons.
 */
package app.ui;

import h5.FloatingWindow;
import h5.NavDestination;

import l1.ComposableLambda;

import s3.DialogProperties;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final ComposableLambda content;
    public final DialogProperties viewState;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.viewState = new DialogProperties();
        this.content = DialogSingletons.dialogLambda;
    }
}
