/*
 * Two-argument function whose behaviour depends on kind. Kind 0 forwards the first argument to the
 * handler. Any other kind treats the arguments as a composer and change flags and emits a column
 * node holding rows of fixed emoji buttons, three per row. Each button, drawn through
 * AppDialog.render at size 56, gets a remembered action that passes its emoji to the handler.
 * Every node and group started here is closed by a matching end call, so the start and end calls
 * must stay paired for the composer's structure to stay balanced.
 */
package app.chat.reaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.collections.EmptyIterator;
import app.collections.IteratorCoroutine;
import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.intrinsics.Intrinsics;
import app.layout.BoxContent;
import app.layout.BoxDefaults;
import app.layout.ColumnContent;
import app.layout.ColumnHorizontalAlignment;
import app.layout.ModifierSizeExt;
import app.layout.RowVerticalAlignment;
import app.lists.ChangeList;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierExt;
import app.modifier.ModifierFactory;
import app.node.ColorDefaults;
import app.node.ColorRole;
import app.node.ColorScheme;
import app.node.NodeApplier;
import app.route2.SelectStringAction;
import app.route3.TitledItemContent;
import app.runtime.ComposableLambda;
import app.ui3.AppDialog;
import app.util.CoroutineUtil;

public final class ReactionRowContent implements Function2 {
    public final int kind;
    /**
     * In kind 0 the handler receives the first argument; in the composable path it is handed,
     * together with an emoji, to each button's action.
     */
    public final Function1 handler;

    public ReactionRowContent(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                // The second argument is only cast; the handler is called with the first argument
                // alone.
                Unit unit = (Unit) o1;
                handler.invoke(o);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // If the low two bits equal 2, the caller reports no change. For example, changed
                // = 6 gives 6 & 3 = 2, so shouldRender is false and the composer may skip to the
                // group end at the else branch.
                boolean shouldRender = (changed & 3) != 2;
                int defaultBit = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(defaultBit, shouldRender)) {
                    ColumnContent boxScope = BoxContent.measurePolicy(BoxDefaults.columnArrangement, Alignment.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionContext compositionContext = composer.currentContext();
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier defaultModifier = ModifierExt.materialize(composer, modifierFactory);
                    ColorDefaults.instance.getClass();
                    ColorRole colorRole = ColorScheme.factory;
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(colorRole);
                    } else {
                        composer.useNode();
                    }
                    // The layout policy, context, hash and modifier are written onto the current
                    // node, and the hash applier runs between the hash and modifier updates.
                    SlideTransition.update(composer, boxScope, ColorScheme.setPolicy);
                    SlideTransition.update(composer, compositionContext, ColorScheme.setContext);
                    SlideTransition.update(composer, hash, ColorScheme.setHash);
                    SlideTransition.apply(composer, ColorScheme.hashApplier);
                    SlideTransition.update(composer, defaultModifier, ColorScheme.setModifier);
                    // Fixed group key for the column's children, closed by the end(false) after
                    // the row loop.
                    composer.startGroup(310287368);
                    // The list order is the display order: left to right within a row, rows top to
                    // bottom.
                    List emojis = ChangeList.listOf(new String[]{"\ud83d\udc4d", "\u2705", "\u2764\ufe0f", "\ud83d\ude02",
                            "\ud83d\ude0a", "\ud83d\ude4f"});
                    // group the reactions into rows of three
                    ArrayList rows;
                    // For random-access lists, six emojis give chunks = 2 and remainder = 0, so
                    // capacity 2. Start takes the values 0 and 3, and each row copies min(3, size
                    // - start) items. A list of seven would add a final row of one. The start >= 0
                    // test stops the loop if start += 3 overflows.
                    if (emojis instanceof RandomAccess) {
                        int size = emojis.size();
                        int chunks = size / 3;
                        int remainder = size % 3 == 0 ? 0 : 1;
                        rows = new ArrayList<>(chunks + remainder);
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            int end = size - start;
                            if (3 <= end) {
                                end = 3;
                            }
                            ArrayList row = new ArrayList<>(end);
                            for (int j = 0; j < end; j++) {
                                row.add(emojis.get(j + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Otherwise rows come from an iterator built over the source iterator; an
                        // empty source uses the empty iterator and leaves rows empty.
                        rows = new ArrayList<>();
                        Iterator iterator = emojis.iterator();
                        Intrinsics.checkNotNull("iterator", iterator);
                        Iterator iterator2;
                        if (!iterator.hasNext()) {
                            iterator2 = EmptyIterator.INSTANCE;
                        } else {
                            iterator2 = CoroutineUtil.buildIterator(new IteratorCoroutine(iterator, null));
                        }
                        while (iterator2.hasNext()) {
                            rows.add((List) iterator2.next());
                        }
                    }
                    int size = rows.size();
                    int rowIndex = 0;
                    // Each row emits a full-width row node with its own group, and both are closed
                    // before the next row starts.
                    while (rowIndex < size) {
                        Object o2 = rows.get(rowIndex);
                        rowIndex++;
                        Iterable iterable = (List) o2;
                        Modifier rowModifier = ModifierSizeExt.fillWidth(modifierFactory, 1.0F);
                        ColumnHorizontalAlignment columnAlignment = RowVerticalAlignment.measurePolicy(BoxDefaults.rowArrangement, Alignment.rowAlignment, composer, 6);
                        int hash1 = Long.hashCode(composer.keyHash);
                        CompositionContext compositionContext1 = composer.currentContext();
                        Modifier modifier3 = ModifierExt.materialize(composer, rowModifier);
                        ColorDefaults.instance.getClass();
                        ColorRole colorRole2 = ColorScheme.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(colorRole2);
                        } else {
                            composer.useNode();
                        }
                        SlideTransition.update(composer, columnAlignment, ColorScheme.setPolicy);
                        SlideTransition.update(composer, compositionContext1, ColorScheme.setContext);
                        SlideTransition.update(composer, hash1, ColorScheme.setHash);
                        SlideTransition.apply(composer, ColorScheme.hashApplier);
                        SlideTransition.update(composer, modifier3, ColorScheme.setModifier);
                        composer.startGroup(1820187088);
                        for (String emoji : (Iterable<String>) iterable) {
                            Function1 handler1 = handler;
                            // The non-short-circuit | makes both changed checks run every time.
                            // The action is rebuilt only when the handler or emoji changed or
                            // nothing is stored yet; otherwise the remembered instance is reused.
                            boolean changedHandler = composer.changed(handler1) | composer.changed(emoji);
                            Object cached = composer.rememberedValue();
                            if (changedHandler || cached == ComposeNullState.EMPTY) {
                                cached = new SelectStringAction(handler1, emoji, 3);
                                composer.updateRememberedValue(cached);
                            }
                            AppDialog.render((Function0) cached, ModifierSizeExt.size(modifierFactory, 56), false, null, null, null,
                                    ComposableLambda.create(-1879835067, new TitledItemContent(emoji, 3), composer), composer, 805306416, 508);
                        }
                        // Closes this row's group and then its node, mirroring the startGroup and
                        // startNode above.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the outer group and column node, matching the startGroup and
                    // startNode made before the rows.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Nothing changed, so the children already emitted are kept as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
