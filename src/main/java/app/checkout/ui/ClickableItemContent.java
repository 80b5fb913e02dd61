/*
 * Captures one StatusNotice call, with its icon, title, subtitle, background color, label, click
 * action, enabled flag and both flag words, and replays it when invoked with a Composer, returning
 * Unit.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import vector.VectorImage;

public final class ClickableItemContent implements Function2 {
    public final VectorImage icon;
    public final String title;
    public final String subtitle;
    /**
     * This packed color value is passed straight through as the fourth argument of StatusNotice.
     */
    public final long backgroundColor;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ClickableItemContent(VectorImage vectorImage, String str, String str2, long j10, String str3, Function0 function0, boolean z, int i10, int i11) {
        this.icon = vectorImage;
        this.title = str;
        this.subtitle = str2;
        this.backgroundColor = j10;
        this.label = str3;
        this.onClick = function0;
        this.enabled = z;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed flags get bit 0 forced on and go through updateChangedFlags;
        // defaultFlags reach StatusNotice unchanged, and the second invoke argument is ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        VisitDetailScreenKt.StatusNotice(this.icon, this.title, this.subtitle, this.backgroundColor, this.label, this.onClick, this.enabled, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
