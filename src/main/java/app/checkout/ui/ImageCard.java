/*
 * Renders an image card's body in one of two ways, chosen by kind. Kind 0 draws either the bitmap
 * or an icon placeholder in a full-width area 96 high, with the caption below. Any other kind
 * sizes the bitmap to fit the width reported by the constraints scope, keeping its aspect ratio
 * under a 360 height cap.
 */
package app.checkout.ui;

import android.graphics.Bitmap;

import app.route.AppTheme;

import app.chat.reaction.u1_2;

import c0.a2_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.z6_2;

public final class ImageCard implements lb.f_2 {
    /**
     * Chooses the branch in c: 0 lays out the card body, and any other value lays out the bitmap
     * inside a constraints scope.
     */
    public final int kind;
    public final Bitmap bitmap;
    public final String caption;

    public ImageCard(Bitmap bitmap, String caption, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.caption = caption;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    c0.x_2 cardScope = (c0.x_2) scopeArg;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    mb.k_2.f("$this$Card", cardScope);
                    // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear;
                    // whenever composer.P returns false, composer.S() runs instead of the body.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        r1.n_2 modifier = r1.n_2.a;
                        Bitmap image = bitmap;
                        String text = caption;
                        // A null bitmap is handled only in this branch; both outcomes fill the
                        // same full-width, 96-high area, so the caption below sits in the same
                        // place either way.
                        if (image != null) {
                            composer.X(-1129230125);
                            x.n_2.d(new y1.f_2(image), text, a2_2.d(a2_2.c(modifier, 1.0F), 96), p2.h_2.a, composer, 24960, 232);
                            composer.p(false);
                        } else {
                            // No bitmap: show a placeholder box with an icon
                            composer.X(-1128974406);
                            r1.q_2 placeholder = x.n_2.g(a2_2.d(a2_2.c(modifier, 1.0F), 96), AppTheme.ColorBackground, y1.a0_2.b);
                            p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.h, false);
                            int hashCode = Long.hashCode(composer.T);
                            u1_2 locals = composer.l();
                            r1.q_2 materialized = r1.a_2.c(composer, placeholder);
                            r2.h_2.b.getClass();
                            r2.f_2 constructor = r2.g_2.b;
                            // The placeholder box node is created with k(constructor) when
                            // composer.S is true and reused through k0 otherwise; its measure
                            // policy, locals, key and modifier are then written in that order.
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                            b1.t_2.G(composer, locals, r2.g_2.e);
                            b1.t_2.G(composer, hashCode, r2.g_2.g);
                            b1.t_2.C(composer, r2.g_2.h);
                            b1.t_2.G(composer, materialized, r2.g_2.d);
                            j2_2.b(m6.w_2.r(), null, null, 0L, composer, 48, 12);
                            // p(true) closes the placeholder box node and p(false) closes the
                            // group opened by X(-1128974406).
                            composer.p(true);
                            composer.p(false);
                        }
                        // The caption is emitted after both branches and uses the o style of the
                        // h7 value read from i7_2.a.
                        z6_2.b(text, c0.b_2.y(modifier, 8, 6), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((h7) composer.j(i7_2.a)).o, composer, 48, 24960, 110588);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    c0.t_2 constraintsScope = (c0.t_2) scopeArg;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    mb.k_2.f("$this$BoxWithConstraints", constraintsScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    // Used as the divisor when the bitmap height is below 1, so a zero-height
                    // bitmap does not divide by zero.
                    int minHeight = 1;
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        Bitmap image = bitmap;
                        // bitmap must be non-null in this branch, because its width and height are
                        // read without a check.
                        float width = image.getWidth();
                        int height = image.getHeight();
                        float aspectRatio = width / (height >= 1 ? height : minHeight);
                        // Clamping the ratio at 0.01 limits the computed height to at most 100
                        // times the image width.
                        if (aspectRatio < 0.01F) {
                            aspectRatio = 0.01F;
                        }
                        float maxHeight = 360;
                        float maxWidth = constraintsScope.b();
                        o3.f_2 available = new o3.f_2(maxWidth);
                        o3.f_2 limitedByHeight = new o3.f_2(maxHeight * aspectRatio);
                        // Width is the smaller of the available width and the width allowed by the height cap
                        float imageWidth = (available.compareTo(limitedByHeight) > 0 ? limitedByHeight : available).d;
                        y1.f_2 imageBitmap = new y1.f_2(image);
                        r1.i_2 center = r1.b_2.h;
                        // Example: an 800x400 bitmap gives ratio 2.0, so the 360 height cap allows
                        // 720 wide; with 300 reported by constraintsScope.b(), the image is 300
                        // wide and 300 / 2.0 = 150 high, centred.
                        r1.q_2 sized = a2_2.d(a2_2.m(c0.r_2.a.a(r1.n_2.a, center), imageWidth), imageWidth / aspectRatio);
                        x.n_2.d(imageBitmap, caption, sized, p2.h_2.b, composer, 24576, 232);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }
}
