/*
 * Dispatches each emitted value by an integer label to one of several behaviours: restarting a
 * task per value, setting a boolean state from a check, building a sorted list of app entries,
 * tracking open UI interactions, dropping values while a predicate holds, detecting a backward
 * move in a position, reacting to item events, reading a preference value, or forwarding into an
 * execution context. The untyped fields source, target and handler carry each behaviour's inputs
 * and are cast inside the matching branch. A constructor therefore has to pair each label with
 * fields of the right types. The two specialised constructors fix labels 4 and 8.
 */
package app.preload
import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.pm.PackageManager
import java.io.Serializable

class SuspendWrapper : ValueCollector {
    /**
     * Selects the branch in emit; any label other than 0 to 7 reaches the forwarding branch.
     */
    val label: Int
    val source: Any?
    val target: Any?
    val handler: Any?

    constructor(source: Any?, target: Any?, handler: Any?, label: Int) {
        this.label = label
        this.source = source
        this.target = target
        this.handler = handler
    }

    /**
     * Drop-while setup: source records whether the predicate has already failed, target receives
     * the passed values, and handler is the predicate.
     */
    constructor(source: BooleanHolder, collector: ValueCollector, predicate: suspend (Any?) -> Any?) {
        this.label = 4
        this.source = source
        this.target = collector
        this.handler = predicate
    }

    /**
     * Label 8 reaches the else branch in emit; thread state is captured from source once, when the
     * wrapper is built, not on each emission.
     */
    constructor(collector: ValueCollector, source: ExecutionContext) {
        this.label = 8
        this.source = source
        this.target = ThreadState.capture(source)
        this.handler = ForwardingBlock(collector, null, 14)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts its fields on every call, so a field that doesn't match its label
        // throws a ClassCastException here.
        when (label) {
            0 -> {
                // Cancels the task started for the previous value and waits for it before starting a new one.
                val holder = source as TaskHolder
                val running = holder.task as RunningTask?
                if (running != null) {
                    running.cancel(CancelSignal())
                    // Joining after cancel makes the old task finish before the new one is
                    // launched, so the two never overlap on this holder.
                    running.join()
                }
                val scope = target as TaskScope
                holder.task = CoroutineSupport.launch(
                    scope,
                    null,
                    LatestValueTask(handler as suspend (Any?) -> Any?, value, scope, null, 1),
                    1
                )
            }
            1 -> {
                // A false value sets the state to false without calling the check; a true value
                // stores the result of the function held in handler's state.
                val inputs = target as CheckInputs
                (source as MutableState<Any?>).setValue(if (value as Boolean) {
                    (((handler as MutableState<Any?>).value) as (Any?, Any?) -> Any?)(inputs.first.read(), inputs.second.value) as Boolean
                } else {
                    false
                })
            }
            2 -> {
                val context = handler as Context
                val downstream = source as ValueCollector
                val includeExtra = value as Boolean
                val apps = (target as EntrySource).loadEntries() as List<*>
                val packageManager: PackageManager = context.packageManager
                val result = EntryListBuilder(apps.size / 2)
                // Entries pass both filters and the package lookup, are then collected and sorted,
                // and only after that is the optional extra entry appended.
                val firstPass = FilterSequence(CollectionUtils.asSequence(apps), true, EntryFilter.FIRST_PASS)
                val secondPass = FilterSequence(firstPass, true, EntryFilter.SECOND_PASS)
                val regularApps = MappedSequence(secondPass, PackageLookup(0, packageManager), 1)
                val sortedApps = ArrayList<Any?>()
                val iterator = regularApps.iterator()
                while (iterator.hasNext()) {
                    sortedApps.add(iterator.next())
                }
                ListSorting.sortWith(sortedApps, EntryOrder(7))
                for (elem in sortedApps) {
                    result.add(elem as AppEntry)
                }
                // Added after sorting, so the extra entry is always last.
                if (includeExtra) {
                    result.add(ExtraEntryProvider.createEntry(context))
                }
                val partition = ListBuilders.build(result)
                downstream.emit(partition)
            }
            3 -> {
                // Tracks the interactions still in progress and reacts to the most recent one.
                val interaction = value as UiInteraction
                val interactions = source as ArrayList<Any?>
                // Each closing interaction removes the instance that opened it. Removing one that
                // isn't in the list leaves the list unchanged.
                when (interaction) {
                    is EnterInteraction -> interactions.add(interaction)
                    is ExitInteraction -> interactions.remove(interaction.enter)
                    is BeginInteraction -> interactions.add(interaction)
                    is EndInteraction -> interactions.remove(interaction.begin)
                    is StartInteraction -> interactions.add(interaction)
                    is StopInteraction -> interactions.remove(interaction.start)
                    is CancelInteraction -> interactions.remove(interaction.start)
                }
                // When no interaction is still open, this is null and the launched update receives
                // null.
                val latest = CollectionUtils.lastOrNull(interactions) as UiInteraction?
                CoroutineSupport.launch(target as TaskScope, null, InteractionStateUpdate(handler as InteractionStateTarget, latest, null, 24), 3)
            }
            4 -> {
                // Drops values while the predicate holds; once it fails, every value is passed on.
                val matched = source as BooleanHolder
                if (matched.value) {
                    (target as ValueCollector).emit(value)
                    return
                }
                // A true result drops the value. The first false result flips matched, and after
                // that the predicate is never called again.
                val keepDropping = (handler as suspend (Any?) -> Any?)(value)
                if (keepDropping as Boolean) {
                    return
                }
                matched.value = true
                (target as ValueCollector).emit(value)
            }
            5 -> {
                // Emits true when the new position lies before the previous one.
                val lastSecond = this.handler as IntHolder
                val downstream = this.source as ValueCollector
                val position = value as ValuePair
                val first = (position.first as Number).toInt()
                val second = (position.second as Number).toInt()
                val lastFirst = this.target as IntHolder
                // Example: a previous position of (3,10) and a new one of (3,7) give true, because
                // the firsts are equal and 10 > 7. A new position of (2,50) also gives true,
                // because 3 > 2. An equal position gives false.
                val movedBack = if (first != lastFirst.value) {
                    lastFirst.value > first
                } else {
                    lastSecond.value > second
                }
                // The position is stored after the comparison, so the next emission is compared
                // with this one.
                lastFirst.value = first
                lastSecond.value = second
                downstream.emit(movedBack)
            }
            6 -> {
                val event = value as ItemEvent
                // Acts only when the list holds more than one element.
                if (((source as MutableState<Any?>).value as List<*>).size > 1) {
                    (target as MutableState<Any?>).value = true
                    (handler as (Any?) -> Any?)(event.item)
                }
            }
            7 -> {
                val preferences = value as PreferenceSnapshot
                val key = target as PreferenceKey
                val stored = preferences.values[key]
                // A byte array is cloned before it is emitted, so downstream changes can't reach
                // the stored array. A missing value falls back to handler.
                val byteArray = stored as? ByteArray
                (source as ValueCollector).emit(byteArray?.let { it.clone() }
                    ?: stored
                    ?: handler as Serializable)
            }
            else -> {
                // Reached for label 8 and for any label not matched above.
                CoroutineSupport.runUndispatched(source as ExecutionContext, value, target, handler as ForwardingBlock)
            }
        }
    }

}
