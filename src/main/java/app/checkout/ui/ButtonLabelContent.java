/*
 * Supplies the content of a button label, with kind choosing between two layouts. Kind 0 lays out
 * a 16-size progress indicator, a 6-wide spacer and the text. Any other kind shows either a
 * 20-size progress indicator in the on-primary color or the medium-weight text, depending on
 * loading. Both branches take the composer and flags from the second and third arguments and
 * ignore the first.
 */
package app.checkout.ui;

import font.FontWeight;

import graphics.ColorCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.LayoutKt;
import layout.ModifierSizeExt;

import material.ProgressIndicator;
import app.ui3.TextKt;

import app.chat.reaction.Composer;

import ui.ModifierFactory;

public final class ButtonLabelContent implements Function3 {
    /**
     * 0 selects the indicator, spacer and text layout; every other value falls to the default
     * branch.
     */
    public final int kind;
    public final boolean loading;
    public final String text;

    public ButtonLabelContent(int i10, String str, boolean z) {
        this.kind = i10;
        this.loading = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Text button label: progress indicator, spacer and text
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The flags are tested with masks 1 and 17: flags 16 give (16 & 17) == 16, so both
                // arguments are false and the branch may skip to the group end, while flags 17
                // pass 1 and true.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    ModifierFactory modifierFactory = ModifierFactory.Companion;
                    if (!this.loading) {
                        composer.startReplaceGroup(1267135443);
                        ProgressIndicator.indicator(ModifierSizeExt.size(modifierFactory, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(568165362);
                    }
                    // Each branch opens a replace group with its own key, and this one endGroup
                    // closes whichever was opened, so the spacer and text sit outside the
                    // conditional group.
                    composer.endGroup(false);
                    LayoutKt.spacer(composer, ModifierSizeExt.width(modifierFactory, 6));
                    TextKt.text(this.text, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Filled button label: progress indicator while loading, text otherwise
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    if (this.loading) {
                        composer2.startReplaceGroup(1190266459);
                        ProgressIndicator.indicator(ModifierSizeExt.size(ModifierFactory.Companion, 20), ColorCatalog.OnPrimary, 2, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1208526945);
                        TextKt.text(this.text, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
