/*
 * Renders the detail screen for one visit: a summary header, sync and message notices, quick
 * actions, delivery products, detail cards, and bottom sheets for a successful result, a failed
 * result and a location issue. VisitScreen is the entry point. It holds the active-sheet state,
 * the camera URI and the missing-user flag, builds the camera, gallery and permission launchers,
 * lays out the scaffold, and picks a sheet from the active-sheet value. DeliveryResultContent,
 * FailureResultContent and LocationIssueSheet turn VisitUiState into validation flags and render
 * them inside SectionCard. Every function that opens a restart group builds a change bitmask from
 * its parameters, skips its body when the composer allows it, and registers a restart block that
 * calls it again with the same arguments. normalizeStatus reduces free-form status text to five
 * canonical values, and statusColor, statusLabel and the edit-mode check all read those values.
 */
package app.checkout.ui;

import app.checklist.ActionCallbackStep;
import app.checklist.ComposeActionLambda;
import app.checklist.ActionRunner;
import app.checklist.CameraPermissionAction;
import app.checklist.UriCleanupLambda;
import app.checklist.ChecklistContent;
import app.checkout.ui.ClearOnFalseAction;
import app.checklist.ClientContactAction;
import app.checklist.ConditionalHandler;
import app.checklist.DialerAction;
import app.checklist.FieldValueProvider;
import app.checklist.RouteScreenLambda;
import app.checklist.ScreenLambda2;
import app.checklist.DefaultProvider;
import app.checklist.ContentLambda;
import app.checklist.ScreenLambda;
import app.checklist.ComposeLambda2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.fragment.app.NoWhenBranchMatchedException;
import androidx.fragment.app.ResultContract;

import app.chat.reaction.ColorEffectLambda;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.ComposeStateHolder;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.LocalProvider;
import app.chat.reaction.MutableState;
import app.chat.reaction.ScopeUpdate;
import app.chat.reaction.SummaryHeaderLambda;

import layout.Arrangement;
import layout.BoxContent;
import layout.BoxDefaults;
import layout.ColumnContent;
import layout.ColumnHorizontalAlignment;
import layout.ColumnScopeInstance;
import layout.LabeledValueRestart;
import layout.ModifierSizeExt;
import layout.PaddingExt;
import layout.PaddingValues;
import layout.RowVerticalAlignment;
import layout.WeightModifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.checkout.ui.DeliveryItemsCard;
import app.route3.DeliverySheetContent;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui3.BottomSheetKt;
import app.ui3.ButtonDefaults;
import app.ui3.CardColors;
import app.ui3.LocalThemeTokens;
import app.ui3.AppPalette;
import app.ui3.MaterialComponents;
import app.ui3.ScaffoldLayout;
import app.ui3.SheetState;
import app.ui3.SurfaceKt;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import app.ui3.Typography;

import app.chat.model.VisitResultField;
import app.chat.model.VisitSummary;
import app.flow.CoroutineTask;
import app.session.BorderStroke;
import app.session.RowModifiers;
import activity.ResultLauncher;
import bitmaps.BitmapLoader;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.CollectionsKt;
import composition.NodeHashKt;
import dialogs.QueryHelper;
import doneicons.CheckCircleKt;
import flow.Flow;
import flow.Flows;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import helpers.ChangeList;
import iconcontent.ClickableRowLambda;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import lazy.LazyRowKt;
import location.DefaultLocation;
import location.LocationSource;
import i5.y_2;
import mapicons.LocationOffKt;
import media.MediaIcons;
import media.VisitEditLambda;
import miscicons.MiscIcons;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import app.chat.EvidenceOutboxEntity;
import placeicons.PlaceKt;
import result.ResultKt;
import color.ColorCatalog;
import color.ColorFactory;
import semantics.Role;
import semantics.SemanticsModifierKt;
import shapes.RoundedCornerShapes;
import shapes.RoundedShape;
import strings.DoubleParser;
import strings.StringConversions;
import strings.VersionUtils;
import style.TextStyle;
import syncicons.SyncProblemKt;
import app.route.AppTheme;
import app.route.ComposableRestartLambda;
import app.route.UpdateBannerContent;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.CoroutineUtil;

public abstract class VisitDetailScreenKt {
    public static final int $stable;
    /**
     * Accent for completed visits. statusColor returns it for "completed", and
     * DeliveryResultContent uses it as the success sheet's header color.
     */
    public static final long completedColor;
    /**
     * Accent for failed and cancelled statuses. It is also the failure sheet's header color and
     * the warning color of the required-photo hint in PhotoEvidenceSection.
     */
    public static final long failedColor;
    /**
     * Fallback accent that statusColor returns for any status other than the four it names,
     * including "pending".
     */
    public static final long pendingColor;
    /**
     * Accent that statusColor returns for the normalized status "partially_completed".
     */
    public static final long partialColor;

    static {
        $stable = 0;
        completedColor = ColorFactory.fromLong(4280711754L);
        failedColor = ColorFactory.fromLong(4289930782L);
        pendingColor = ColorFactory.fromLong(4284903557L);
        partialColor = ColorFactory.fromLong(4292911104L);
    }

