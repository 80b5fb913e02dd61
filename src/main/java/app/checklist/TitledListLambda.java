/*
 * Captures the arguments of a TitledList call so they can be passed to TitledList again through
 * the generic two-argument function type.
 */
package app.checklist;

import java.util.List;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import functions.Function1;
import functions.Function2;

import base.Unit;

public final class TitledListLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 content;
    /**
     * Changed flags recorded when the lambda was built, applied on each invoke.
     */
    public final int _bits;

    public TitledListLambda(String title, List items, String subtitle, boolean enabled, boolean visible, Function1 content, int flags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this._bits = flags;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
            String title = this.title;
            List items = this.items;
            String subtitle = this.subtitle;
            boolean single = this.enabled;
            boolean visible = this.visible;
            Function1 onSelect = this.content;
            int _bits = this._bits;
            Composer composer = (Composer)v0;
            ((Integer)v1).intValue();
            // Sets bit 0 on the stored flags before they go through updateChangedFlags. The
            // incoming v1 is unboxed but not used.
            int bits = ComposerKt.updateChangedFlags(_bits | 1);
            SupportContentKt.TitledList(title, items, subtitle, single, visible, onSelect, composer, bits);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
}
