/*
 * Composes one row in a list of photo uploads: a camera icon tinted in the primary color, then a
 * weighted column with the photo number and its upload state with a clamped progress percentage,
 * then a text button. The button's action is remembered per handler and upload. The row is padded
 * 10, spaced by 8 and centers its children vertically. The composer and flags arrive as the two
 * invoke arguments, and the button is disabled while busy.
 */
package app.checkout.ui;

import app.checklist.ActionRunner;

import font.FontWeight;

import util.StringUtils;

import icons.IconCatalog;

import internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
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

import app.chat.EvidenceOutboxEntity;

import ranges.ChangeList;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import runtime.CompositionLocals;

import app.route.AppTheme;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import androidx.fragment.app.StringBuilders;

public final class PhotoProgressContent implements Function2 {
    public final Function1 handler;
    public final EvidenceOutboxEntity photo;
    public final boolean busy;
    public final int index;
    public final long progress;

    public PhotoProgressContent(Function1 function1, EvidenceOutboxEntity photoUpload, boolean z, int i10, long j10) {
        this.handler = function1;
        this.photo = photoUpload;
        this.busy = z;
        this.index = i10;
        this.progress = j10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This two-argument form masks the flags with 3: flags 2 give 0 and false to
        // shouldExecute, while flags 3 pass 1 and true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(i, z)) {
            Modifier padded = LayoutKt.padding(ModifierFactory.Companion, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            // The composition key is folded to an int by Long.hashCode, stored on the row node
            // through setKeyHash, and then applied.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            composer.startNode();
            // The node is created on insert and reused otherwise, before any setter runs against
            // it.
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
            IconKt.icon(IconCatalog.camera(), null, null, AppTheme.ColorPrimary, composer, 3120, 4);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 passes the check, so the column takes a WeightModifier of 1.0 with true,
            // and its children stack from the top with start alignment.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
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
            // index is zero-based, so index 0 is shown as Foto 1 and index 4 as Foto 5.
            TextKt.text(StringBuilders.concat("Foto ", this.index + 1), null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            EvidenceOutboxEntity photoUpload = this.photo;
            // Progress is clamped to 0..100 before display: a state X with progress 130 reads X ·
            // 100%, and with progress -5 reads X · 0%.
            TextKt.text(photoUpload.state + " \u00b7 " + ChangeList.coerceIn(this.progress, 0L, 100L) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
            // Closes the column so that the button becomes the row's third child.
            composer.endGroup(true);
            Function1 function1 = this.handler;
            // The non-short-circuit | makes both changed calls run on every pass. The ActionRunner
            // is rebuilt when the handler or the upload differs or nothing is remembered yet;
            // otherwise the stored one is reused.
            boolean changed = composer.changed(function1) | composer.changed(photoUpload);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeNullState.Empty) {
                rememberedValue = new ActionRunner((lb.Function1) function1, photoUpload, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            // Enabled is the inverse of busy, and the button label comes from the shared
            // lambdaCache15 content.
            ButtonKt.textButton((Function0) rememberedValue, null, !this.busy, null, null, null, app.checklist.VisitChecklistGates.lambdaCache15, composer, 805306368, 506);
            // Closes the row node that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
