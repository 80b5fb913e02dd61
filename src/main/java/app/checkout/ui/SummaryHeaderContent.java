/*
 * Composes a header row: a 21-size icon tinted in the primary color beside a weighted column. The
 * column holds the title, the subtitle in body style and, when both a label and an action are
 * given, a text button. The row fills the width, is padded 12, spaces its children by 9 and aligns
 * them to the top. Each node is opened with startNode, created or reused, configured with its
 * measure policy, locals, key hash and modifier, and closed in reverse order at the end.
 */
package app.checkout.ui;

import font.FontWeight;

import util.StringUtils;

import internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.ModifierSizeExt;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import material.ButtonKt;
import material.IconKt;
import app.ui3.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNodeOps;
import node.NodeAction;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import runtime.CompositionLocals;

import text.TextStyle;

import app.route.AppTheme;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import vector.VectorImage;

public final class SummaryHeaderContent implements Function2 {
    public final VectorImage icon;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final Function0 onButtonClick;
    public final boolean enabled;

    public SummaryHeaderContent(VectorImage vectorImage, String str, String str2, String str3, Function0 function0, boolean z) {
        this.icon = vectorImage;
        this.title = str;
        this.subtitle = str2;
        this.buttonLabel = str3;
        this.onButtonClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The flags come in the second argument; masking with 3 means flags 2 pass 0 and false to
        // shouldExecute.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(i, z)) {
            ModifierFactory modifierFactory = ModifierFactory.Companion;
            Modifier padded = LayoutKt.padding(ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f), 12);
            VerticalAlignment top = Alignment.top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(9), top, composer, 54);
            // Long.hashCode turns the composition key into an int, the XOR of its high and low
            // words, which the row stores through setKeyHash and then applies.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            composer.startNode();
            // A fresh node is created while inserting; otherwise the existing node is reused, and
            // the setters below update it either way.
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
            ComposerKt.applyNode(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            long tint = AppTheme.ColorPrimary;
            Modifier iconSize = ModifierSizeExt.size(modifierFactory, 21);
            IconKt.icon(this.icon, null, iconSize, tint, composer, 3504, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The constant weight 1.0 always passes the check, giving the column a WeightModifier
            // of 1.0 with true; its children are spaced by 2 and start-aligned.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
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
            // This is the same key-hash set and apply as for the row, done through
            // StringUtils.setHashCode for the column node.
            StringUtils.setHashCode(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(composer, materialized2, setModifier);
            // The title uses medium weight with the default style; the subtitle below uses the
            // typography's body style.
            TextKt.text(this.title, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
            TextKt.text(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            String str = this.buttonLabel;
            Function0 function0;
            // The button is only shown when both a label and a click action are present
            if (str != null && (function0 = this.onButtonClick) != null) {
                // The button branch and the empty branch open replace groups with different keys,
                // and the single endGroup(false) after them closes whichever was opened.
                composer.startReplaceGroup(1394427024);
                float f10 = 0;
                // All four padding values are zero, so the button adds no inner padding around its
                // label.
                PaddingValues paddingValues = new PaddingValues(f10, f10, f10, f10);
                boolean z2 = this.enabled;
                // The label content is ButtonLabelContent kind 0, carrying the label text and the
                // enabled flag; the same flag is passed to textButton.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1829249488, new ButtonLabelContent(0, str, z2), composer);
                ButtonKt.textButton(function0, null, z2, null, null, paddingValues, composableLambda, composer, 817889280, 378);
            } else {
                composer.startReplaceGroup(1336249882);
            }
            composer.endGroup(false);
            // After the replace group closes, the first endGroup(true) closes the column node and
            // the second closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the row's group is skipped as a whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
