/*
 * Stores the arguments of one ConfirmActionBar call: title, value, enabled and selected flags,
 * click and long-click actions, and changed flags. It replays that call when invoked with a
 * Composer.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

public final class ClickableRowContent implements Function2 {
    public final String title;
    public final long value;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public ClickableRowContent(String str, long j10, boolean z, boolean z10, Function0 function0, Function0 function02, int i10) {
        this.title = str;
        this.value = j10;
        this.enabled = z;
        this.selected = z10;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the card wrappers, there is no default-flags word here: only the changed flags,
        // with bit 0 forced on, are handed to updateChangedFlags and then to ConfirmActionBar.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        VisitDetailScreenKt.ConfirmActionBar(this.title, this.value, this.enabled, this.selected, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
