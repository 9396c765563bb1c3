/*
 * Hands out reusable subscriber slots from a growable array while holding a lock on this instance,
 * and can also keep a flow of the live subscriber count. allocateSlot grows the array if needed,
 * takes a slot that accepts this owner and raises the count. freeSlot lowers the count and resumes
 * the continuations the slot returns. Both methods change the count flow only after they leave the
 * lock.
 */
package app.preload

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.resume

public abstract class AbstractSharedFlow<S : FilterProvider> {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var subscriptionCount = 0
    @JvmField
    var nextSlot = 0
    @JvmField
    var emitterField: SubscriptionCountFlow? = null

    val emitter: SubscriptionCountFlow
        get() = synchronized(this) {
            val current = emitterField
            if (current != null) current
            else {
                val count = subscriptionCount
                val countFlow = SubscriptionCountFlow(1, 2147483647, BufferOverflow.DROP_OLDEST)
                countFlow.tryEmit(count)
                emitterField = countFlow
                countFlow
            }
        }

    fun allocateSlot(): S {
        val slot: S
        val countFlow: SubscriptionCountFlow?
        synchronized(this) {
            var slotArray = slots
            if (slotArray == null) { slotArray = newSlotArray(); slots = slotArray }
            else if (subscriptionCount >= slotArray.size) { slotArray = slotArray.copyOf(slotArray.size * 2); slots = slotArray }
            // Walk the slots round-robin from nextSlot until one can be taken.
            var i = nextSlot
            var candidate: S
            while (true) {
                candidate = slotArray[i] ?: newSlot().also { slotArray[i] = it }
                if (++i >= slotArray.size) i = 0
                if (candidate.matches(this)) break
            }
            nextSlot = i
            subscriptionCount++
            slot = candidate
            countFlow = emitterField
        }
        countFlow?.increment(1)
        return slot
    }

    fun freeSlot(slot: S) {
        val countFlow: SubscriptionCountFlow?
        val continuations = synchronized(this) {
            subscriptionCount--
            countFlow = emitterField
            // When no subscribers are left, the next search starts again at index 0.
            if (subscriptionCount == 0) nextSlot = 0
            slot.getChildren(this)
        }
        // These run after the lock is released, and null entries are skipped.
        for (continuation in continuations) continuation?.resume(Unit)
        countFlow?.increment(-1)
    }

    abstract fun newSlotArray(): Array<S?>
    abstract fun newSlot(): S
}
