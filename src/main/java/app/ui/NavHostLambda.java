/*
 * Three-argument composable body that casts its entry, composer and flags and returns Unit without
 * drawing anything; one shared instance exists.
 */
package app.ui;

import app.chat.reaction.Composer;

import h5.NavBackStackEntry;

import lb.Function3;

import xa.Unit;

public final class NavHostLambda implements Function3 {
    public static final NavHostLambda INSTANCE = new NavHostLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
