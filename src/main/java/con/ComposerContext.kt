/*
 * Acts as a composition context that passes composing, locals, snapshots, invalidation, read/write
 * recording and observer registration to composer.impl, while keeping its own bookkeeping. That
 * bookkeeping is a set of registered composers and a lazily created collection of recorded sets.
 * When a composer is unregistered, or all are disposed, its stateKey is removed from every
 * recorded set. The pending counter is kept on the wrapped composer, and contextId, restartable
 * and disposed are fixed when the object is built.
 */
package con
import app.preload.ComposableFunction
import app.preload.CacheRef
import app.preload.DispatcherHolder

import java.util.LinkedHashSet

class ComposerContext(
    @JvmField val composer: Composer,
    @JvmField val contextId: Long,
    @JvmField val restartable: Boolean,
    @JvmField val disposed: Boolean,
    p: ObserverHolder
) : CompositionContextBase() {
    /**
     * Stays null until recordAbandonedSet is first called; only the two removal paths read it.
     */
    @JvmField var recordedSets: HashSet<MutableSet<Any?>>? = null
    /**
     * A LinkedHashSet ignores a composer registered twice and keeps insertion order for disposal.
     */
    @JvmField val registeredComposers = LinkedHashSet<Composer>()
    /**
     * getState casts this holder's value to Owner, so the value stored here must be an Owner or
     * that call throws ClassCastException.
     */
    @JvmField val stateHolder: CacheRef = CacheRef(StateDefaults.INITIAL, StatePolicies.DEFAULT)

    // Removes the state key of every registered composer from all recorded sets.
    fun disposeComposers() {
        // The clear still runs when recordedSets is null; with two composers and three sets, six
        // removals happen before the clear.
        if (registeredComposers.isNotEmpty()) {
            val sets = recordedSets
            if (sets != null) {
                for (composer in registeredComposers) {
                    for (set in sets) {
                        set.remove(composer.stateKey())
                    }
                }
            }
            registeredComposers.clear()
        }
    }

    override fun composeContent(
        scope: CompositionScope,
        valueSet: ValueSet,
        b: ComposableFunction
    ): CompositionVisitors {
        return composer.impl.composeContent(scope, valueSet, b)
    }

    override fun getCompositionLocal(local: LocalKey): LocalValue {
        return composer.impl.getCompositionLocal(local)
    }

    override fun setSnapshot(snapshot: SnapshotHandle) {
        composer.impl.setSnapshot(snapshot)
    }

    override fun getDispatcher(): DispatcherHolder {
        return composer.impl.getDispatcher()
    }

    override fun getRootScope(): RootCompositionScope {
        return composer.rootScope
    }

    override fun getState(): Owner {
        // Unchecked cast; a holder value that is not an Owner throws here.
        return stateHolder.value as Owner
    }

    override fun invalidate(scope: CompositionScope) {
        // The root scope is invalidated first, then the given scope, so each call covers both.
        composer.impl.invalidate(composer.rootScope)
        composer.impl.invalidate(scope)
    }

    override fun decrementPending() {
        // Writes the composer's counter directly; callers must pair this with incrementPending.
        composer.pending--
    }

    override fun getContextId(): Long {
        return contextId
    }

    override fun hasPendingChanges(): Boolean {
        return composer.impl.hasPendingChanges()
    }

    override fun incrementPending() {
        composer.pending++
    }

    override fun isDisposed(): Boolean {
        return disposed
    }

    override fun ownerOf(ov: OwnerKey): OwnerRef {
        return composer.impl.ownerOf(ov)
    }

    override fun hasInvalidations(): Boolean {
        return composer.impl.hasInvalidations()
    }

    override fun isRestartable(): Boolean {
        return restartable
    }

    override fun recordReadOf(scope: CompositionScope) {
        composer.impl.recordReadOf(scope)
    }

    override fun recordUpdate(
        scope: CompositionScope,
        valueSet: ValueSet,
        visitors: CompositionVisitors
    ): CompositionVisitors {
        return composer.impl.recordUpdate(scope, valueSet, visitors)
    }

    override fun recordWriteOf(scope: CompositionScope) {
        composer.impl.recordWriteOf(scope)
    }

    override fun registerComposer(c: Composer) {
        registeredComposers.add(c)
    }

    override fun recordAbandonedSet(set: MutableSet<Any?>) {
        // Creates and stores the HashSet on the first call, then adds the set to it.
        recordedSets.let { it ?: HashSet<MutableSet<Any?>>().also { newSet ->
            recordedSets = newSet
        } }.add(set)
    }

    override fun registerObserver(scope: CompositionScope, b: ComposableFunction) {
        composer.impl.registerObserver(scope, b)
    }

    override fun unregisterComposer(c: Composer) {
        // Same removal as disposeComposers but for one composer, and it works even if the composer
        // was never registered.
        val sets = recordedSets
        if (sets != null) {
            for (set in sets) {
                set.remove(c.stateKey())
            }
        }
        registeredComposers.remove(c)
    }
}
