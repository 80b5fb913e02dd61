/*
 * Four-argument composable content that casts its animated scope, entry, composer and flags and
 * then returns Unit without emitting anything; one shared instance is used.
 */
package app.ui;

import app.chat.reaction.Composer;

import h5.NavBackStackEntry;

import lb.ComposableContent;

import u.AnimatedScope;

import xa.Unit;

public final class NavHostContentLambda implements ComposableContent {
    public static final NavHostContentLambda INSTANCE = new NavHostContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
