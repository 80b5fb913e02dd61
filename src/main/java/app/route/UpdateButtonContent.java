/*
 * Button content lambda that labels an update button by release channel: a channel of "play" gives
 * the Play Store label, and any other channel gives the APK download label. Kind 0 puts a
 * change-list icon and an 8-unit spacer before the label, and it reads release.channel directly,
 * so release and channel must be non-null. Any other kind shows only the label and treats a null
 * release as not "play".
 */
package app.route;

import app.chat.model.MobileAppRelease;
import app.chat.reaction.Composer;
import app.ui3.IconKt;
import app.ui3.TextKt;
import checks.Intrinsics;
import core.Unit;
import functions.Function3;
import icons.ChangeList;
import layout.ButtonScope;
import layout.ModifierSizeExt;
import layout.SizeModifier;
import ui.ModifierFactory;

public final class UpdateButtonContent implements Function3 {
    public final int kind;
    public final MobileAppRelease release;

    public UpdateButtonContent(MobileAppRelease release, int i) {
        this.kind = i;
        this.release = release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Mask 17 keeps bits 0 and 4: with flags 16 the second argument is false and bit 0
                // is clear, which leads to skipCurrentGroup; any other combination of those bits
                // draws.
                if (composer.shouldExecuteGroup(iIntValue & 1, (iIntValue & 17) != 16)) {
                    IconKt.Icon(ChangeList.icon(), null, null, 0L, composer, 48, 12);
                    ModifierFactory modifierFactory = ModifierFactory.companion;
                    SizeModifier.spacer(composer, ModifierSizeExt.size(modifierFactory, 8));
                    // String.equals on the channel throws if the channel is null, so this kind
                    // assumes a populated release.
                    TextKt.Text(this.release.channel.equals("play") ? "Atualizar na Play Store" : "Baixar APK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope2);
                if (composer2.shouldExecuteGroup(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    MobileAppRelease mobileAppRelease = this.release;
                    // Goes through Intrinsics.areEqual with a null guard, so a missing release or
                    // channel falls back to the "Baixar APK" label.
                    TextKt.Text(Intrinsics.areEqual(mobileAppRelease != null ? mobileAppRelease.channel : null, "play") ? "Atualizar na Play Store" : "Baixar APK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