    /**
     * Builds the successful-result form. It reads the success field list, the typed weight,
     * quantity, notes and evidence from state, and the product list from details, and turns them
     * into validity flags. It then passes those flags and every callback to one remembered content
     * lambda, which SectionCard renders under a title that depends on edit mode.
     */
    public static final void DeliveryResultContent(VisitSummary visit, JSONObject details, VisitUiState state,
            Function1 onCollectedWeight, Function1 onCollectedQuantity, Function2 onDeliveryCompleted,
            Function1 onActionNotes, Function0 onTakePhoto, Function0 onPickPhoto, Function1 onCancelEvidence,
            Function0 onConfirm, Function0 onCancel, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(2109723426);
        // Each parameter takes a 3-bit slot of the mask: visit uses bits 1–3 (4 means changed, 2
        // means unchanged), details uses bits 4–6 (32/16), and so on up to onCancelEvidence at
        // bits 28–30. Ten parameters fill this int, so the last three go into dirty1.
        int dirty = changed | (composer.changedInstance(visit) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changedInstance(onCollectedWeight) ? 2048 : 1024)
                | (composer.changedInstance(onCollectedQuantity) ? 16384 : 8192)
                | (composer.changedInstance(onDeliveryCompleted) ? 131072 : 65536)
                | (composer.changedInstance(onActionNotes) ? 1048576 : 524288)
                | (composer.changedInstance(onTakePhoto) ? 8388608 : 4194304)
                | (composer.changedInstance(onPickPhoto) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancelEvidence) ? 536870912 : 268435456);
        // Second mask for the parameters that did not fit in dirty. onConfirm is in bits 1–3,
        // onCancel in bits 4–6 and bottomPadding in bits 7–9, and SectionCard's flags below read
        // that last slot.
        int dirty1 = (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16)
                | (composer.changed(bottomPadding) ? 256 : 128);
        boolean photoValid = true;
        boolean hasUndelivered = false;
        // 0x12492493 picks bit 0 plus the "unchanged" bit of each slot in dirty, and 0x93 does the
        // same for dirty1. The comparison is false only when bit 0 is clear and every picked bit
        // is set, so the body runs when any slot reports a change or an unknown state.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean submitting = state.submitting;
            List successFields = state.successFields;
            // Busy means a submit is in flight, evidence is still being prepared, at least one
            // command waits for server confirmation, or the visit gate forbids actions. Any one of
            // these is enough. Example: pendingCommands = 1 with everything else idle still gives
            // busy = true.
            boolean busy = submitting || state.preparingEvidence || state.pendingCommands > 0 || !state.visitActionsAllowed;
            // Edit mode depends on the normalized status, not the raw text. A visit whose status
            // reads "Concluída" lowercases to "concluída", contains "concl", normalizes to
            // "completed", and so opens as "Editar conclusão".
            boolean editing = ArrayUtils.asList(new String[]{"completed", "partially_completed"}).contains(normalizeStatus(visit));
            // collectedQuantity is held as text. When the conversion yields null the quantity
            // counts as 0, so hasQuantity is true only for a positive whole number such as "3".
            // Text like "0" or "-2" gives false.
            Integer quantity = StringConversions.toIntOrNull(state.collectedQuantity);
            boolean hasQuantity = (quantity != null ? quantity.intValue() : 0) > 0;
            // These three flags are true only when the server-provided success field list contains
            // the matching key, as checked by VisitScreenParts.hasField. If a key is absent, the
            // matching input is optional and its validity flag stays true.
            boolean weightRequired = VisitScreenParts.hasField("collectedWeight", successFields);
            boolean photoRequired = VisitScreenParts.hasField("completionPhoto", successFields);
            boolean notesRequired = VisitScreenParts.hasField("completionNotes", successFields);
            boolean weightValid;
            // The weight is made locale tolerant by swapping a comma for a dot before parsing, so
            // "12,5" parses as 12.5. A weight that still fails to parse invalidates the form only
            // when the field is required.
            if (weightRequired && DoubleParser.parseOrNull(StringConversions.replace(state.collectedWeight, ',', '.')) == null) {
                weightValid = false;
            } else {
                weightValid = true;
            }
            // A required photo counts as present if evidence was added during this action or if
            // the visit already has synced evidence. photoValid drops to false only when both are
            // missing.
            if (photoRequired && !state.evidenceAddedForCurrentAction && state.syncedEvidence.isEmpty()) {
                photoValid = false;
            }
            // Notes are valid when they are not required, or when the typed text has at least one
            // non-blank character. Whitespace alone fails a required notes field.
            boolean notesValid = !notesRequired || !VersionUtils.isBlank(state.actionNotes);
            JSONArray products = details.optJSONArray("deliveryProducts");
            // A missing "deliveryProducts" key becomes an empty array, so the length check and the
            // sheet content can use the array without null checks.
            JSONArray deliveryProducts = products == null ? new JSONArray() : products;
            // The delivered check runs only when the visit lists products. With no products,
            // hasUndelivered stays false whatever the selection map holds.
            if (deliveryProducts.length() > 0) {
                Iterable selections = (Iterable) state.deliverySelections.values();
                // True when at least one product is not marked as delivered.
                if (!(selections instanceof Collection) || !((Collection) selections).isEmpty()) {
                    for (Object selected : selections) {
                        if (!(Boolean) selected) {
                            hasUndelivered = true;
                            break;
                        }
                    }
                }
            }
            // Example: an already completed visit gets "Editar conclusão" and a pending one gets
            // "Baixa bem-sucedida". The subtitle is always the visit title.
            String titleText = editing ? "Editar conclusão" : "Baixa bem-sucedida";
            String subtitle = visit.title;
            ImageVector icon = CheckCircleKt.getCheckCircle();
            // The lambda object is rebuilt on every pass through this body with the freshly
            // derived flags. rememberComposableLambda keeps one stable wrapper under this key, so
            // SectionCard receives the same content instance.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(794376358,
                    new SyncFormSheetContent(editing, state, hasQuantity, busy, (lb.Function1) onCollectedQuantity, weightValid,
                            (lb.Function1) onCollectedWeight, deliveryProducts, (lb.Function2) onDeliveryCompleted, hasUndelivered, (lb.Function1) onActionNotes,
                            photoRequired, photoValid, (lb.Function0) onTakePhoto, (lb.Function1) onCancelEvidence, (lb.Function0) onPickPhoto, notesValid, (lb.Function0) onConfirm,
                            (lb.Function0) onCancel, weightRequired, notesRequired), composer);
            // Flags example: bottomPadding's slot in dirty1 (bits 7–8) shifted left by 6 lands in
            // bits 13–14, which is SectionCard's maxHeight slot. 0x30c00 fills the color and
            // content slots so that SectionCard skips comparing them itself, while title, subtitle
            // and icon stay zero and are compared there.
            SectionCard(titleText, subtitle, icon, completedColor, bottomPadding, content, composer,
                    0xe000 & dirty1 << 6 | 0x30c00);
        } else {
            // Skip path: nothing is re-emitted, and the previously composed form stays on screen.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart block is
        // registered.
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed value,
            // not the computed masks, so a restart repeats the whole comparison from scratch.
            scope.block = new FormSheetBodyContent(visit, details, state, (lb.Function1) onCollectedWeight, (lb.Function1) onCollectedQuantity,
                    (lb.Function2) onDeliveryCompleted, (lb.Function1) onActionNotes, (lb.Function0) onTakePhoto, (lb.Function0) onPickPhoto, (lb.Function1) onCancelEvidence, (lb.Function0) onConfirm, (lb.Function0) onCancel,
                    bottomPadding, changed);
        }
    }

    /**
     * Shows the delivery products as one rounded card whose rows come from DeliveryItemsCard.
     * defaults is a bitmask of omitted arguments: bit 2 means selections is defaulted to null, bit
     * 4 means readOnly is defaulted to false, and bit 8 means the toggle callback is defaulted.
     * VisitDetailContent passes 14 (2|4|8), so its copy is read-only with no selections.
     */
    public static final void DeliveryProductsSection(JSONArray products, Map selections, boolean readOnly,
            Function2 onToggle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-93601262);
        int dirty = changed | (composer.changedInstance(products) ? 4 : 2);
        int selectionsDefault = defaults & 2;
        int dirtySelections;
        if (selectionsDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x30). The comparison is skipped
            // because the default value is fixed.
            dirtySelections = dirty | 0x30;
        } else {
            dirtySelections = dirty | (composer.changedInstance(selections) ? 32 : 16);
        }
        int readOnlyDefault = defaults & 4;
        int dirtyReadOnly;
        if (readOnlyDefault != 0) {
            dirtyReadOnly = dirtySelections | 0x180;
        } else {
            dirtyReadOnly = dirtySelections | (composer.changed(readOnly) ? 256 : 128);
        }
        int toggleDefault = defaults & 8;
        int dirtyAll;
        if (toggleDefault != 0) {
            dirtyAll = dirtyReadOnly | 0xc00;
        } else {
            dirtyAll = dirtyReadOnly | (composer.changedInstance(onToggle) ? 2048 : 1024);
        }
        boolean readOnlyValue = false;
        Function2 toggle;
        // 0x493 picks bit 0 and the "unchanged" bit of the four slots. 1170 (0x492) is the value
        // when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (selectionsDefault != 0) {
                // Defaults are applied only inside the executing branch. Outside it the raw
                // arguments are kept so the restart block can apply them again.
                selections = null;
            }
            if (readOnlyDefault == 0) {
                readOnlyValue = readOnly;
            }
            if (toggleDefault != 0) {
                // The default toggle is a NoOpToggle stored in a remembered slot. The same object
                // is reused on later passes, so DeliveryItemsCard does not see a new callback each
                // time.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeNullState.empty) {
                    rememberedValue = new NoOpToggle(24);
                    composer.updateRememberedValue(rememberedValue);
                }
                toggle = (Function2) rememberedValue;
            } else {
                toggle = onToggle;
            }
            // Background and border colors are fixed here and do not depend on visit status.
            CardColors colors = MaterialComponents.cardColors(ColorFactory.fromLong(4294964712L), 0L, composer, 6, 14);
            BorderStroke border = RowModifiers.border(1, ColorFactory.fromLong(4293506151L));
            MaterialComponents.card(null, RoundedCornerShapes.of(16), colors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(593842784,
                            new DeliveryItemsCard(products, selections, (lb.e_2) toggle, readOnlyValue), composer),
                    composer, 221184, 9);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are carried forward unchanged. Because the
            // defaults mask is passed to the restart block too, a later restart applies the
            // defaults again in the same way.
            readOnlyValue = readOnly;
            toggle = onToggle;
        }
        // selections may have been replaced by null above. The restart block gets that value
        // together with the defaults mask, which still marks the argument as defaulted.
        Map finalSelections = selections;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(products, finalSelections, readOnlyValue, toggle, changed, defaults);
        }
    }

    /**
     * Stacks an uppercase caption over a value in a tight column. When onClick is given, the
     * column becomes a full-width clickable target and the value is drawn in a fixed link color.
     * Bit 4 of defaults means onClick was omitted, which makes the row static.
     */
    public static final void LabeledValueRow(String label, String value, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-578958396);
        int dirty;
        // The caller fills a slot when it already knows the argument's state. The value is
        // compared here only when its slot (0x30) arrives empty.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 4;
        int dirtyAll;
        Function0 click;
        if (clickDefault != 0) {
            // An omitted onClick gets both bits of its slot (0x180), so the composer treats it as
            // fixed.
            dirtyAll = dirty | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        // 0x93 picks bit 0 and the "unchanged" bits of the first three slots. 146 is the value
        // when all three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (clickDefault != 0) {
                click = null;
            }
            Modifier base = ModifierFactory.companion;
            // Only a clickable row is widened to the full width. Without a click handler the plain
            // modifier is used, so the row is only as wide as its text.
            Modifier modifier = click != null
                    ? RowModifiers.clickable(ModifierSizeExt.fillMaxWidth(base, 1.0F), false, null, null, click, 15)
                    : base;
            // The items are spaced 1 apart and aligned to the start edge. This measure policy is
            // attached to the node emitted just below.
            ColumnContent measurePolicy = BoxContent.columnContentSpacedBy(BoxDefaults.spacedBy(1), Alignment.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission sequence: start the node, create it when inserting for the first time
            // or reuse the existing one otherwise, then set the measure policy, the composition
            // locals, the key hash and the modifier. The key hash is set before applyKeyHash runs.
            // The later functions repeat the same steps.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, locals, NodeSetters.setCompositionLocalMap);
            ComposerKt.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.update(composer, NodeSetters.applyKeyHash);
            ComposerKt.set(composer, materialized, NodeSetters.setModifier);
            // The case mapping uses the pt-BR locale, so accented captions keep their accents, for
            // example "endereço" becomes "ENDEREÇO".
            String upperCase = label.toUpperCase(new Locale("pt", "BR"));
            LocalProvider typographyLocal = AppPalette.local;
            // The label uses the theme's labelSmall style and onSurfaceVariant color. Both are
            // read from composition locals, so they follow the surrounding theme.
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(upperCase, null, ((ThemeColors) composer.consume(LocalThemeTokens.local)).onSurfaceVariant, 0L,
                    FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // A clickable value uses a fixed color so it reads as actionable. A static value
            // passes ColorCatalog.unspecified instead.
            TextKt.text(value, null, click != null ? ColorFactory.fromLong(4279003804L) : ColorCatalog.unspecified, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            // Closes the column node opened by startNode. Omitting it would leave the next sibling
            // nested inside this row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestart(label, value, click, changed, defaults, 2);
        }
    }

    /**
     * Renders the photo block: title, requirement hint, full-width camera button, an optional
     * gallery button, then one tinted surface per outbox entry showing its upload progress and a
     * cancel control. Bit 0x40 of defaults means onPickPhoto was omitted, which hides the gallery
     * button.
     */
    public static final void PhotoEvidenceSection(List evidence, boolean busy, boolean required, boolean preserved,
            Function0 onTakePhoto, Function1 onCancelEvidence, Function0 onPickPhoto, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1391126552);
        // Six fixed parameters take slots 1 to 6. onPickPhoto's slot (bits 19–21) is filled only
        // after the defaults check below.
        int dirty = changed | (composer.changedInstance(evidence) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changed(required) ? 256 : 128) | (composer.changed(preserved) ? 2048 : 1024)
                | (composer.changedInstance(onTakePhoto) ? 16384 : 8192)
                | (composer.changedInstance(onCancelEvidence) ? 131072 : 65536);
        int pickDefault = defaults & 0x40;
        int dirtyAll;
        Function0 pick;
        if (pickDefault != 0) {
            dirtyAll = dirty | 0x180000;
            pick = onPickPhoto;
        } else {
            pick = onPickPhoto;
            dirtyAll = dirty | (composer.changedInstance(onPickPhoto) ? 1048576 : 524288);
        }
        // 0x92493 picks bit 0 and the "unchanged" bits of the seven slots. 599186 (0x92492) is the
        // value when all seven are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (pickDefault != 0) {
                pick = null;
            }
            LocalProvider typographyLocal = AppPalette.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextKt.text("Foto da visita", null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            // Three hint texts. A required photo that is already preserved on the device gets the
            // reassuring text. A required photo not yet taken asks for it before confirming.
            // Otherwise the photo is marked optional.
            String hint = required && preserved ? "Obrigatória · foto preservada com segurança no aparelho."
                    : required ? "Obrigatória · tire a foto antes de confirmar."
                    : "Opcional · a imagem fica protegida na fila do aparelho até o envio.";
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long hintColor;
            // Each color branch sits in its own replaceable group with a distinct key, so the slot
            // layout stays consistent when required or preserved flips. The warning color applies
            // only to a required, not-yet-preserved photo.
            if (required && !preserved) {
                composer.startReplaceableGroup(-1137763756);
                composer.endGroup(false);
                hintColor = failedColor;
            } else {
                composer.startReplaceableGroup(-1137762344);
                hintColor = ((ThemeColors) composer.consume(LocalThemeTokens.local)).onSurfaceVariant;
                composer.endGroup(false);
            }
            TextKt.text(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            ModifierFactory base = ModifierFactory.companion;
            Modifier rowModifier = ModifierSizeExt.fillMaxWidth(base, 1.0F);
            ColumnHorizontalAlignment rowPolicy = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.start, Alignment.top,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, locals, NodeSetters.setCompositionLocalMap);
            ComposerKt.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.update(composer, NodeSetters.applyKeyHash);
            ComposerKt.set(composer, materialized, NodeSetters.setModifier);
            // Both buttons are disabled while busy, so the user cannot capture or pick a photo
            // during a submit or sync.
            boolean enabled = !busy;
            Modifier buttonModifier = ModifierSizeExt.fillMaxWidth(base, 1.0F);
            float minHeight = 48;
            // dirtyAll >> 12 & 0xe moves onTakePhoto's slot (bits 13–15) into the button's first
            // slot. The button is at least 48 tall.
            MaterialComponents.button(onTakePhoto, ModifierSizeExt.heightIn(buttonModifier, minHeight, 0.0F, 2), enabled,
                    null, null, null, null, VisitScreenParts.takePhotoLabel, composer,
                    dirtyAll >> 12 & 0xe | 0x30000030, 504);
            // Closes the row, so only the camera button sits inside it. The gallery button that
            // follows is a sibling of the row in the caller's layout.
            composer.endGroup(true);
            // The gallery button exists only when a pick callback was supplied. Both branches open
            // a replaceable group, and the shared endGroup below closes whichever was opened.
            if (pick != null) {
                composer.startReplaceableGroup(-910508437);
                MaterialComponents.button(pick, ModifierSizeExt.heightIn(ModifierSizeExt.fillMaxWidth(base, 1.0F),
                        minHeight, 0.0F, 2), enabled, null, null, null, null, VisitScreenParts.pickPhotoLabel, composer,
                        dirtyAll >> 18 & 0xe | 0x30000030, 504);
            } else {
                composer.startReplaceableGroup(-960680294);
            }
            composer.endGroup(false);
            Iterator iterator = evidence.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after integer wraparound, which is reported through
                // ChangeList.throwIndexOverflow instead of handing a bad index to the row content.
                if (index < 0) {
                    ChangeList.throwIndexOverflow();
                    throw null;
                }
                EvidenceOutboxEntity entry = (EvidenceOutboxEntity) item;
                long totalBytes = entry.byteSize;
                long progress = 0L;
                // The percentage is integer arithmetic: 3,500,000 of 7,000,000 bytes gives
                // 3,500,000 × 100 / 7,000,000 = 50. An entry whose byteSize is 0 or negative keeps
                // progress 0, which avoids dividing by zero.
                if (totalBytes > 0L) {
                    progress = entry.uploadedBytes * 100 / totalBytes;
                }
                RoundedShape shape = RoundedCornerShapes.of(12);
                // Each entry's surface is the primary color at 13% alpha on a 12-radius shape. The
                // row content receives the cancel callback, the entry, the busy flag, its index
                // and the computed percentage.
                long background = ColorCatalog.withAlpha(0.13F, AppTheme.ColorPrimary);
                SurfaceKt.surface(ModifierSizeExt.fillMaxWidth(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1224046787,
                                new PhotoProgressContent(onCancelEvidence, entry, busy, index, progress), composer),
                        composer, 12583302, 120);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoListContent(evidence, busy, required, preserved, (lb.a_2) onTakePhoto, (lb.c_2) onCancelEvidence, (lb.a_2) pick,
                    changed, defaults);
        }
    }

    /**
     * Shows a fixed 132-square thumbnail card for the image at path with its caption. Tapping a
     * loaded thumbnail sets an expanded flag. While the flag is set, a dialog shows a larger
     * 2048-bound decode, using the thumbnail until that decode arrives.
     */
    public static final void PhotoPreview(String path, String caption, Composer composer, int changed) {
        composer.startRestartGroup(-2010273788);
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changed(caption) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bitmap stays null until the asynchronous load in loadScaledBitmap finishes, so
            // the first frame of a new path has no image.
            Bitmap bitmap = loadScaledBitmap(512, composer, path);
            // A slot value of exactly 4 means path changed since the last pass. In that case the
            // expanded flag is replaced with a fresh false, so a new photo starts collapsed.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            ComposeStateHolder empty = ComposeNullState.empty;
            if (pathChanged != 0 || rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Modifier sized = ModifierSizeExt.requiredSize(ModifierFactory.companion, 132);
            // The card accepts clicks only after the thumbnail has loaded. Before that, tapping
            // does nothing.
            boolean clickable = bitmap != null;
            Role role = new Role(0);
            boolean stateChanged = composer.changed(expanded);
            Object openAction = composer.rememberedValue();
            // The open action is rebuilt only when the expanded state object changes. Since that
            // object is recreated only on a path change, the action normally survives
            // recompositions.
            if (stateChanged || openAction == empty) {
                openAction = new StateToggle(expanded, 20);
                composer.updateRememberedValue(openAction);
            }
            Modifier clickModifier = RowModifiers.clickable(sized, clickable, null, role, (Function0) openAction, 10);
            RoundedShape shape = RoundedCornerShapes.of(11);
            BorderStroke border = RowModifiers.border(1, AppTheme.outline);
            MaterialComponents.card(clickModifier, shape, MaterialComponents.cardColors(ColorCatalog.white, 0L, composer, 6, 14),
                    null, border, ComposableLambdaKt.rememberComposableLambda(510900434,
                            new ImageCard(bitmap, caption, 0), composer), composer, 221184, 8);
            // The dialog needs both the expanded flag and a loaded thumbnail. Its slots sit inside
            // a keyed replaceable group, so the extra remember calls for the large decode do not
            // shift slots when the dialog opens or closes.
            if ((Boolean) expanded.getValue() && bitmap != null) {
                composer.startReplaceableGroup(958814292);
                Bitmap fullBitmap = loadScaledBitmap(2048, composer, path);
                // Until the 2048-bound decode arrives, or if it never does, the dialog keeps
                // showing the thumbnail bitmap.
                if (fullBitmap != null) {
                    bitmap = fullBitmap;
                }
                boolean closeChanged = composer.changed(expanded);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateToggle(expanded, 21);
                    composer.updateRememberedValue(closeAction);
                }
                // The dismiss action comes from a separately remembered StateToggle built with a
                // different numeric argument from the open action, and it is passed as the
                // dialog's first argument.
                QueryHelper.dialog((Function0) closeAction, null, ComposableLambdaKt.rememberComposableLambda(-1990649838,
                        new ImageDetailContent(caption, bitmap, expanded, 0), composer), composer, 384, 2);
            } else {
                composer.startReplaceableGroup(932570622);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBannerContent(changed, 2, path, caption);
        }
    }

    /**
     * Builds the failure form. It finds the "failureReason" field among the failure fields to get
     * its option list, falls back to six built-in reasons, works out whether details and a photo
     * are required, and renders everything in SectionCard under the failure color.
     */
    public static final void FailureResultContent(JSONArray products, Function2 onDeliveryCompleted, VisitUiState state,
            Function1 onFailureReason, Function1 onFailureDetails, Function0 onTakePhoto, Function1 onCancelEvidence,
            Function0 onConfirm, Function0 onCancel, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(-651993114);
        // onConfirm has no slot in this mask. onCancel occupies bits 25–27 and bottomPadding bits
        // 28–30, which the SectionCard flags below read.
        int dirty = changed | (composer.changedInstance(products) ? 4 : 2)
                | (composer.changedInstance(onDeliveryCompleted) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changedInstance(onFailureReason) ? 2048 : 1024)
                | (composer.changedInstance(onFailureDetails) ? 16384 : 8192)
                | (composer.changedInstance(onTakePhoto) ? 131072 : 65536)
                | (composer.changedInstance(onCancelEvidence) ? 1048576 : 524288)
                | (composer.changedInstance(onCancel) ? 67108864 : 33554432)
                | (composer.changed(bottomPadding) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean submitting = state.submitting;
            List failureFields = state.failureFields;
            boolean busy = submitting || state.preparingEvidence || state.pendingCommands > 0 || !state.visitActionsAllowed;
            // Linear search for the first field whose key is "failureReason". If the iterator runs
            // out, both found and reasons end up null.
            Iterator iterator = failureFields.iterator();
            List reasons;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                reasons = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((VisitResultField) found).key, "failureReason"));
            VisitResultField reasonField = (VisitResultField) found;
            // Reasons come from the field's options only when that list is non-empty. A missing
            // field, a null option list or an empty list all fall back to the same six built-in
            // reasons. Example: options = [] keeps reasons null at the inner check and takes the
            // fallback.
            if (reasonField != null) {
                List options = reasonField.options;
                if (options != null) {
                    if (!options.isEmpty()) {
                        reasons = options;
                    }
                    if (reasons == null) {
                        reasons = ChangeList.listOf(new String[]{"Cliente ausente", "Acesso bloqueado",
                                "Endereço incorreto", "Recipiente indisponível", "Veículo sem capacidade", "Outro"});
                    }
                } else {
                    reasons = ChangeList.listOf(new String[]{"Cliente ausente", "Acesso bloqueado", "Endereço incorreto",
                            "Recipiente indisponível", "Veículo sem capacidade", "Outro"});
                }
            } else {
                reasons = ChangeList.listOf(new String[]{"Cliente ausente", "Acesso bloqueado", "Endereço incorreto",
                        "Recipiente indisponível", "Veículo sem capacidade", "Outro"});
            }
            // These requirement flags follow the same rule as on the success side. A key absent
            // from failureFields leaves the input optional.
            boolean detailsRequired = VisitScreenParts.hasField("failureDetails", failureFields);
            boolean photoRequired = VisitScreenParts.hasField("failurePhoto", failureFields);
            // A required failure photo is satisfied by evidence added in this action or by any
            // synced evidence, the same rule DeliveryResultContent uses.
            boolean photoValid = !photoRequired || state.evidenceAddedForCurrentAction || !state.syncedEvidence.isEmpty();
            // Whether the reason dropdown is open. It is remembered without keys, so it keeps its
            // value across recompositions of this call site and starts closed.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeNullState.empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState reasonMenuOpen = (MutableState) rememberedValue;
            ImageVector icon = MiscIcons.getCancel();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(131631074,
                    new ConfirmSheetContent(products, state, busy, (lb.e_2) onDeliveryCompleted, reasonField, (lb.c_2) onFailureDetails,
                            photoRequired, photoValid, (lb.a_2) onTakePhoto, (lb.c_2) onCancelEvidence, detailsRequired, (lb.a_2) onConfirm, (lb.a_2) onCancel,
                            reasonMenuOpen, reasons, (lb.c_2) onFailureReason), composer);
            // dirty >> 15 & 0xe000 moves bottomPadding's slot (bits 28–29) into bits 13–14,
            // SectionCard's maxHeight slot. 0x30c36 fills the slots of the literal title and
            // subtitle, the constant color and the content lambda, so SectionCard compares only
            // the icon and maxHeight.
            SectionCard("Baixa mal-sucedida", "O que impediu a visita?", icon, failedColor, bottomPadding, content,
                    composer, dirty >> 15 & 0xe000 | 0x30c36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmSheetBody(products, (lb.e_2) onDeliveryCompleted, state, (lb.c_2) onFailureReason, (lb.c_2) onFailureDetails,
                    (lb.a_2) onTakePhoto, (lb.c_2) onCancelEvidence, (lb.a_2) onConfirm, (lb.a_2) onCancel, bottomPadding, changed);
        }
    }

    /**
     * Draws a full-width, rounded, lightly tinted surface with a translucent border, whose content
     * UpdateBannerContent builds from title and text. Only text's slot is compared in this mask.
     */
    public static final void InfoCard(String title, String text, Composer composer, int changed) {
        composer.startRestartGroup(1243016231);
        // 0x13 picks bit 0 plus the two slots' "unchanged" bits. 18 is the value when both are
        // unchanged.
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillMaxWidth = ModifierSizeExt.fillMaxWidth(ModifierFactory.companion, 1.0F);
            long background = ColorFactory.fromLong(4294965222L);
            SurfaceKt.surface(fillMaxWidth, RoundedCornerShapes.of(10), background, 0L, 0.0F, 0.0F,
                    RowModifiers.border(1, ColorCatalog.withAlpha(0.45F, ColorFactory.fromLong(4293304600L))),
                    ComposableLambdaKt.rememberComposableLambda(579096258, new UpdateBannerContent(title, text, 3),
                            composer), composer, 14156166, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBannerContent(changed, 4, title, text);
        }
    }

    /**
     * Builds the wrong-location report form. It keeps an issue type (initially
     * "micro_adjustment"), editable latitude and longitude seeded from the visit, free notes, and
     * the device's live location. It renders all of them in SectionCard and works out canSubmit
     * from the chosen type and coordinates.
     */
    public static final void LocationIssueSheet(VisitSummary visit, boolean busy, Function0 onCancel,
            Function4 onSubmit, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(-782430839);
        int dirty = changed | (composer.changedInstance(visit) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024) | (composer.changed(bottomPadding) ? 16384 : 8192);
        boolean canSubmit = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The LocationSource is keyed on the application context, not the activity context.
            // The same source therefore survives configuration changes that replace the activity.
            boolean contextChanged = composer.changed(context.getApplicationContext());
            Object rememberedValue = composer.rememberedValue();
            ComposeStateHolder empty = ComposeNullState.empty;
            if (contextChanged || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedValue = new LocationSource(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            LocationSource locationSource = (LocationSource) rememberedValue;
            boolean sourceChanged = composer.changed(locationSource);
            Object rememberedFlow = composer.rememberedValue();
            if (sourceChanged || rememberedFlow == empty) {
                // The flow is rebuilt only when the source object changes. collectAsState starts
                // from DefaultLocation.initial until the flow emits.
                rememberedFlow = Flows.flow(new CoroutineTask(locationSource, null, 9));
                composer.updateRememberedValue(rememberedFlow);
            }
            MutableState currentLocation = ComposerKt.collectAsState((Flow) rememberedFlow, DefaultLocation.initial, null,
                    composer, 48, 2);
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                // The issue type is remembered without keys, so the user's choice persists across
                // recompositions, even if the visit changes.
                rememberedType = ComposerKt.mutableStateOf("micro_adjustment");
                composer.updateRememberedValue(rememberedType);
            }
            MutableState issueType = (MutableState) rememberedType;
            // Both coordinate states are keyed on taskId. Opening the sheet for another visit
            // reseeds them from that visit's coordinates and discards edits made for the previous
            // one.
            boolean latitudeKeyChanged = composer.changed(visit.taskId);
            Object rememberedLatitude = composer.rememberedValue();
            if (latitudeKeyChanged || rememberedLatitude == empty) {
                rememberedLatitude = ComposerKt.mutableStateOf(visit.latitude);
                composer.updateRememberedValue(rememberedLatitude);
            }
            MutableState latitude = (MutableState) rememberedLatitude;
            boolean longitudeKeyChanged = composer.changed(visit.taskId);
            Object rememberedLongitude = composer.rememberedValue();
            if (longitudeKeyChanged || rememberedLongitude == empty) {
                rememberedLongitude = ComposerKt.mutableStateOf(visit.longitude);
                composer.updateRememberedValue(rememberedLongitude);
            }
            MutableState longitude = (MutableState) rememberedLongitude;
            Object rememberedNotes = composer.rememberedValue();
            if (rememberedNotes == empty) {
                // Notes start empty and are not keyed, like the issue type.
                rememberedNotes = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedNotes);
            }
            MutableState notes = (MutableState) rememberedNotes;
            // The "wrong_region" type needs no coordinates and can always be submitted. Every
            // other type needs both values. Example: type "micro_adjustment" with latitude null
            // gives canSubmit = false.
            if (!Intrinsics.areEqual((String) issueType.getValue(), "wrong_region")) {
                // Both coordinates must be present and finite.
                Double latitudeValue = (Double) latitude.getValue();
                if (latitudeValue != null && Math.abs(latitudeValue.doubleValue()) <= Double.MAX_VALUE) {
                    Double longitudeValue = (Double) longitude.getValue();
                    if (longitudeValue != null && Math.abs(longitudeValue.doubleValue()) <= Double.MAX_VALUE) {
                        canSubmit = true;
                    }
                }
            } else {
                canSubmit = true;
            }
            SectionCard("Localização incorreta", visit.title, LocationOffKt.getLocationOff(),
                    ColorFactory.fromLong(4290070280L), bottomPadding,
                    ComposableLambdaKt.rememberComposableLambda(-118190459,
                            new PhotoReviewSheetContent(busy, canSubmit, (lb.Function0) onCancel, (lb.g_2) onSubmit, latitude, longitude, issueType,
                                    visit, currentLocation, notes), composer), composer, 0xe000 & dirty | 0x30c06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormSubmitButtonContent(visit, busy, (lb.Function0) onCancel, (lb.g_2) onSubmit, bottomPadding, changed);
        }
    }

    /**
     * Draws a rounded, bordered notice surface in color. Its content comes from
     * SummaryHeaderContent with icon, title, message, an optional action label and callback, and
     * an enabled flag. Defaults bits 0x10, 0x20 and 0x40 mean actionLabel was omitted (null),
     * onAction was omitted (null) and actionEnabled was omitted (true).
     */
    public static final void StatusNotice(ImageVector icon, String title, String message, long color, String actionLabel,
            Function0 onAction, boolean actionEnabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1417432999);
        int dirty;
        // Each fixed argument is compared only when the caller left its slot empty. This lets
        // callers that pass literals, as VisitDetailContent does, skip the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            // An omitted label gets both slot bits (0x6000), making it fixed. Its null default is
            // applied only inside the executing branch below.
            dirty |= 0x6000;
            label = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(actionEnabled) ? 1048576 : 524288;
        }
        // Same mask scheme over seven slots. 599186 means all seven are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (enabledDefault != 0) {
                // Example: VisitDetailContent's message notice passes defaults 112
                // (0x10|0x20|0x40), so it shows no action, and actionEnabled ends as true with no
                // button to enable.
                actionEnabled = true;
            }
            SurfaceKt.surface(null, RoundedCornerShapes.of(14), color, 0L, 0.0F, 0.0F,
                    RowModifiers.border(1, AppTheme.outline),
                    ComposableLambdaKt.rememberComposableLambda(-245777598,
                            new SummaryHeaderContent((vector.VectorImage) icon, title, message, label, (kotlin.jvm.functions.Function0) action, actionEnabled), composer),
                    composer, dirty >> 3 & 0x380 | 0xd80000, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableItemContent((vector.VectorImage) icon, title, message, color, label, (kotlin.jvm.functions.Function0) action, actionEnabled, changed,
                    defaults);
        }
    }

    /**
     * Draws a 50-square, white, bordered clickable tile showing icon. description feeds a
     * semantics lambda on the tile. Bit 8 of defaults means enabled was omitted, which makes the
     * tile enabled.
     */
    public static final void ActionCard(ImageVector icon, String description, Function0 onClick, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(682593209);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // The fifth slot is tied to the constant false that is also handed to ClickableRowLambda.
        // It is compared only when neither the defaults nor the caller fill it.
        if ((defaults & 0x10) != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(false) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float size = 50;
            Modifier sized = ModifierSizeExt.size(ModifierFactory.companion, size);
            // The semantics lambda is rebuilt only when description changes, so the modifier chain
            // stays stable otherwise.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == ComposeNullState.empty) {
                rememberedValue = new FieldValueProvider(description, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // The tile keeps its semantics even when disabled; enabled only controls whether
            // onClick fires.
            Modifier clickModifier = RowModifiers.clickable(
                    SemanticsModifierKt.semantics(sized, false, (Function1) rememberedValue), enabled, null, new Role(0),
                    onClick, 10);
            RoundedShape shape = RoundedCornerShapes.of(11);
            long background = ColorCatalog.white;
            float borderWidth = 1;
            SurfaceKt.surface(clickModifier, shape, background, 0L, 0.0F, borderWidth,
                    RowModifiers.border(borderWidth, AppTheme.outline),
                    ComposableLambdaKt.rememberComposableLambda(705640468, new ClickableRowLambda(icon, false, 3),
                            composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent((vector.VectorImage) icon, description, (kotlin.jvm.functions.Function0) onClick, enabled, changed, defaults);
        }
    }

    /**
     * Shared shell for the result and location sheets. It is a column capped at maxHeight that
     * scrolls vertically. At the top is a header row with a tinted icon badge, the uppercase title
     * in color and a bold subtitle. The caller's content lambda is then invoked inside the same
     * column with 12 spacing.
     */
    public static final void SectionCard(String title, String subtitle, ImageVector icon, long color,
            float maxHeight, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1078906548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxHeight) ? 16384 : 8192;
        }
        // The content lambda is compared by instance only when its slot (0x30000) arrives empty.
        // Every caller in this code fills it, so it is normally not compared.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ModifierFactory base = ModifierFactory.companion;
            // The height cap comes before the scroll. With maxHeight 600, content up to 600 tall
            // is shown in full and anything taller scrolls inside the cap.
            Modifier scrollable = RowModifiers.verticalScroll(
                    ModifierSizeExt.heightIn(ModifierSizeExt.fillMaxWidth(base, 1.0F), 0.0F, maxHeight, 1),
                    RowModifiers.rememberScrollState(composer));
            float horizontal = 16;
            Modifier padded = PaddingExt.paddingDefault(scrollable, horizontal, 0.0F, horizontal, 24, 2);
            Arrangement spacing = BoxDefaults.spacedBy(12);
            HorizontalAlignment start = Alignment.start;
            ColumnContent columnPolicy = BoxContent.columnContentSpacedBy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposerKt.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerKt.set(composer, keyHashValue, setKeyHash);
            NodeUpdate applyKeyHash = NodeSetters.applyKeyHash;
            ComposerKt.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: 10 spacing, children centered vertically. It is emitted as a child of
            // the outer column with no modifier of its own.
            ColumnHorizontalAlignment rowPolicy = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.spacedBy(10),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocals);
            NodeHashKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(composer, rowMaterialized, setModifier);
            // The icon badge uses the section color at 12% alpha on a 14-radius surface, while
            // ContentLambda receives the full-strength color.
            SurfaceKt.surface(null, RoundedCornerShapes.of(14), ColorCatalog.withAlpha(0.12F, color), 0L, 0.0F, 0.0F,
                    null, ComposableLambdaKt.rememberComposableLambda(-1055048905,
                            new ContentLambda((e2.f_2) icon, color, 1), composer), composer, 12582912, 121);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title column take whatever row width the icon badge leaves, so
            // long subtitles wrap instead of pushing the badge off screen.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnContent textPolicy = BoxContent.columnContentSpacedBy(BoxDefaults.top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, textPolicy, setMeasurePolicy);
            ComposerKt.set(composer, textLocals, setLocals);
            NodeHashKt.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(composer, textMaterialized, setModifier);
            // The title is uppercased with the pt-BR locale, like LabeledValueRow's caption, so
            // accents survive. For example "Localização incorreta" becomes "LOCALIZAÇÃO
            // INCORRETA".
            String upperCase = title.toUpperCase(new Locale("pt", "BR"));
            LocalProvider typographyLocal = AppPalette.local;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            FontWeight bold = FontWeight.bold;
            // The shift reuses this function's comparisons for the texts. Shifted by 3, the color
            // slot (bits 10–12) lands in the title text's color slot (& 0x380), and the subtitle
            // slot (bits 4–6) lands in the subtitle text's first slot (& 0xe).
            int shifted = dirtyAll >> 3;
            TextKt.text(upperCase, null, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    shifted & 0x380 | 0x180000, 0, 131002);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextKt.text(subtitle, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 2, false, 2, 0, subtitleStyle,
                    composer, shifted & 0xe | 0x180000, 24960, 110526);
            // These two calls close the title column and then the header row. The content lambda
            // below must run after them so that it lays out in the outer column rather than in the
            // header.
            composer.endGroup(true);
            composer.endGroup(true);
            // 6 marks the ColumnScope argument as fixed. dirtyAll >> 12 & 0x70 moves the content
            // slot (bits 16–18) into bits 4–6 for the lambda's own check.
            Integer contentChanged = 6 | dirtyAll >> 12 & 0x70;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // Closes the outer scrollable column, which now holds the header and the caller's
            // content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowContent(title, subtitle, (vector.VectorImage) icon, color, maxHeight, content, changed);
        }
    }

    /**
     * Draws a full-width row with a cancel text button and a weighted confirm button filled with
     * color. The confirm label comes from ButtonLabelContent, which also receives the submitting
     * flag.
     */
    public static final void ConfirmActionBar(String label, long color, boolean enabled, boolean submitting,
            Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-428150565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color is compared only when its slot arrives empty. The other four arguments are always
        // compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(submitting) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ModifierFactory base = ModifierFactory.companion;
            Modifier fillMaxWidth = ModifierSizeExt.fillMaxWidth(base, 1.0F);
            ColumnHorizontalAlignment rowPolicy = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.spacedBy(8),
                    Alignment.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, locals, NodeSetters.setCompositionLocalMap);
            ComposerKt.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.update(composer, NodeSetters.applyKeyHash);
            ComposerKt.set(composer, materialized, NodeSetters.setModifier);
            // Cancel is disabled only while submitting, so the user can still back out of an
            // invalid form. The flags move onCancel's slot (bits 13–15) into the button's first
            // slot.
            MaterialComponents.textButton(onCancel, ModifierSizeExt.heightIn(base, 48, 0.0F, 2), !submitting, null, null,
                    null, VisitScreenParts.cancelLabel, composer, dirtyAll >> 12 & 0xe | 0x30000030, 504);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The confirm button has weight 1, so it takes the row width left after the cancel
            // button, and is at least 50 tall against cancel's 48.
            Modifier confirmModifier = ModifierSizeExt.heightIn(new WeightModifier(1.0F, true), 50, 0.0F, 2);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            MaterialComponents.coloredButton(onConfirm, confirmModifier, enabled, null,
                    ButtonDefaults.buttonColors(color, ColorCatalog.white, composer), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1352930863,
                            new ButtonLabelContent(1, label, submitting), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x30000000 | dirtyAll & 0x380, 488);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableRowContent(label, color, enabled, submitting, onCancel, onConfirm, changed);
        }
    }

    /**
     * Draws a white surface whose content OrderStatusContent builds from the note, the normalized
     * status, busy, allowed and the four actions. The mask tracks visit, busy, allowed, note and
     * reopenAction.
     */
    public static final void StatusBanner(VisitSummary visit, boolean busy, boolean allowed, String note,
            Function0 primaryAction, Function0 secondaryAction, Function0 reopenAction, Function0 extraAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-66451011);
        int dirty = changed | (composer.changedInstance(visit) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changed(allowed) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changedInstance(reopenAction) ? 1048576 : 524288);
        // 0x492493 picks bit 0 and the "unchanged" bits of slots 1 to 7. 4793490 is the value when
        // all of them are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The raw status is normalized first, so the banner content sees only one of the five
            // canonical values.
            String status = normalizeStatus(visit);
            SurfaceKt.surface(null, null, ColorCatalog.white, 0L, 0.0F, 10, null,
                    ComposableLambdaKt.rememberComposableLambda(361422680,
                            new OrderStatusContent(note, status, busy, (lb.a_2) primaryAction, (lb.a_2) secondaryAction, allowed, (lb.a_2) extraAction,
                                    (lb.a_2) reopenAction), composer), composer, 12779904, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderStatusContent(visit, busy, allowed, note, (lb.a_2) primaryAction, (lb.a_2) secondaryAction, (lb.a_2) reopenAction,
                    (lb.a_2) extraAction, changed);
        }
    }

    /**
     * Main scrolling body of the screen. It parses the visit's JSON once per raw string and
     * derives a phone number, a display name and a schedule line. It builds optional map and dial
     * actions, then stacks the summary header, sync and message notices, the quick-action row, the
     * products card and the detail sections in a padded column.
     */
    public static final void VisitDetailContent(VisitSummary visit, VisitUiState state, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onRetrySync, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-487548345);
        int dirty = changed | (composer.changedInstance(visit) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composer.changedInstance(onRetrySync) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The LocationSource and its flow follow the same remember chain as in
            // LocationIssueSheet, keyed on the application context. currentLocation is passed on
            // to the location section.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer.changed(context.getApplicationContext());
            Object rememberedValue = composer.rememberedValue();
            ComposeStateHolder empty = ComposeNullState.empty;
            if (contextChanged || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedValue = new LocationSource(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            LocationSource locationSource = (LocationSource) rememberedValue;
            boolean sourceChanged = composer.changed(locationSource);
            Object rememberedFlow = composer.rememberedValue();
            if (sourceChanged || rememberedFlow == empty) {
                rememberedFlow = Flows.flow(new CoroutineTask(locationSource, null, 9));
                composer.updateRememberedValue(rememberedFlow);
            }
            MutableState currentLocation = ComposerKt.collectAsState((Flow) rememberedFlow, DefaultLocation.initial, null,
                    composer, 48, 2);
            String rawJson = visit.rawJson;
            String customerName = visit.title;
            boolean jsonChanged = composer.changed(rawJson);
            Object rememberedDetails = composer.rememberedValue();
            // The JSON is parsed again only when rawJson differs from the last string seen.
            // Otherwise the same JSONObject is reused, and parse failures become an empty object
            // inside parseDetails.
            if (jsonChanged || rememberedDetails == empty) {
                rememberedDetails = parseDetails(visit);
                composer.updateRememberedValue(rememberedDetails);
            }
            JSONObject details = (JSONObject) rememberedDetails;
            JSONObject customer = details.optJSONObject("customer");
            // Each missing sub-object is replaced with an empty one, so later optString calls
            // return empty strings instead of failing on null.
            if (customer == null) {
                customer = new JSONObject();
            }
            JSONObject contact = details.optJSONObject("contact");
            if (contact == null) {
                contact = new JSONObject();
            }
            JSONObject schedule = details.optJSONObject("schedule");
            if (schedule == null) {
                schedule = new JSONObject();
            }
            // The phone is the first non-blank of contact.phone, the top-level phone and
            // customer.phone, in that order. If all three are blank the phone becomes "". Example:
            // an empty contact phone with a filled top-level phone picks the top-level one.
            Iterator phones = ChangeList.listOf(new String[]{contact.optString("phone"), details.optString("phone"),
                    customer.optString("phone")}).iterator();
            Object phoneCandidate;
            do {
                if (!phones.hasNext()) {
                    phoneCandidate = null;
                    break;
                }
                phoneCandidate = phones.next();
            } while (VersionUtils.isBlank((String) phoneCandidate));
            String phone = (String) phoneCandidate;
            if (phone == null) {
                phone = "";
            }
            // The display name prefers customer.name, then customer.reference when name is absent,
            // then the visit title. A present but blank result keeps the visit title, because the
            // blank check below overrides it.
            String name = customer.optString("name", customer.optString("reference", customerName));
            if (!VersionUtils.isBlank(name)) {
                customerName = name;
            }
            // The schedule line is built in layers, dropping blanks at each step. Each window
            // joins its non-blank ends with "–", the two windows are joined with " · ", and that
            // result is joined with the planned date. Example: windows "08:00"/"" and
            // "13:00"/"17:00" with a blank date give "08:00 · 13:00–17:00".
            String plannedDate = schedule.optString("plannedDate");
            Iterable firstWindow = ChangeList.listOf(new String[]{visit.windowStart, visit.windowEnd});
            ArrayList firstParts = new ArrayList<>();
            for (Object part : firstWindow) {
                if (!VersionUtils.isBlank((String) part)) {
                    firstParts.add(part);
                }
            }
            String firstRange = CollectionsKt.joinToString(firstParts, "–", null, null, null, 62);
            Iterable secondWindow = ChangeList.listOf(new String[]{visit.secondWindowStart, visit.secondWindowEnd});
            ArrayList secondParts = new ArrayList<>();
            for (Object part : secondWindow) {
                if (!VersionUtils.isBlank((String) part)) {
                    secondParts.add(part);
                }
            }
            Iterable ranges = ChangeList.listOf(new String[]{firstRange,
                    CollectionsKt.joinToString(secondParts, "–", null, null, null, 62)});
            ArrayList rangeParts = new ArrayList<>();
            for (Object part : ranges) {
                if (!VersionUtils.isBlank((String) part)) {
                    rangeParts.add(part);
                }
            }
            Iterable scheduleParts = ChangeList.listOf(new String[]{plannedDate,
                    CollectionsKt.joinToString(rangeParts, " · ", null, null, null, 62)});
            ArrayList scheduleItems = new ArrayList<>();
            for (Object part : scheduleParts) {
                if (!VersionUtils.isBlank((String) part)) {
                    scheduleItems.add(part);
                }
            }
            String scheduleText = CollectionsKt.joinToString(scheduleItems, " · ", null, null, null, 62);
            // If every part was blank, a fixed "Sem janela informada" text is shown.
            if (VersionUtils.isBlank(scheduleText)) {
                scheduleText = "Sem janela informada";
            }
            JSONArray products = details.optJSONArray("deliveryProducts");
            JSONArray deliveryProducts = products == null ? new JSONArray() : products;
            // The details' own evidence array is only used to decide below whether the photos
            // section appears, and it is passed into that section.
            JSONArray evidence = details.optJSONArray("evidence");
            if (evidence == null) {
                evidence = new JSONArray();
            }
            Number latitude = visit.latitude;
            Function0 openMap;
            // A map action exists only when both coordinates are present. Each branch opens its
            // own keyed replaceable group, so the slot layout is consistent whichever branch runs.
            if (latitude == null) {
                composer.startReplaceableGroup(1028314343);
                composer.endGroup(false);
                openMap = null;
            } else {
                composer.startReplaceableGroup(1028314344);
                double latitudeValue = latitude.doubleValue();
                Number longitude = visit.longitude;
                if (longitude == null) {
                    composer.startReplaceableGroup(2115638622);
                    composer.endGroup(false);
                    openMap = null;
                } else {
                    composer.startReplaceableGroup(2115638623);
                    double longitudeValue = longitude.doubleValue();
                    boolean mapContextChanged = composer.changedInstance(context);
                    // Coordinates are cached in raw slots and compared by value. The remembered
                    // OpenMapAction is rebuilt only when the context instance, the latitude or the
                    // longitude actually changes.
                    Object latitudeSlot = composer.nextSlot();
                    boolean latitudeChanged;
                    if (latitudeSlot instanceof Double && latitudeValue == ((Number) latitudeSlot).doubleValue()) {
                        latitudeChanged = false;
                    } else {
                        composer.updateCachedValue(latitudeValue);
                        latitudeChanged = true;
                    }
                    boolean contextOrLatitudeChanged = mapContextChanged | latitudeChanged;
                    Object longitudeSlot = composer.nextSlot();
                    boolean longitudeChanged;
                    if (longitudeSlot instanceof Double && longitudeValue == ((Number) longitudeSlot).doubleValue()) {
                        longitudeChanged = false;
                    } else {
                        composer.updateCachedValue(longitudeValue);
                        longitudeChanged = true;
                    }
                    boolean mapChanged = contextOrLatitudeChanged | longitudeChanged;
                    Object rememberedMap = composer.rememberedValue();
                    if (mapChanged || rememberedMap == empty) {
                        OpenMapAction mapAction = new OpenMapAction(context, latitudeValue, longitudeValue);
                        composer.updateRememberedValue(mapAction);
                        rememberedMap = mapAction;
                    }
                    openMap = (Function0) rememberedMap;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            String dialNumber;
            // A blank phone gives no dial action, so the dial action is null just like a missing
            // map action.
            if (!VersionUtils.isBlank(phone)) {
                dialNumber = phone;
            } else {
                dialNumber = null;
            }
            Function0 dial;
            if (dialNumber == null) {
                composer.startReplaceableGroup(1028510573);
                composer.endGroup(false);
                dial = null;
            } else {
                composer.startReplaceableGroup(1028510574);
                // The dialer action is rebuilt when the context instance or the number changes,
                // and reused otherwise.
                boolean dialChanged = composer.changedInstance(context) | composer.changed(dialNumber);
                Object rememberedDial = composer.rememberedValue();
                if (dialChanged || rememberedDial == empty) {
                    rememberedDial = new DialerAction(context, dialNumber);
                    composer.updateRememberedValue(rememberedDial);
                }
                dial = (Function0) rememberedDial;
                composer.endGroup(false);
            }
            Modifier scrollable = RowModifiers.verticalScroll(modifier, RowModifiers.rememberScrollState(composer));
            float padding = 12;
            // The column is padded by 12 in the first three arguments and 24 in the last, and it
            // scrolls using the caller's modifier plus a remembered scroll state.
            Modifier padded = PaddingExt.padding(scrollable, padding, padding, padding, 24);
            ColumnContent columnPolicy = BoxContent.columnContentSpacedBy(BoxDefaults.spacedBy(10), Alignment.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, locals, NodeSetters.setCompositionLocalMap);
            ComposerKt.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.update(composer, NodeSetters.applyKeyHash);
            ComposerKt.set(composer, materialized, NodeSetters.setModifier);
            // dirty & 0xe passes the visit slot straight through, so SummaryHeader can skip its
            // own comparison of visit.
            SummaryHeader(visit, scheduleText, composer, dirty & 0xe);
            int pendingCommands = state.pendingCommands;
            // The sync notice appears only while commands wait for the server. The label switches
            // to "Tentando…" and the action is disabled while a retry runs. The flags move
            // onRetrySync's slot (bits 13–15) into StatusNotice's onAction slot (bits 16–18), and
            // 0xdb0 fills the slots of the literal title, the message and the color.
            if (pendingCommands > 0) {
                composer.startReplaceableGroup(-1626803884);
                ImageVector syncIcon = ChangeList.getCloudSync();
                long noticeColor = ColorFactory.fromLong(4293588223L);
                boolean retrying = state.retryingSync;
                StatusNotice(syncIcon, "Alteração preservada neste aparelho",
                        "A confirmação do servidor está pendente. As ações ficam bloqueadas para evitar duplicidade.",
                        noticeColor, retrying ? "Tentando…" : "Tentar sincronizar", onRetrySync, !retrying, composer,
                        dirty << 3 & 0x70000 | 0xdb0, 0);
            } else {
                composer.startReplaceableGroup(-1643641007);
            }
            composer.endGroup(false);
            String message = state.message;
            if (message == null) {
                composer.startReplaceableGroup(-1626278218);
            } else {
                composer.startReplaceableGroup(-1626278217);
                // Any pending message gets a notice. With pending commands it uses the
                // sync-problem icon, a sync title and the tinted color, otherwise the info icon,
                // an update title and white. The notice is never actionable, because defaults 112
                // clears label and action.
                StatusNotice(pendingCommands > 0 ? SyncProblemKt.getSyncProblem() : MediaIcons.getInfo(),
                        pendingCommands > 0 ? "Sincronização pendente" : "Atualização da visita", message,
                        pendingCommands > 0 ? ColorFactory.fromLong(4293588223L) : ColorCatalog.white, null, null, false,
                        composer, 0, 112);
            }
            composer.endGroup(false);
            TextStyle headingStyle = ((Typography) composer.consume(AppPalette.local)).titleMedium;
            TextKt.text("Ações rápidas", null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 1572870, 0, 131006);
            Arrangement actionSpacing = BoxDefaults.spacedBy(8);
            // (dirty & 0x380) == 256 means onPrimaryAction's slot reported a change. The row
            // content is also rebuilt when the map or dial action, onSecondaryAction or state
            // changes.
            boolean actionsChanged = (dirty & 0x380) == 256 | (composer.changed(openMap) | composer.changed(dial))
                    | composer.changedInstance(onSecondaryAction) | composer.changedInstance(state);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                ScreenLambda2 actionRunner = new ScreenLambda2(openMap, dial, onPrimaryAction, onSecondaryAction, state, 9);
                composer.updateRememberedValue(actionRunner);
                rememberedActions = actionRunner;
            }
            // The remembered ScreenLambda2 is the content lambda of a horizontal lazy row with 8
            // spacing. It receives map, dial, both primary actions and state.
            LazyRowKt.lazyRow(null, null, null, actionSpacing, null, null, false, null, (Function1) rememberedActions,
                    composer, 24576, 495);
            if (deliveryProducts.length() > 0) {
                composer.startReplaceableGroup(-1437893840);
                // Products are shown read-only, with every optional argument defaulted through
                // defaults 14, and only when the details list at least one product.
                DeliveryProductsSection(deliveryProducts, null, false, null, composer, 0, 14);
            } else {
                composer.startReplaceableGroup(-1643641007);
            }
            composer.endGroup(false);
            // Each DetailSection gets a fixed title and icon, with content built from data derived
            // above: name, contact and phone; visit, schedule, context and live location; and the
            // raw details.
            DetailSection("Cliente e contato", MiscIcons.getPerson(), ComposableLambdaKt.rememberComposableLambda(856517112,
                    new ClientContactAction(customerName, contact, phone, 4), composer), composer, 390);
            DetailSection("Localização e agenda", PlaceKt.getPlace(), ComposableLambdaKt.rememberComposableLambda(
                    -1559587551, new ChecklistContent(visit, scheduleText, context, currentLocation, 3), composer),
                    composer, 390);
            DetailSection("Orientações da visita", MediaIcons.getInfo(), ComposableLambdaKt.rememberComposableLambda(
                    -2044532800, new ActionCallbackStep(9, visit, details), composer), composer, 390);
            // The photos section is hidden only when state holds no evidence, the details list
            // none, and no evidence load is in progress. Any one of those being true shows it.
            if (state.evidence.isEmpty() && evidence.length() <= 0 && !state.evidenceLoading) {
                composer.startReplaceableGroup(-1643641007);
            } else {
                composer.startReplaceableGroup(-1620611076);
                DetailSection("Fotos e evidências", MediaIcons.getPhotoLibrary(),
                        ComposableLambdaKt.rememberComposableLambda(751211013,
                                new ActionCallbackStep(10, state, evidence), composer), composer, 390);
            }
            composer.endGroup(false);
            // Closes the main column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(visit, state, onPrimaryAction, onSecondaryAction, onRetrySync, (ui.Modifier) modifier,
                    changed);
        }
    }

    /**
     * Top-level visit screen. It remembers which bottom sheet is open, whether the current user id
     * is missing, and the camera output URI. It launches an access check keyed on visit and
     * permissions and wires the camera, gallery and permission launchers into a take-photo action.
     * It then lays out the scaffold and shows the completion, failure or location-issue sheet
     * according to the active-sheet value.
     */
    public static final void VisitScreen(VisitUiState state, String currentUserId, Function0 onBack, Function0 onComplete,
            Function0 onFail, Function0 onReopen, Function1 onFailureReason, Function1 onFailureDetails,
            Function1 onActionNotes, Function1 onAddEvidence, Function1 onCollectedWeight, Function1 onCollectedQuantity,
            Function2 onDeliveryCompleted, Function1 onCancelEvidence, Function4 onLocationIssue, Function0 onRetrySync,
            Function0 onOpenChat, Function0 onOpenRouteHome, Composer composer, int changed) {
        boolean actionsAllowed = state.visitActionsAllowed;
        boolean preparingEvidence = state.preparingEvidence;
        composer.startRestartGroup(1787989317);
        // 18 callback and value parameters are spread over two masks. dirty holds state through
        // onAddEvidence (bits 1–30), and dirty1 holds the rest starting again at bits 1–3.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(currentUserId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onComplete) ? 2048 : 1024)
                | (composer.changedInstance(onFail) ? 16384 : 8192) | (composer.changedInstance(onReopen) ? 131072 : 65536)
                | (composer.changedInstance(onFailureReason) ? 1048576 : 524288)
                | (composer.changedInstance(onFailureDetails) ? 8388608 : 4194304)
                | (composer.changedInstance(onActionNotes) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddEvidence) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onCollectedWeight) ? 2 : 4)
                | (composer.changedInstance(onCollectedQuantity) ? 32 : 16)
                | (composer.changedInstance(onDeliveryCompleted) ? 256 : 128)
                | (composer.changedInstance(onCancelEvidence) ? 2048 : 1024)
                | (composer.changedInstance(onLocationIssue) ? 16384 : 8192)
                | (composer.changedInstance(onRetrySync) ? 131072 : 65536)
                | (composer.changedInstance(onOpenChat) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenRouteHome) ? 8388608 : 4194304);
        // The body runs when either mask shows a changed or unknown slot, using the same
        // "unchanged bit" test as the other functions.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedSheet = composer.rememberedValue();
            JSONObject noDetails = null;
            ComposeStateHolder empty = ComposeNullState.empty;
            if (rememberedSheet == empty) {
                // activeSheet starts as null, which means no sheet is shown. Its value selects one
                // of the three sheet branches at the bottom of this method.
                rememberedSheet = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState activeSheet = (MutableState) rememberedSheet;
            int userIdBits = dirty & 0x70;
            // A userId slot of exactly 32 means the id changed. That recomputes whether it is
            // blank, so switching users refreshes the flag.
            int userIdChanged = userIdBits == 32 ? 1 : 0;
            Object rememberedUserMissing = composer.rememberedValue();
            if (userIdChanged != 0 || rememberedUserMissing == empty) {
                rememberedUserMissing = ComposerKt.mutableStateOf(VersionUtils.isBlank(currentUserId));
                composer.updateRememberedValue(rememberedUserMissing);
            }
            MutableState userMissing = (MutableState) rememberedUserMissing;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            MutableState cameraUri = (MutableState) rememberedUri;
            VisitSummary visit = state.visit;
            boolean busy;
            // busy uses the same four conditions as the sheet forms: not submitting, not preparing
            // evidence, no pending commands and actions allowed are all needed for false.
            if (!state.submitting && !preparingEvidence && state.pendingCommands <= 0 && actionsAllowed) {
                busy = false;
            } else {
                busy = true;
            }
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new DefaultProvider(27);
                composer.updateRememberedValue(rememberedBack);
            }
            // backHandler receives preparingEvidence and a DefaultProvider callback that is
            // created once and remembered without keys.
            CoroutineUtil.backHandler(preparingEvidence, (Function0) rememberedBack, composer, 48);
            // The effect's key array covers the task id, gate readiness, the allowed flag and the
            // user id. The remembered block is rebuilt separately when visit, state, the
            // userMissing holder, context or the user id slot changes.
            Object[] keys = {visit != null ? visit.taskId : null, state.visitActionsGateReady, actionsAllowed, currentUserId};
            boolean accessChanged = userIdBits == 32
                    | (composer.changedInstance(visit) | composer.changedInstance(state) | composer.changed(userMissing))
                    | composer.changedInstance(context);
            Object rememberedCheck = composer.rememberedValue();
            if (accessChanged || rememberedCheck == empty) {
                rememberedCheck = new y_2(visit, state, currentUserId, context, userMissing, activeSheet, null, 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            ComposerKt.launchedEffect(keys, (Function2) rememberedCheck, composer);
            ResultContract takePictureContract = new ResultContract(7);
            int addEvidenceBits = dirty & 0x70000000;
            // addEvidenceBits == 536870912 means onAddEvidence's slot reported a change. The
            // camera result handler, which also receives cameraUri and context, is then rebuilt.
            boolean cameraChanged = addEvidenceBits == 536870912 | composer.changedInstance(context);
            Object rememberedCameraResult = composer.rememberedValue();
            if (cameraChanged || rememberedCameraResult == empty) {
                rememberedCameraResult = new UriCleanupLambda(onAddEvidence, cameraUri, context, 1);
                composer.updateRememberedValue(rememberedCameraResult);
            }
            ResultLauncher cameraLauncher = QueryHelper.rememberLauncher(takePictureContract,
                    (Function1) rememberedCameraResult, composer, 0);
            ResultContract galleryContract = new ResultContract(3);
            // The gallery result handler captures busy and visit by value, so it is rebuilt
            // whenever either of them or onAddEvidence changes.
            boolean galleryChanged = addEvidenceBits == 536870912
                    | (composer.changed(busy) | composer.changedInstance(visit));
            Object rememberedGalleryResult = composer.rememberedValue();
            if (galleryChanged || rememberedGalleryResult == empty) {
                VisitEditLambda galleryResult = new VisitEditLambda(busy, visit, onAddEvidence, activeSheet, 1);
                composer.updateRememberedValue(galleryResult);
                rememberedGalleryResult = galleryResult;
            }
            ResultLauncher galleryLauncher = QueryHelper.rememberLauncher(galleryContract,
                    (Function1) rememberedGalleryResult, composer, 0);
            ResultContract permissionContract = new ResultContract(5, false);
            // The permission result handler captures the camera launcher and cameraUri, so it is
            // rebuilt when the launcher or context instance changes.
            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (permissionChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new ConditionalHandler(context, cameraLauncher, cameraUri, 1);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ResultLauncher permissionLauncher = QueryHelper.rememberLauncher(permissionContract,
                    (Function1) rememberedPermissionResult, composer, 0);
            boolean takePhotoChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher)
                    | composer.changedInstance(permissionLauncher);
            Object rememberedTakePhoto = composer.rememberedValue();
            // takePhoto bundles the permission launcher, the camera launcher and cameraUri. This
            // one remembered action is handed to both the failure and completion sheets.
            if (takePhotoChanged || rememberedTakePhoto == empty) {
                CameraPermissionAction permissionAction = new CameraPermissionAction(context, permissionLauncher,
                        cameraLauncher, cameraUri, 1);
                composer.updateRememberedValue(permissionAction);
                rememberedTakePhoto = permissionAction;
            }
            Function0 takePhoto = (Function0) rememberedTakePhoto;
            // The top bar, bottom bar and body are separate remembered lambdas. Only the bottom
            // bar and body receive activeSheet, and the body also gets the chat and retry
            // callbacks.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(429087745,
                    new RouteScreenLambda(visit, state, (lb.Function0) onBack, (lb.Function0) onOpenRouteHome), composer);
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1482124512,
                    new ComposeActionLambda(visit, busy, state, (lb.a_2) onReopen, activeSheet), composer);
            long background = AppTheme.ColorBackground;
            ScaffoldLayout.scaffold(null, topBar, bottomBar, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(537442518,
                            new VisitSectionContent(visit, state, (lb.a_2) onOpenChat, (lb.a_2) onRetrySync, activeSheet), composer),
                    composer, 806879664, 441);
            // The details are parsed for the sheets with the same remember-by-raw-JSON rule as
            // VisitDetailContent. If visit is null the value stays null.
            boolean jsonChanged = composer.changed(visit != null ? visit.rawJson : null);
            Object rememberedDetails = composer.rememberedValue();
            if (jsonChanged || rememberedDetails == empty) {
                JSONObject parsed = visit != null ? parseDetails(visit) : noDetails;
                composer.updateRememberedValue(parsed);
                rememberedDetails = parsed;
            }
            JSONObject details = (JSONObject) rememberedDetails;
            // The completion and failure sheet states are remembered on every pass, whichever
            // sheet is open. This keeps their slot positions fixed, so each sheet's state survives
            // while it is closed.
            SheetState completeSheetState = BottomSheetKt.rememberSheetState(6, 2, composer);
            SheetState failSheetState = BottomSheetKt.rememberSheetState(6, 2, composer);
            // The sheets are capped at 88% of the screen height. On an 800 dp tall screen,
            // maxSheetHeight is 704.
            float maxSheetHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                    .screenHeightDp * 0.88F;
            LocationCheckResult sheet = (LocationCheckResult) activeSheet.getValue();
            int sheetIndex;
            if (sheet == null) {
                sheetIndex = -1;
            } else {
                // The sheet enum's ordinal is mapped through ModeSwitchMap. Mapped value 1 opens
                // the completion sheet, 2 the failure sheet and 3 the location-issue sheet. Any
                // other value throws NoWhenBranchMatchedException after closing its group, and a
                // null sheet shows nothing.
                sheetIndex = ModeSwitchMap.$SwitchMap$app$checkout$ui$Mode[sheet.ordinal()];
            }
            if (sheetIndex != -1) {
                if (sheetIndex != 1) {
                    if (sheetIndex != 2) {
                        if (sheetIndex != 3) {
                            composer.startReplaceableGroup(270999981);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(-187001523);
                        // The location sheet's state is remembered inside its own branch, so it is
                        // recreated each time that sheet opens.
                        SheetState locationSheetState = BottomSheetKt.rememberSheetState(6, 2, composer);
                        boolean stateChanged = composer.changedInstance(state);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (stateChanged || rememberedDismiss == empty) {
                            // The location sheet's dismiss action is rebuilt whenever state is a
                            // new instance. It receives state and activeSheet.
                            rememberedDismiss = new ActionRunner(29, state, activeSheet);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        BottomSheetKt.modalBottomSheet((Function0) rememberedDismiss, null, locationSheetState, 0.0F, false,
                                null, background, 0L, 0.0F, 0L, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1676382745,
                                        new ModalSheetLayout(visit, state, (lb.g_2) onLocationIssue, maxSheetHeight,
                                                activeSheet), composer), composer, 1572864, 8122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-187872747);
                        // The failure sheet's dismiss action captures busy by value, so it is
                        // rebuilt whenever busy flips.
                        boolean busyChanged = composer.changed(busy);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (busyChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new ClearOnFalseAction(busy, activeSheet, 1);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        BottomSheetKt.modalBottomSheet((Function0) rememberedDismiss, null, failSheetState, 0.0F, false,
                                null, background, 0L, 0.0F, 0L, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(674612646,
                                        new DeliverySheetContent(visit, details, onDeliveryCompleted, state,
                                                onFailureReason, onFailureDetails, takePhoto, onCancelEvidence, onFail,
                                                maxSheetHeight, activeSheet), composer), composer, 1572864, 8122);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-188931087);
                    // The completion sheet rebuilds its dismiss action on busy changes, the same
                    // way as the failure sheet but with argument 0.
                    boolean busyChanged = composer.changed(busy);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (busyChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ClearOnFalseAction(busy, activeSheet, 0);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    BottomSheetKt.modalBottomSheet((Function0) rememberedDismiss, null, completeSheetState, 0.0F, false,
                            null, background, 0L, 0.0F, 0L, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-2078996049,
                                    new VisitActionSheet(visit, details, galleryLauncher, state, (lb.c_2) onCollectedWeight,
                                            (lb.c_2) onCollectedQuantity, (lb.e_2) onDeliveryCompleted, (lb.c_2) onActionNotes, (lb.a_2) takePhoto,
                                            (lb.c_2) onCancelEvidence, busy, (lb.a_2) onComplete, maxSheetHeight, activeSheet), composer),
                            composer, 1572864, 8122);
                    composer.endGroup(false);
                }
            } else {
                // With no active sheet, an empty keyed group keeps the slot layout aligned with
                // the branches that emit a sheet.
                composer.startReplaceableGroup(271084233);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisitScreenLambda(state, currentUserId, onBack, onComplete, onFail, onReopen,
                    onFailureReason, onFailureDetails, onActionNotes, onAddEvidence, onCollectedWeight,
                    onCollectedQuantity, onDeliveryCompleted, onCancelEvidence, onLocationIssue, onRetrySync, onOpenChat,
                    onOpenRouteHome, changed);
        }
    }

    /**
     * Starts a full-resolution camera capture into a new temporary file. The file lives under the
     * cache subdirectory "native-camera" with an "evidence-" prefix and a ".jpg" suffix. Its
     * content URI comes from FileProvider using the authority packageName + ".fileprovider", so a
     * provider with that exact authority must be declared for the app. The URI is stored in
     * cameraUri before launching, so the result handler can find the file.
     */
    public static final void launchCamera(Context context, ResultLauncher cameraLauncher, MutableState cameraUri) {
        try {
            File directory = new File(context.getCacheDir(), "native-camera");
            // mkdirs's result is ignored. If the directory cannot be created, createTempFile
            // throws instead, and that exception is rethrown below.
            directory.mkdirs();
            File photoFile = File.createTempFile("evidence-", ".jpg", directory);
            cameraUri.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile));
            // The URI is read back from the state holder rather than the local result, so what the
            // camera launcher receives is exactly what the state holds.
            Uri uri = (Uri) cameraUri.getValue();
            if (uri == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            cameraLauncher.launch(uri);
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from createTempFile or an exception from
            // FileProvider, propagates unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a card tinted by the visit's status color, with a 9% alpha background and a 25% alpha
     * border. PhotoCardContent receives the color, the visit, the normalized status and the
     * schedule line.
     */
    public static final void SummaryHeader(VisitSummary visit, String schedule, Composer composer, int changed) {
        composer.startRestartGroup(-1369578930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(visit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(schedule) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: status "Falhou" lowercases to "falhou", contains "falh", normalizes to
            // "failed", and statusColor gives failedColor.
            String normalizedStatus = normalizeStatus(visit);
            long color = statusColor(normalizedStatus);
            CardColors colors = MaterialComponents.cardColors(ColorCatalog.withAlpha(0.09F, color), 0L, composer, 0, 14);
            BorderStroke border = RowModifiers.border(1, ColorCatalog.withAlpha(0.25F, color));
            MaterialComponents.card(null, RoundedCornerShapes.of(16), colors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(-882706532,
                            new PhotoCardContent(color, visit, normalizedStatus, schedule), composer),
                    composer, 196608, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryHeaderLambda(visit, schedule, changed, 4);
        }
    }

    /**
     * Wraps content in a white rounded card. ClientContactAction lays out the title and icon
     * together with the caller's content. Only the icon slot is compared in this mask.
     */
    public static final void DetailSection(String title, ImageVector icon, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(2041148364);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardColors colors = MaterialComponents.cardColors(ColorCatalog.white, 0L, composer, 6, 14);
            MaterialComponents.card(null, RoundedCornerShapes.of(16), colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-480439910,
                            new ClientContactAction(content, icon, title, 5), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(title, icon, content, changed, 21);
        }
    }

    /**
     * Expects a normalized status. "cancelled" deliberately shares the failure color, and any
     * other string, including "pending", gets pendingColor. A null argument would throw at the
     * string switch.
     */
    public static final long statusColor(String status) {
        switch (status) {
            case "partially_completed":
                return partialColor;
            case "completed":
                return completedColor;
            case "failed":
                return failedColor;
            case "cancelled":
                return failedColor;
            default:
                break;
        }
        return pendingColor;
    }

    /**
     * Parses the visit's raw JSON into an object. Any throwable from the constructor, whether
     * malformed text or a null string, yields a new empty JSONObject, so callers can rely on opt*
     * lookups returning defaults.
     */
    public static final JSONObject parseDetails(VisitSummary visit) {
        Object result;
        try {
            result = new JSONObject(visit.rawJson);
        } catch (Throwable failure) {
            result = CoroutineUtil.createFailure(failure);
        }
        // The result holds either the parsed object or a failure marker. exceptionOrNull tells
        // them apart, and the cast runs only on the object branch.
        return (JSONObject) (ResultKt.exceptionOrNull(result) != null ? new JSONObject() : result);
    }

    /**
     * Loads the bitmap at path asynchronously, bounded by maxSize, and returns the current value.
     * That value is null until the load finishes and the state update triggers another
     * recomposition. It consumes four remembered slots in a fixed order, so callers must call it
     * at a stable position or inside a keyed group, as PhotoPreview does for its large decode.
     */
    public static final Bitmap loadScaledBitmap(int maxSize, Composer composer, String path) {
        boolean pathChanged = composer.changed(path);
        Object rememberedFile = composer.rememberedValue();
        ComposeStateHolder empty = ComposeNullState.empty;
        if (pathChanged || rememberedFile == empty) {
            // The File is remembered per path. lastModified is read on every pass, and
            // File.lastModified returns 0 for a missing file.
            rememberedFile = new File(path);
            composer.updateRememberedValue(rememberedFile);
        }
        Long lastModified = ((File) rememberedFile).lastModified();
        Integer size = maxSize;
        boolean loaderChanged = composer.changed(path);
        Object rememberedLoader = composer.rememberedValue();
        if (loaderChanged || rememberedLoader == empty) {
            // The loader is keyed only on path. A new path gets a new loader that captures the new
            // maxSize as well.
            rememberedLoader = new BitmapLoader(path, maxSize, null);
            composer.updateRememberedValue(rememberedLoader);
        }
        Function2 loader = (Function2) rememberedLoader;
        Object rememberedState = composer.rememberedValue();
        // The state holder is created once and never reset by a path change. The previous bitmap
        // therefore stays visible until the new load overwrites it.
        if (rememberedState == empty) {
            rememberedState = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState bitmapState = (MutableState) rememberedState;
        boolean effectChanged = composer.changedInstance(loader);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ColorEffectLambda(loader, bitmapState, null, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect restarts when the path, the file's modification time or the size changes. An
        // edited file with a newer timestamp is decoded again even though its path is the same.
        ComposerKt.launchedEffect(path, lastModified, size, (Function2) rememberedEffect, composer);
        return (Bitmap) bitmapState.getValue();
    }

    /**
     * Portuguese status text for a normalized status. As in statusColor, anything outside the four
     * named values, including "pending", reads "Visita pendente".
     */
    public static final String statusLabel(String status) {
        switch (status) {
            case "partially_completed":
                return "Visita parcialmente concluída";
            case "completed":
                return "Visita concluída";
            case "failed":
                return "Visita mal-sucedida";
            case "cancelled":
                return "Visita desmarcada";
            default:
                break;
        }
        return "Visita pendente";
    }

    /**
     * Maps free-form status text to one of five values by lowercased substring checks in a fixed
     * order: "parcial", then "concl", then "falh" or "reprov", then "cancel", with exact English
     * matches accepted at each step. Order matters: "Parcialmente concluída" contains both
     * "parcial" and "concl" and becomes "partially_completed" because the partial test runs first.
     * Text matching nothing becomes "pending".
     */
    public static final String normalizeStatus(VisitSummary visit) {
        String status = visit.status;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language, so the ASCII
        // substrings below match the same way everywhere.
        String lowerCase = status.toLowerCase(locale);
        boolean partial = VersionUtils.contains(lowerCase, "parcial", false);
        String normalized = "partially_completed";
        if (!partial && !lowerCase.equals("partially_completed")) {
            boolean concluded = VersionUtils.contains(lowerCase, "concl", false);
            normalized = "completed";
            if (!concluded && !lowerCase.equals("completed")) {
                boolean failed = VersionUtils.contains(lowerCase, "falh", false);
                normalized = "failed";
                // Example: "Reprovada" lowercases to "reprovada", has no "falh" but contains
                // "reprov", so it is "failed". "Cancelada" fails every earlier test and matches
                // "cancel".
                if (!failed && !VersionUtils.contains(lowerCase, "reprov", false) && !lowerCase.equals("failed")) {
                    if (VersionUtils.contains(lowerCase, "cancel", false)) {
                        return "cancelled";
                    }
                    return "pending";
                }
            }
        }
        return normalized;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves this method as-is.
        // Callers write "throw sneakyThrow(t)" only so Java's flow analysis sees the call site end
        // in a throw; the returned value is never produced.
        throw (T) thrown;
    }
}
