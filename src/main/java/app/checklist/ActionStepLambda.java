/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The first constructor sets `$r8$classId` to 0 and leads to
 * ChecklistScreenKt.HeaderText; the second sets it to 1 and leads to
 * BatchWriteOffScreenKt.InfoBlock. f$2 is typed Object so it can hold the Modifier for HeaderText
 * or the second String for InfoBlock, and each branch casts it back to what its constructor
 * stored.
 */
package app.checklist;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.route3.BatchWriteOffScreenKt;
import core.Unit;
import functions.Function2;
import ui.Modifier;

public final class ActionStepLambda implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final boolean f$1;
    public final Object f$2;
    public final int f$3;
    public final int f$4;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Both branches OR the captured f$3 with 1 before updateChangedFlags and pass f$4
                // through unchanged as the last argument.
                ChecklistScreenKt.HeaderText(this.f$0, this.f$1, (Modifier) this.f$2, (Composer) obj, ComposerKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                break;
            default:
                // f$2 is cast to String here, which holds only because the second constructor
                // stored a String in it.
                BatchWriteOffScreenKt.InfoBlock(this.f$0, (String) this.f$2, this.f$1, (Composer) obj, ComposerKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionStepLambda(String str, boolean z, Modifier modifier, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = modifier;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * The boolean goes to f$1 and the second string to f$2, the order the default branch expects
     * when it passes them to InfoBlock.
     */
    public ActionStepLambda(String str, String str2, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$2 = str2;
        this.f$1 = z;
        this.f$3 = i;
        this.f$4 = i2;
    }
}
