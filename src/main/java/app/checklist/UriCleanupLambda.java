/*
 * Settles a pending Uri held in a MutableState once a result flag arrives. When accepted, the
 * stored Uri goes to the callback: as the Uri itself for kind 0, or as the list from ChangeList.of
 * for any other kind. When rejected, the Uri is deleted through the content resolver. The state is
 * cleared on every path, so a stored Uri is acted on at most once.
 */
package app.checklist;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.chat.reaction.MutableState;

import changes.ChangeList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.CoroutineUtil;

public final class UriCleanupLambda implements Function1 {
    public final int kind;
    public final Function1 inner;
    public final MutableState state;
    public final Context context;

    public UriCleanupLambda(Function1 callback, MutableState uriState, Context appContext, int kind) {
        this.kind = kind;
        this.inner = callback;
        this.state = uriState;
        this.context = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Context appContext = context;
                boolean accepted = ((Boolean) obj).booleanValue();
                MutableState uriState = state;
                Uri uri = (Uri) uriState.getValue();
                // A null Uri skips both the callback and the delete, and only the state reset
                // runs.
                if (accepted && uri != null) {
                    inner.invoke(uri);
                } else if (uri != null) {
                    try {
                        // A failed delete is caught and handed to CoroutineUtil.createFailure,
                        // whose result is not used, so the state is still cleared.
                        appContext.getContentResolver().delete(uri, null, null);
                    } catch (Throwable th) {
                        CoroutineUtil.createFailure(th);
                    }
                }
                uriState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context appContext = context;
                boolean accepted = ((Boolean) obj).booleanValue();
                MutableState uriState = state;
                Uri uri2 = (Uri) uriState.getValue();
                if (accepted && uri2 != null) {
                    // Other kinds hand the callback the list from ChangeList.of instead of the
                    // bare Uri.
                    List list = ChangeList.of(uri2);
                    inner.invoke(list);
                } else if (uri2 != null) {
                    try {
                        appContext.getContentResolver().delete(uri2, null, null);
                    } catch (Throwable th2) {
                        CoroutineUtil.createFailure(th2);
                    }
                }
                uriState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
