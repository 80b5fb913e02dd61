// Written from its callers (the first commit lacks it).
package ba;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * One of R8's merged lambdas. Kind 13, the chat's photo editor confirm (ImagePickerKt's onPrepared):
 * the prepared images go to onImageAttachments and the picked list is cleared; camera photos of
 * this app's FileProvider that were not handed on are deleted, as the editor's cancel
 * (DispatchAction kind 23) deletes them.
 */
public final class i_2 implements lb.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object prepared) {
        if (this.kind != 13) {
            throw new IllegalStateException("ba.i_2 kind " + this.kind);
        }
        lb.c_2 onImageAttachments = (lb.c_2) this.first;
        b1.g1_2 pendingImages = (b1.g1_2) this.second;
        Context context = (Context) this.third;
        b1.g1_2 fromCamera = (b1.g1_2) this.fourth;
        List handedOn = (List) prepared;
        onImageAttachments.h(handedOn);
        for (Object item : (List) pendingImages.getValue()) {
            Uri uri = (Uri) item;
            if ((Boolean) fromCamera.getValue() && !handedOn.contains(uri)
                    && mb.k_2.b(uri.getAuthority(), context.getPackageName() + ".fileprovider")) {
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable th) {
                    a.a_2.j(th);
                }
            }
        }
        pendingImages.setValue(ya.t_2.d);
        return xa.q_2.a;
    }
}
