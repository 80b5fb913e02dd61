/*
 * Composable-content adapter that captures a modifier, two longs and a click handler, and draws
 * them through ChecklistMapper.render when invoked.
 */
package app.ui3;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import modifier.Modifier;
import functions.Function2;
import functions.Function3;
import core.Unit;

public final class ContentWrapper implements Function2 {
    public final Modifier painter;
    public final long start;
    public final long end;
    public final Function3 onClick;

    public ContentWrapper(Modifier painter, long start, long end, Function3 onClick, int i) {
        this.painter = painter;
        this.start = start;
        this.end = end;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        int flags = ComposerKt.updateChangedFlags(3505);
        ChecklistMapper.render(this.painter, this.start, this.end, this.onClick, composer, flags);

        return Unit.INSTANCE;
    }
}
