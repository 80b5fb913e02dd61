/*
 * Renders one of four Compose bodies chosen by kind, each built from the stored total: a small
 * "<total> un." badge, a full-width row with a label and the total, a checklist section divider,
 * or the chat unread divider. Compose calls invoke with the composer and the changed flags. Cases
 * 0 and 1 emit their own content and may skip the group. Cases 2 and 3 delegate to a divider
 * composable.
 */
package app.checklist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 badge, 1 labelled row, 2 section divider, and any other
     * value the chat unread divider.
     */
    public final int kind;
    /**
     * The count the badge and the row display, also passed as the first argument to either
     * divider.
     */
    public final int total;

    public ItemComposableLambda(int total, int kind) {
        this.kind = kind;
        this.total = total;
    }

    // kind selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // The group's content is emitted only when the changed flags show the inputs may
                // differ or skipping is not allowed; otherwise skipToGroupEnd keeps the previously
                // composed content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A total of 3 gives the text "3 un.".
                    String text = this.total + " un.";
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 6, 2);
                    g3.k_2 fontWeight = g3.k_2.i;
                    y0.h7 typography = (y0.h7) composer.consume(TypographyKt.getLocalTypography());
                    // The colour is a fixed literal rather than a colour-scheme entry, so this
                    // badge keeps the same tint whatever the theme, while the text style still
                    // comes from LocalTypography.
                    TextKt.Text(text, modifier, ColorKt.Color(4279725898L), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 1573296, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12, 10);
                    // Measure policy, composite key hash, locals and the materialized modifier are
                    // all gathered before the node is opened, because they are written into the
                    // node right after it starts.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(c0.h_2.f, r1.b_2.n, composer2, 54);
                    int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer2, modifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer2.startReusableNode();
                    // On first composition a new layout node is built with the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated below.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters write the policy, locals, key hash and modifier into the open
                    // node; they must run between startReusableNode and endNode.
                    b1.t_2.G(composer2, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer2, localMap, r2.g_2.e);
                    b1.t_2.G(composer2, hash, r2.g_2.g);
                    b1.t_2.C(composer2, r2.g_2.h);
                    b1.t_2.G(composer2, materialized, r2.g_2.d);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    y0.h7 labelTypography = (y0.h7) composer2.consume(typographyLocal);
                    // The label takes its colour from LocalColorScheme and a different style than
                    // the value, so the two texts on the row are visually distinct.
                    TextKt.Text("Quantidade total deste item", null, ((y0.d1_2) composer2.consume(ColorSchemeKt.getLocalColorScheme())).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelTypography.l, composer2, 6, 0, 131066);
                    String value = String.valueOf(this.total);
                    y0.h7 valueTypography = (y0.h7) composer2.consume(typographyLocal);
                    TextKt.Text(value, null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, valueTypography.h, composer2, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode; the two texts emitted in
                    // between become its children and are laid out side by side by the row policy.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                // The dividers are called with changed flags recomputed from 1 instead of the
                // flags received in obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChecklistItemsKt.SectionDivider(this.total, changed, composer3);
                break;
            }
            default: {
                // This branch casts the composer argument to a different type than the other
                // cases.
                b1.l0_2 composer4 = (b1.l0_2) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreensKt.UnreadDivider(this.total, changed, composer4);
                break;
            }
        }
        // Reached only from case 2 and the default branch, which break out of the switch instead
        // of returning.
        return Unit.INSTANCE;
    }

    public ItemComposableLambda(int total, int unused, int kind) {
        this.kind = kind;
        this.total = total;
    }
}
