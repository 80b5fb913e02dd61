/*
 * Lays out the photo preview inside a box of known size. While bitmapState holds null, it shows
 * y0.x4_2.a tinted with AppTheme.ColorTertiary. Once a bitmap is present, it sizes a bordered node
 * to fit the box at the bitmap's aspect ratio and attaches a ScrollGestureHandler as pointer
 * input. It then draws the bitmap filling that node, followed by an x.n_2.b layer driven by a
 * DraftCallback. The gesture handler and the callback receive the same color, tool and points
 * states, so edits made through one are seen by the other.
 */
package app.chat2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ba.DraftCallback;

public final class PhotoPreviewContent implements lb.f_2 {
    public final b1.z2_2 bitmapState;
    public final b1.g1_2 toolState;
    public final b1.n1_2 scaleState;
    public final b1.g1_2 offsetState;
    public final PhotoDraft draft;
    public final b1.n1_2 pointsState;
    public final b1.g1_2 colorState;

    public PhotoPreviewContent(b1.g1_2 offsetState, b1.n1_2 scaleState, b1.z2_2 bitmapState, b1.g1_2 toolState, b1.n1_2 pointsState, b1.g1_2 colorState, PhotoDraft photoDraft) {
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.bitmapState = bitmapState;
        this.toolState = toolState;
        this.pointsState = pointsState;
        this.colorState = colorState;
        this.draft = photoDraft;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.t_2 boxWithConstraintsScope = (c0.t_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = (Integer) obj3;
        mb.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // The scope has no change bits yet, so the composer is asked: 4 is set if it reports a
        // change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Bit 0 and the mask-19 check go to P. A false result calls S instead of laying anything
        // out.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            if (bitmap == null) {
                composer.X(138165546);
                y0.x4_2.a(null, app.route.AppTheme.ColorTertiary, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                composer.p(false);
            } else {
                composer.X(138350399);
                float width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // A zero height is treated as 1 so the division cannot fail. For example, a
                // 1200×800 bitmap gives a ratio of 1.5.
                float aspectRatio = width / (height < 1 ? 1 : height);
                float maxWidth = boxWithConstraintsScope.b();
                float maxHeight = boxWithConstraintsScope.a();
                // A box height below 1 is lifted to 1 only for the ratio comparison; the computed
                // size still uses the raw a() value.
                float safeMaxHeight = maxHeight < 1.0f ? 1.0f : maxHeight;
                // Fit the image into the available box while keeping its aspect ratio
                float imageWidth = aspectRatio >= maxWidth / safeMaxHeight ? boxWithConstraintsScope.b() : boxWithConstraintsScope.a() * aspectRatio;
                // For example, a box with b()=400 and a()=600 has a ratio of about 0.67. An image
                // ratio of 1.5 is wider, giving 400×266.7. An image ratio of 0.5 is narrower,
                // giving 300×600.
                float imageHeight = aspectRatio >= maxWidth / safeMaxHeight ? boxWithConstraintsScope.b() / aspectRatio : boxWithConstraintsScope.a();
                r1.q_2 modifierBordered = x.n_2.g(c0.a2_2.j(r1.n_2.a, imageWidth, imageHeight), y1.t_2.b, y1.a0_2.b);
                // The current scale, tool, points value and bitmap are handed with the handler to
                // l2.j0_2 in the modifier chain below.
                Object[] objArr = {this.scaleState.g(), (ScopeUpdate) this.toolState.getValue(), this.pointsState.g(), bitmap};
                b1.g1_2 offsetState = this.offsetState;
                b1.g1_2 colorState = this.colorState;
                b1.n1_2 pointsState = this.pointsState;
                b1.g1_2 toolState = this.toolState;
                b1.n1_2 scaleState = this.scaleState;
                boolean changed = composer.f(offsetState) | composer.f(scaleState);
                Object rememberedValue = composer.M();
                b1.g_2 empty = b1.n_2.a;
                // A new ScrollGestureHandler is built only when composer.f reports a change for
                // offsetState or scaleState, or when nothing is remembered yet. Otherwise the
                // earlier handler, with the states it captured, is reused.
                if (changed || rememberedValue == empty) {
                    ScrollGestureHandler scrollGestureHandler = new ScrollGestureHandler(colorState, toolState, pointsState, offsetState, scaleState);
                    composer.h0(scrollGestureHandler);
                    rememberedValue = scrollGestureHandler;
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedValue;
                l2.n_2 pointerInputDefaults = l2.k0_2.a;
                r1.q_2 modifierThen = modifierBordered.c(new l2.j0_2(null, null, objArr, pointerHandler, 3));
                // Only the layout node itself is set up from here: k receives nodeConstructor when
                // composer.S is set, otherwise k0 is called. The G calls then pass the measure
                // policy, composition locals, hash and materialized modifier, each under its own
                // r2.g_2 key.
                p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                b1.u1_2 compositionLocals = composer.l();
                r1.q_2 modifierMaterialize = r1.a_2.c(composer, modifierThen);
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
                y1.f_2 imageBitmap = new y1.f_2(bitmap);
                c0.e0_2 fillModifier = c0.a2_2.c;
                // The image gets the fill modifier and a content description, so it covers the
                // whole fitted node.
                x.n_2.d(imageBitmap, "Imagem selecionada para envio", fillModifier, p2.h_2.c, composer, 25008, 232);
                PhotoDraft photoDraft = this.draft;
                boolean changedInstance = composer.h(photoDraft);
                Object rememberedValue2 = composer.M();
                // The DraftCallback is rebuilt only when composer.h reports a different draft, or
                // when nothing is remembered yet.
                if (changedInstance || rememberedValue2 == empty) {
                    DraftCallback draftCallback = new DraftCallback(photoDraft, colorState, toolState, pointsState, 12);
                    composer.h0(draftCallback);
                    rememberedValue2 = draftCallback;
                }
                // x.n_2.b gets the remembered callback and the same fill modifier as the image, so
                // both cover the same area.
                x.n_2.b(6, composer, (lb.c_2) rememberedValue2, fillModifier);
                // p(true) pairs with the earlier a0, and p(false) with X(138350399).
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
