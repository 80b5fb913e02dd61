/*
 * Captures InfoChip's arguments and, when invoked with a composer, calls InfoChip again with them,
 * forcing bit 0 of the stored changedFlags on before passing it through Updaters.updateFlags, so
 * for example 6 becomes 7, and passing changedMask unchanged.
 */
package app.checklist;

import app.chat.reaction.UiComposer;
import app.chat.reaction.Updaters;
import functions.Fn2;
import graphics.path.VectorIcon;
import lang.UnitValue;

public final class ChecklistTextLambda implements Fn2 {

    public final String text;
    public final long color;
    public final long backgroundColor;
    /**
     * Typed as VectorIcon and passed as InfoChip's fourth argument.
     */
    public final VectorIcon textStyle;
    public final int changedFlags;
    public final int changedMask;

    public ChecklistTextLambda(String str, long j, long j2, VectorIcon icon, int i, int i2) {
        this.text = str;
        this.color = j;
        this.backgroundColor = j2;
        this.textStyle = icon;
        this.changedFlags = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ChecklistScreenKt.InfoChip(this.text, this.color, this.backgroundColor, this.textStyle, composer, Updaters.updateFlags(this.changedFlags | 1), this.changedMask);
        return UnitValue.INSTANCE;
    }
}
