/*
 * Renders one entry of a lazy list from items at the given index, with kind choosing the element
 * type: 0 for VisitTag chips, 1 for synced evidence previews, and any other value for outbox
 * evidence entries. Each branch builds its dirty bits from the scope and the index in the same
 * way. It then emits its item inside a group opened with X and closed with p(false), or calls
 * composer.S().
 */
package app.checkout.ui;

import app.chat.model.SyncedEvidencePreview;
import app.chat.model.VisitTag;
import app.chat.EvidenceOutboxEntity;

import java.util.List;

import app.ui3.a1_2;

/** Lazy list item content; {@code kind} selects the item type. */
public final class PhotoItemContent implements lb.g_2 {
    public final int kind;
    /**
     * A raw list whose elements must match kind; items.get(index) is cast to VisitTag,
     * SyncedEvidencePreview or EvidenceOutboxEntity, and a mismatch throws ClassCastException.
     */
    public final List items;

    public PhotoItemContent(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    e0.c_2 scope = (e0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the 6 bits of changed are clear, composer.f(scope) adds 4 or 2;
                    // likewise, when the 0x30 bits are clear, composer.d(index) adds 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // (dirty & 0x93) != 146 is false only when bits 2, 16 and 128 are set and bit
                    // 1 is clear; for example, dirty = 2 | 16 | 128 = 146 skips the item.
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        VisitTag tag = (VisitTag) this.items.get(index);
                        composer.X(-386872323);
                        Object onClick = composer.M();
                        // The click handler is built only while the stored value is still
                        // b1.n_2.a, so the same instance is reused on later passes for this slot.
                        if (onClick == b1.n_2.a) {
                            onClick = new u0.f1_2(23);
                            composer.h0(onClick);
                        }
                        // The chip label comes from ScreenContent kind 0, which joins the tag's
                        // icon and label.
                        a1_2.b((lb.a_2) onClick, l1.k_2.d(1925590575, new ScreenContent(0, tag), composer), null, false, null, null, null,
                                null, composer, 54);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 1:
                {
                    e0.c_2 scope = (e0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        SyncedEvidencePreview syncedEvidencePreview = (SyncedEvidencePreview) this.items.get(index);
                        composer.X(506366420);
                        String localPath = syncedEvidencePreview.localPath;
                        String uploadedBy = syncedEvidencePreview.uploadedBy;
                        // When ub.i_2.A0 returns true for uploadedBy, the fixed caption "Foto
                        // sincronizada" is shown in place of the uploader.
                        VisitDetailScreenKt.PhotoPreview(localPath, ub.i_2.A0(uploadedBy) ? "Foto sincronizada" : uploadedBy, (app.chat.reaction.Composer) (Object) composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    e0.c_2 scope = (e0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        EvidenceOutboxEntity evidenceOutboxEntity = (EvidenceOutboxEntity) this.items.get(index);
                        composer.X(-37700584);
                        // The caption is the entry's state followed by " · no aparelho", so the
                        // state value decides the status text shown.
                        VisitDetailScreenKt.PhotoPreview(evidenceOutboxEntity.localUri, evidenceOutboxEntity.state + " \u00b7 no aparelho", (app.chat.reaction.Composer) (Object) composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }
}
