/*
 * Builds an image detail panel in two stages, chosen by kind. Kind 0 calls t6_2.a with a content
 * lambda that is a second instance of this class with kind 1. Kind 1 emits a column holding a
 * full-width box, which contains the image and a close button at its top end, followed by the
 * title text. The title is used both as the image's content description and as the caption, and
 * deviceInfo is handed to the close action.
 */
package app.checkout.ui;

import android.graphics.Bitmap;


import app.chat.reaction.g1_2;
import app.chat.reaction.u1_2;

import c0.a2_2;

import r2.d2_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class ImageDetailContent implements lb.e_2 {
    /**
     * 0 selects the outer wrapper; any other value selects the inner column content.
     */
    public final int kind;
    public final String title;
    public final Bitmap bitmap;
    public final g1_2 deviceInfo;

    public ImageDetailContent(String title, Bitmap bitmap, g1_2 deviceInfo, int kind) {
        this.kind = kind;
        this.title = title;
        this.bitmap = bitmap;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The nested instance copies title, bitmap and deviceInfo, so the inner
                        // content only sees the values this outer instance was built with.
                        t6_2.a(null, i0.e_2.a(18), y1.t_2.b, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(754153495, new ImageDetailContent(title, bitmap, deviceInfo, 1), composer), composer, 12583296, 121);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when composer.P returns false for these values;
                    // composer.S() then runs instead.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    d2_2 applier = composer.a;
                    if (composer.P(forced, shouldCompose)) {
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 materialized = r1.a_2.c(composer, modifier);
                        r2.h_2.b.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        // The column node opened here stays open until the last p(true), so the
                        // box and the title below are its children.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, locals, setLocals);
                        Integer key = hashCode;
                        r2.e_2 setKey = r2.g_2.g;
                        b1.t_2.G(composer, key, setKey);
                        r2.d_2 applyKey = r2.g_2.h;
                        b1.t_2.C(composer, applyKey);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, materialized, setModifier);
                        // The box fills the width and gets 620 through a2_2.f; its children are
                        // aligned with r1.b_2.d.
                        r1.q_2 boxModifier = a2_2.f(a2_2.c(modifier, 1.0F), 0.0F, 620, 1);
                        p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        u1_2 boxLocals = composer.l();
                        r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
                        b1.t_2.G(composer, boxLocals, setLocals);
                        // Writes the box's key through setKey and applyKey in one call, where the
                        // column above used two separate b1.t_2 calls.
                        s1.a_2.v(boxHashCode, composer, setKey, composer, applyKey);
                        b1.t_2.G(composer, boxMaterialized, setModifier);
                        y1.f_2 image = new y1.f_2(bitmap);
                        r1.q_2 fillWidth = a2_2.c(modifier, 1.0F);
                        String text = title;
                        x.n_2.d(image, text, fillWidth, p2.h_2.b, composer, 24960, 232);
                        g1_2 state = deviceInfo;
                        // The close action is rebuilt and stored with h0 when composer.f(state) is
                        // true or the slot still holds b1.n_2.a; otherwise the stored StateToggle
                        // is reused.
                        boolean stateChanged = composer.f(state);
                        Object onClose = composer.M();
                        if (stateChanged || onClose == b1.n_2.a) {
                            onClose = new StateToggle(state, 22);
                            composer.h0(onClose);
                        }
                        lb.a_2 closeAction = (lb.a_2) onClose;
                        r1.i_2 topEnd = r1.b_2.f;
                        // Aligned to the box's top-end corner, so the button is drawn over the
                        // image.
                        z4_2.e(closeAction, c0.r_2.a.a(modifier, topEnd), false, null, null, VisitDetailSingletons.closeIcon, composer, 1572864, 60);
                        // The first p(true) ends the box, so the title text follows it in the
                        // column; the second p(true) ends the column.
                        composer.p(true);
                        z6_2.b(text, c0.b_2.x(modifier, 12), y1.t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h7) composer.j(i7_2.a)).l, composer, 432, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }
}
