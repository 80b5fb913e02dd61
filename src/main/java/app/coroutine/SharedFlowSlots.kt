/*
 * Manages a growable array of shared-flow slots under the object's own lock. allocateSlot finds
 * and claims a slot; freeSlot releases one and resumes the continuations it returns. An optional
 * SubscriptionCountStateFlow mirrors the allocated count. Counter updates and resumes happen after
 * the lock is released.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE",
)

package app.coroutine

import java.util.Arrays
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow

abstract class SharedFlowSlots {
    abstract fun createSlot(): AbstractSharedFlowSlot<Any>
    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot<Any>?>

    var slots: Array<AbstractSharedFlowSlot<Any>?>? = null

    var nextIndex = 0

    var allocatedCount = 0

    /**
     * Holds the subscription counter created by getOrCreateBuffer; null until then.
     */
    var replayCache: SubscriptionCountStateFlow? = null


    fun allocateSlot(): AbstractSharedFlowSlot<Any> {
        val subscriptionCount: SubscriptionCountStateFlow?
        val slot = synchronized(this) {
            val slots = when (val curSlots = slots) {
                null -> createSlotArray().also { slots = it }
                else -> if (allocatedCount >= curSlots.size) {
                    Arrays.copyOf(curSlots, curSlots.size * 2).also { slots = it }
                } else {
                    curSlots
                }
            }
            var index = nextIndex
            var slot: AbstractSharedFlowSlot<Any>
            while (true) {
                // Slots are created lazily, and the scan wraps to 0 and resumes where the last
                // allocation stopped.
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if (slot.allocateLocked(this)) break // break when found and allocated free slot
            }
            nextIndex = index
            allocatedCount++
            subscriptionCount = replayCache
            slot
        }
        subscriptionCount?.increment(+1)
        return slot
    }

    fun freeSlot(slot: AbstractSharedFlowSlot<Any>) {
        val subscriptionCount: SubscriptionCountStateFlow?
        val toResume = synchronized(this) {
            allocatedCount--
            subscriptionCount = replayCache
            // With nothing allocated, the next scan restarts at the beginning of the array.
            if (allocatedCount == 0) nextIndex = 0
            slot.freeLocked(this) // returns array of continuations to resume
        }
        for (cont in toResume)
            cont?.resume(Unit)
        subscriptionCount?.increment(-1)
    }

    fun getOrCreateBuffer(): SubscriptionCountStateFlow =
        synchronized(this) {
            when (val cachedBuffer = replayCache) {
                // Seeded with the current count so the later +1 and -1 updates keep it in step.
                null -> SubscriptionCountStateFlow(allocatedCount).also { replayCache = it }
                else -> cachedBuffer
            }
        }
}
