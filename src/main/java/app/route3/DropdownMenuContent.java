/*
 * Builds the items of a dropdown menu in one of two modes, fixed by which constructor ran. Mode 0
 * emits one item per entry in RestrictionPalettes.palettes. Each item is labelled with the palette
 * paletteFor returns for its index and the expanded flag, and its click action is a
 * ResetValueAction remembered per item. Mode 1 emits a single item whose content is a
 * ReactionPickerContent built from the same three values, and whose click action is a u0.f1_2
 * created once and then reused.
 */
package app.route3;

import app.checklist.ComposeLambda4;
import app.map.RestrictionPalette;
import app.map.RestrictionPalettes;
import app.chat.reaction.ComposerImpl;
import app.chat.reaction.MutableState;
import c0.ColumnScope;
import lb.Function0;
import lb.Function1;
import lb.Function3;
import mb.Intrinsics;
import xa.Unit;

public final class DropdownMenuContent implements Function3 {
    public final int mode;
    public final boolean expanded;
    public final MutableState stateHolder;
    public final Function1 onSelect;

    /**
     * Sets mode 1. It differs from the other constructor only in the order of its MutableState and
     * Function1 arguments.
     */
    public DropdownMenuContent(boolean expanded, MutableState stateHolder, Function1 onSelect) {
        this.mode = 1;
        this.expanded = expanded;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
    }

    @Override // lb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        switch (mode) {
            case 0: {
                Intrinsics.f("$this$DropdownMenu", columnScope);
                int index = 0;
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    for (Object next : RestrictionPalettes.palettes) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so this branch can only run
                        // if the int wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            o5.w_2.X();
                            throw null;
                        }
                        RestrictionPalette restrictionPalette = (RestrictionPalette) next;
                        // The label palette is looked up by the item's position together with the
                        // expanded flag.
                        RestrictionPalette paletteFor = RestrictionPalettes.paletteFor(index, this.expanded);
                        l1.f_2 itemText = l1.k_2.d(-1283581035, new ComposeLambda4(21, paletteFor), composer);
                        Function1 function1 = this.onSelect;
                        // The action is rebuilt when onSelect or this item's index changes, or
                        // when the remembered slot still holds b1.n_2.a.
                        boolean changed = composer.f(function1) | composer.d(index);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == b1.n_2.a) {
                            // Each item's ResetValueAction captures that item's own index,
                            // together with the shared stateHolder and onSelect.
                            rememberedValue = new ResetValueAction(index, this.stateHolder, (lb.c_2) function1);
                            composer.h0(rememberedValue);
                        }
                        y0.l.b(itemText, (Function0) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("$this$DropdownMenu", columnScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    l1.f_2 itemText = l1.k_2.d(980268124, new ReactionPickerContent(this.expanded, this.stateHolder, (lb.c_2) this.onSelect), composer);
                    Object rememberedValue = composer.M();
                    // This action captures nothing from the object, so it is only created when the
                    // slot holds b1.n_2.a and is reused afterwards.
                    if (rememberedValue == b1.n_2.a) {
                        rememberedValue = new u0.f1_2(23);
                        composer.h0(rememberedValue);
                    }
                    y0.l.b(itemText, (Function0) rememberedValue, null, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0.
     */
    public DropdownMenuContent(boolean expanded, Function1 onSelect, MutableState stateHolder) {
        this.mode = 0;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }
}
