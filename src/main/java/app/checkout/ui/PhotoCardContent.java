/*
 * Composes a summary row for one visit. A full-width row, padded 14, spaced by 12 and vertically
 * centered, holds a 46-size circular card in the given color with a CountBadge for the visit.
 * Beside it sits a weighted column, spaced by 3, with the status label, the visit title and the
 * name. The stored color fills the circle and also colors the status text. Each node is opened
 * with startNode, created or reused, given its measure policy, locals, key hash and modifier, and
 * closed by an endGroup(true) at the end.
 */
package app.checkout.ui;

import app.chat.model.VisitSummary;
import app.route3.CountBadge;

import font.FontWeight;

import util.StringUtils;

import internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.ModifierSizeExt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import app.ui3.CardLayout;
import app.ui3.LocalThemeTokens;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNodeOps;
import node.NodeAction;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocals;

import shape.RoundedCornerShape;
import shape.Shapes;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class PhotoCardContent implements Function3 {
    public final long color;
    public final VisitSummary photo;
    public final String status;
    public final String name;

    public PhotoCardContent(long j10, VisitSummary visitSummary, String str, String str2) {
        this.color = j10;
        this.photo = visitSummary;
        this.status = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Function3 puts the flags in the third argument; flags 16 give 0 and false to
        // shouldExecute, while any flags with bit 0 set pass 1.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(i, z)) {
            ModifierFactory modifierFactory = ModifierFactory.Companion;
            Modifier padded = LayoutKt.padding(ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f), 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            // Long.hashCode folds the composition key to an int as high word XOR low word, so
            // 0x0000000100000002 gives 3; the row node stores it through setKeyHash.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            composer.startNode();
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already in place is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeOps.setLocals;
            ComposerKt.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeOps.setKeyHash;
            ComposerKt.set(composer, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeUiNodeOps.applyKeyHash;
            // The key hash is applied right after it is set; the column below repeats the same
            // set-and-apply step through StringUtils.setHashCode.
            ComposerKt.applyNode(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            RoundedCornerShape circle = Shapes.circle;
            Modifier badgeSize = ModifierSizeExt.size(modifierFactory, 46);
            VisitSummary visitSummary = this.photo;
            // The badge content is a composable lambda built from the visit summary, and the same
            // summary supplies the title text below.
            ComposableLambda badge = ComposableLambdaKt.composableLambda(207893437, new CountBadge(visitSummary, 2, (byte) 0), composer);
            long j10 = this.color;
            CardLayout.card(badgeSize, circle, j10, 0L, 0.0f, 0.0f, null, badge, composer, 12582918, 120);
            // The constant weight 1.0 always passes the greater-than-zero check, so the column
            // gets a WeightModifier of 1.0 with true as its second argument.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocals locals2 = composer.getCompositionLocals();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, locals2, setLocals);
            StringUtils.setHashCode(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(composer, materialized2, setModifier);
            // The text shown is what statusLabel returns for the raw status, drawn bold in the
            // card's color with the typography's label style.
            String statusLabel = VisitDetailScreenKt.statusLabel(this.status);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelStyle;
            TextKt.text(statusLabel, null, j10, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            String str = visitSummary.title;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
            TextKt.text(str, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
            long secondaryText = ((ThemeColors) composer.consume(LocalThemeTokens.Local)).secondaryText;
            TextKt.text(this.name, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The first endGroup closes the column node and the second closes the row node,
            // matching the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the whole row group is skipped through skipToGroupEnd.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
