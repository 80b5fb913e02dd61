/*
 * Navigates on a string id: mode 0 opens "chat/<id>", and any other mode opens "route/<id>".
 * Uri.encode keeps the id inside one path segment; for example, "a b" becomes "chat/a%20b".
 */
package app.route2;

import android.net.Uri;

import h5.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mb.Intrinsics;

public final class ChatOrRouteAction implements Function1 {
    public final int mode;
    public final a0_2 router;

    public ChatOrRouteAction(a0_2 navController, int mode) {
        this.mode = mode;
        this.router = navController;
    }

    @Override
    public final Object invoke(Object idArg) {
        int mode = this.mode;
        a0_2 navController = this.router;
        String id = (String) idArg;
        switch (mode) {
            case 0:
                Intrinsics.f("it", id);
                a0_2.b(navController, "chat/" + Uri.encode(id));
                return Unit.INSTANCE;
            default:
                Intrinsics.f("it", id);
                a0_2.b(navController, "route/" + Uri.encode(id));
                return Unit.INSTANCE;
        }
    }
}
