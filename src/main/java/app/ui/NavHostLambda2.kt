/*
 * Implements composable content blocks as a single two-argument function object, taking a Composer
 * and a changed-flags int. The kind field picks the block, and primary and secondary hold its
 * captured values. The blocks render dialog and navigation destinations, delegate to helpers for
 * content and text style, draw an indicator box, or emit a layout node (a box or a row) around
 * caller content. Every block first decides, from the changed flags and the composer, whether it
 * may skip to the group end. Node-emitting blocks then follow the same sequence: build the
 * modifier, create or reuse the node, update its properties, run the content, and close the node.
 */
package app.ui

import app.animation.AnimatedScope
import app.chat.reaction.ComposeNullState
import app.chat.reaction.Composer
import app.chat.reaction.ComposerKt
import app.chat.reaction.MutableState
import app.chat.reaction.State
import app.checklist.StateSetterLambda
import app.common.CommonKt
import app.compose.callbacks.AlignElement
import app.compose.callbacks.Arrangements
import app.compose.callbacks.BoxDefaults
import app.compose.callbacks.ModifierSizeExt
import app.compose.callbacks.Padding
import androidx.compose.foundation.layout.PaddingValues
import app.compose.callbacks.RowLayout
import app.compose.callbacks.RowScopeInstance
import app.content.ContentScope
import app.foundation.Background
import app.graphics.LayerModifiers
import app.labels.LabelLambda
import app.measure.LayoutModifiers
import app.modifier.Alignments
import app.modifier.ModifierFactory
import app.modifier.ModifierMaterializer
import app.navigation.NavBackStackEntry
import app.node.NodeOps
import app.semantics.Semantics
import app.slots.CompositionHelpers
import app.tokens.ShapeKeys
import app.ui.actions.ContentRenderer
import app.ui.lambdas.ComposableLambda
import app.ui3.ComponentDefaults
import app.ui3.IndicatorColors
import app.ui3.ItemScope
import app.ui3.LayerBlock
import app.ui3.Shapes
import app.ui3.SizeDefaults
import app.ui3.TextKt
import app.ui3.TextStyles

/**
 * kind selects the branch in invoke. The meaning and expected types of primary and secondary
 * differ per kind, and a mismatched pair fails with a ClassCastException at the cast.
 */
