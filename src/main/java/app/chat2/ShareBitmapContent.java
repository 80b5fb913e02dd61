/*
 * Shows a shared bitmap in one of two ways, chosen by the constructor: the two-argument form sets
 * kind 0 and the three-argument form sets kind 1. Kind 0 opens a layout node. Inside it, the node
 * shows ImagePreview with a prefixed caption once the bitmap exists, or LoadingImagePlaceholder
 * while it is null. Kind 1 calls ImagePreview directly with the bare caption.
 */
package app.chat2;

import android.graphics.Bitmap;

public final class ShareBitmapContent implements lb.e_2 {
    public final int kind;
    public final Bitmap bitmap;
    public final String caption;

    public ShareBitmapContent(Bitmap bitmap, String str) {
        this.kind = 0;
        this.bitmap = bitmap;
        this.caption = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        b1.l0_2 composer = (b1.l0_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            // Kind 0 draws only when P returns true for bit 0 and the mask-3 check; otherwise it
            // calls S.
            case 0: {
                int intValue = changedFlags;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Only the node itself is set up here: k receives nodeConstructor when
                    // composer.S is set, otherwise k0 is called. Measure policy, locals, hash and
                    // modifier follow under their r2.g_2 keys.
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 compositionLocals = composer.l();
                    r1.q_2 modifierMaterialize = r1.a_2.c(composer, r1.n_2.a);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeConstructor = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, compositionLocals, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, modifierMaterialize, r2.g_2.d);
                    Bitmap bitmap = this.bitmap;
                    if (bitmap != null) {
                        // Each branch opens its own group key and closes it with p(false), so the
                        // null and non-null cases stay separate between recompositions.
                        composer.X(-1825178946);
                        // For example, caption "Foto" gives "Imagem compartilhada: Foto".
                        // String.concat throws NullPointerException if caption is null.
                        ChatScreensKt.ImagePreview(bitmap, "Imagem compartilhada: ".concat(this.caption), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1825175933);
                        ChatScreensKt.LoadingImagePlaceholder(6, composer);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                // The incoming flags are only dereferenced, which throws if they are null.
                // ImagePreview gets b1.t_2.I(1) instead of them.
                changedFlags.getClass();
                int updatedFlags = b1.t_2.I(1);
                ChatScreensKt.ImagePreview(this.bitmap, this.caption, composer, updatedFlags);
                return xa.q_2.a;
            }
        }
    }

    /**
     * The int argument is not stored; it only selects this constructor, which fixes kind at 1.
     */
    public ShareBitmapContent(Bitmap bitmap, String str, int i) {
        this.kind = 1;
        this.bitmap = bitmap;
        this.caption = str;
    }
}
