/*
 * A composable callback that re-enters ChecklistScreenKt.MaterialCategories with the list, set,
 * map, two booleans and two functions it captured, plus change flags derived from the stored
 * count.
 */
package app.checklist;

import java.util.List;
import java.util.Map;
import java.util.Set;
import lb.Function1;
import lb.Function2;
import app.chat.reaction.Composer;
import app.chat.reaction.RuntimeHelpers;
import xa.Unit;

public final class VisitScreenLambda implements Function2 {
    public final int $currentLabel;
    public final List $width;
    public final Set $setCompositeKeyHash;
    public final Map $setCodeContent;
    public final boolean $value;
    public final boolean $updateChangedFlags;
    public final Function2 $stops;
    public final Function1 $setCurrentLabel;
    public final int $currentCount;

    /**
     * The first int is the count used for the flags and the second selects the branch.
     */
    public VisitScreenLambda(List list, Set set, Map map, boolean z, boolean z2, Function2 function2, Function1 function1, int i, int i2) {
        this.$currentLabel = i2;
        this.$width = list;
        this.$setCompositeKeyHash = set;
        this.$setCodeContent = map;
        this.$value = z;
        this.$updateChangedFlags = z2;
        this.$stops = function2;
        this.$setCurrentLabel = function1;
        this.$currentCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the label value does not change behavior.
        switch (this.$currentLabel) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The stored count with its low bit set, after
                    // RuntimeHelpers.updateChangedFlags, becomes the final flags argument.
                    int bottomAppBarVerticalPadding = RuntimeHelpers.updateChangedFlags(this.$currentCount | 1);
                    // Arguments go in capture order, from the list through the setter, followed by
                    // the composer this callback was invoked with.
                    ChecklistScreenKt.MaterialCategories(this.$width, this.$setCompositeKeyHash, this.$setCodeContent, this.$value, this.$updateChangedFlags, this.$stops, this.$setCurrentLabel, composer, bottomAppBarVerticalPadding);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int bottomAppBarVerticalPadding2 = RuntimeHelpers.updateChangedFlags(this.$currentCount | 1);
                    ChecklistScreenKt.MaterialCategories(this.$width, this.$setCompositeKeyHash, this.$setCodeContent, this.$value, this.$updateChangedFlags, this.$stops, this.$setCurrentLabel, composer2, bottomAppBarVerticalPadding2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
