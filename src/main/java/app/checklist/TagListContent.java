/*
 * Supplies slot content for two layouts, chosen by mode. Mode 0 fills a flow row with one
 * selectable chip per tag. Mode 1, the default branch, fills a card with one clickable item that
 * shows compass progress. The two constructors pack their arguments into the shared untyped fields
 * items, selection and onSelect, and c casts them back according to mode.
 */
package app.checklist;

import java.util.List;
import java.util.Set;

import location.CompassState;
import app.route3.CompassCenterContent;
import app.ui3.z4_2;

public final class TagListContent implements lb.f_2 {
    public final int mode;
    public final Object items;
    public final Object selection;
    public final boolean enabled;
    public final Object onSelect;
    public final boolean singleLine;

    public TagListContent(List list, Set set, boolean enabled, lb.c_2 select, boolean singleLine) {
        this.mode = 0;
        this.items = list;
        this.selection = set;
        this.enabled = enabled;
        this.onSelect = select;
        this.singleLine = singleLine;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Iterable tags = (List) this.items;
                Set set = (Set) this.selection;
                lb.c_2 select = (lb.c_2) this.onSelect;
                c0.t0_2 flowRow = (c0.t0_2) scopeArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                mb.k_2.f("$this$FlowRow", flowRow);
                // (intValue & 0x11) != 16 is false only for bit 4 set with bit 0 clear. In that
                // case only composer.S runs and no chips are drawn.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each tag gets one chip, in list order, so a duplicate tag gives a duplicate
                    // chip. Both the selected flag and the leading icon come from set.contains,
                    // and only selected tags get lambdaCache14.
                    for (String str : (Iterable<String>) tags) {
                        boolean contains = set.contains(str);
                        l1.f_2 leadingIcon = set.contains(str) ? VisitChecklistGates.lambdaCache14 : null;
                        boolean isEnabled = this.enabled;
                        // A new TagToggleAction is built when any of the four composer checks is
                        // true or M returns b1.n_2.a. Otherwise the chip reuses the remembered
                        // action.
                        boolean changed = composer.g(isEnabled) | composer.f(select) | composer.f(str) | composer.h(set);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == b1.n_2.a) {
                            TagToggleAction action = new TagToggleAction(isEnabled, select, str, set, 1);
                            composer.h0(action);
                            rememberedValue = action;
                        }
                        // singleLine is passed straight to the chip, and the chip's label lambda
                        // is a RouteListingContent built from the tag with argument 5.
                        y0.a1_2.e(contains, (lb.a_2) rememberedValue, l1.k_2.d(-302766500, new RouteListingContent(str, 5), composer), null, singleLine, leadingIcon, null, null, null, null, composer, 384, 4040);
                    }
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                lb.a_2 onClick = (lb.a_2) this.items;
                Float value = (Float) this.selection;
                CompassState progress = (CompassState) this.onSelect;
                c0.x_2 card = (c0.x_2) scopeArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                mb.k_2.f("$this$Card", card);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Mode 1 passes onClick to z4_2.e, and passes value, progress, enabled and
                    // singleLine to CompassCenterContent. In this mode enabled and singleLine are
                    // just booleans handed on.
                    z4_2.e(onClick, c0.a2_2.i(r1.n_2.a, 52), false, null, null, l1.k_2.d(-1205647986, new CompassCenterContent(value, progress, this.enabled, singleLine), composer), composer, 1572912, 60);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor: items holds the click action, selection the Float value and onSelect the
     * CompassState.
     */
    public TagListContent(lb.a_2 onClick, Float value, CompassState progress, boolean enabled, boolean singleLine) {
        this.mode = 1;
        this.items = onClick;
        this.selection = value;
        this.onSelect = progress;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }
}
