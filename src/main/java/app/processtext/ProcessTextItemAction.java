/*
 * Menu-item callback holding one process-text activity and the text, selection and read-only flag
 * captured when the menu was built. Invoked with the menu's StatusFlow, it starts that activity
 * through the shared launcher and then calls close.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.codec.TextRange;

import lb.Function1;

import m0.StatusFlow;

import xa.Unit;

public final class ProcessTextItemAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long selection;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusFlow statusFlow = (StatusFlow) obj;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean readOnly = this.readOnly;
        String text = this.text;
        // The long selection is rewrapped because launcher case 0 casts its fifth argument to
        // TextRange; an exception from launching skips close.
        ProcessTextMenus.processTextLauncher.invoke(context, resolveInfo, Boolean.valueOf(readOnly), text, new TextRange(this.selection));
        statusFlow.close();
        return Unit.a;
    }
}
