/*
 * Supplies the content lambda for several checklist buttons: variant chooses which button's
 * content invoke emits, and exitPending chooses between its busy or alternate look and its idle
 * look. The button calls invoke with its scope, the composer and change flags. Each branch checks
 * the scope argument and asks the composer whether the body must run. It then either emits text,
 * icons, spacers and progress spinners, or skips the whole group. Branches whose two looks emit
 * different kinds of content wrap each look in its own replace group, and the default branch also
 * builds a row node by hand for its busy look.
 */
package app.checklist;

import base.Unit;
import changes.ChangeList;
import closeables.CloseableUtils;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import functions.Function3;
import graphics.ColorCatalog;
import layout.BoxDefaults;
import layout.ButtonScope;
import layout.ColumnHorizontalAlignment;
import layout.ModifierSizeExt;
import layout.RowVerticalAlignment;
import layout.SizeModifier;
import material.IconKt;
import material.ProgressIndicatorKt;
import app.ui3.TextKt;
import node.ColorRole;
import node.ColorScheme;
import queries.QueryHelper;
import runtime.Intrinsics;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAnchor;
import ui.Modifier;
import ui.ModifierFactory;

public final class ChecklistActionButton implements Function3 {

    /**
     * Picks the switch branch in invoke: 0 through 6 select a fixed case, and any other value,
     * such as 7 or -1, falls to the default branch with the Entrar labels.
     */
    public final int variant;
    /**
     * When true, cases 1, 2, 5 and 6 show a spinner in place of their content, and case 4 swaps
     * its icon for a spinner and changes its label. The default branch shows a spinner row with
     * another label, and cases 0 and 3 change only the label string.
     */
    public final boolean exitPending;

    /**
     * Both fields are final, so an instance renders the same branch for its whole life, and a new
     * instance is needed to change variant or exitPending.
     */
    public ChecklistActionButton(int i, boolean z) {
        this.variant = i;
        this.exitPending = z;
    }

