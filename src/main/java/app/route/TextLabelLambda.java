/*
 * Composable label content for buttons and menu items, chosen by kind and driven by one boolean.
 * The text kinds pick one of two strings; for example, kind 0 shows "Atualizando…" when enabled is
 * true and "Atualizar" otherwise. Kinds 1, 2 and 10 show a circular progress indicator while
 * enabled is true and an icon otherwise. The default kind swaps both the icon and its tint. Every
 * branch first asks shouldExecute with the incoming bits and calls skipToGroupEnd when it returns
 * false. Kinds 3, 4, 6, 7 and 9 all render the same "Obrigatório"/"Opcional" pair.
 */
package app.route;

import app.chat.reaction.Composer;

import app.chat2.ChatScreensKt;

import app.ui3.IconKt;
import app.ui3.ProgressIndicatorKt;
import app.ui3.TextKt;

import layout.ModifierSizeExt;

import modifier.ModifierFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.CoroutineUtil;
import query.QueryHelper;
import io.CloseableUtils;
import graphics.VectorIcons;

public final class TextLabelLambda implements Function2 {
    public final int kind;
    /**
     * Only selects which text or icon is shown; no branch passes it on as an enabled flag.
     */
    public final boolean enabled;

    public TextLabelLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int i = ((Integer) p1).intValue();
                // (i & 3) != 2 is false only when the low two bits equal 2. For example, i = 2 or
                // i = 6 both give false here and 0 for i & 1.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only the text and the composer are given; the trailing 262142 goes with the
                    // many default arguments.
                    TextKt.Text(this.enabled ? "Atualizando…" : "Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int i2 = ((Integer) p1).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    if (this.enabled) {
                        // Each branch opens a replace group under its own key, and both close
                        // through the single end call after the if, so toggling enabled swaps the
                        // indicator for the icon.
                        composer2.startReplaceGroup(-1972989471);
                        // Indicator size 20 here, against 22 in kind 2 and 16 in kind 10.
                        ProgressIndicatorKt.CircularProgressIndicator(ModifierSizeExt.size(ModifierFactory.INSTANCE, 20), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                    } else {
                        composer2.startReplaceGroup(-1972987169);
                        // This refresh icon gets a null content description, unlike the icons in
                        // kinds 2 and 10.
                        IconKt.Icon(QueryHelper.refreshIcon(), null, null, 0L, composer2, 48, 12);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int i3 = ((Integer) p1).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    if (this.enabled) {
                        composer3.startReplaceGroup(-1406752883);
                        ProgressIndicatorKt.CircularProgressIndicator(ModifierSizeExt.size(ModifierFactory.INSTANCE, 22), 0L, 2, 0L, 0, 0.0f, composer3, 390, 58);
                    } else {
                        composer3.startReplaceGroup(-1406750566);
                        // The icon carries the content description "Opções desta aba".
                        IconKt.Icon(CoroutineUtil.moreIcon(), "Opções desta aba", null, 0L, composer3, 48, 12);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int i4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    TextKt.Text(this.enabled ? "Obrigatório" : "Opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                int i5 = ((Integer) p1).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    TextKt.Text(this.enabled ? "Obrigatório" : "Opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                int i6 = ((Integer) p1).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Kind 5 uses its own pair: "Abrindo painel…" while true and "Painel
                    // operacional" otherwise.
                    TextKt.Text(this.enabled ? "Abrindo painel…" : "Painel operacional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                int i7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    TextKt.Text(this.enabled ? "Obrigatório" : "Opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p0;
                int i8 = ((Integer) p1).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    TextKt.Text(this.enabled ? "Obrigatório" : "Opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p0;
                int i9 = ((Integer) p1).intValue();
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // Kind 8 is the only text kind with the longer history-note wording.
                    TextKt.Text(this.enabled ? "Observação obrigatória para o histórico" : "Observação opcional para o histórico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p0;
                int i10 = ((Integer) p1).intValue();
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    TextKt.Text(this.enabled ? "Obrigatório" : "Opcional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p0;
                int i11 = ((Integer) p1).intValue();
                if (composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    // The same ModifierFactory instance sizes whichever branch runs.
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    if (this.enabled) {
                        composer11.startReplaceGroup(-1006863219);
                        ProgressIndicatorKt.CircularProgressIndicator(ModifierSizeExt.size(modifierFactory, 16), 0L, 2, 0L, 0, 0.0f, composer11, 390, 58);
                        // Unlike kinds 1 and 2, each branch closes its own group here instead of
                        // sharing one end call; each start still has a matching end.
                        composer11.end(false);
                    } else {
                        composer11.startReplaceGroup(-1006859690);
                        // Unlike the other icons here, this one is given an explicit size of 20
                        // and the description "Mais ações da mensagem".
                        IconKt.Icon(CoroutineUtil.moreIcon(), "Mais ações da mensagem", ModifierSizeExt.size(modifierFactory, 20), 0L, composer11, 432, 8);
                        composer11.end(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves kind 11 and up, and any negative kind.
            default:
                Composer composer12 = (Composer) p0;
                int i12 = ((Integer) p1).intValue();
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    boolean active = this.enabled;
                    // Icon and tint both follow active: activeIcon with
                    // ChatScreensKt.PRIMARY_COLOR when true, and inactiveIcon with
                    // AppTheme.ColorPrimary when false.
                    IconKt.Icon(active ? CloseableUtils.activeIcon() : VectorIcons.inactiveIcon(), null, null, active ? ChatScreensKt.PRIMARY_COLOR : AppTheme.ColorPrimary, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
