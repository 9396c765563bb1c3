/*
 * Runs many different two-argument suspend lambda bodies through one class, with the body chosen
 * by kind. A call enters through invoke, which casts the first argument to the type that kind
 * expects. It then asks create for a fresh instance that copies the captured values and usually
 * stores the argument. Finally it runs invokeSuspend on that copy. Each body is a small state
 * machine keyed on label: before a call that may suspend it sets label and parks any needed locals
 * in state or owner, returns COROUTINE_SUSPENDED, and on resume picks up after that call. The
 * bodies cover flow collection, Compose state producers, scroll and drag mutations, DataStore
 * reads and updates, a directory listing and the boot-time start of PreloadService.
 */
package app.preload

import android.content.Context
import android.content.Intent
import com.brinenia.preload.receivers.BootCompletedReceiver
import com.brinenia.preload.services.PreloadService
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambda bodies sharing one class: [kind] picks the body, [label] is its resume point,
 * and [state], [owner] and [payload] hold the captured values.
 */
class PreloadCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * Resume point of the running body, where 0 means the first pass. Most kinds use only 0 and 1;
     * kind 6 uses 0 to 3, kind 7 uses 0 to 5, kind 11 uses 0 to 3 and kind 19 uses 0 to 2. A label
     * a body does not know throws IllegalStateException with RESUME_BEFORE_INVOKE.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by all three of invoke, create and invokeSuspend, so all
     * three must agree on the meaning of each value. Values not listed in their when branches fall
     * to the else branches, and create turns any such kind into 29.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind slot: create often puts the lambda argument here (a scope, receiver, pair or
     * ProduceStateScope). Several bodies also reuse it to carry a local across a suspension: kind
     * 6 keeps a pending failure, kind 7 the package set, kind 20 the listing and kind 24 the
     * channel.
     */
    @JvmField
    var state: Any? = null

    /**
     * Set once by every constructor and never reassigned. Bodies only read it, and create passes
     * it on to each copy.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Builds a kind 12 instance. The store goes to owner and the update block to payload; state
     * stays null until create stores the lambda's scope argument there.
     */
    constructor(store: DataStoreImplCopy?, block: SuspendFunction2?, completion: Continuation2?) : super(2, completion) {
        kind = 12
        owner = store
        payload = block as SuspendLambda?
    }

    /**
     * Builds a kind 13 instance with the source in state, the priority in owner and the block in
     * payload. create calls this constructor again without storing the argument.
     */
    constructor(source: MutationSource?, priority: androidx.compose.foundation.MutatePriority?, block: SuspendFunction2?, completion: Continuation2?) : super(2, completion) {
        kind = 13
        state = source
        owner = priority
        payload = block as SuspendLambda?
    }

    /**
     * Builds a kind 21 instance. owner is left empty here because create fills it with the scope
     * argument, which the body reads as a DispatcherScope.
     */
    constructor(source: DelegatingFlow?, target: ValueCollector?, completion: Continuation2?) : super(2, completion) {
        kind = 21
        state = source
        payload = target
    }

    /**
     * One-value form: only payload is set. Kinds 11, 19, 20 and 24 use it, and for kinds 11, 19
     * and 20 create then puts the argument in owner.
     */
    constructor(captured: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        payload = captured
    }

    /**
     * Two-value form with owner and payload. Kinds 6 and 7 use it without an argument; the other
     * kinds that use it get the lambda argument stored into state by create.
     */
    constructor(first: Any?, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        owner = first
        payload = second
    }

    /**
     * Three-value form filling state, owner and payload. Kinds 0, 1, 9, 15, 23, 25 and 26 use it,
     * and none of them keeps the lambda argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        state = first
        owner = second
        payload = third
    }

    /**
     * Body of kind 25. It animates state's animatable toward 0.0f with the spec from owner and a
     * frame block bound to the GraphicsLayer in payload. Label 1 marks a resume after animateTo
     * suspended, so the resume path only checks the result before marking the animation finished.
     */
    private fun resumeAnimation(result: Any?): Any? {
        val animation = state as AnimationHolder
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                animation.setRunning(false)
                throw t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val animated = try {
                val animatable = animation.animatable
                val spec = owner as androidx.compose.animation.core.AnimationSpec<*>
                val target = payload as GraphicsLayer
                val block = AnimationFrameBlock(target, animation, 1)
                label = 1
                AnimatableStatics.animateTo(animatable, 0.0f, spec, block, this, 4)
            } catch (t: Throwable) {
                animation.setRunning(false)
                throw t
            }
            // If the animation suspends, cleanup waits for the resume; every path after it calls
            // setRunning(false), which also happens before any failure is rethrown.
            if (animated === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        try {
            // Reached only after animateTo has returned or resumed without failure, so finished
            // becomes true only for a completed animation.
            animation.finished.value = true
        } catch (t: Throwable) {
            animation.setRunning(false)
            throw t
        }
        animation.setRunning(false)
        return Unit
    }

    /**
     * Body of kind 28, which is built by kind 22. It switches to
     * MainCoroutineDispatcher.Main.immediate and runs a RepeatOnLifecycleBlock over the lifecycle
     * holder in owner, the scope that create stored in state and the collect block in payload. The
     * body completes when withContext does.
     */
    private fun resumeWithDispatcher(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = state as DispatcherScope
            val dispatcher = MainCoroutineDispatcher.Main.immediate
            val block = RepeatOnLifecycleBlock(owner as LifecycleStateHolder, scope, payload as CollectAsStateBlock, null, 6)
            label = 1
            val switched = CoroutineBuilders.withContext(dispatcher, block, this)
            if (switched === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body of kind 26. When owner's list holds at least two entries, it seeks the transition to
     * the second-to-last entry at the progress read from payload. With one or no entries it
     * returns Unit and nothing moves.
     */
    private fun resumeWithPreviousEntry(result: Any?): Any? {
        val entries: androidx.compose.runtime.State<Any?> = owner as androidx.compose.runtime.MutableState<Any?>
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if ((entries.value as List<*>).size > 1) {
                // Index size - 2 picks the entry below the top: for entries [A, B, C] the size is
                // 3 and the index is 1, so the seek target is B.
                val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                val navigator = state as androidx.compose.animation.core.SeekableTransitionState<Any?>
                val fraction = (payload as FloatState).getProgress()
                label = 1
                val moved = navigator.seekTo(fraction, previous, this)
                if (moved === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Cancels the consumed channel with the failure as cause and rethrows the failure. */
    private fun cancelAndRethrow(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, failure: Throwable): Nothing {
        // A failure that already is a CancellationException is passed to cancel as it is. Any
        // other failure is wrapped in a new CancellationException with the failure as its cause.
        // Either way the original failure is what gets thrown.
        val cause = failure as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
        channel.cancel(cause)
        throw failure
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Each kind has one expected argument type, and a wrong type fails here with
        // ClassCastException before any copy is made. A null argument passes the cast. Kinds whose
        // create ignores the argument still check its type.
        val argument: Any? = when (kind) {
            0, 1, 2, 6, 7, 9, 10, 12, 13, 15, 17, 18, 20, 21, 23, 24, 25, 26, 27, 28 -> value as DispatcherScope?
            3 -> value as HandlerReceiver?
            4 -> value as Pair<*, *>?
            5, 8, 22 -> value as androidx.compose.runtime.ProduceStateScope<Any?>?
            11, 19 -> value as FlowEmitter?
            14 -> value as ScrollScope?
            16 -> value as DragScope?
            else -> value as DragBlockScope?
        }
        // Starts each call from a fresh copy built by create, so this instance keeps its captured
        // values and can be invoked again; resuming the copy with the unit value runs its body
        // from label 0.
        return (create(continuation as Continuation2?, argument) as PreloadCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance of the same kind holding this instance's captured values and the
     * given completion. Kinds 2 to 5, 8, 10, 12, 14, 16 to 18, 22 and 27 to 29 put the argument in
     * state; kinds 11, 19, 20 and 21 put it in owner. Kinds 0, 1, 6, 7, 9, 13, 15 and 23 to 26
     * drop it.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        when (kind) {
            0 -> return PreloadCoroutine(state as DelegatingFlow?, owner as kotlinx.coroutines.flow.FlowCollector<Any?>?, payload as ComposableAction?, completion, 0)
            1 -> return PreloadCoroutine(state as SuspendFunction2?, owner, payload as DispatcherScope?, completion, 1)
            2 -> {
                val copy = PreloadCoroutine(owner as (() -> Any?)?, payload as SuspendFunction2?, completion, 2)
                copy.state = value
                return copy
            }
            3 -> {
                val copy = PreloadCoroutine(owner as ReceiverHandler?, payload as HandlerKey?, completion, 3)
                copy.state = value
                return copy
            }
            4 -> {
                val copy = PreloadCoroutine(owner as ReceiverPairHandler?, payload as HandlerKey?, completion, 4)
                copy.state = value
                return copy
            }
            5 -> {
                val copy = PreloadCoroutine(owner as androidx.compose.runtime.State<Any?>?, payload as androidx.compose.runtime.MutableState<Any?>?, completion, 5)
                copy.state = value
                return copy
            }
            6 -> return PreloadCoroutine(owner as LongPressedFlow?, payload as TooltipState?, completion, 6)
            7 -> return PreloadCoroutine(owner as BootCompletedReceiver?, payload as Context?, completion, 7)
            8 -> {
                val copy = PreloadCoroutine(owner as SuspendLoader?, payload as androidx.navigation.NavBackStackEntry?, completion, 8)
                copy.state = value
                return copy
            }
            9 -> return PreloadCoroutine(state as BringIntoViewResponderNode?, owner as androidx.compose.ui.layout.LayoutCoordinates?, payload as ComposableAction?, completion, 9)
            10 -> {
                val copy = PreloadCoroutine(owner as FlowEmitter?, payload as ChannelFlowProducer?, completion, 10)
                copy.state = value
                return copy
            }
            11 -> {
                // The argument goes into owner because the kind 11 body reads its FlowEmitter
                // collector from owner on the first pass.
                val copy = PreloadCoroutine(payload as DataStoreImplCopy?, completion, 11)
                copy.owner = value
                return copy
            }
            12 -> {
                // Kinds 12 and 13 use the dedicated constructors, which set kind themselves;
                // payload is narrowed back to SuspendFunction2 because those constructors take the block as
                // SuspendFunction2.
                val copy = PreloadCoroutine(owner as DataStoreImplCopy?, payload as SuspendFunction2?, completion)
                copy.state = value
                return copy
            }
            13 -> return PreloadCoroutine(state as MutationSource?, owner as androidx.compose.foundation.MutatePriority?, payload as SuspendFunction2?, completion)
            14 -> {
                val copy = PreloadCoroutine(owner as DefaultScrollableState?, payload as SuspendFunction2?, completion, 14)
                copy.state = value
                return copy
            }
            15 -> return PreloadCoroutine(state as DefaultScrollableState?, owner as androidx.compose.foundation.MutatePriority?, payload as SuspendFunction2?, completion, 15)
            16 -> {
                val copy = PreloadCoroutine(owner as ForEachDelta?, payload as DraggableNode?, completion, 16)
                copy.state = value
                return copy
            }
            17 -> {
                val copy = PreloadCoroutine(owner as DraggableNode?, payload as DragStopped?, completion, 17)
                copy.state = value
                return copy
            }
            18 -> {
                val copy = PreloadCoroutine(owner as FlowSource?, payload as TransformableNode?, completion, 18)
                copy.state = value
                return copy
            }
            19 -> {
                val copy = PreloadCoroutine(payload as FolderRepository?, completion, 19)
                copy.owner = value
                return copy
            }
            20 -> {
                val copy = PreloadCoroutine(payload as FolderRepository?, completion, 20)
                copy.owner = value
                return copy
            }
            21 -> {
                val copy = PreloadCoroutine(state as DelegatingFlow?, payload as ValueCollector?, completion)
                copy.owner = value
                return copy
            }
            22 -> {
                val copy = PreloadCoroutine(owner as LifecycleStateHolder?, payload as kotlinx.coroutines.flow.Flow<Any?>?, completion, 22)
                copy.state = value
                return copy
            }
            23 -> return PreloadCoroutine(state as DelegatingFlow?, owner as kotlinx.coroutines.flow.FlowCollector<Any?>?, payload as ComposableAction?, completion, 23)
            24 -> return PreloadCoroutine(payload as kotlinx.coroutines.channels.Channel<Any?>?, completion, 24)
            25 -> return PreloadCoroutine(state as AnimationHolder?, owner as androidx.compose.animation.core.AnimationSpec<*>?, payload as GraphicsLayer?, completion, 25)
            26 -> return PreloadCoroutine(state as androidx.compose.animation.core.SeekableTransitionState<Any?>?, owner as androidx.compose.runtime.MutableState<Any?>?, payload as FloatState?, completion, 26)
            27 -> {
                val copy = PreloadCoroutine(owner as RecompositionRunnerBlock?, payload as HandlerTarget?, completion, 27)
                copy.state = value
                return copy
            }
            28 -> {
                val copy = PreloadCoroutine(owner as LifecycleStateHolder?, payload as CollectAsStateBlock?, completion, 28)
                copy.state = value
                return copy
            }
            else -> {
                // Kind 29 is written out here instead of copying this.kind, so an unknown kind
                // becomes 29 in the copy.
                val copy = PreloadCoroutine(owner as ForEachDelta?, payload as DragDeltaTarget?, completion, 29)
                copy.state = value
                return copy
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Collects the source into the collector in owner. Only after collection ends normally
            // does it run the optional action in payload; a failure skips the action.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = state as DelegatingFlow
                    val target = owner as kotlinx.coroutines.flow.FlowCollector<Any?>
                    label = 1
                    if (source.collect(target, this) === suspended) return suspended
                }
                (payload as ComposableAction?)?.invoke()
                return Unit
            }
            // Runs the block in state with owner as its argument, then cancels the scope in
            // payload. The scope is cancelled only when the block finished without throwing.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = state as SuspendFunction2
                    val argument = owner
                    label = 1
                    if (block.invoke(argument, this) === suspended) return suspended
                }
                ScopeCalls.cancel(payload as DispatcherScope, NoOpCompletionHandler())
                return Unit
            }
            // Turns owner's reader function into a snapshot flow and hands each value to a mode-0
            // PreloadCollector. That collector gets a fresh BooleanRef, the argument scope from
            // state and the block in payload. The body ends when that flow's collection ends.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    val flag = kotlin.jvm.internal.Ref.BooleanRef()
                    val flow = SnapshotFlows.snapshotFlowOf(owner as (() -> Any?))
                    val collector = PreloadCollector(flag, scope, payload as SuspendFunction2, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Calls the handler in owner with the key from payload's HandlerKey and the receiver
            // passed as the lambda argument.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = state as HandlerReceiver
                    val handler = owner as ReceiverHandler
                    val key = (payload as HandlerKey).key
                    label = 1
                    if (handler.invoke(key, item, this) === suspended) return suspended
                }
                return Unit
            }
            // Splits the Pair argument. Its first element must be a HandlerReceiver, or the cast
            // fails; the second is passed on uncast together with payload's key.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = state as Pair<*, *>
                    val first = pair.first as HandlerReceiver
                    val second = pair.second
                    val handler = owner as ReceiverPairHandler
                    val key = (payload as HandlerKey).key
                    label = 1
                    if (handler.invoke(key, first, second, this) === suspended) return suspended
                }
                return Unit
            }
            // Watches owner's State through a snapshot flow built on StateValueReader(2, source).
            // Each value goes to a mode-1 PreloadCollector, which holds the ProduceStateScope
            // argument, the source and payload's MutableState.
            5 -> {
                val source = owner as androidx.compose.runtime.State<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = state as androidx.compose.runtime.ProduceStateScope<Any?>
                    val flow = SnapshotFlows.snapshotFlowOf(StateValueReader(2, source))
                    val collector = PreloadCollector(holder, source, payload as androidx.compose.runtime.MutableState<Any?>, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Label 1 resumes after show, label 2 after the dismiss block that follows a
            // successful show, and label 3 after the dismiss block that follows a failure.
            6 -> {
                val scope = owner as LongPressedFlow
                val target = payload as TooltipState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // compareAndSet sets the flow to true only while it holds null, so a value
                        // set earlier is kept. A throw from here or from show is caught into
                        // failure instead of leaving the body.
                        try {
                            (scope as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(null, true)
                            label = 1
                            if (target.show(androidx.compose.foundation.MutatePriority.PreventUserInput, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        // The failure saved before the dismiss block is rethrown. If a failure
                        // came with the resume, throwOnFailure throws that one first instead.
                        val pending = state as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // A failure from the first step is kept until the dismiss block has finished, then
                // rethrown; label 3 makes the resume rethrow the saved failure from state.
                if (failure != null) {
                    if (target.isVisible()) {
                        state = failure
                        label = 3
                        if (CoroutineCalls.withContext(scope, DismissOnReleaseBlock(target, null), this) === suspended) return suspended
                    }
                    throw failure
                }
                // The dismiss block runs on success too, but only while the tooltip is visible; label 2
                // marks that nothing is left to do after it.
                if (target.isVisible()) {
                    label = 2
                    if (CoroutineCalls.withContext(scope, DismissOnReleaseBlock(target, null), this) === suspended) return suspended
                }
                return Unit
            }
            7 -> {
                // Reads the selected packages after boot and hands them to the preload service.
                val mode = EmptyStringSet.EMPTY
                val context = payload as Context
                val done = Unit
                val receiver = owner as BootCompletedReceiver
                val settings = receiver.`settings$delegate`
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Labels: 1 after saveRecordedNames, 2 after writing LOADED_ITEMS_KEY, 3 after the
                // first AUTOSTART_APPS_KEY set, 4 after the first repository value, 5 after the
                // delay. The nested resumeAt checks below skip every step up to the saved label.
                // For example, a resume at 3 takes result as the set, and a resume at 4 goes
                // straight to the delay.
                val resumeAt = label
                var packageIds: Set<*>? = null
                when (resumeAt) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2, 3 -> {}
                    // Labels 4 and 5 come after the package set was stored in state, so it is
                    // reloaded here. Labels 1 to 3 rebuild it from the flow result instead.
                    4, 5 -> packageIds = state as Set<*>?
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    if (resumeAt != 0) {
                        // This check sits inside the try, so an Exception delivered with any
                        // resume is logged by the catch below and the body returns done.
                        // Throwables that are not Exceptions propagate.
                        ResultChecks.throwOnFailure(result)
                    }
                    if (resumeAt <= 3) {
                        var found: Any? = result
                        if (resumeAt <= 2) {
                            if (resumeAt <= 1) {
                                if (resumeAt == 0) {
                                    val store = (settings as kotlin.Lazy<*>).value as PreferencesStore
                                    label = 1
                                    if (store.saveRecordedNames(mode, this) === suspended) return suspended
                                }
                                val store = (settings as kotlin.Lazy<*>).value as PreferencesStore
                                label = 2
                                if (store.writeSet(PreferencesStore.LOADED_ITEMS_KEY, mode, this) === suspended) return suspended
                            }
                            val selection = ((settings as kotlin.Lazy<*>).value as PreferencesStore).readSet(PreferencesStore.AUTOSTART_APPS_KEY, mode)
                            label = 3
                            found = CoroutineCalls.first(selection, this)
                            if (found === suspended) return suspended
                        }
                        packageIds = found as Set<*>
                        // With no selected packages, the body logs at debug level and returns. The
                        // settings writes have already happened, but it neither waits for the
                        // repository nor starts the service.
                        if (packageIds.isEmpty()) {
                            BootLog.debug(arrayOfNulls<Any>(0))
                            return done
                        }
                        val ready = (receiver.`repository$delegate` as kotlin.Lazy<*>).value as kotlinx.coroutines.flow.Flow<Any?>
                        state = packageIds
                        label = 4
                        // The repository flow's first value only gates the start; the value itself
                        // is discarded and only the suspension matters.
                        if (CoroutineCalls.first(ready, this) === suspended) return suspended
                    }
                    if (resumeAt <= 4) {
                        state = packageIds
                        label = 5
                        // state is set again before the delay so that a resume at label 5 still
                        // finds the package set.
                        if (CoroutineDelays.delay(2700L, this) === suspended) return suspended
                    }
                    val intent = Intent(context, PreloadService::class.java)
                    // The set is copied into an ArrayList under the "packageids" extra, because
                    // putStringArrayListExtra takes an ArrayList.
                    intent.putStringArrayListExtra("packageids", ArrayList(packageIds as Collection<String>))
                    context.startForegroundService(intent)
                    packageIds.size
                    BootLog.info(arrayOfNulls<Any>(0))
                    return done
                } catch (e: Exception) {
                    BootLog.error(arrayOfNulls<Any>(0))
                    return done
                }
            }
            // Runs the loader in owner, then always writes the previous entry from payload back
            // into the ProduceStateScope. This happens on normal completion and on cancellation,
            // which is swallowed so that Unit is returned. Any other failure also restores the
            // value first and is then rethrown.
            8 -> {
                val previous = payload as androidx.navigation.NavBackStackEntry?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val holder: androidx.compose.runtime.ProduceStateScope<Any?>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    holder = state as androidx.compose.runtime.ProduceStateScope<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // Cancellation still restores the previous value below.
                    } catch (t: Throwable) {
                        holder.value = previous
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = state as androidx.compose.runtime.ProduceStateScope<Any?>
                    try {
                        val loader = owner as SuspendLoader
                        // Stored so that the label 1 resume can read the holder back from state.
                        state = holder
                        label = 1
                        if (loader.invoke(this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        // Cancellation still restores the previous value below.
                    } catch (t: Throwable) {
                        holder.value = previous
                        throw t
                    }
                }
                holder.value = previous
                return Unit
            }
            // Asks the responder to bring the rect into view. If the bounds are null or the
            // responder already sees them fully, it returns Unit at once. Otherwise it queues a
            // request with a cancellable waiter and starts the responder's animation if none is
            // running. It then returns the waiter's result, which stays suspended until the
            // request is resumed.
            9 -> {
                var outcome: Any? = Unit
                val node = state as BringIntoViewResponderNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    val request = LocalRectProvider(node, owner as androidx.compose.ui.layout.LayoutCoordinates, payload as ComposableAction)
                    label = 1
                    // label is set before anything can suspend; only the waiter path can suspend,
                    // and its resume comes back at label 1.
                    val bounds = request.currentBounds() as androidx.compose.ui.geometry.Rect?
                    var awaited: Any?
                    if (bounds != null && !ContentInViewChecks.isMaxVisible(responder, bounds, 0L, 0L, 3)) {
                        val waiter = CancellableContinuationWrapper(1, CoroutineCalls.intercepted(this))
                        waiter.initCancellability()
                        val pending = BringIntoViewRequest(request, waiter)
                        val queue = responder.bringIntoViewRequests
                        val requests = queue.requests
                        val requestBounds = request.currentBounds() as androidx.compose.ui.geometry.Rect?
                        if (requestBounds == null) {
                            // The bounds are read a second time; if they have become null, the
                            // waiter resumes with Unit right away and is never queued.
                            waiter.resume(outcome)
                        } else {
                            waiter.invokeOnCancellation(NoOpCallback(9, queue, pending))
                            val range = CoroutineCalls.until(0, requests.size)
                            val lowest = range.first
                            var index = range.last
                            // Walk the queued requests from the end to find where this one fits.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val queuedBounds = (requests.content[index] as BringIntoViewRequest).request.currentBounds() as androidx.compose.ui.geometry.Rect?
                                        if (queuedBounds != null) {
                                            val intersection = requestBounds.intersect(queuedBounds)
                                            // An intersection equal to the new bounds means the
                                            // new rect lies inside the queued one, so the new
                                            // request goes just after it and the walk stops.
                                            if (intersection == requestBounds) {
                                                requests.add(index + 1, pending)
                                                return@insert
                                            }
                                            if (intersection != queuedBounds) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(interrupted)
                                                        if (i == index) break
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        // A queued rect that lies inside the new one is passed
                                        // over. If the walk reaches the lowest index without an
                                        // insertion, the new request goes to position 0.
                                        if (index == lowest) break
                                        index--
                                    }
                                }
                                requests.add(0, pending)
                            }
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation(0L)
                            }
                        }
                        awaited = waiter.getResult()
                        // Any value other than the suspend marker is replaced by Unit, so the body
                        // returns either Unit or COROUTINE_SUSPENDED.
                        if (awaited !== suspended) awaited = outcome
                    } else {
                        awaited = outcome
                    }
                    if (awaited === suspended) outcome = suspended
                }
                return outcome
            }
            // Builds the producer's channel in the argument scope, then emits every channel
            // element into owner's collector. The body suspends through emitAllImpl until the
            // channel is drained.
            10 -> {
                var outcome: Any? = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    val collector = owner as FlowEmitter
                    val channel = (payload as ChannelFlowProducer).produceImpl(scope)
                    label = 1
                    val emitted = FlowChannelCalls.emitAllImpl(collector, channel, true, this)
                    if (emitted === suspended) outcome = suspended
                }
                return outcome
            }
            // DataStore data flow. It first reads the current state in the store scope's context
            // and emits its value if the state is Data, then collects the chain of updates built
            // from the in-memory cache. Label 1 resumes after the read, 2 after the first emit and
            // 3 after the update collection.
            11 -> {
                val done = Unit
                val store = payload as DataStoreImplCopy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collector: FlowEmitter
                val current: DataStoreState
                if (label == 0 || label == 1) {
                    val read: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        collector = owner as FlowEmitter
                        owner = collector
                        label = 1
                        // The read runs in the store scope's coroutine context through
                        // ReadStateLambda(store, null, 2). On a resume, the read state arrives as
                        // result instead.
                        read = CoroutineBuilders.withContext(store.scope.getCoroutineContext(), ReadStateLambda(store, null, 2), this)
                        if (read === suspended) return suspended
                    } else {
                        collector = owner as FlowEmitter
                        ResultChecks.throwOnFailure(result)
                        read = result
                    }
                    current = read as DataStoreState
                    // Only a Data state carries data; any other state either throws, or ends the
                    // body quietly when it is Final.
                    if (current !is Data) {
                        if (current is UnInitialized) throw IllegalStateException(DATASTORE_BUG)
                        if (current is ReadException) throw current.readException
                        if (current is Final) return done
                        if (current is VersionState) throw IllegalStateException(DATASTORE_BUG)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    owner = collector
                    state = current
                    label = 2
                    if (collector.emit(current.value, this) === suspended) return suspended
                } else if (label == 2) {
                    current = state as Data
                    collector = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return done
                } else {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // The update chain starts from the in-memory cache's state flow, adds
                // TakeWhileNotFinal, and gets the state that was just emitted through
                // StateFilterLambda(current). It then maps to data values and attaches
                // DataFlowCompletionLambda through OnCompletionFlow.
                val scope = store.inMemoryCache.flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val initial = ReadStateLambda(store, null, 0)
                val started = dataStoreFlowOperator(1, initial, scope)
                val retry = TakeWhileNotFinal(2, null, 2)
                val retried = dataStoreFlowOperator(4, started, retry)
                val check = StateFilterLambda(current, null, 3)
                val chained = dataStoreFlowOperator(retried, check)
                val flow = MappedDataFlow(chained, 0)
                val onCompletion = DataFlowCompletionLambda(store, null)
                val updates = OnCompletionFlow(flow, onCompletion)
                // Cleared because the label 3 resume needs neither the collector nor the state.
                owner = null
                state = null
                label = 3
                // A ThrowingCollector collector makes the body throw its stored exception instead of
                // collecting further updates.
                if (collector is ThrowingCollector) throw collector.error
                val emitted = updates.collect(collector, this)
                return if (emitted !== suspended) done else suspended
            }
            // Sends an update message to the store's write actor and waits for its answer. The
            // message holds the block, a CompletableDeferred ack, a snapshot of the cached state
            // and the scope's context. The ack's value becomes this body's result.
            12 -> {
                val store = owner as DataStoreImplCopy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    val ack = CoroutineBuilders.CompletableDeferred()
                    val current = store.inMemoryCache.getCurrentState()
                    // A Data state is wrapped in VersionState before it goes into the message; any
                    // other state is sent as it is.
                    val snapshot = if (current is Data) VersionState(current.version) else current
                    val message = DataStoreUpdateMessage((payload as SuspendLambda) as SuspendFunction2, ack, snapshot, scope.scopeContext())
                    val actor = store.writeActor
                    val sent = (actor.messageQueue as kotlinx.coroutines.channels.Channel<Any?>).trySendResult(message)
                    // A closed queue throws its close cause, or ClosedSendChannelException when it
                    // was closed without one. Any other failed send throws
                    // IllegalStateException("Check failed.").
                    if (sent is ClosedChannelResult) {
                        val cause = sent.cause
                        throw cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent is FailedChannelResult) throw IllegalStateException("Check failed.")
                    // A consumer is launched only when the counter was 0 before the increment. For
                    // example, with 0 pending the call returns 0 and launches ActorConsumerLambda;
                    // with 2 pending it returns 2 and no new consumer starts.
                    if (((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).getAndIncrement() == 0) {
                        CoroutineBuilders.launch(actor.scope as DispatcherScope, null, ActorConsumerLambda(actor, null, 8), 3)
                    }
                    label = 1
                    // await's return is passed through unchecked, either the suspend marker or the
                    // value. On a label 1 resume, the resumed value becomes the result.
                    outcome = ack.await(this)
                }
                return outcome
            }
            // Runs payload's block through MutateWithBlock inside coroutineScope, with owner's
            // priority and the source's mutex and receiver. The body ends when that scope ends.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = state as MutationSource
                    val mutex = source.mutex
                    val interaction = source.receiver
                    val priority = owner as androidx.compose.foundation.MutatePriority
                    val block = payload as SuspendLambda
                    label = 1
                    if (ScopeCalls.coroutineScope(MutateWithBlock(priority, mutex, block as SuspendFunction2, interaction, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sets isScrollingState to true, runs the block on the ScrollScope argument and sets
            // the flag back to false after completion, failure or a failed resume. Any failure is
            // held until the flag is reset and then rethrown.
            14 -> {
                val busy = (owner as DefaultScrollableState).isScrollingState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as ScrollScope
                    busy.value = true
                    try {
                        val block = payload as SuspendFunction2
                        label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                busy.value = false
                if (failure != null) throw failure
                return Unit
            }
            // Wraps payload's block in a kind 14 instance with no completion, so the scrolling
            // flag surrounds the block. That instance is passed to MutateWithBlock together with
            // the controller's scrollMutex and scrollScope.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = state as DefaultScrollableState
                    val mutex = controller.scrollMutex
                    val modifier = controller.scrollScope
                    val priority = owner as androidx.compose.foundation.MutatePriority
                    val inner = PreloadCoroutine(controller, payload as SuspendFunction2?, null, 14)
                    label = 1
                    if (ScopeCalls.coroutineScope(MutateWithBlock(priority, mutex, inner, modifier, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the ForEachDelta handler in owner with NoOpCallback(11, item, node), which is
            // built from the DragScope argument and payload's DraggableNode.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = state as DragScope
                    val handler = owner as ForEachDelta
                    val node = payload as DraggableNode
                    val action = NoOpCallback(11, item, node)
                    label = 1
                    if (handler.invoke(action, this) === suspended) return suspended
                }
                return Unit
            }
            17 -> {
                val node = owner as DraggableNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    val animatable = node.onDragStopped
                    val offset = VelocityStatics.times(1.0f, (payload as DragStopped).velocity)
                    val orientation = node.orientation
                    // Keeps only the axis of the node's orientation. For a velocity of (30, -120),
                    // Vertical yields -120 and any other orientation yields 30. The result goes to
                    // onDragStopped along with the argument scope.
                    val distance = if (orientation == Orientation.Vertical) VelocityStatics.y(offset) else VelocityStatics.x(offset)
                    label = 1
                    if (animatable.invoke(scope, distance, this) === suspended) return suspended
                }
                return Unit
            }
            // Launches TransformEventLoop in the argument scope without waiting for it, then
            // collects owner's source with FlowCollectBlock. The body ends when that collection
            // ends, while the launched loop keeps running in the scope.
            18 -> {
                val target = payload as TransformableNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    CoroutineBuilders.launch(scope, null, TransformEventLoop(target, null), 1)
                    val source = owner as FlowSource
                    val block = FlowCollectBlock(target, scope, null, 0)
                    label = 1
                    if (CoroutineCalls.collect(source, block, this) === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                // owner holds the collector only on the first pass; resumes at label 1 reload it
                // from state.
                var collector = owner as FlowEmitter?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val listing: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    collector = state as FlowEmitter?
                    ResultChecks.throwOnFailure(result)
                    listing = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = payload as FolderRepository
                    owner = null
                    state = collector
                    label = 1
                    // The listing runs as a kind-20 coroutine on the dispatcher in Dispatchers.IO;
                    // the collector is kept in state meanwhile because owner is cleared first.
                    listing = CoroutineBuilders.withContext(Dispatchers.IO, PreloadCoroutine(repository, null, 20), this)
                    if (listing === suspended) return suspended
                }
                // References are dropped before the emit because the label 2 resume only checks
                // the result.
                owner = null
                state = null
                label = 2
                // The collector must be non-null here; the !! throws NullPointerException
                // otherwise.
                if (collector!!.emit(listing, this) === suspended) return suspended
                return Unit
            }
            20 -> {
                val repository = payload as FolderRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val listing: ListingResult
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    listing = state as ListingResult
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any failure while reading the directory is captured as an ListingFailure value
                    // instead of being thrown, so the caller always gets a result.
                    listing = try {
                        // The glob "*" matches every entry in the folder, and use closes the
                        // directory stream even when listing fails.
                        val directory = Paths.get(repository.folder.path)
                        val names = Files.newDirectoryStream(directory, "*").use { stream ->
                            val entries = IterableSequences.asSequence(stream)
                            val filtered = FilteringSequence(entries, VisibleEntryFilter(4), 1)
                            val mapped = TransformingSequence(1, filtered, ListingMapper(9))
                            SequenceLists.toList(TransformingSequence(1, mapped, ListingMapper(10)))
                        }
                        ListingSuccess(names)
                    } catch (t: Throwable) {
                        ListingFailure(t)
                    }
                    val failure: Throwable? = if (listing is ListingFailure) {
                        listing.failure
                    } else {
                        // Any result other than the three known result kinds is treated as
                        // impossible and throws kotlin.NoWhenBranchMatchedException.
                        if (listing !is ListingSuccess && listing !is ListingLoading) throw kotlin.NoWhenBranchMatchedException()
                        null
                    }
                    // On failure, the listing is kept in state and label set to 1 before reporting
                    // FailureReport(15, failure) through the lazily created reporter. This lets a
                    // resume return the same listing after the report finishes.
                    if (failure != null) {
                        owner = null
                        state = listing
                        label = 1
                        val reported = ((repository.failureReporter as kotlin.Lazy<*>).value as FailureReporter)
                            .report(FailureReport(15, failure), this)
                        if (reported === suspended) return suspended
                    }
                }
                // Returns the ListingResult itself instead of Unit, which is the value kind 19
                // receives from withContext.
                return listing
            }
            21 -> {
                // The body always reports the suspend marker from its first pass, whatever
                // FlowCalls.collect returns, and the unit value only after it is resumed.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                    outcome = Unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as DispatcherScope
                    // A fresh list is used per run and handed to the mode-3 PreloadCollector along
                    // with the scope from owner and the target in payload.
                    val collected = ArrayList<Any?>()
                    val source = (state as DelegatingFlow).flow
                    val collector = PreloadCollector(collected, scope, payload as ValueCollector, 3)
                    label = 1
                    FlowCalls.collect(source, collector, this)
                }
                return outcome
            }
            // If the lifecycle is already DESTROYED, it returns Unit without collecting. Otherwise
            // it runs a kind 28 instance in coroutineScope; that instance gets the
            // ProduceStateScope-backed CollectAsStateBlock and the scope argument through create.
            22 -> {
                var outcome: Any? = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = state as androidx.compose.runtime.ProduceStateScope<Any?>
                    val lifecycleOwner = owner as LifecycleStateHolder
                    val block = CollectAsStateBlock(payload as kotlinx.coroutines.flow.Flow<Any?>, holder, null, 1)
                    label = 1
                    var awaited: Any? = outcome
                    if (lifecycleOwner.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        awaited = ScopeCalls.coroutineScope(PreloadCoroutine(lifecycleOwner, block, null, 28), this)
                        if (awaited !== suspended) awaited = outcome
                    }
                    if (awaited === suspended) outcome = suspended
                }
                return outcome
            }
            // Same flow as kind 0: collect the source into owner's collector, then run payload's
            // optional action only after collection ends normally.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = state as DelegatingFlow
                    val target = owner as kotlinx.coroutines.flow.FlowCollector<Any?>
                    label = 1
                    if (source.collect(target, this) === suspended) return suspended
                }
                (payload as ComposableAction?)?.invoke()
                return Unit
            }
            // Consumes payload's channel until it has no more elements. Each element must be Unit,
            // and after each one the body clears the sent flag and sends apply notifications when
            // the global snapshot has changes. Every failure cancels the channel through
            // cancelAndRethrow, and a normal end cancels it with a null cause.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                val iterator: ChannelIterator
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    iterator = owner as ChannelIterator
                    channel = state as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        cancelAndRethrow(channel, t)
                    }
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = payload as kotlinx.coroutines.channels.Channel<Any?>
                    channel = source
                    iterator = try {
                        ChannelIterator(source)
                    } catch (t: Throwable) {
                        cancelAndRethrow(channel, t)
                    }
                    hasNext = try {
                        // The channel and iterator go into state and owner before hasNext so that
                        // a label 1 resume can continue the loop.
                        state = channel
                        owner = iterator
                        label = 1
                        iterator.hasNext(this)
                    } catch (t: Throwable) {
                        cancelAndRethrow(channel, t)
                    }
                    if (hasNext === suspended) return suspended
                }
                try {
                    while (hasNext as Boolean) {
                        // The element is cast to Unit, which throws for any other value and sends
                        // the loop to cancelAndRethrow.
                        iterator.next() as Unit
                        GlobalSnapshotManager.sent.set(false)
                        // The pending check is read under the SnapshotGlobals.lock lock, but
                        // SnapshotGlobals.sendApplyNotifications() is called only after the lock has been released.
                        val pending = synchronized(SnapshotGlobals.lock) {
                            val observer = SnapshotGlobals.globalSnapshot.modified
                            observer != null && observer.isNotEmpty()
                        }
                        if (pending) {
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        state = channel
                        owner = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    cancelAndRethrow(channel, t)
                }
                channel.cancel(null)
                return Unit
            }
            25 -> return resumeAnimation(result)
            26 -> return resumeWithPreviousEntry(result)
            27 -> {
                // Like kind 21, the first pass always yields the suspend marker whatever the
                // handler returns, and Unit is returned only after a resume at label 1.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                    outcome = Unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as DispatcherScope
                    val handler = owner as RecompositionRunnerBlock
                    val target = payload as HandlerTarget
                    label = 1
                    handler.invoke(scope, target, this)
                }
                return outcome
            }
            28 -> return resumeWithDispatcher(result)
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = state as DragBlockScope
                    val handler = owner as ForEachDelta
                    val target = payload as DragDeltaTarget
                    val action = NoOpAction(9, item, target)
                    label = 1
                    if (handler.invoke(action, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }

    private companion object {
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
        /**
         * Thrown by kind 11 when the read state is UnInitialized or VersionState instead of Data,
         * ReadException or Final.
         */
        const val DATASTORE_BUG =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
