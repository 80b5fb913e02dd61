/*
 * Holds the arguments of one ActionCard call so that call can be replayed: invoke casts its first
 * argument to Composer, calls VisitDetailScreenKt.ActionCard with the stored icon, text, click
 * action, enabled flag and both flag words, then returns Unit.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import vector.VectorImage;

public final class ActionButtonContent implements Function2 {
    public final VectorImage icon;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(VectorImage vectorImage, String str, Function0 function0, boolean z, int i10, int i11) {
        this.icon = vectorImage;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored changed flags (4 becomes 5) before updateChangedFlags
        // processes them; the default flags are passed on as stored, and the second invoke
        // argument is ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        VisitDetailScreenKt.ActionCard(this.icon, this.text, this.onClick, this.enabled, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
