package con

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.referentialEqualityPolicy
import app.preload.ComposableFunction
import app.preload.DispatcherHolder

/*
 * compose-runtime's CompositionContext and ComposerImpl as the copied CompositionContextImpl
 * (ComposerContext) reads them. Nothing constructs the copy; the real runtime runs the app.
 */

/** CompositionContext: what a parent composition offers its sub-compositions. */
abstract class CompositionContextBase {
    abstract fun composeContent(scope: CompositionScope, valueSet: ValueSet, b: ComposableFunction): CompositionVisitors
    abstract fun getCompositionLocal(local: LocalKey): LocalValue
    abstract fun setSnapshot(snapshot: SnapshotHandle)
    abstract fun getDispatcher(): DispatcherHolder
    abstract fun getRootScope(): RootCompositionScope
    abstract fun getState(): Owner
    abstract fun invalidate(scope: CompositionScope)
    abstract fun decrementPending()
    abstract fun getContextId(): Long
    abstract fun hasPendingChanges(): Boolean
    abstract fun incrementPending()
    abstract fun isDisposed(): Boolean
    abstract fun ownerOf(ov: OwnerKey): OwnerRef
    abstract fun hasInvalidations(): Boolean
    abstract fun isRestartable(): Boolean
    abstract fun recordReadOf(scope: CompositionScope)
    abstract fun recordUpdate(scope: CompositionScope, valueSet: ValueSet, visitors: CompositionVisitors): CompositionVisitors
    abstract fun recordWriteOf(scope: CompositionScope)
    abstract fun registerComposer(c: Composer)
    abstract fun recordAbandonedSet(set: MutableSet<Any?>)
    abstract fun registerObserver(scope: CompositionScope, b: ComposableFunction)
    abstract fun unregisterComposer(c: Composer)
}

/** ComposerImpl as its context reads it: the parent context, the root scope, the children composing, its key in abandoned sets. */
class Composer(@JvmField val impl: CompositionContextBase, @JvmField val rootScope: RootCompositionScope) {
    @JvmField
    var pending: Int = 0

    /**
     * The composer itself is its key in abandoned sets, so membership goes by this instance.
     */
    fun stateKey(): Any? = this
}

/** The context's composition locals: the real CompositionLocalMap, empty at first and replaced as a whole. */
typealias Owner = CompositionLocalMap

/**
 * The locals start as the empty CompositionLocalMap.
 */
object StateDefaults {
    @JvmField
    val INITIAL: Any? = CompositionLocalMap.Empty
}

/**
 * With referential equality, a new map counts as a change unless it is the very same instance.
 */
object StatePolicies {
    @JvmField
    val DEFAULT: Any? = referentialEqualityPolicy<Any?>()
}

/** Type-use-only shapes of the copy. */
interface ObserverHolder
/**
 * These empty interfaces only name the types the copy passes around.
 */
interface CompositionScope
/**
 * A root scope is also a CompositionScope, so it can go wherever a scope is taken.
 */
interface RootCompositionScope : CompositionScope
interface ValueSet
interface CompositionVisitors
interface LocalKey
interface LocalValue
interface SnapshotHandle
interface OwnerKey
interface OwnerRef
