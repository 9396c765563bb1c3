/*
 * Packs several suspend lambdas into one class, with stateKind choosing which body runs. A caller
 * invokes a template instance with an argument: invoke checks the argument's type, create copies
 * the captured values into a fresh instance, and that copy runs invokeSuspend from its first step.
 * invokeSuspend is a resumable state machine in which label records where to continue; a call that
 * returns COROUTINE_SUSPENDED makes it return the same marker and be re-entered later with the
 * result. payload, target and extra hold different values per kind, so a change to one kind must
 * be matched in its constructor, its create branch and its body.
 */
package app.preload
import androidx.compose.runtime.State

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks sharing one class; [stateKind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : SuspendLambda, (Any?, Any?) -> Any? {
	/**
	 * Set only by the constructors: kinds 3, 4, 5 and 7 come from their own constructors and the
	 * others from the generic one. create maps any kind outside 0 to 6 to 7.
	 */
	@JvmField val stateKind: Int
	/**
	 * Holds the resume step, starting at 0; kind 3 stores its item index here instead and never
	 * advances it.
	 */
	@JvmField var label: Int = 0
	@JvmField var payload: Any? = null
	@JvmField val target: Any?
	@JvmField var extra: Any? = null

	constructor(index: Int, completion: Continuation<Any?>, state: ItemState, listener: ItemListener) : super(2, completion) {
		this.stateKind = 3
		this.label = index
		this.payload = state
		this.target = listener
	}

	constructor(loader: TypefaceLoader, completion: Continuation<Any?>) : super(2, completion) {
		this.stateKind = 7
		this.target = loader
	}

	constructor(
		handler: ValueHandler,
		input: HandlerInput,
		packed: PackedValue,
		completion: Continuation<Any?>,
	) : super(2, completion) {
		this.stateKind = 4
		this.extra = handler as SuspendLambda
		this.payload = input
		this.target = packed
	}

	constructor(awaitable: Awaitable, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>) : super(2, completion) {
		this.stateKind = 5
		this.payload = awaitable
		this.target = block as SuspendLambda
	}

	constructor(payload: Any?, target: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
		this.stateKind = kind
		this.payload = payload
		this.target = target
	}

	/**
	 * The cast throws ClassCastException when the argument type does not fit the kind. The result
	 * is the new copy's first step, either its value or COROUTINE_SUSPENDED.
	 */
	override operator fun invoke(value: Any?, continuation: Any?): Any? {
		when (this.stateKind) {
			0 -> value as StateValue
			2 -> value as Event
			else -> value as CoroutineScope
		}
		return (this.create(continuation as Continuation<Any?>, value) as CoroutineBlock).invokeSuspend(Unit)
	}

	/**
	 * Copies the captured values into a new instance. Kinds 0, 1, 2, 3 and 5 also keep the invoke
	 * argument in extra; kinds 4, 6 and 7 drop it, and kind 4 already stores its handler in extra.
	 */
	override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (this.stateKind) {
		0 -> CoroutineBlock(this.payload as StateHolder, this.target as (Any?, Any?) -> Any?, completion, 0)
			.also { it.extra = value }
		1 -> CoroutineBlock(this.payload as State<*>, this.target as ValueConsumer, completion, 1)
			.also { it.extra = value }
		2 -> CoroutineBlock(this.payload as CoroutineContext, this.target as EventHandler, completion, 2)
			.also { it.extra = value }
		3 -> CoroutineBlock(this.label, completion, this.payload as ItemState, this.target as ItemListener)
			.also { it.extra = value }
		4 -> CoroutineBlock(
			(this.extra as SuspendLambda) as ValueHandler,
			this.payload as HandlerInput,
			this.target as PackedValue,
			completion)
		5 -> CoroutineBlock(this.payload as Awaitable, (this.target as SuspendLambda) as (Any?, Any?) -> Any?, completion)
			.also { it.extra = value }
		6 -> CoroutineBlock(
			(this.payload as Task),
			(this.target as TaskRunner),
			completion,
			6)
		else -> CoroutineBlock(this.target as TypefaceLoader, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		when (this.stateKind) {
			0 -> {
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						val stateValue = this.extra as StateValue
						val holder = this.payload as StateHolder
						holder.value = stateValue
						val block = this.target as (Any?, Any?) -> Any?
						val receiver = holder.receiver
						// label is set before the call because a suspended call later resumes this
						// object through invokeSuspend, and that call must land in step 1.
						this.label = 1
						if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}
			1 -> {
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						val scope = this.extra as CoroutineScope
						val source = this.payload as State<*>
						// Step 1 is reached only when collect returns, which happens after the
						// flow completes or fails.
						val flow = SnapshotFlows.snapshotFlowOf(SourceReader(source, 5))
						val collector = ForwardingCollector(
							9,
							this.target as ValueConsumer,
							scope)
						this.label = 1
						if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}
			2 -> {
				val handler = (this.target as EventHandler)
				val context = (this.payload as CoroutineContext)
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						val event = this.extra as Event
						// With an empty context the handler runs directly; otherwise withContext
						// switches to the given context first. Labels 1 and 2 record which path
						// suspended, and on resume both only rethrow a failure.
						if (context == EmptyCoroutineContext) {
							this.label = 1
							if (handler.handle(
									EventWrapper(
										event,
										2),
									this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						} else {
							this.label = 2
							if (CoroutineBuilders.withContext(
									context,
									HandleEventBlock(
										handler,
										event,
										null,
										2),
									this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
					}
					1 -> Results.throwOnFailure(result)
					2 -> Results.throwOnFailure(result)
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}
			// Starts two sibling coroutines in the scope, an updater and a listener for the same
			// index and state, without suspending. The value of the second launch is returned as
			// this block's result.
			3 -> {
				Results.throwOnFailure(result)
				val scope = (this.extra as CoroutineScope)
				val index = this.label
				val state = (this.payload as ItemState)
				CoroutineBuilders.launch(
					scope,
					null,
					ItemUpdateBlock(
						index,
						state, null),
					3)
				return CoroutineBuilders.launch(
					scope,
					null,
					ItemListenBlock(
						index,
						null,
						state,
						this.target as ItemListener),
					3)
			}
			4 -> {
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						val handler = this.extra as SuspendLambda
						val input = this.payload as HandlerInput
						val packed = (this.target as PackedValue).packed
						// The handler gets a new PackedValue that boxes the same packed value, not
						// the captured instance.
						val boxed = PackedValue(packed)
						this.label = 1
						if ((handler as ValueHandler).handle(
								input,
								boxed,
								this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}
			5 -> {
				val scope: CoroutineScope
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						scope = this.extra as CoroutineScope
						val awaitable = this.payload as Awaitable
						// The scope is kept in extra so that step 1 can read it back after await
						// resumes.
						this.extra = scope
						this.label = 1
						if (awaitable.await(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> {
						scope = this.extra as CoroutineScope
						Results.throwOnFailure(result)
					}
					2 -> {
						Results.throwOnFailure(result)
						return Unit
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				val block = this.target as SuspendLambda
				// Step 2 no longer needs the scope, so extra is cleared before the block runs with
				// it.
				this.extra = null
				this.label = 2
				if ((block as (Any?, Any?) -> Any?).invoke(scope, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}
			6 -> {
				// Runs the task between its before and after hooks; the after hook also runs on failure
				val task = (this.payload as Task)
				when (this.label) {
					// Step 0 checks for failure outside the try, so a failed start skips both
					// hooks. Steps 1 and 2 check inside the try below, so their failures reach the
					// after hook.
					0 -> Results.throwOnFailure(result)
					1, 2 -> {}
					3 -> {
						Results.throwOnFailure(result)
						return Unit
					}
					// Step 4 resumes after a failure hook that suspended; if the hook itself
					// failed, that failure is thrown instead of the saved error.
					4 -> {
						val error = this.extra as Throwable
						Results.throwOnFailure(result)
						throw error
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				try {
					if (this.label == 0) {
						val before = task.before
						if (before != null) {
							this.label = 1
							if (before.execute(this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
					} else {
						Results.throwOnFailure(result)
					}
					// For example, before suspends at label 1; on resume the code enters the try,
					// the check passes and runTask starts at label 2. If runTask then suspends and
					// resumes with a failure, the check above throws it into the catch.
					if (this.label != 2) {
						this.label = 2
						if ((this.target as TaskRunner).runTask(task, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				} catch (e: Throwable) {
					val after = task.after
					if (after != null) {
						this.extra = e
						this.label = 4
						// A suspending failure hook suspends the block; on resume step 4 rethrows
						// the saved error.
						if (after.execute(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					throw e
				}
				// On success the after hook runs at label 3, and resuming from it ends the block.
				val after = task.after ?: return Unit
				this.label = 3
				if (after.execute(this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}
			else -> {
				var loader = (this.target as TypefaceLoader)
				val lock: LoadLock
				when (this.label) {
					0 -> {
						Results.throwOnFailure(result)
						// Registers the loader's read block with the observer before the lock is
						// taken.
						val asyncLoader = loader as AsyncTypefaceLoader
						((LoaderObservers.observer as Lazy<*>).value as ReadObserver).observe(
							asyncLoader,
							LoaderObservers.onChanged,
							asyncLoader.readBlock)
						lock = asyncLoader.lock
						// The lock and the loader are stored in extra and payload so that step 1
						// can restore them after acquire resumes.
						this.extra = lock
						this.payload = loader
						this.label = 1
						if (lock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> {
						loader = this.payload as TypefaceLoader
						lock = this.extra as LoadLock
						Results.throwOnFailure(result)
					}
					else -> {
						throw IllegalStateException(
							"call to 'resume' before 'invoke' with coroutine")
					}
				}
				// The cached value takes the current state, and any pending request is resolved
				// with it and then cleared. The finally releases the lock even if resolving
				// throws.
				try {
					val asyncLoader = loader as AsyncTypefaceLoader
					asyncLoader.cachedValue = asyncLoader.state.value
					asyncLoader.request?.resolveTypeface(asyncLoader.state.value)
					asyncLoader.request = null
				} finally {
					lock.release(null)
				}
				return Unit
			}
		}
	}
}
