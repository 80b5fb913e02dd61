/*
 * Builds the preview shown for an opened chat attachment as a composable lambda with two variants,
 * and the constructor picks the variant. Variant 0 draws a rounded surface whose content is a
 * fresh variant 1 instance, wrapped through l1.k_2.d. Variant 1 lays out a full-width column with
 * a header row, holding a title and a close control that receives onClose, followed by one body
 * chosen from the flags in the order audio, video, other file. When composer.P returns false, both
 * variants build nothing and call composer.S instead, and both return xa.q_2.a.
 */
package app.chat2;

import app.ui3.AppColors;
import app.ui.actions.ActionHandler;

import app.chat.reaction.a3_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class AttachmentPreview implements lb.e_2 {
    public final int variant;
    public final boolean audio;
    public final boolean video;
    public final OpenedChatAttachment attachment;
    public final boolean darkCard;
    public final lb.a_2 onClose;

    /**
     * Choosing this constructor sets variant 1.
     */
    public AttachmentPreview(boolean audio, boolean video, OpenedChatAttachment attachment, boolean darkCard,
            lb.a_2 onClose) {
        variant = 1;
        this.audio = audio;
        this.video = video;
        this.attachment = attachment;
        this.darkCard = darkCard;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    // Outer card; its content is the same preview built as variant 1
                    b1.l0_2 composer = (b1.l0_2) o;
                    int changed = (Integer) o2;
                    // The first value passed to P is bit 0 of changed, and the second is whether
                    // the low two bits differ from 2; changed 2 gives (0, false) and changed 3
                    // gives (1, true).
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The card has an 18 corner radius. Video (or an image) gets one surface
                        // color, and any other file the other.
                        i0.d_2 cardShape = i0.e_2.a(18);
                        boolean audio = this.audio;
                        boolean video = this.video;
                        // The nested instance uses the constructor whose third argument is the
                        // attachment, which sets variant 1; the outer darkCard goes into its audio
                        // slot and the outer audio into its darkCard slot.
                        t6_2.a(null, cardShape, !audio && !video ? y1.t_2.d : y1.t_2.b, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-2104791806, new AttachmentPreview(darkCard, video, attachment, audio, this.onClose),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            // Only the two constructors set variant, to 0 or 1, so this branch is variant 1.
            default:
                {
                    // name is read before the skip check and serves both as the fallback title and
                    // as the file body's label.
                    OpenedChatAttachment attachment = this.attachment;
                    String name = attachment.name;
                    b1.l0_2 composer = (b1.l0_2) o;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    r2.d2_2 applier = composer.a;
                    if (composer.P(changedBit, shouldCompose)) {
                        r1.n_2 modifierCompanion = r1.n_2.a;
                        r1.q_2 columnModifier = c0.a2_2.c(modifierCompanion, 1.0F);
                        c0.c_2 verticalArrangement = c0.h_2.c;
                        r1.g_2 startAlignment = r1.b_2.p;
                        c0.w_2 columnPolicy = c0.u_2.a(verticalArrangement, startAlignment, composer, 0);
                        // Each node's key hash is read from composer.T before composer.a0 starts
                        // that node, and the header, audio and file nodes repeat the same order.
                        int columnKeyHash = Long.hashCode(composer.T);
                        b1.u1_2 columnLocals = composer.l();
                        r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.a0();
                        // composer.k with the shared factory runs when composer.S is true,
                        // otherwise composer.k0 runs. The measure policy, locals, key hash and
                        // modifier are then set on that node in this order before any child is
                        // added.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        r2.e_2 setKeyHash = r2.g_2.g;
                        b1.t_2.G(composer, keyHash, setKeyHash);
                        r2.d_2 applyKeyHash = r2.g_2.h;
                        b1.t_2.C(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, columnMaterialized, setModifier);
                        r1.q_2 headerWidth = c0.a2_2.c(modifierCompanion, 1.0F);
                        // The padding of 14 is reused as the audio body's padding below, so
                        // changing it moves both.
                        float padding = 14;
                        r1.q_2 headerModifier = c0.b_2.B(headerWidth, padding, 8, 4, 0.0F, 8);
                        r1.h_2 centerVertically = r1.b_2.n;
                        c0.w1_2 headerPolicy = c0.v1_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        b1.u1_2 headerLocals = composer.l();
                        r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, headerPolicy, setMeasurePolicy);
                        b1.t_2.G(composer, headerLocals, setLocals);
                        s1.a_2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.G(composer, headerMaterialized, setModifier);
                        boolean audio = this.audio;
                        boolean video = this.video;
                        String title;
                        // Audio takes priority over video: with both flags true the title is the
                        // audio label, and with neither flag set it is the attachment name.
                        if (audio) {
                            title = "Mensagem de áudio";
                        } else if (video) {
                            title = "Vídeo";
                        } else {
                            title = name;
                        }
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.i1_2 titleWeight = new c0.i1_2(1.0F, true);
                        boolean darkCard = this.darkCard;
                        // ColorPrimary is used only when darkCard and video are both false;
                        // darkCard true with video false still gives y1.t_2.d.
                        long titleColor = !darkCard && !video ? app.route.AppTheme.ColorPrimary : y1.t_2.d;
                        g3.k_2 fontWeight = g3.k_2.i;
                        z6_2.b(title, titleWeight, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1572864, 24960, 241592);
                        // The close icon content receives the same darkCard and video flags that
                        // pick the title color above.
                        l1.f_2 closeIcon = l1.k_2.d(49204618, new CloseViewButtonContent(darkCard, video), composer);
                        z4_2.e(this.onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
                        // Closes the header row node opened by composer.a0 above; the outer column
                        // stays open until the final composer.p(true).
                        composer.p(true);
                        if (audio) {
                            // Each body branch passes its own constant to composer.X and ends with
                            // composer.p(false). Any node it starts with composer.a0 is closed
                            // with composer.p(true) just before that, so a new branch must close
                            // both, in that order.
                            composer.X(309972839);
                            r1.q_2 audioModifier = c0.b_2.x(modifierCompanion, padding);
                            c0.w_2 audioPolicy = c0.u_2.a(verticalArrangement, startAlignment, composer, 0);
                            int audioKeyHash = Long.hashCode(composer.T);
                            b1.u1_2 audioLocals = composer.l();
                            r1.q_2 audioMaterialized = r1.a_2.c(composer, audioModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            b1.t_2.G(composer, audioPolicy, setMeasurePolicy);
                            b1.t_2.G(composer, audioLocals, setLocals);
                            s1.a_2.v(audioKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.t_2.G(composer, audioMaterialized, setModifier);
                            z6_2.b("Mensagem de áudio", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572870, 0, 262078);
                            // The player receives the attachment's uri and sits below a fixed
                            // audio label.
                            ChatScreensKt.AudioPlayer(attachment.uri, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else if (video) {
                            composer.X(309980185);
                            boolean invalid = composer.h(attachment);
                            Object viewFactory = composer.M();
                            // A new ActionHandler(25, attachment) is made and stored with
                            // composer.h0 when composer.h(attachment) is true or composer.M
                            // returns b1.n_2.a. Otherwise the handler returned by M is reused.
                            if (invalid || viewFactory == b1.n_2.a) {
                                viewFactory = new ActionHandler(25, attachment);
                                composer.h0(viewFactory);
                            }
                            // The handler is cast to lb.c_2 and handed to r3.k_2.b together with a
                            // full-width modifier that also receives 480.
                            r3.k_2.b((lb.c_2) viewFactory, c0.a2_2.d(c0.a2_2.c(modifierCompanion, 1.0F), 480), null,
                                    composer, 48);
                            composer.p(false);
                        } else {
                            // Other file types: icon, name, content type and a notice
                            composer.X(1020005177);
                            // The file body pads with 20, where the audio body reuses the header's
                            // 14.
                            r1.q_2 fileModifier = c0.b_2.x(modifierCompanion, 20);
                            r1.g_2 centerHorizontally = r1.b_2.q;
                            c0.w_2 filePolicy = c0.u_2.a(c0.h_2.g(10), centerHorizontally, composer, 54);
                            int fileKeyHash = Long.hashCode(composer.T);
                            b1.u1_2 fileLocals = composer.l();
                            r1.q_2 fileMaterialized = r1.a_2.c(composer, fileModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            b1.t_2.G(composer, filePolicy, setMeasurePolicy);
                            b1.t_2.G(composer, fileLocals, setLocals);
                            s1.a_2.v(fileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.t_2.G(composer, fileMaterialized, setModifier);
                            e2.f_2 fileIcon = nc.d_2.s();
                            long iconTint = app.route.AppTheme.ColorTertiary;
                            // The icon from nc.d_2.s is tinted with ColorTertiary.
                            j2_2.b(fileIcon, null, c0.a2_2.i(modifierCompanion, 48), iconTint, composer, 3504, 0);
                            z6_2.b(name, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262078);
                            String contentType = attachment.contentType;
                            a3_2 typographyLocal = i7_2.a;
                            // The body text style comes from the typography read through i7_2.a,
                            // and the content type takes its color from the s field of the
                            // y0.e1_2.a local.
                            c3.o0_2 bodyStyle = ((h7) composer.j(typographyLocal)).l;
                            z6_2.b(contentType, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // The notice reads the same typography local again rather than reusing
                            // bodyStyle, so both texts end up with its l style.
                            z6_2.b("Arquivo preservado no aplicativo. Este formato não possui visualização interna.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).l,
                                    composer, 6, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column node after the header row and whichever body
                        // branch ran.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }

    /**
     * Choosing this constructor sets variant 0, the outer card. ChatScreensKt passes the image,
     * video and audio flags in that order, so here audio holds the image flag and darkCard the
     * audio flag; the card hands them to the nested variant 1 instance in their own places.
     */
    public AttachmentPreview(boolean audio, boolean video, boolean darkCard, OpenedChatAttachment attachment,
            lb.a_2 onClose) {
        variant = 0;
        this.audio = audio;
        this.video = video;
        this.darkCard = darkCard;
        this.attachment = attachment;
        this.onClose = onClose;
    }
}
