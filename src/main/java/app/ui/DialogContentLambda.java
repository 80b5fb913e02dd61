/*
 * Composable body for one dialog back stack entry. On each pass it remembers a callback keyed on
 * the entry and the navigator, registers it as a disposable effect for the entry, and renders the
 * destination's content inside a dialog host that uses the given content renderer.
 */
package app.ui;

import a.CoroutineUtil;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.compose.SubmitTransaction;
import app.ui.actions.ContentRenderer;
import app.ui.actions.ContentRendererImpl;

import h5.NavBackStackEntry;

import l1.ComposableLambda;
import l1.ComposableLambdaKt;

import lb.Function1;
import lb.Function2;

import p1.StateList;

import xa.Unit;

public final class DialogContentLambda implements Function2 {
    public final NavBackStackEntry backStackEntry;
    public final StateList compositionLocals;
    public final DialogDestination dialogDestination;
    public final DialogNavigator navigator;
    public final ContentRenderer saveableStateHolder;

    public DialogContentLambda(NavBackStackEntry navBackStackEntry, DialogNavigator dialogNavigator, ContentRenderer contentRenderer, StateList compositionLocals, DialogDestination dialogDestination) {
        this.backStackEntry = navBackStackEntry;
        this.navigator = dialogNavigator;
        this.saveableStateHolder = contentRenderer;
        this.compositionLocals = compositionLocals;
        this.dialogDestination = dialogDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer can skip;
        // for example flags 2 while skipping jumps to the group end, and flags 0 always runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            NavBackStackEntry navBackStackEntry = this.backStackEntry;
            // Bitwise | evaluates both changed calls every time, so the composer records both keys
            // on each pass.
            boolean changed = composer.changed(navBackStackEntry) | composer.changed(this.navigator);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when either key changed or nothing was remembered yet, and
            // stored so that later passes reuse it.
            if (changed || remembered == ComposeNullState.EMPTY) {
                remembered = new SubmitTransaction(this.compositionLocals, navBackStackEntry, this.navigator, 5);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the entry, so it is disposed and run again when a different
            // entry is passed.
            ComposerKt.DisposableEffect(navBackStackEntry, (Function1) remembered, composer);
            // The content lambda captures the destination and the entry; its fixed group key lets
            // the composer match it across passes.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-497631156, new NavHostLambda2(0, this.dialogDestination, navBackStackEntry), composer);
            CoroutineUtil.DialogHost(navBackStackEntry, this.saveableStateHolder, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
