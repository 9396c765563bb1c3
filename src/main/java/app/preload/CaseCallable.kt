/*
 * A zero-argument function object that dispatches on an integer tag: invoke casts payload to the
 * type that tag expects and performs one small action, such as a lookup, a construction, a cancel
 * or a state update. Tags 0 through 28 have their own branches, and any other value falls to the
 * else branch, which treats payload as ResetClear. Branches run only for their side effects return
 * Unit. Case 24 wraps another CaseCallable and validates the File it yields.
 */
package app.preload

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File

class CaseCallable(
    val `case`: Int,
    val payload: Any?,
) : () -> Any? {

	// Always runs case 2; the long argument is ignored.
	constructor(holder: PayloadHolder, ignored: Long) : this(2, holder)

	/**
	 * Each branch casts payload before doing any work, so a payload whose type does not match the
	 * tag throws ClassCastException and has no effect.
	 */
	override fun invoke(): Any? = when (`case`) {
		0 -> {
			cancelScope(payload as Scoped)
			Unit
		}
		1 -> (payload as NavExtras).extras()
		2 -> (payload as OrdinalHolder).ordinal
		3 -> ArrayView(payload as Array<Any?>)
		4 -> payload as DispatchTarget
		5 -> payload as Crossfade
		6 -> {
			(payload as DispatchGuard).guard?.invoke()
			true
		}
		7 -> (payload as BlockProvider).block()
		8 -> ParentDataModifierNode(payload as ParentDataSource, 0.0f)
		9 -> {
			(payload as ClosableScope).close()
			Unit
		}
		10 -> (payload as ScaleHost).source?.provider?.scale() ?: 0.0f
		11 -> (payload as PendingHolder).pending.isNotEmpty()
		12 -> {
			val file = payload as File
			// The path is removed from activeFiles only while holding the registry lock; a path
			// that is not present is simply left absent.
			synchronized(ActiveFileRegistry.lock) {
				ActiveFileRegistry.activeFiles.remove(file.absolutePath)
			}
			Unit
		}
		13 -> wrapSerializer((payload as SerializerHolder).serializer())
		14 -> (payload as ContextHolder)
			.view
			.context
			.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		15 -> {
			val context = resolveContext(payload as ContextSource)
			// After concatenation the file is datastore/preload_store.preferences_pb under
			// filesDir of the application context, not of the resolved context.
			val fileName = "preload_store" + ".preferences_pb"
			File(context.applicationContext.filesDir, "datastore/" + fileName)
		}
		16 -> {
			(payload as KeyedJob).job?.let { cancelScope(it) }
			Unit
		}
		17 -> BaseInputConnection((payload as InputTarget).view, false)
		18 -> {
			(payload as ScrimScope).action()
			Unit
		}
		19 -> resolveRuntime((payload as RuntimeHandle).runtime()) as ResolvedRuntime
		20 -> {
			val entry = (payload as SavedStateStore).store
			// The enabled check runs first, so an entry that is not yet enabled reports that error
			// even when its lifecycle is already DESTROYED.
			if (!entry.savedStateEnabled) {
				throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
			}
			if (entry.lifecycle.state == LifecycleState.DESTROYED) {
				throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
			}
			(createViewModelProvider(entry.owner, entry.defaultFactory.value as ViewModelFactory, 4)
				.get(SavedStateViewModel::class) as SavedStateViewModel).handle
		}
		21 -> StringKey(payload as String)
		22 -> {
			val source = payload as ProgressSource
			val size = lerp(SizeRange.start, SizeRange.end, source.progress())
			Dimension(size)
		}
		23 -> {
			val serializer = payload as BaseClassSerializer
			val descriptor = buildDescriptor(
				"kotlinx.serialization.Polymorphic",
				SerialKinds.open,
				emptyArray<Descriptor>(),
				SerialBuilderLambda(2, serializer),
			)
			ContextDescriptor(descriptor, serializer.baseClass)
		}
		24 -> {
			// The wrapped callable must return a File. A case 15 callable's
			// preload_store.preferences_pb has extension preferences_pb and passes, while a name
			// with no dot yields an empty extension and fails.
			val file = (payload as CaseCallable).invoke() as File
			check(file.name.substringAfterLast('.', "") == "preferences_pb") {
				"File extension for file: $file does " +
					"not match required extension for Preferences file: preferences_pb"
			}
			file.absoluteFile
		}
		25 -> {
			val slot = payload as ValueSlot
			val reader = slot.reader
			// A null value throws before the reader is called.
			val value = slot.value ?: throw IllegalArgumentException("Value should be initialized")
			reader.read(slot, value)
		}
		26 -> {
			val writer = (payload as BundleSource).writer
			if (writer != null) {
				val bundle = createBundle()
				writer.writeTo(bundle)
				// An empty bundle is reported as no saved state.
				if (!bundle.isEmpty()) bundle else null
			} else {
				// A missing writer also gives null, the same result as an empty bundle.
				null
			}
		}
		27 -> columnMeasurePolicy(payload as VerticalArrangement)
		28 -> {
			val host: ObserverHost = payload as ObserverHostImpl
			host.observers().add(HostObserver(0, host))
			Unit
		}
		else -> {
			val pane = payload as ResetClear
			// When no style is found, both source and resolved are cleared to null.
			val style = currentValueOf(pane, StyleLocals.style) as StyleSource?
			pane.source = style
			pane.resolved = if (style != null) {
				ResolvedStyle(style.primary, style.secondary, style.tertiary, style.quaternary)
			} else {
				null
			}
			Unit
		}
	}

}
