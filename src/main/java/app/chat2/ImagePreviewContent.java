/*
 * Draws a full-screen image preview with a caption overlay and a bar that shows the sender, the
 * time and two action buttons. Variant 0 emits one box node; inside it, a null bitmap gives an
 * error text or a placeholder, while a present bitmap is drawn with its size reported to sizeState
 * and a pointer handler tied to scaleState and offsetState. The bar holds a row with a weighted
 * column for the title and subtitle, followed by two buttons of size 48. Any other variant wraps a
 * fresh variant-0 copy with the same fields inside t6_2.a.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.model.ChatMessage;
import app.checklist.RouteListingContent;
import app.checklist.StateSetterLambda;
import app.ui2.PointerHandler;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.x4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

import app.flow2.i3_2;

public final class ImagePreviewContent implements lb.e_2 {

    /**
     * 0 draws the preview content itself; every other value runs the wrapper branch, which builds
     * a variant-0 copy from these fields.
     */
    public final int variant;

    /**
     * Null selects the error or placeholder branch; it also decides what hasImage passes to the
     * image action button.
     */
    public final Bitmap bitmap;

    public final b1.g1_2 sizeState;

    public final OpenedChatAttachment attachment;

    public final b1.g1_2 scaleState;

    public final b1.g1_2 offsetState;

    public final z.p_2 transformState;

    public final ChatMessage message;

    /**
     * Its value is read as an xa.i_2 whose field d is cast to Boolean; true selects the error text
     * over the placeholder.
     */
    public final b1.g1_2 loadState;

    public final lb.a_2 onImageAction;

    public final lb.a_2 onTrailingAction;

    public ImagePreviewContent(Bitmap bitmap, b1.g1_2 sizeState, OpenedChatAttachment openedChatAttachment, b1.g1_2 scaleState, b1.g1_2 offsetState, z.p_2 transformState, ChatMessage chatMessage, b1.g1_2 loadState, lb.a_2 onImageAction, lb.a_2 onTrailingAction, int i) {
        this.variant = i;
        this.bitmap = bitmap;
        this.sizeState = sizeState;
        this.attachment = openedChatAttachment;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.transformState = transformState;
        this.message = chatMessage;
        this.loadState = loadState;
        this.onImageAction = onImageAction;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                r1.i_2 center = r1.b_2.h;
                // shouldRun is false only when the low two bits of changed equal 2, e.g. changed 6
                // gives 6 & 3 = 2; P then gets false, and if it returns false, S runs and nothing
                // below is emitted on this pass.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                r2.d2_2 applier = composer.a;
                if (composer.P(forceFlag, shouldRun)) {
                    c0.e0_2 fillMaxSize = c0.a2_2.c;
                    r1.q_2 boxModifier = c0.b_2.C(fillMaxSize);
                    p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                    int compoundHash = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // Node emission follows a fixed order: a0 opens the node, k with the node
                    // factory runs when composer.S is true and k0 otherwise, then the measure
                    // policy, local map, compound hash and modifier are set. The same sequence
                    // repeats below for the row and the column, each closed later by a p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
                    r2.e_2 setLocalMap = r2.g_2.e;
                    b1.t_2.G(composer, localMap, setLocalMap);
                    Integer hashKey = compoundHash;
                    r2.e_2 setCompoundHash = r2.g_2.g;
                    b1.t_2.G(composer, hashKey, setCompoundHash);
                    r2.d_2 updateHash = r2.g_2.h;
                    b1.t_2.C(composer, updateHash);
                    r2.e_2 setModifier = r2.g_2.d;
                    b1.t_2.G(composer, materialized, setModifier);
                    Bitmap current = this.bitmap;
                    r1.n_2 modifierRoot = r1.n_2.a;
                    c0.r_2 boxScope = c0.r_2.a;
                    Bitmap loadedBitmap;
                    // Each X call here is matched by a p(false) in the same branch, including the
                    // outer pair around the error/placeholder choice, so the groups stay balanced.
                    if (current == null) {
                        composer.X(-986395272);
                        if ((Boolean) ((xa.i_2) this.loadState.getValue()).d) {
                            composer.X(383823941);
                            z6_2.b("Não foi possível abrir esta imagem. Feche e tente novamente.", c0.b_2.x(boxScope.a(modifierRoot, center), 24), y1.t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                            composer.p(false);
                        } else {
                            composer.X(383829131);
                            x4_2.a(boxScope.a(modifierRoot, center), y1.t_2.d, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                            composer.p(false);
                        }
                        composer.p(false);
                        loadedBitmap = current;
                    } else {
                        composer.X(-986070237);
                        y1.f_2 image = new y1.f_2(loadedBitmap = current);
                        b1.g1_2 size = this.sizeState;
                        // The size callback is rebuilt only when composer.f reports a different
                        // sizeState or the slot from M still holds the empty marker b1.n_2.a; h0
                        // stores it, so later passes reuse the same StateSetterLambda.
                        boolean sizeChanged = composer.f(size);
                        Object onSizeChanged = composer.M();
                        b1.g_2 empty = b1.n_2.a;
                        if (sizeChanged || onSizeChanged == empty) {
                            onSizeChanged = new StateSetterLambda(size, 16);
                            composer.h0(onSizeChanged);
                        }
                        r1.q_2 sized = p2.x_2.n(fillMaxSize, (lb.c_2) onSizeChanged);
                        Uri uri = this.attachment.uri;
                        b1.z2_2 scale = this.scaleState;
                        boolean scaleChanged = composer.f(scale);
                        b1.z2_2 offset = this.offsetState;
                        // The non-short-circuit | makes composer.f run for both scaleState and
                        // offsetState on every pass, even when scale has already changed.
                        boolean inputsChanged = scaleChanged | composer.f(offset);
                        Object pointerHandler = composer.M();
                        if (inputsChanged || pointerHandler == empty) {
                            pointerHandler = new PointerHandler(2, scale, offset);
                            composer.h0(pointerHandler);
                        }
                        // Scale and offset come from the pinch/drag states; the offset is packed as two floats in a long.
                        x.n_2.d(image, "Imagem compartilhada",
                                i3_2.p(y1.a0_2.s(l2.k0_2.b(sized, uri, (PointerInputEventHandler) pointerHandler),
                                ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0F,
                                Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a >> 32)),
                                Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a & 0xffffffffL)), 0.0F, null,
                                524260), this.transformState), p2.h_2.b, composer, 24624, 232);
                        composer.p(false);
                    }
                    ChatMessage chatMessage = this.message;
                    String timeLabel = null;
                    String eventLabel;
                    // The caption is dropped when there is no message, its body is null, ub.i_2.A0
                    // returns true for it, or it equals attachmentName ignoring case; a body
                    // "FOTO.JPG" with attachment "foto.jpg" shows no caption.
                    if (chatMessage == null || (eventLabel = chatMessage.body) == null || ub.i_2.A0(eventLabel) || eventLabel.equalsIgnoreCase(chatMessage.attachmentName)) {
                        eventLabel = null;
                    }
                    // Even with no caption, an X/p(false) pair is emitted under its own key, so
                    // both branches open and close one group.
                    if (eventLabel == null) {
                        composer.X(-985078548);
                        composer.p(false);
                    } else {
                        composer.X(-985078547);
                        t6_2.a(c0.a2_2.c(boxScope.a(modifierRoot, r1.b_2.k), 1.0F), null, y1.t_2.b(0.75F, y1.t_2.b), 0L, 0.0F, 0.0F, null, l1.k_2.d(-696744734, new RouteListingContent(eventLabel, 14), composer), composer, 12583296, 122);
                        composer.p(false);
                    }
                    r1.q_2 barBackground = x.n_2.g(c0.a2_2.c(boxScope.a(modifierRoot, r1.b_2.e), 1.0F), y1.t_2.b(0.7F, y1.t_2.b), y1.a0_2.b);
                    // The row gets padding 16, 8, 4, 8 through c0.b_2.A, reusing verticalPadding
                    // for the second and fourth values.
                    float verticalPadding = 8;
                    r1.q_2 barModifier = c0.b_2.A(barBackground, 16, verticalPadding, 4, verticalPadding);
                    r1.h_2 centerVertically = r1.b_2.n;
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    b1.u1_2 rowLocalMap = composer.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, barModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
                    b1.t_2.G(composer, rowLocalMap, setLocalMap);
                    s1.a_2.v(rowHash, composer, setCompoundHash, composer, updateHash);
                    b1.t_2.G(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    b1.u1_2 columnLocalMap = composer.l();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, weightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
                    b1.t_2.G(composer, columnLocalMap, setLocalMap);
                    s1.a_2.v(columnHash, composer, setCompoundHash, composer, updateHash);
                    b1.t_2.G(composer, columnMaterialized, setModifier);
                    // Falls back to "Imagem" when there is no message, or when its senderName is
                    // null or ub.i_2.A0 returns true for it.
                    String title = "Imagem";
                    if (chatMessage != null) {
                        String senderName = chatMessage.senderName;
                        if (senderName != null && !ub.i_2.A0(senderName)) {
                            title = senderName;
                        }
                    }
                    long white = y1.t_2.d;
                    z6_2.b(title, null, white, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // timeLabel stays null unless both the message and its createdAt exist; only
                    // then is ChatScreensKt.formatTime called.
                    if (chatMessage != null) {
                        String createdAt = chatMessage.createdAt;
                        if (createdAt != null) {
                            timeLabel = ChatScreensKt.formatTime(createdAt);
                        }
                    }
                    // The subtitle joins timeLabel and the fixed gesture hint with " · " through
                    // ya.m_2.s0, applied to the array built by ya.l.T.
                    z6_2.b(ya.m_2.s0(ya.l.T(new String[]{timeLabel, "Use dois dedos para ampliar e mover"}), " · ", null, null, null, 62), null, y1.t_2.b(0.78F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).o, composer, 384, 0, 131066);
                    composer.p(true);
                    // loadedBitmap is assigned current in both branches, so hasImage is true only
                    // when bitmap was non-null; it goes as the third argument to the image action
                    // button, while the trailing button gets a constant false there.
                    boolean hasImage = loadedBitmap != null;
                    float buttonSize = 48;
                    r1.q_2 imageActionModifier = c0.a2_2.i(modifierRoot, buttonSize);
                    l1.f_2 imageActionIcon = ComposableLambdas.messageActionLambda23;
                    z4_2.e(this.onImageAction, imageActionModifier, hasImage, null, null, imageActionIcon, composer, 1572912, 56);
                    r1.q_2 trailingActionModifier = c0.a2_2.i(modifierRoot, buttonSize);
                    l1.f_2 trailingActionIcon = ComposableLambdas.messageActionLambda24;
                    z4_2.e(this.onTrailingAction, trailingActionModifier, false, null, null, trailingActionIcon, composer, 1572912, 60);
                    // These two p(true) calls close the row and then the outer box; the column was
                    // already closed right after the subtitle.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when P returns false; nothing is emitted on this pass.
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // Passes every field to a new instance with variant 0 and wraps it through
                    // l1.k_2.d with key 784369173 as the content argument of t6_2.a.
                    t6_2.a(c0.a2_2.c, null, y1.t_2.b, 0L, 0.0F, 0.0F, null, l1.k_2.d(784369173, new ImagePreviewContent(this.bitmap, this.sizeState, this.attachment, this.scaleState, this.offsetState, this.transformState, this.message, this.loadState, this.onImageAction, this.onTrailingAction, 0), composer2), composer2, 12583302, 122);
                } else {
                    composer2.S();
                }
                return xa.q_2.a;
            }
        }
    }
}
