/*
 * Renders one of two pieces of a checklist list item, chosen by the caseIndex given at
 * construction. Case 0 delegates to ItemSubtitle with the stored title and items, and any other
 * value emits a full-width row node holding the title and an item-count line. Both branches first
 * ask the composer whether to render from the flag bits, and call skipToEnd when it says no, so
 * nothing is emitted on a skip.
 */
package app.checklist;

import androidx.fragment.app.StringOutlines;
import app.chat.reaction.LocalsMap;
import app.chat.reaction.UiComposer;
import app.chat.reaction.Updaters;
import app.ui3.AppColors;
import app.ui3.AppPalette;
import app.ui3.LocalThemeTokens;
import app.ui3.TextViews;
import app.ui3.ThemeColors;
import fonts.Weight;
import functions.Fn3;
import java.util.List;
import lang.UnitValue;
import layout.Arrangements;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import lists.ItemScope;
import modifier.Alignments;
import modifier.ModifierFactory;
import modifier.ModifierResolver;
import modifier.UiModifier;
import nodes.NodeFactory;
import nodes.NodeOps;
import textstyle.TextAppearance;

public final class ChecklistItemLambda implements Fn3 {

    public final int caseIndex;
    public final String title;
    public final List items;

    public ChecklistItemLambda(int i, String str, List list) {
        this.caseIndex = i;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Bit 0 of flags is passed as the force argument, and the second argument is true
                // unless bits 0 and 4 read exactly 16; for example flags 16 gives (0, false) and
                // flags 17 gives (1, true).
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ChecklistScreenKt.ItemSubtitle(this.title, this.items, composer, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer2.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The modifier fills the full width and adds a padding of 8 on one side
                    // through Padding.sides, then is resolved against the composer before the node
                    // is set up.
                    UiModifier padded = Padding.sides(Sizes.fillWidth(ModifierFactory.base, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.standard, Alignments.rowAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier resolved = ModifierResolver.resolve(composer2, padded);
                    NodeFactory factory = NodeOps.factory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters that follow apply to whichever node
                    // is current.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composer2, locals, NodeOps.setLocals);
                    Updaters.set(composer2, keyHash, NodeOps.setKeyHash);
                    Updaters.run(composer2, NodeOps.applyKey);
                    Updaters.set(composer2, resolved, NodeOps.setModifier);
                    TextAppearance titleStyle = ((AppColors) composer2.read(AppPalette.LOCAL)).titleStyle;
                    Weight headerWeight = Weight.headerWeight;
                    // The title uses the palette's titleStyle with headerWeight; the next line
                    // shows the item count followed by " rota(s)", for example three items give "3
                    // rota(s)", in the theme's muted color.
                    TextViews.text(this.title, null, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    TextViews.text(StringOutlines.concat(this.items.size(), " rota(s)"), null, ((ThemeColors) composer2.read(LocalThemeTokens.LOCAL)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // Closes the row node opened by startNode above, after both texts have been
                    // emitted as its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            }
        }
    }
}
