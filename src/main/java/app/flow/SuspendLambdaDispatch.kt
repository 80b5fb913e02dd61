/*
 * Implements one FlowCollector whose emit behaviour is picked by caseId, with owner and payload
 * cast to whatever types that case expects. Each case reads state from owner or payload, then does
 * one of three things: changes that state, forwards a value to a downstream collector, or launches
 * a coroutine in a given scope. Cases 7 and 8 end the upstream collection early by throwing
 * SuspendedException. The secondary constructors set caseId to 6 and 9. Callers of the primary
 * constructor must supply owner and payload of the types the chosen case casts to, or emit throws
 * ClassCastException.
 */
package app.flow

import app.animation.Animatable
import app.animation.MotionDefaults
import app.animation.SpringDefaults
import app.animation.TweenSpec
import app.bus.EventBus
import app.bus.MessageEvent
import app.chat.OutboxCommandEntity
import app.chat.reaction.MutableState
import app.chat.reaction.StateFilterLambda
import app.chat2.getBoolState
import app.control.SuspendedException
import app.geometry.PackedOffset
import app.interop.PointerStore
import app.motion.CollectContinuation
import app.node.NodeUtils
import app.state.ChatUiState
import app.store.ChatDefaults
import app.store.ChatStore
import app.subscription.Subscription
import app.sync2.SyncRoutine
import app.ui.ReactionAnimation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SuspendLambdaDispatch(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    /**
     * Argument order is swapped: the first parameter becomes payload, the gate read in case 6, and
     * the second becomes owner, the state that gets written.
     */
    constructor(payload: MutableState<Boolean>, owner: MutableState<Boolean>) : this(6, owner, payload)

    /**
     * caseId 9 has no branch of its own, so it reaches the else branch, which runs the function on
     * each value before forwarding it to owner.
     */
    constructor(owner: FlowCollector<Any?>, payload: suspend (Any?) -> Any?) : this(9, owner, payload)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // owner is a shared list that persists across emits, and payload mirrors whether
                // any entry remains. For example, add A, add B, then remove A leaves [B], so
                // payload becomes true. Adding the same event twice needs two removals to clear
                // it.
                val current = owner as ArrayList<FlowEvent>
                when (val event = value as FlowEvent) {
                    is MasterLogWebChromeClient -> current.add(event)
                    is DialogClickListener -> current.remove(event.item)
                    else -> Unit
                }
                @Suppress("UNCHECKED_CAST")
                (payload as MutableState<Boolean>).value = current.isNotEmpty()
            }

            1 -> {
                val emit = owner as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val commands = value as List<OutboxCommandEntity>
                val target = payload as String
                // Takes the first command in list order that meets all four conditions. If nothing
                // matches, or the list is empty, null is emitted downstream rather than the value
                // being skipped.
                val row = commands.firstOrNull { command ->
                    command.routeId == target &&
                        command.aggregateType == "checklist" &&
                        command.aggregateId == "departure" &&
                        command.attemptCount > 0
                }
                emit.emit(row)
            }

            2 -> {
                val invoke = value as MessageEvent
                val publisher = owner as EventBus
                val stored = payload as Subscription
                // Every message is published under the single subscription held in payload.
                publisher.publish(stored, invoke)
            }

            3 -> {
                val incoming = value as PackedOffset
                val animatable = owner as Animatable<PackedOffset, *>
                val target = incoming.packed
                // 0x7FC000007FC00000 is the packed form of an unspecified offset (both halves NaN)
                val currentIsUnspecified = ((animatable.value as PackedOffset).packed and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L
                val incomingIsUnspecified = (target and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L
                // Animate only when both offsets are specified and their low halves differ; otherwise jump
                val changed = !currentIsUnspecified &&
                    !incomingIsUnspecified &&
                    Float.fromBits(((animatable.value as PackedOffset).packed and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((target and 0xFFFFFFFFL).toInt())
                // On a change, a coroutine is launched in payload's scope to animate toward
                // target, and emit returns without waiting for it.
                if (changed) {
                    val launcher = payload as CoroutineScope
                    launcher.launch(block = CollectContinuation(animatable, target, null, 2))
                } else {
                    // snapTo is awaited here, so an unspecified offset on either side, or equal
                    // low halves, always jumps instead of animating.
                    animatable.snapTo(PackedOffset(target))
                }
            }

            4 -> {
                val proxy = owner as ChatStore
                val event = value as FlowEvent
                if (event is ChecklistMapper) {
                    // Press events are handled at once only when the store is ready; otherwise
                    // they queue in pendingEvents in arrival order.
                    if (proxy.isReady) {
                        proxy.handlePress(event)
                    } else {
                        proxy.pendingEvents.add(event)
                    }
                } else {
                    val launcher = payload as CoroutineScope
                    // The UI state is created lazily on the first non-press event. Its alpha
                    // starts at 0 and the draw is invalidated before the state is stored, so later
                    // events reuse the same events list.
                    val state = proxy.uiState ?: (proxy.alphaSource).let { checker ->
                        ChatUiState().also { created ->
                            created.bounded = proxy.bounded
                            created.alphaSource = checker
                            created.alpha = Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(0.0f, SpringDefaults.floatConverter, 0.01f)
                            created.events = ArrayList<Any?>()
                            NodeUtils.invalidateDraw(proxy)
                            proxy.uiState = created
                        }
                    }
                    val current = state.events as ArrayList<FlowEvent>

                    // Unrecognised events return before state.current is touched, so they never
                    // start an animation.
                    when (event) {
                        is MigrationJsBridge -> current.add(event)
                        is CoroutineParams -> current.remove(event.item)
                        is MasterLogWebChromeClient -> current.add(event)
                        is DialogClickListener -> current.remove(event.item)
                        is OperationalState -> current.add(event)
                        is SelectionCleared -> current.remove(event.item)
                        is TaskDismissed -> current.remove(event.item)
                        else -> return
                    }

                    // The newest entry still present decides the target. For example, after adding
                    // a MasterLogWebChromeClient and then an OperationalState, the target is the
                    // OperationalState and alpha heads to 0.16f with TweenSpec(45, ...).
                    val target = current.lastOrNull()
                    // Nothing is launched when the top of the stack is unchanged, such as when an
                    // entry below the top is removed.
                    if (state.current != target) {
                        if (target != null) {
                            state.alphaSource.invoke()
                            val targetValue = when {
                                target is MigrationJsBridge -> 0.08f
                                target is MasterLogWebChromeClient -> 0.10f
                                target is OperationalState -> 0.16f
                                else -> 0.0f
                            }
                            val animationSpec: TweenSpec<Float> = when {
                                target is MigrationJsBridge -> ChatDefaults.defaultSpec
                                target is MasterLogWebChromeClient -> TweenSpec(45, 0, MotionDefaults.standardEasing)
                                target is OperationalState -> TweenSpec(45, 0, MotionDefaults.standardEasing)
                                else -> ChatDefaults.defaultSpec
                            }
                            launcher.launch(block = ReactionAnimation(state, targetValue, animationSpec, null))
                        } else {
                            // When the stack empties, the spec is chosen from the outgoing
                            // state.current, which is read here before being overwritten below.
                            val animationSpec: TweenSpec<Float> = when (state.current) {
                                is MigrationJsBridge -> ChatDefaults.defaultSpec
                                is MasterLogWebChromeClient -> ChatDefaults.defaultSpec
                                is OperationalState -> TweenSpec(150, 0, MotionDefaults.standardEasing)
                                else -> ChatDefaults.defaultSpec
                            }
                            launcher.launch(block = SyncRoutine(state, animationSpec, null, 13))
                        }
                        // This is assigned after the launch so that the next emit compares against
                        // the new top.
                        state.current = target
                    }
                }
            }

            5 -> {
                val context = payload as PointerStore
                // translated maps each original press event to its shifted copy, so later drag
                // events keyed by that press can be rewritten to carry the shifted one.
                val match = context.translated as MutableMap<Any?, Any?>
                val proxy = owner as FlowCollector<Any?>
                val event = value as FlowEvent
                // Shift press positions by the stored offset and map releases/cancels back to the shifted press
                val mapped = when (event) {
                    is UrlPolicy -> {
                        val updated = PackedOffset.add(event.packed, context.packed)
                        UrlPolicy(updated).also { updatedEvent ->
                            match[event] = updatedEvent
                        }
                    }

                    is DragStart -> {
                        // remove both looks up and forgets the entry, so whichever of DragStart or
                        // DragEnd arrives first consumes it, and the other passes through
                        // unchanged.
                        val previous = match.remove(event.key) as UrlPolicy?
                        if (previous != null) {
                            DragStart(previous)
                        } else {
                            event
                        }
                    }

                    is DragEnd -> {
                        val previous = match.remove(event.key) as UrlPolicy?
                        if (previous != null) {
                            DragEnd(previous)
                        } else {
                            event
                        }
                    }

                    else -> event
                }
                // Every event is forwarded, whether it was rewritten or not.
                proxy.emit(mapped)
            }

            6 -> {
                val keep = value as Boolean
                // owner is written only while the payload state reads true; otherwise the value is
                // dropped.
                if (getBoolState(payload as MutableState<Boolean>)) {
                    @Suppress("UNCHECKED_CAST")
                    (owner as MutableState<Boolean>).value = keep
                }
            }

            7 -> {
                val owner2 = owner as StateFilterLambda
                // Values are forwarded while the predicate holds. The first failing value is not
                // emitted, and nothing after it is.
                if (owner2.invoke(value) as Boolean) {
                    val emit = payload as FlowCollector<Any?>
                    emit.emit(value)
                } else {
                    // Stops the upstream collection once the predicate fails
                    throw SuspendedException(this)
                }
            }

            8 -> {
                // Values that fail the predicate return normally, so collection continues until
                // the first match.
                val predicate = owner as suspend (Any?) -> Any?
                if (predicate.invoke(value) as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    val ref = payload as Ref.ObjectRef<Any?>
                    // Only that first match is stored, because the throw below ends the
                    // collection.
                    ref.element = value
                    // Stops the upstream collection after the first match
                    throw SuspendedException(this)
                }
            }

            else -> {
                val collector = owner as FlowCollector<Any?>
                val primary = payload as suspend (Any?) -> Any?
                primary.invoke(value)
                collector.emit(value)
            }
        }
    }
}
