// Written from its callers (the first commit lacks it).
package j0;

import android.graphics.Bitmap;

import app.chat2.ChatScreensKt;
import app.chat2.OpenedChatAttachment;
import material.ProgressIndicatorKt;

/**
 * One of R8's merged composable lambdas (a captured value, a flag and the kind).
 * Kind 4, the delivery form's quantity field support text (SyncFormSheetContent): the field asks
 * for a valid quantity while the typed one is not valid (the weight field's text, TextLabelLambda
 * kind 7, is the one beside it; the wording here is ours).
 * Kind 6, ChatScreensKt.AttachmentThumbnail's content: the opened image when there is one, a
 * progress indicator while it downloads, else the file icon.
 */
public final class l implements lb.e_2 {
    public final Object value;
    public final boolean flag;
    public final int kind;

    public l(Object value, boolean flag, int kind) {
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 4: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    app.ui3.z6_2.b(this.flag ? "Quantidade coletada" : "Informe uma quantidade válida", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 6: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    OpenedChatAttachment file = (OpenedChatAttachment) this.value;
                    Bitmap bitmap = file != null ? ChatScreensKt.rememberBitmap(file.uri, composer, 0, 0) : null;
                    if (bitmap != null) {
                        composer.X(-1130584910);
                        x.n_2.d(new y1.f_2(bitmap), file.name, c0.a2_2.c, p2.h_2.a, composer, 24576, 232);
                        composer.p(false);
                    } else if (this.flag) {
                        composer.X(-1130584911);
                        ProgressIndicatorKt.circular(c0.b_2.x(r1.n_2.a, 14), 0L, 2, 0L, 0, 0.0F, composer, 0, 58);
                        composer.p(false);
                    } else {
                        composer.X(-1130584912);
                        app.ui3.j2_2.b(app.icons.AppIcons.file(), null, c0.b_2.x(r1.n_2.a, 14), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default:
                throw new IllegalStateException("j0.l kind " + this.kind);
        }
    }
}