    /**
     * Runs the selected branch and always returns Unit.INSTANCE. scopeObj must be a ButtonScope,
     * composerObj a Composer and flagsObj an Integer; a wrong type fails at the cast, and a null
     * flagsObj fails when it is unboxed into an int.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer1;
                    int flags1;
                    Intrinsics.requireParameter("$this$OutlinedButton", (ButtonScope) scopeObj);
                    composer1 = (Composer) composerObj;
                    flags1 = (Integer) flagsObj;
                    // The body runs only when shouldExecute allows it. The second argument is
                    // false only when bit 16 of flags is set and bit 1 is clear: flags 16 gives 16
                    // & 17 = 16 and so false, while 17 or 0 give true. Otherwise skipToGroupEnd
                    // skips the rest of this group.
                    if (composer1.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                        // No replace group is used because both states emit a single text call and
                        // only the string differs.
                        TextKt.text(exitPending ? "Liberar rota com saída pendente" : "Saída pendente · liberação após 3 falhas ou 5 minutos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2;
                    int flags2;
                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer2 = (Composer) composerObj;
                    flags2 = (Integer) flagsObj;
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                        if (exitPending) {
                            // The spinner and text looks use distinct group keys, so the composer
                            // can tell them apart when exitPending flips instead of treating one
                            // as the other.
                            composer2.startReplaceGroup(-1856603925);
                            // Spinner with default size and color, unlike the 20-unit white
                            // spinner of case 2.
                            ProgressIndicatorKt.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1856602866);
                            TextKt.text("Continuar no AppExemplo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3;
                    int flags3;
                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer3 = (Composer) composerObj;
                    flags3 = (Integer) flagsObj;
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                        if (exitPending) {
                            composer3.startReplaceGroup(813962855);
                            // Sized to 20 units and drawn in white, with 2 passed as its third
                            // argument.
                            ProgressIndicatorKt.circular(ModifierSizeExt.size(ModifierFactory.INSTANCE, 20), ColorCatalog.white, 2, 0L, 0, 0.0f, composer3, 438, 56);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(857544351);
                            // Bold, unlike the plain labels of cases 0 and 1.
                            TextKt.text("Concluir e sincronizar", null, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4;
                    int flags4;
                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer4 = (Composer) composerObj;
                    flags4 = (Integer) flagsObj;
                    if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                        // Icon, 7-unit spacer and label are emitted in both states, so there is no
                        // replace group here; exitPending only swaps the label string.
                        IconKt.icon(ChangeList.syncIcon(), null, null, 0L, composer4, 48, 12);
                        SizeModifier.spacer(composer4, ModifierSizeExt.width(ModifierFactory.INSTANCE, 7));
                        TextKt.text(exitPending ? "Tentar sincronizar agora" : "Conecte-se para sincronizar", null, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5;
                    int flags5;
                    ModifierFactory companion;

                    Intrinsics.requireParameter("$this$OutlinedButton", (ButtonScope) scopeObj);
                    composer5 = (Composer) composerObj;
                    flags5 = (Integer) flagsObj;
                    if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                        // One factory instance shared by the spinner, icon and spacer modifiers
                        // below.
                        companion = ModifierFactory.INSTANCE;
                        if (exitPending) {
                            composer5.startReplaceGroup(-1281271835);
                            // Spinner and refresh icon are both 18 units, so the spacer and label
                            // that follow sit in the same place in either state.
                            ProgressIndicatorKt.circular(ModifierSizeExt.size(companion, 18), 0L, 2, 0L, 0, 0.0f, composer5, 390, 58);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(-1281268839);
                            IconKt.icon(QueryHelper.refreshIcon(), null, ModifierSizeExt.size(companion, 18), 0L, composer5, 432, 8);
                            composer5.endGroup(false);
                        }
                        // Spacer and label stay outside the replace groups because both states
                        // emit them; only the leading spinner or icon is swapped.
                        SizeModifier.spacer(composer5, ModifierSizeExt.width(companion, 8));
                        TextKt.text(exitPending ? "Verificando" : "Verificar atualização", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer7;
                    int flags7;
                    ModifierFactory companion2;
                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer7 = (Composer) composerObj;
                    flags7 = (Integer) flagsObj;
                    if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                        companion2 = ModifierFactory.INSTANCE;
                        if (exitPending) {
                            composer7.startReplaceGroup(-241948233);
                            // Same white 20-unit spinner as case 2; the check icon, 6-unit spacer
                            // and bold label appear only when exitPending is false.
                            ProgressIndicatorKt.circular(ModifierSizeExt.size(companion2, 20), ColorCatalog.white, 2, 0L, 0, 0.0f, composer7, 438, 56);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceGroup(-241830619);
                            IconKt.icon(CloseableUtils.checkIcon(), null, null, 0L, composer7, 48, 12);
                            SizeModifier.spacer(composer7, ModifierSizeExt.width(companion2, 6));
                            TextKt.text("Bem-sucedida", null, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                            composer7.endGroup(false);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer9;
                    int flags9;
                    Intrinsics.requireParameter("$this$OutlinedButton", (ButtonScope) scopeObj);
                    composer9 = (Composer) composerObj;
                    flags9 = (Integer) flagsObj;
                    if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                        if (exitPending) {
                            composer9.startReplaceGroup(-1711809685);
                            // Spinner keeps the default color, unlike the white ones in the Button
                            // branches of cases 2 and 5.
                            ProgressIndicatorKt.circular(ModifierSizeExt.size(ModifierFactory.INSTANCE, 20), 0L, 2, 0L, 0, 0.0f, composer9, 390, 58);
                            composer9.endGroup(false);
                        } else {
                            composer9.startReplaceGroup(-1711806592);
                            TextKt.text("Desfazer e reabrir", null, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                            composer9.endGroup(false);
                        }
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer10;
                    int flags10;
                    ColumnHorizontalAlignment rowPolicy;

                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer10 = (Composer) composerObj;
                    flags10 = (Integer) flagsObj;
                    if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                        if (exitPending) {
                            composer10.startReplaceGroup(2068886980);
                            // Lays out a row node holding the spinner and the label.
                            HorizontalAnchor verticalAlignment = Alignment.centerVertically;
                            // Measure policy spacing children 10 units apart and centering them
                            // vertically; it is computed before the node starts because it is
                            // written onto the node below.
                            rowPolicy = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.spacedBy(10), verticalAlignment, composer10, 54);
                            // Key hash and current locals are read before startReusableNode and
                            // written onto the node after it.
                            int compositeKeyHash = Long.hashCode(composer10.compoundKeyHash);
                            CompositionContext locals = composer10.currentLocals();
                            ModifierFactory companion2 = ModifierFactory.INSTANCE;
                            Modifier modifier = ComposedModifier.materialize(composer10, companion2);

                            ColorRole constructor = ColorScheme.nodeFactory;

                            // Creates a node with nodeFactory only while inserting and otherwise
                            // reuses the existing one. The setters below update that node, so they
                            // must come after this step.
                            composer10.startReusableNode();
                            if (composer10.inserting) {
                                composer10.createNode(constructor);
                            } else {
                                composer10.useNode();
                            }
                            // Properties are set in a fixed order: measure policy, locals, key
                            // hash, the init block, then the materialized modifier.
                            ComposerKt.set(composer10, rowPolicy, ColorScheme.setMeasurePolicy);
                            ComposerKt.set(composer10, locals, ColorScheme.setLocals);
                            ComposerKt.set(composer10, compositeKeyHash, ColorScheme.setKeyHash);
                            ComposerKt.init(composer10, ColorScheme.initBlock);
                            ComposerKt.set(composer10, modifier, ColorScheme.setModifier);

                            // Calls made before endGroup(true) become the row's children: a
                            // 22-unit spinner and then the label, spaced by the policy above.
                            ProgressIndicatorKt.circular(ModifierSizeExt.size(companion2, 22), 0L, 2, 0L, 0, 0.0f, composer10, 390, 58);
                            TextKt.text("Entrando…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                            // endGroup(true) closes the node group opened by startReusableNode,
                            // and endGroup(false) then closes the replace group. The two must
                            // close in this order, innermost first.
                            composer10.endGroup(true);
                            composer10.endGroup(false);
                        } else {
                            // Idle look is a bare label with no row node around it.
                            composer10.startReplaceGroup(482389031);
                            TextKt.text("Entrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                            composer10.endGroup(false);
                        }
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
