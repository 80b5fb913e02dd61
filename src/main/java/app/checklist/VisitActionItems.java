/*
 * Lazy-list item content that draws one visit action button, chosen by the stored label number: 0
 * shows the locate-on-map button, and any other value shows the visit information button. Both
 * branches build a click callback from the setter and the visit, remember it in the composer, and
 * hand it to ChecklistScreenKt.ActionButton with a fixed icon and colors.
 */
package app.checklist;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerDefaults;
import e0.LazyItemScope;
import graphics.path.VectorIcon;
import app.route.AppTheme;
import lb.Function0;
import lb.Function1;
import lb.Function3;
import mb.Intrinsics;
import nc.DetailIcons;
import ob.MapIcons;
import xa.Unit;
import y1.ColorFactory;

public final class VisitActionItems implements Function3 {
    /**
     * Selects the button branch and with it the ItemCallback mode the click uses: 1 for the map
     * button, 2 for the info button.
     */
    public final int $currentLabel;
    public final Function1 $setCurrentLabel;
    public final ChecklistMaterialOrigin $visit;

    public VisitActionItems(Function1 function1, ChecklistMaterialOrigin checklistMaterialOrigin, int i) {
        this.$currentLabel = i;
        this.$setCurrentLabel = function1;
        this.$visit = checklistMaterialOrigin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$currentLabel;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Composes when the low flag bit is set or the masked bits differ from 16;
                // otherwise the previous content is kept by skipping.
                if (composer2.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    VectorIcon icon = MapIcons.locate();
                    long backgroundColor = ColorFactory.argb(4293589231L);
                    long contentColor = ColorFactory.argb(4289995544L);
                    Function1 setCurrentLabel = this.$setCurrentLabel;
                    boolean changed = composer2.changedInstance(setCurrentLabel);
                    ChecklistMaterialOrigin visit = this.$visit;
                    // The non-short-circuit | makes the composer check both the setter and the
                    // visit on every pass.
                    boolean invalid = changed | composer2.changed(visit);
                    Object onClick = composer2.rememberedValue();
                    // The remembered callback is rebuilt only when the setter instance or the
                    // visit changed, or nothing has been remembered yet, so recompositions with
                    // the same inputs pass ActionButton the same callback object.
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ItemCallback(setCurrentLabel, visit, 1);
                        composer2.updateRememberedValue(onClick);
                    }
                    ChecklistScreenKt.ActionButton("Localizar no mapa", icon, backgroundColor, contentColor, (Function0) onClick, composer2, 3462);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if (composer2.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    VectorIcon icon = DetailIcons.info();
                    long backgroundColor = ColorFactory.argb(4293191660L);
                    long contentColor = AppTheme.ColorPrimary;
                    Function1 setCurrentLabel = this.$setCurrentLabel;
                    boolean changed = composer2.changedInstance(setCurrentLabel);
                    ChecklistMaterialOrigin visit = this.$visit;
                    boolean invalid = changed | composer2.changed(visit);
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        // Same remembering rule as the map branch, but the callback uses mode 2.
                        onClick = new ItemCallback(setCurrentLabel, visit, 2);
                        composer2.updateRememberedValue(onClick);
                    }
                    ChecklistScreenKt.ActionButton("Ver informa\u00e7\u00f5es da visita", icon, backgroundColor, contentColor, (Function0) onClick, composer2, 3462);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