class NavHostLambda2(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Puts the scope in primary and the entry in secondary, the reverse of the parameter order,
     * which matches what kind 2 reads.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedScope) : this(2, scope, entry)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Only the low bits of changed are tested. For example, changed = 2 gives (2 and 3) == 2,
        // so the block may skip, while 0 or 1 never meets that test.
        val changed = (p2 as Number).toInt()

        when (kind) {
            0 -> {
                // Kinds 0 to 2 skip only when the low bits equal 2 and the composer reports it is
                // skipping. Otherwise the content runs again.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val destination = primary as DialogDestination
                destination.content(secondary as NavBackStackEntry, composer, 0)
            }

            1 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                CommonKt.renderContent(
                    primary as ContentRenderer,
                    secondary as ComposableLambda,
                    composer,
                    0
                )
            }

            2 -> {
                val entry = secondary as NavBackStackEntry
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The back-stack entry's destination must be a NavigationItem. Its content
                // receives the animated scope from primary.
                val destination = entry.destination
                (destination as NavigationItem)
                    .content(primary as AnimatedScope, entry, composer, 0)
            }

            3 -> {
                // Kinds 3 and above ask the composer, giving bit 0 of changed and whether the low
                // bits differ from 2. A false answer skips the whole group.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val padded = Padding.padding(ModifierFactory.instance, ComponentDefaults.contentPadding)
                val contentAlignment =
                    if ((primary as ((Any?, Any?) -> Any?)?) == null) Alignments.standalone else Alignments.accompanied
                val aligned = padded.then(AlignElement(contentAlignment))
                val content = secondary as (Any?, Any?) -> Any?
                val measurePolicy = BoxDefaults.measurePolicy(Alignments.boxDefault, false)
                val keyHash = ComposerKt.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, aligned)
                // emits a layout node carrying the measure policy, locals and modifier
                val factory = NodeOps.nodeFactory
                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused. This must happen before the updates below, because they apply to
                // the current node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposerKt.update(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is applied only on insertion or when the remembered value differs
                // from the current hash, which avoids redundant writes on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.update(composer, materialized, NodeOps.setModifier)
                content(composer, 0)
                // end(true) closes the node started by startReusableNode, so content emitted above
                // becomes its children.
                composer.end(true)
            }

            4 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val minWidth = SizeDefaults.minWidth
                val minHeight = SizeDefaults.minHeight
                // The minimum size is applied to the base modifier first and the padding from
                // primary wraps it, so the padding is added outside the minimum-size constraint.
                val padded = Padding.padding(
                    ModifierSizeExt.defaultMinSize(ModifierFactory.instance, minWidth, minHeight),
                    primary as PaddingValues
                )
                val arrangement = Arrangements.horizontalDefault
                val verticalAlignment = Alignments.verticalDefault
                val content = secondary as (Any?, Any?, Any?) -> Any?
                val measurePolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54)
                val keyHash = ComposerKt.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposerKt.update(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.update(composer, materialized, NodeOps.setModifier)
                // Row content receives the shared RowScopeInstance as its receiver, together with
                // a changed value of 6.
                content(RowScopeInstance.instance, composer, 6)
                composer.end(true)
            }

            5 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                // Provides the style from primary's TextStyles to the secondary content.
                TextKt.provideStyle((primary as TextStyles).style, secondary as ComposableLambda, composer, 0)
            }

            6 -> {
                val state = primary as State
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                // The layoutId tag "indicator" lets a parent layout identify this box among its
                // children.
                val tagged = LayoutModifiers.layoutId(ModifierFactory.instance, "indicator")
                val stateChanged = composer.changed(state)
                var block = composer.rememberedValue()
                // The LayerBlock is cached in the composer's slot and rebuilt when the state
                // object changes or no value is stored yet, so the layer lambda always captures
                // the current state.
                if (stateChanged || block === ComposeNullState.empty) {
                    block = LayerBlock(state, 0)
                    composer.updateRememberedValue(block)
                }
                // Draws an empty box: the layer block first, then a background in the indicator
                // colour clipped to the indicator shape token.
                BoxDefaults.emptyBox(
                    Background.background(
                        LayerModifiers.withLayer(tagged, block as (Any?) -> Any?),
                        (secondary as IndicatorColors).indicatorColor,
                        Shapes.fromToken(ShapeKeys.indicator, composer)
                    ),
                    composer,
                    0
                )
            }

            7 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = primary as ComposableLambda
                val scope = secondary as ItemScope
                // Kind 7 emits a plain box with the default alignment and an unmodified modifier,
                // and runs the content with the ItemScope as receiver.
                val measurePolicy = BoxDefaults.measurePolicy(Alignments.boxDefault, false)
                val keyHash = ComposerKt.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, ModifierFactory.instance)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposerKt.update(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.update(composer, materialized, NodeOps.setModifier)
                content(scope, composer, 6)
                composer.end(true)
            }

            8 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = primary as MutableState<*>
                var callback = composer.rememberedValue()
                // The placement callback is built only when the slot is empty, so after the first
                // composition it keeps the state object captured at that time.
                if (callback === ComposeNullState.empty) {
                    callback = StateSetterLambda(state, 11)
                    composer.updateRememberedValue(callback)
                }
                // The callback runs when the box is placed, through the onPlaced modifier.
                val placed = LayoutModifiers.onPlaced(ModifierFactory.instance, callback as (Any?) -> Any?)
                val content = secondary as ComposableLambda
                val measurePolicy = BoxDefaults.measurePolicy(Alignments.boxDefault, false)
                val keyHash = ComposerKt.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, placed)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposerKt.update(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.update(composer, materialized, NodeOps.setModifier)
                content(composer, 0)
                composer.end(true)
            }

            9 -> {
                val label = primary as String
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val labelChanged = composer.changed(label)
                var properties = composer.rememberedValue()
                // Semantics properties are rebuilt when the label string changes, or on the first
                // composition.
                if (labelChanged || properties === ComposeNullState.empty) {
                    properties = LabelLambda(label, 14)
                    composer.updateRememberedValue(properties)
                }
                val described = Semantics.semantics(ModifierFactory.instance, false, properties as (Any?) -> Any?)
                val content = secondary as ComposableLambda
                val measurePolicy = BoxDefaults.measurePolicy(Alignments.boxDefault, false)
                val keyHash = ComposerKt.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, described)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposerKt.update(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.update(composer, materialized, NodeOps.setModifier)
                content(composer, 0)
                composer.end(true)
            }

            else -> {
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                // The fallback branch serves any kind above 9, calling the three-argument lambda
                // in primary with the ContentScope from secondary.
                val listener = primary as (Any?, Any?, Any?) -> Any?
                listener(secondary as ContentScope, composer, 6)
            }
        }
    }
}
