/*
 * Draws the body of a signature card: a column holding the title text, a status line, a
 * fixed-height outlined drawing area and a row of two buttons. The drawing area gets its state
 * hook, pointer handling and drawing from StateSetterLambda, PointerInputHandler and
 * CanvasDrawLambda, all built around the shared p1.o_2 signature object. The two buttons run
 * ActionRunner and BackgroundTask on that same object, together with state, context and onDismiss.
 * Each helper object is stored with h0 and read back with M(), and is rebuilt only when a check on
 * one of its inputs returns true or the slot holds the sentinel b1.n_2.a.
 */
package app.checklist;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class SignatureCardContent implements lb.f_2 {
    public final String text;
    public final Uri imageUri;
    public final b1.g1_2 state;
    public final boolean enabled;
    public final p1.o_2 signature;
    public final long tintColor;
    public final lb.c_2 onDismiss;
    public final Context context;

    public SignatureCardContent(String text, Uri imageUri, b1.g1_2 state, boolean enabled, p1.o_2 signature, long tintColor, lb.c_2 onDismiss, Context context) {
        this.text = text;
        this.imageUri = imageUri;
        this.state = state;
        this.enabled = enabled;
        this.signature = signature;
        this.tintColor = tintColor;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        c0.x_2 scope = (c0.x_2) arg1;
        b1.l0_2 composer = (b1.l0_2) arg2;
        int flags = ((Integer) arg3).intValue();

        mb.k_2.f("$this$Card", scope);
        r2.d2_2 composition = composer.a;
        // The body runs only when P allows it; with flags 16 the second argument is false (16 & 17
        // = 16), and with flags 17 it is true.
        if (composer.P((flags & 1), (flags & 17) != 16)) {
            r1.n_2 modifierBase = r1.n_2.a;
            r1.q_2 modifier = c0.b_2.x(modifierBase, 12);
            float _8dp = 8;

            // Opens the column node: after a0 and the create-or-reuse step, the policy, composer
            // context, hash and modifier are written in this fixed order, and the row below
            // repeats the same sequence.
            c0.w_2 column = c0.u_2.a(c0.h_2.g(_8dp), r1.b_2.p, composer, 6);

            long ctx = composer.T;
            int hash = Long.hashCode(ctx);

            b1.u1_2 compCtx = composer.l();

            r1.q_2 fillModifier = r1.a_2.c(composer, modifier);
            r2.f_2 node = r2.g_2.b;

            composer.a0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.k0();
            }

            r2.e_2 mColumn = r2.g_2.f;
            b1.t_2.G(composer, column, mColumn);

            r2.e_2 mContext = r2.g_2.e;
            b1.t_2.G(composer, compCtx, mContext);

            r2.e_2 mHash = r2.g_2.g;
            b1.t_2.G(composer, Integer.valueOf(hash), mHash);

            r2.d_2 mCompositeHash = r2.g_2.h;
            b1.t_2.C(composer, mCompositeHash);

            r2.e_2 mModifier = r2.g_2.d;
            b1.t_2.G(composer, fillModifier, mModifier);

            z6_2.b(text, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);

            Uri uri = imageUri;
            // A null imageUri shows the prompt to sign and any non-null Uri shows the ready
            // message; uri is also handed to the UriActionButton content of the second button.
            String statusText = (uri == null) ? "Assine no campo abaixo" : "Assinatura pronta e preservada no aparelho";
            z6_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);

            // drawing area: white rounded box with an outline border
            r1.q_2 boxModifier = c0.a2_2.d(c0.a2_2.c(modifierBase, 1.0F), 140);
            long backgroundColor = y1.t_2.d;

            float _10dp = 10;
            r1.q_2 bgModifier = x.n_2.g(boxModifier, backgroundColor, i0.e_2.a(_10dp));

            long borderColor = ((y0.d1_2) composer.j(y0.e1_2.a)).A;
            i0.d_2 shape = i0.e_2.a(_10dp);
            y1.p0_2 borderBrush = new y1.p0_2(borderColor);
            r1.q_2 borderModifier = bgModifier.c(new x.t_2(1, borderBrush, shape));

            b1.g1_2 stateField = state;
            // StateSetterLambda is rebuilt when the check on state returns true, so a new holder
            // yields a new hook object.
            boolean hasChanged = composer.f(stateField);
            Object lambdaObj = composer.M();

            b1.g_2 zEmpty = b1.n_2.a;
            if (hasChanged || lambdaObj == zEmpty) {
                lambdaObj = new StateSetterLambda(stateField, 0);
                composer.h0(lambdaObj);
            }

            r1.q_2 currentMod = p2.x_2.n(borderModifier, (lb.c_2) lambdaObj);

            boolean enabledSnapshot = enabled;
            Boolean enabledKey = Boolean.valueOf(enabledSnapshot);
            // Pointer handling depends on both enabled and signature: enabled is also the key
            // given to l2.k0_2.b, and the handler is rebuilt when either check returns true.
            boolean pointerChanged = composer.g(enabledSnapshot);

            p1.o_2 signatureField = signature;
            pointerChanged = pointerChanged | composer.f(signatureField);
            lambdaObj = composer.M();

            if (pointerChanged || lambdaObj == zEmpty) {
                lambdaObj = new PointerInputHandler(enabledSnapshot, signatureField);
                composer.h0(lambdaObj);
            }

            r1.q_2 pointerModifier = l2.k0_2.b(currentMod, enabledKey, (PointerInputEventHandler) lambdaObj);

            boolean fieldChanged = composer.f(signatureField);
            lambdaObj = composer.M();

            // CanvasDrawLambda is keyed on the signature object alone and captures tintColor when
            // it is built.
            if (fieldChanged || lambdaObj == zEmpty) {
                lambdaObj = new CanvasDrawLambda(signatureField, tintColor);
                composer.h0(lambdaObj);
            }

            x.n_2.b(0, composer, (lb.c_2) lambdaObj, pointerModifier);

            // row with the clear and save buttons
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(_8dp), r1.b_2.m, composer, 6);

            // Recomputed after the column group is opened, so the row receives the value
            // composer.T holds at this point.
            hash = Long.hashCode(composer.T);

            compCtx = composer.l();

            fillModifier = r1.a_2.c(composer, modifierBase);

            composer.a0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.k0();
            }

            b1.t_2.G(composer, rowPolicy, mColumn);
            b1.t_2.G(composer, compCtx, mContext);
            // Writes the hash and composite-hash properties in one call, in place of the separate
            // G and C calls used for the column.
            s1.a_2.v(hash, composer, mHash, composer, mCompositeHash);
            b1.t_2.G(composer, fillModifier, mModifier);

            boolean ctxAndDismissChanged = composer.f(signatureField);
            lb.c_2 onDismissField = onDismiss;
            ctxAndDismissChanged = ctxAndDismissChanged | composer.f(onDismissField);

            lambdaObj = composer.M();

            if (ctxAndDismissChanged || lambdaObj == zEmpty) {
                lambdaObj = new ActionRunner(0, signatureField, onDismissField);
                composer.h0(lambdaObj);
            }

            // Passes !enabled as the third argument, the same negated value that also gates the
            // second button.
            z4_2.i((lb.a_2) lambdaObj, null, !enabledSnapshot, null, null, null, null, app.checklist.VisitChecklistGates.q, composer, 805306368, 506);

            // BackgroundTask has four inputs, so a change reported for any of signature, state,
            // context or onDismiss rebuilds it; context is checked with h rather than f.
            boolean stateChanged = composer.f(signatureField) | composer.f(stateField);
            Context contextField = context;
            stateChanged = stateChanged | composer.h(contextField) | composer.f(onDismissField);

            lambdaObj = composer.M();

            if (stateChanged || lambdaObj == zEmpty) {
                lambdaObj = new BackgroundTask(signatureField, contextField, onDismissField, stateField, 0);
                composer.h0(lambdaObj);
            }

            // With enabled false and a non-empty signature this gives true; with enabled true or
            // an empty signature it gives false.
            boolean isEnabled = !enabledSnapshot && !signatureField.isEmpty();

            z4_2.b((lb.a_2) lambdaObj, null, isEnabled, null, null, null, null, null,
                    l1.k_2.d(-1117076439, new UriActionButton(uri, 0), composer), composer, 805306368, 506);

            // One p(true) for each a0 group above: the first closes the row and the second closes
            // the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }

        return xa.q_2.a;
    }
}
