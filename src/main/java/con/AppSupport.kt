/*
 * Holds the static helpers of a Compose screen layer: composables that record which arguments
 * changed, skip work when nothing did, and re-run on demand; plus array, bit-packing, Bundle,
 * text-range and serializer utilities. Each composable here follows one protocol. It opens a
 * restart group and ORs per-argument change bits into the caller's mask. It asks shouldExecute
 * whether to run or skip. It ends the group and stores a restarter object that holds its arguments
 * in the scope's updateBlock. Node-emitting bodies open a reusable node, create or reuse it, and
 * push measure policy, locals, key hash and modifier before their children. Lifecycle-aware flow
 * collection is built from remembered tasks keyed on the flow, the lifecycle and a start stage.
 */
package con
import app.preload.SnackbarEntry
import app.preload.PreloadEntry
import app.preload.PermissionsState
import app.preload.PermissionsViewModel
import app.preload.ComposableLambda2
import app.preload.ValueFlow
import app.preload.ShapeSet
import app.preload.TypographySet
import app.preload.NodeUpdaters
import app.preload.NodeFactory
import app.preload.KeyHashSetter
import app.preload.BoxPolicy
import app.preload.BoxLayout
import app.preload.RowLayout
import app.preload.RowPolicy
import app.preload.Alignments
import app.preload.Arrangements
import app.preload.AndroidLocals
import app.preload.CommonOps
import app.preload.CoreFunctions
import app.preload.ListHelpers
import app.preload.SizeModifiers
import app.preload.Spacers
import androidx.compose.ui.graphics.Shape
import app.preload.PointerPass
import app.preload.PointerEventData
import app.preload.PointerInput
import androidx.compose.ui.Alignment
import app.preload.span
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.CompositionLocalMap
import app.preload.ComposableAction
import app.preload.ComposeLambda
import app.preload.ComposableFunction
import app.preload.EmptyHolder
import app.preload.UnaryFunction
import app.preload.RecomposeScope
import app.preload.Composer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.HandwritingGesture
import com.brinenia.preload.R
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import app.preload.EmptyModifier
import app.preload.Modifier
import app.preload.InsetsValue
import app.preload.DataSerializer

abstract class AppSupport : SupportContract {
	companion object {
		/**
		 * Forwards z and block to Widgets.booleanContent, skipping the body when neither argument
		 * changed and the composer is in skipping mode.
		 */
		@JvmStatic
		fun RenderScreen(
			z: Boolean,
			block: ComposableFunction,
			composer: Composer,
			i: Int,
		) {
			composer.startRestartGroup(1818896922)
			// z contributes 4 when changed and 2 when not; block contributes 32 or 16; the
			// caller's bits in i are merged in. With nothing changed and i = 0 the result is 2 |
			// 16 = 18.
			val i1: Int = (if (composer.changedBoolean(z)) 4 else 2) or i or (if (composer.changedInstance(block)) 32 else 16)
			// Mask 0x13 keeps bit 0 and the low bit of each argument slot, so the value 18 means
			// both arguments are unchanged and bit 0 is clear.
			if ((i1 and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				// Only the two argument slots (0x7e) are passed on, so the callee gets change
				// information for z and block and nothing else.
				Widgets.booleanContent(z, block, composer, i1 and 0x7e)
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				// The restarter keeps the original z, block and caller bits i, so a later
				// recomposition re-enters this function with the same inputs.
				scope.updateBlock = ToggleRestarter(z, block, i, 1)
			}
		}

		/**
		 * Returns a new array two slots longer, with o at index i and o1 at i + 1, and shifts
		 * later elements right by two; os itself is not written. It needs 0 <= i <= os.size,
		 * otherwise System.arraycopy throws. Example: [a, b, c] with i = 1 gives [a, o, o1, b, c].
		 */
		@JvmStatic
		fun insertPair(
			os: Array<Any?>,
			i: Int,
			o: Any?,
			o1: Any?,
		): Array<Any?> {
			val os1: Array<Any?> = arrayOfNulls<Any?>(os.size + 2)
			System.arraycopy(os, 0, os1, 0, i)
			System.arraycopy(os, i, os1, i + 2, os.size - i)
			os1[i] = o
			os1[i + 1] = o1
			return os1
		}

		/**
		 * Keeps a remembered FadeState listing the current snackbar entry and earlier entries,
		 * wraps each in a FadeItem with its own transition lambda, and lays them out in a box
		 * aligned top-start.
		 */
		@JvmStatic
		fun SnackbarPane(
			entry: SnackbarEntry?,
			modifier: Modifier,
			content: ComposeLambda,
			composer: Composer,
			i: Int,
		) {
			composer.startRestartGroup(-977568115)
			// A slot is filled from changed() only when the caller left its bits in i at zero;
			// bits the caller already set are kept as given.
			var i1: Int = if ((i and 6) == 0) (if (composer.changed(entry)) 4 else 2) or i else i
			if ((i and 0x30) == 0) {
				i1 = i1 or (if (composer.changed(modifier)) 32 else 16)
			}
			if ((i and 0x180) == 0) {
				i1 = i1 or (if (composer.changedInstance(content)) 256 else 128)
			}
			// The body is skipped only when bit 0 is clear and all three slots hold their
			// unchanged value, 2 | 16 | 128 = 146 under mask 0x93.
			if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
				val paneTitle: String = UiRuntime.stringResource(R.string.m3c_snackbar_pane_title, composer)
				var o: Any? = composer.rememberedValue()
				// On first composition the slot holds EmptyHolder.EMPTY, so a FadeState is created
				// and stored. Its key is a plain placeholder object, which differs even from a
				// null entry, so the first pass takes the rebuild branch.
				if (o === EmptyHolder.EMPTY) {
					val created = FadeState()
					o = created
					created.currentKey = Any()
					created.items = ArrayList()
					composer.updateRememberedValue(o)
				}
				val fadeState: FadeState = o as FadeState
				val previousKey: Any? = fadeState.currentKey
				val list = fadeState.items
				// Items are rebuilt only when the shown entry differs from the stored key. The two
				// replace groups have distinct keys, so each branch keeps its own slots.
				if (entry != previousKey) {
					composer.startReplaceGroup(1154891761)
					fadeState.currentKey = entry
					// Rebuild the animated items: keep previous keys, add the new one, drop nulls.
					val list1 = ArrayList<Any?>(list.size)
					val size: Int = list.size
					for (i2 in 0 until size) {
						list1.add((list[i2] as FadeItem).key as SnackbarEntry?)
					}
					// The key list is copied to a mutable list and the new entry is appended only
					// when absent, so an entry shown again keeps its position. Keys [A, B] with
					// entry B stay [A, B]; with entry C they become [A, B, C].
					val list2 = ListHelpers.toArrayList(list1)
					if (!list2.contains(entry)) {
						list2.add(entry)
					}
					// The old FadeItems are discarded only after their keys were copied out, so
					// the rebuilt list replaces them rather than growing.
					list.clear()
					val list3 = ArrayList<Any?>(list2.size)
					val size1: Int = list2.size
					for (i2 in 0 until size1) {
						val o2: Any? = list2[i2]
						// A null entry is dropped here, so no FadeItem ever has a null key. Keys
						// [A] with entry null give list2 [A, null] and then list3 [A].
						if (o2 != null) {
							list3.add(o2)
						}
					}
					val size2: Int = list3.size
					for (i2 in 0 until size2) {
						val itemEntry: SnackbarEntry = list3[i2] as SnackbarEntry
						// Each transition lambda captures the item's own entry, the currently
						// shown entry, the shared fadeState and the localized pane title.
						list.add(FadeItem(itemEntry, LambdaFactory.rememberLambda(-1952400805, composer, FadeItemContent(itemEntry, entry, fadeState, paneTitle))))
					}
					composer.endGroup(false)
				} else {
					composer.startReplaceGroup(1443908949)
					composer.endGroup(false)
				}
				// Starting from here the box node is emitted: its policy, locals, key hash and
				// modifier are pushed in a fixed order, because each remembered read takes the
				// next slot.
				val measurePolicy: BoxPolicy = BoxLayout.measurePolicyFor(Alignments.topStart, false)
				val hashCode: Int = composer.compoundKeyHash
				val localMap: CompositionLocalMap = composer.currentLocalMap()
				val resolvedModifier: Modifier = ComposeEffects.materialize(composer, modifier)
				val factory: NodeFactory = NodeUpdaters.nodeFactory
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				updateRemembered(composer, NodeUpdaters.setMeasurePolicy, measurePolicy)
				updateRemembered(composer, NodeUpdaters.setLocalMap, localMap)
				val keyHashSetter: KeyHashSetter = NodeUpdaters.setCompositeKeyHash
				// The composite key hash is written on insertion, or when the remembered slot no
				// longer equals the current compound key hash.
				if (composer.inserting || composer.rememberedValue() != hashCode) {
					KeyHashUpdater.update(hashCode, composer, hashCode, keyHashSetter)
				}
				updateRemembered(composer, NodeUpdaters.setModifier, resolvedModifier)
				val currentScope: RecomposeScope? = composer.currentRecomposeScope()
				// Composition must supply a recompose scope here; without one the call throws
				// rather than leave fadeState without a scope.
				if (currentScope == null) {
					throw IllegalStateException("no recompose scope found")
				}
				// Bit 0 is set on the scope's flags and the scope is stored in fadeState, so the
				// state object can reach the scope that draws the items.
				currentScope.flags = currentScope.flags or 1
				fadeState.scope = currentScope
				composer.startReplaceGroup(-1888182177)
				val size: Int = list.size
				for (i2 in 0 until size) {
					val item: FadeItem = list[i2] as FadeItem
					val itemEntry: SnackbarEntry? = item.key as SnackbarEntry?
					val transition: ComposeLambda = item.transition
					// The movable group is keyed by the item's entry, so an item's slots follow
					// that entry when the list order changes.
					composer.startMovableGroup(1325010085, itemEntry)
					// The caller's content is wrapped for this entry by ItemContentInvoker, and
					// the item's transition lambda is called with that wrapped content.
					transition.invoke(LambdaFactory.rememberLambda(-1893791890, composer, ItemContentInvoker(9, content, itemEntry)), composer, 6)
					composer.endGroup(false)
				}
				// The first endGroup closes the item-list replace group; endGroup(true) then
				// closes the reusable node opened by startReusableNode.
				composer.endGroup(false)
				composer.endGroup(true)
			} else {
				composer.skipToGroupEnd()
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				// The restarter captures the original entry, modifier, content and caller bits.
				scope.updateBlock = TripleRestarter(entry, modifier, content, i, 16)
			}
		}

		/**
		 * Returns a copy of os without the two elements at i and i + 1, which undoes insertPair.
		 * It needs i + 2 <= os.size. Example: [a, b, c, d] with i = 1 gives [a, d].
		 */
		@JvmStatic
		fun removeTwoAt(
			i: Int,
			os: Array<Any?>,
		): Array<Any?> {
			val os1: Array<Any?> = arrayOfNulls<Any?>(os.size - 2)
			System.arraycopy(os, 0, os1, 0, i)
			System.arraycopy(os, i + 2, os1, i, os.size - i - 2)
			return os1
		}

		/**
		 * Collects flow as state bound to the lifecycle of the owner in LifecycleLocals, using the
		 * flow's current value as the initial value.
		 */
		@JvmStatic
		fun rememberValueState(
			flow: ValueFlow,
			composer: Composer,
			i: Int,
		): ObservedState {
			val owner: OwnerOfLifecycle = composer.consume(LifecycleLocals.owner) as OwnerOfLifecycle
			val value: Any? = flow.value
			val lifecycle: LifecycleRef = owner.lifecycleRef()
			// The first slot bits (0xe) pass through unchanged. Bits 0x380 and 0x1c00 of i move up
			// one three-bit slot into 0x1c00 and 0xe000. Example: i = 0x180 becomes 0xc00.
			val i1: Int = i shl 3
			return collectStateWithLifecycle(flow, value, lifecycle, composer, (i1 and 0xe000) or ((i and 0xe) or (i1 and 0x1c00)))
		}

		/**
		 * Looks up the parent activity, first from ActivityInfo.parentActivityName and then from
		 * the android.support.PARENT_ACTIVITY metadata entry. Returns null when neither is set,
		 * and throws NameNotFoundException when the component is unknown.
		 */
		@JvmStatic
		@Throws(PackageManager.NameNotFoundException::class)
		fun getParentActivityName(
			context: Context,
			name: ComponentName,
		): String? {
			val packageManager: PackageManager = context.packageManager
			// The lookup flags differ between API levels from Q upward and those below.
			val activityInfo: ActivityInfo =
				packageManager.getActivityInfo(
					name,
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072,
				)
			val parentActivityName: String? = activityInfo.parentActivityName
			if (parentActivityName != null) {
				return parentActivityName
			}
			val metaData: Bundle = activityInfo.metaData ?: return null
			val parentName: String = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
			// A name starting with '.' is relative to the context's package. With package com.x,
			// ".Main" becomes "com.x.Main".
			if (parentName[0] != '.') {
				return parentName
			}
			return context.packageName + parentName
		}

		/**
		 * Bundle's own member putStringArray takes precedence over this extension, so the body
		 * calls the Bundle method and does not recurse.
		 */
		@JvmStatic
		fun Bundle.putStringArray(
			key: String,
			value: Array<String>,
		) { this.putStringArray(key, value) }

		// Packs [i] into the high 32 bits; the low 32 bits stay zero.
		@JvmStatic
		fun packHighInt(i: Int): Long {
			// The (0L and 0xffffffffL) term is always zero. A negative i keeps its bits in the
			// high half because the sign-extended bits above bit 31 shift out. Example: 1 becomes
			// 0x1_0000_0000.
			val l: Long = i.toLong()
			return (0L and 0xffffffffL) or (l shl 32)
		}

		/**
		 * Returns a copy of os without the element at i; it needs 0 <= i < os.size. Example: [a,
		 * b, c] with i = 1 gives [a, c].
		 */
		@JvmStatic
		fun removeElementAt(
			i: Int,
			os: Array<Any?>,
		): Array<Any?> {
			val os1: Array<Any?> = arrayOfNulls<Any?>(os.size - 1)
			System.arraycopy(os, 0, os1, 0, i)
			System.arraycopy(os, i + 1, os1, i, os.size - i - 1)
			return os1
		}

		/**
		 * Without fallback text the gesture returns 3 and sends nothing. Otherwise the fallback
		 * text goes to the sink as a CommitTextCommand with 1 as its second argument, and 5 is
		 * returned.
		 */
		@JvmStatic
		fun HandwritingGesture.handleHandwritingGesture(
			sink: CommandSink,
		): Int {
			val fallbackText: String = this.fallbackText ?: return 3
			sink.invoke(CommitTextCommand(fallbackText, 1))
			return 5
		}

		@JvmStatic
		fun Bundle.putDeepLinkIntent(intent: Intent?) {
			// Stores the intent under the navigation deep-link key; a null intent is stored as a
			// null value under that key.
			this.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
		}

		// Reads base64 string arrays: either one array, or an array of array references.
		@JvmStatic
		fun readStringArrays(resources: Resources, resId: Int): List<*> {
			// A zero resource id returns the shared empty list before resources is touched.
			if (resId == 0) return Collections.EMPTY_LIST
			val array: TypedArray = resources.obtainTypedArray(resId)
			val result: ArrayList<Any>
			try {
				// This early return still runs the finally block, so the TypedArray is recycled on
				// this path too.
				if (array.length() == 0) return Collections.EMPTY_LIST
				result = ArrayList()
				// Type 1 at index 0 means the entries are references, so each one is resolved and
				// decoded as its own array, and zero ids are skipped; any other type decodes
				// resource resId as one array.
				if (array.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
					for (index in 0 until array.length()) {
						val res: Int = array.getResourceId(index, 0)
						if (res == 0) continue
						val stringArray: Array<String> = resources.getStringArray(res)
						val decoded = ArrayList<ByteArray>()
						for (s in stringArray) decoded.add(Base64.decode(s, Base64.DEFAULT))
						// Each nonzero reference adds one inner list of decoded byte arrays, so
						// the result has one entry per referenced array.
						result.add(decoded)
					}
				} else {
					val stringArray: Array<String> = resources.getStringArray(resId)
					val decoded = ArrayList<ByteArray>()
					for (s in stringArray) decoded.add(Base64.decode(s, Base64.DEFAULT))
					result.add(decoded)
				}
			} finally {
				// Recycling sits in finally, so the TypedArray is released on every exit,
				// including a Base64.decode failure on malformed input.
				array.recycle()
			}
			return result
		}

		/**
		 * Wraps block in a WrappedFunction and passes callback to CommonOps.requireArity with 1
		 * before combining both into an IndexedFunction.
		 */
		@JvmStatic
		fun createRememberedState(block: ComposableFunction, callback: UnaryFunction): IndexedFunction {
			val wrapped = WrappedFunction(12, block)
			CommonOps.requireArity(1, callback)
			return IndexedFunction(
				28,
				wrapped,
				callback,
			)
		}

		@JvmStatic
		fun rememberSerializable(flow: DataFlow, serializable: Serializable, composer: Composer, i: Int): ObservedState {
			return collectStateWithLifecycle(
				flow,
				serializable,
				(composer.consume(LifecycleLocals.owner) as OwnerOfLifecycle).lifecycleRef(),
				composer,
				i and 0x70,
			)
		}

		/**
		 * In non-empty text, an offset that shares its line with the character before or after it
		 * takes the bidi direction at that offset. Empty text and offsets that fail both checks
		 * fall back to the paragraph direction.
		 */
		@JvmStatic
		fun TextLayout.getDirectionAtOffset(i: Int): TextDirectionKind {
			val input: LayoutInput = this.input
			val paragraphs: ParagraphSet = this.paragraphs
			if (input.text.text.length != 0) {
				val line: Int = paragraphs.lineForOffset(i)
				// The i != 0 and i != length guards stop lineForOffset from being asked about
				// offset -1 or length + 1.
				if (i != 0 && line == paragraphs.lineForOffset(i - 1) || i != input.text.text.length && line == paragraphs.lineForOffset(i + 1)) {
					return this.bidiDirectionAt(i)
				}
			}
			return this.paragraphDirectionAt(i)
		}

		/**
		 * Writes o to the remembered slot and applies block to the node only while inserting, or
		 * when o is not equal to the stored value. Because rememberedValue reads slots in order,
		 * callers must make the same sequence of these calls on every composition.
		 */
		@JvmStatic
		fun updateRemembered(
			composer: Composer,
			block: ComposableFunction,
			o: Any?,
		) {
			if (!composer.inserting && composer.rememberedValue() == o) {
				return
			}
			composer.updateRememberedValue(o)
			composer.applyToNode(block, o)
		}

		/**
		 * Resolves the default modifier and view model, then shows a scaffold titled from
		 * permissions_screen_title, with an action lambda and a body lambda built from the
		 * permission state.
		 */
		@JvmStatic
		fun PermissionsScreen(
			state: PermissionsState,
			actions: PermissionActions?,
			onPermissionsGrantedWithRoot: ComposableAction,
			modifier: Modifier?,
			viewModel: PermissionsViewModel?,
			composer: Composer,
			i: Int,
		) {
			composer.startRestartGroup(-1698747775)
			// The three explicit arguments get changed() bits. The modifier and view model slots
			// are filled with the fixed bits 0x2c00 instead.
			val i1: Int = i or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
				(if (composer.changedInstance(onPermissionsGrantedWithRoot)) 256 else 128) or 0x2c00
			val resolvedModifier: Modifier?
			val resolvedViewModel: PermissionsViewModel?
			if (composer.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
				composer.startDefaults()
				// When the caller sets bit 0 and the defaults are still valid, the passed modifier
				// and view model are kept. Otherwise the view model comes from the current
				// ViewModelStoreOwner and the modifier is EmptyModifier.
				if ((i and 1) != 0 && !composer.defaultsInvalid()) {
					composer.skipToGroupEnd()
					resolvedModifier = modifier
					resolvedViewModel = viewModel
				} else {
					val storeOwner: ModelStoreOwner? = ModelStoreOwners.current(composer)
					if (storeOwner == null) {
						throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					}
					// The owner's default extras are used when it provides them; otherwise
					// EmptyExtras.EMPTY is used.
					val extras: ModelExtras = if (storeOwner is ExtrasProvider) storeOwner.defaultExtras() else EmptyExtras.EMPTY
					resolvedViewModel = SharedUtils.viewModel(PermissionsViewModel::class, storeOwner, null, extras, composer) as PermissionsViewModel
					resolvedModifier = EmptyModifier.INSTANCE
				}
				composer.endDefaults()
				val context: Context = composer.consume(AndroidLocals.context) as Context
				// Comparing with == true makes a missing or non-Boolean local read as false.
				val primaryFlag: Boolean = composer.consume(PermissionLocals.primaryFlag) == true
				val secondaryFlag: Boolean = composer.consume(PermissionLocals.secondaryFlag) == true
				ScaffoldKit.scaffold(
					UiKit.stringRes(R.string.permissions_screen_title, composer),
					resolvedModifier,
					null,
					LambdaFactory.rememberLambda(2020445865, composer, ComposableLambda2(primaryFlag, resolvedViewModel, actions, onPermissionsGrantedWithRoot, 3)),
					null,
					null,
					0,
					null,
					null,
					null,
					LambdaFactory.rememberLambda(740217560, composer, PermissionsContent(actions, context, state, secondaryFlag, primaryFlag)),
					composer,
					3120,
					1012,
				)
			} else {
				composer.skipToGroupEnd()
				resolvedModifier = modifier
				resolvedViewModel = viewModel
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				// The restarter captures the resolved modifier and view model rather than the
				// incoming arguments.
				scope.updateBlock = PermissionsRestarter(state, actions, onPermissionsGrantedWithRoot, resolvedModifier, resolvedViewModel, i)
			}
		}

		/**
		 * Applies the value only while inserting. Unlike the key-hash step in SnackbarPane, a
		 * later composition with a different integer pushes nothing.
		 */
		@JvmStatic
		fun updateInt(composer: Composer, integer: Int?, block: ComposableFunction) {
			if (composer.inserting) composer.applyToNode(block, integer)
		}

		// Waits for a pointer event of the matching type whose changes all pass the check.
		@JvmStatic
		suspend fun awaitResult(pointerScope: PointerScope): Any? {
			while (true) {
				val event: PointerEventData = pointerScope.awaitEvent(PointerPass.Main) as PointerEventData
				val type: Int = event.type
				val changes: Any? = event.changes
				// Only events whose type shares a bit with 0x42 are examined; any other event just
				// leads to waiting for the next one.
				if ((type and 0x42) != 0) {
					val size: Int = (changes as Collection<*>).size
					var i = 0
					while (true) {
						if (i >= size) {
							// Once every change in the event has passed changedToDown, the first
							// change is returned.
							return (changes as List<*>)[0]
						}
						// A single change that fails the check abandons this event, and the outer
						// loop awaits another one.
						if (!PointerChecks.changedToDown((changes as List<*>)[i] as PointerInput)) {
							break
						}
						i++
					}
				}
			}
		}

		/**
		 * Get the [PoolingListenerHolder] associated with the given [View],
		 * creating it if it did not already exist.
		 */
		@JvmStatic
		fun getPoolingContainerListener(view: View): PoolingListenerHolder {
			val tag = view.getTag(R.id.pooling_container_listener_holder_tag)
			val listener: PoolingListenerHolder?
			if (tag == null) {
				listener = PoolingListenerHolder()
				view.setTag(R.id.pooling_container_listener_holder_tag, listener)
			} else {
				// A tag of any other type under this id makes the cast throw ClassCastException.
				listener = tag as PoolingListenerHolder
			}
			return listener
		}

		/**
		 * Fills in defaults and forwards everything to Widgets.lazyList. Bit 1 of i1 means the
		 * list state is defaulted. The defaults branch also supplies the start alignment, a fling
		 * config from a remembered decay spec, a remembered overscroll, and enabled set to true.
		 */
		@JvmStatic
		fun ScrollableList(
			i: Int,
			i1: Int,
			overscroll: OverscrollHandle?,
			arrangement: ListArrangement,
			alignment: Alignment.Horizontal?,
			composer: Composer,
			fling: FlingConfig?,
			content: UnaryFunction,
			state: ListState?,
			modifier: Modifier,
			padding: Paddings,
			z: Boolean,
		) {
			var enabled: Boolean = z
			composer.startRestartGroup(53695811)
			var i2: Int = if ((i and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or i else i
			var resolvedState: ListState?
			if ((i and 0x30) == 0) {
				val stateFlag: Int
				// When the state is defaulted its changed() check is skipped and the slot gets the
				// fixed value 16, because the passed state will be replaced.
				if ((i1 and 2) == 0) {
					resolvedState = state
					stateFlag = if (composer.changed(state)) 32 else 16
				} else {
					resolvedState = state
					stateFlag = 16
				}
				i2 = i2 or stateFlag
			} else {
				resolvedState = state
			}
			var i3: Int = (if ((i and 0x180) == 0) i2 or (if (composer.changed(padding)) 256 else 128) else i2) or 0xc00
			if ((i and 0x6000) == 0) {
				i3 = i3 or (if (composer.changed(arrangement)) 16384 else 8192)
			}
			// The default-only parameters get fixed slot bits instead of changed() checks; 0xb0000
			// and 0x2c00000 are used when the caller left those slots empty.
			var i4: Int = 0x30000 or i3
			if ((0x180000 and i) == 0) {
				i4 = 0xb0000 or i3
			}
			var i5: Int = 0xc00000 or i4
			if ((0x6000000 and i) == 0) {
				i5 = 0x2c00000 or i4
			}
			if ((0x30000000 and i) == 0) {
				i5 = i5 or (if (composer.changedInstance(content)) 536870912 else 268435456)
			}
			val resolvedOverscroll: OverscrollHandle?
			val resolvedAlignment: Alignment.Horizontal?
			val resolvedFling: FlingConfig?
			if (composer.shouldExecute(i5 and 1, (0x12492493 and i5) != 306783378)) {
				composer.startDefaults()
				val i6: Int
				if ((i and 1) != 0 && !composer.defaultsInvalid()) {
					composer.skipToGroupEnd()
					// Clearing 0x70 drops the state slot when it was defaulted. The mask
					// 0xf1c7ffff clears bits 19 to 21 and 25 to 27, the two slots that were filled
					// with fixed bits.
					i6 = (if ((i1 and 2) != 0) i5 and 0x70.inv() else i5) and 0xf1c7ffff.toInt()
					resolvedOverscroll = overscroll
					resolvedAlignment = alignment
					resolvedFling = fling
				} else {
					if ((i1 and 2) != 0) {
						resolvedState = ListStates.rememberListState(composer)
						i5 = i5 and 0x70.inv()
					}
					resolvedAlignment = Alignments.start
					val decay: DecaySpec = DecaySpecs.rememberDecaySpec(composer)
					val decayChanged: Boolean = composer.changed(decay)
					var o: Any? = composer.rememberedValue()
					// The FlingConfig is rebuilt when the decay spec changes or on first
					// composition, and reused otherwise.
					if (decayChanged || o === EmptyHolder.EMPTY) {
						o = FlingConfig(decay)
						composer.updateRememberedValue(o)
					}
					resolvedFling = o as FlingConfig
					resolvedOverscroll = OverscrollEffects.rememberOverscroll(composer)
					i6 = i5 and 0xf1c7ffff.toInt()
					// The defaults branch replaces the incoming z with true.
					enabled = true
				}
				composer.endDefaults()
				// The mask is repacked to match lazyList's parameter order: the low slots keep
				// their places, and others are shifted by 3, 12 or 18 bits into the callee's
				// positions.
				Widgets.lazyList(
					(i6 and 0xe) or 0x6000 or (i6 and 0x70) or (i6 and 0x380) or (i6 and 0x1c00) or ((i6 shr 3) and 0x380000) or
						((i6 shl 12) and 0x70000000),
					((i6 shr 12) and 0xe) or ((i6 shr 18) and 0x1c00),
					resolvedOverscroll,
					arrangement,
					resolvedAlignment,
					composer,
					resolvedFling,
					content,
					resolvedState,
					modifier,
					padding,
					enabled,
				)
			} else {
				composer.skipToGroupEnd()
				resolvedOverscroll = overscroll
				resolvedAlignment = alignment
				resolvedFling = fling
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				// The restarter keeps the resolved state, alignment, fling and overscroll, plus
				// both caller masks.
				scope.updateBlock = ListRestarter(modifier, resolvedState, padding, arrangement, resolvedAlignment, resolvedFling, enabled, resolvedOverscroll, content, i, i1)
			}
		}

		@JvmStatic
		fun extractFiveBits(value: Int, shift: Int): Int = value shr shift and 0x1F

		/**
		 * Escapes quotes, backslashes and C nonprintables in [bytes]; nonprintables become octal
		 * escapes, so the output is not guaranteed to be valid UTF-8.
		 */
		@JvmStatic
		fun escapeBytes(bytes: ByteSequence): String {
			val builder: StringBuilder = StringBuilder(bytes.size())
			for (i in 0 until bytes.size()) {
				val b: Byte = bytes.byteAt(i)
				when (b.toInt()) {
					34 -> builder.append("\\\"")
					39 -> builder.append("\\'")
					92 -> builder.append("\\\\")
					7 -> builder.append("\\a")
					8 -> builder.append("\\b")
					9 -> builder.append("\\t")
					10 -> builder.append("\\n")
					11 -> builder.append("\\v")
					12 -> builder.append("\\f")
					13 -> builder.append("\\r")
					else -> {
						// Byte is signed, so values 128 to 255 are negative, fail the printable
						// test, and become octal escapes.
						if (b >= 32 && b <= 126) { builder.append(b.toInt().toChar()) } else {
							builder.append('\\')
							// The three digits come from the low 8 bits of the sign-extended int,
							// which gives the octal form of the unsigned byte. Example: byte -1
							// (0xFF) becomes "\377", and 127 becomes "\177".
							builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
							builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
							builder.append(((b.toInt() and 7) + 48).toChar())
						}
					}
				}
			}
			return builder.toString()
		}

		@JvmStatic
		fun putNullString(key: String, bundle: Bundle) {
			// Stores key with a null string value, so the key is present with null rather than
			// absent.
			bundle.putString(key, null)
		}

		/**
		 * The action is wrapped in state through UiRuntime.rememberUpdated, and EmbeddedBody
		 * captures that state instead of the action itself.
		 */
		@JvmStatic
		fun EmbeddedContent(
			action: ComposableAction,
			modifier: Modifier,
			target: EmbedTarget,
			settings: EmbedSettings,
			composer: Composer,
			i: Int,
		) {
			composer.startRestartGroup(1055276397)
			val i1: Int = (if (composer.changedInstance(action)) 4 else 2) or i or (if (composer.changed(modifier)) 32 else 16) or
				(if (composer.changed(target)) 256 else 128) or (if (composer.changed(settings)) 2048 else 1024)
			// The body is skipped only when all four slots are unchanged, matching 1170 under mask
			// 0x493, and bit 0 is clear.
			if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
				val state: ObservedState = UiRuntime.rememberUpdated(action, composer)
				UiRuntime.provideContent(
					LambdaFactory.rememberLambda(-933153643, composer, EmbeddedBody(target, modifier, settings, state, 0)),
					composer,
					6,
				)
			} else {
				composer.skipToGroupEnd()
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = ContentRestarter(action, modifier, target, settings, i, 5)
			}
		}

		/**
		 * The Bundle member putBundle takes precedence over this extension, so the call reaches
		 * Bundle and does not recurse.
		 */
		@JvmStatic
		fun Bundle.putBundle(
			key: String,
			value: Bundle,
		) { this.putBundle(key, value) }

		/**
		 * Returns the index of the first '\n' at or after start, or the length when there is none
		 * or start is at or past the end. Example: "ab\ncd" with start 0 gives 2.
		 */
		@JvmStatic
		fun findLineEnd(sequence: CharSequence, start: Int): Int {
			for (i in start until sequence.length) {
				if (sequence[i] == '\n') return i
			}
			return sequence.length
		}

		/**
		 * Shows a card padded 16 on three sides and 12 on the fourth. Its content lambda gets the
		 * entry, the size list, the int i and the unload-all action; i is compared by value
		 * through changedInt.
		 */
		@JvmStatic
		fun PreloadedSizes(
			entry: PreloadEntry,
			preloadedSizesList: List<*>,
			onUnloadAll: ComposableAction,
			i: Int,
			composer: Composer,
			i1: Int,
		) {
			composer.startRestartGroup(2056779563)
			val i2: Int = (if (composer.changed(entry)) 4 else 2) or i1 or (if (composer.changed(preloadedSizesList)) 32 else 16) or
				(if (composer.changedInstance(onUnloadAll)) 256 else 128) or (if (composer.changedInt(i)) 2048 else 1024)
			if (composer.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
				val f = 16f
				CoreFunctions.paddedCard(
					null,
					Paddings(f, f, f, 12),
					LambdaFactory.rememberLambda(-1058813195, composer, SizesCardContent(entry, preloadedSizesList, i, onUnloadAll)),
					composer,
					384,
					1,
				)
			} else {
				composer.skipToGroupEnd()
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = TripleRestarter(entry, preloadedSizesList, onUnloadAll, i, 17, i1)
			}
		}

		/**
		 * Keys collection on flow, lifecycle, the STARTED stage and NoContext.EMPTY. It remembers
		 * a collect task, a state seeded with initial, and a producer task, and stores a new
		 * LaunchedTask only when a key changed or none is stored yet.
		 */
		@JvmStatic
		fun collectStateWithLifecycle(
			flow: DataFlow,
			initial: Any?,
			lifecycle: LifecycleRef,
			composer: Composer,
			i: Int,
		): ObservedState {
			val os: Array<Any?> = arrayOfNulls<Any?>(4)
			os[0] = flow
			os[1] = lifecycle
			val stage: LifecycleStage = LifecycleStage.STARTED
			os[2] = stage
			os[3] = NoContext.EMPTY
			val noContext: NoContext = os[3] as NoContext
			val z1: Boolean = composer.changedInstance(lifecycle)
			// The stage ordinal is checked only when the caller's bits for that slot leave it
			// open; a slot value of 2048 counts as changed without a check. The non-short-circuit
			// or keeps the lifecycle, context and flow checks running every time, so each reads
			// its slot.
			val z2: Boolean = ((((i and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(stage.ordinal)) || (i and 0xc00) == 2048) or z1 or
				composer.changedInstance(noContext) or composer.changedInstance(flow)
			var o1: Any? = composer.rememberedValue()
			val empty: Any = EmptyHolder.EMPTY
			if (z2 || o1 === empty) {
				o1 = FlowCollectTask(lifecycle, flow, null, 22)
				composer.updateRememberedValue(o1)
			}
			val block: ComposableFunction = o1 as ComposableFunction
			var o2: Any? = composer.rememberedValue()
			if (o2 === empty) {
				// The state is created from initial only once; a later initial value does not
				// reset it.
				o2 = UiRuntime.mutableStateOf(initial)
				composer.updateRememberedValue(o2)
			}
			val state: ObservedState = o2 as ObservedState
			val os1: Array<Any?> = Arrays.copyOf(os, 4)
			val z3: Boolean = composer.changedInstance(block)
			var o3: Any? = composer.rememberedValue()
			// The producer task is rebuilt whenever the collect task instance changes, so it
			// always wraps the current collector and the same state.
			if (z3 || o3 === empty) {
				o3 = ProduceStateTask(block, state, null, 3)
				composer.updateRememberedValue(o3)
			}
			val producer: ComposableFunction = o3 as ComposableFunction
			val effectContext: TaskContext = composer.effectContext
			val os2: Array<Any?> = Arrays.copyOf(os1, os1.size)
			var z4 = false
			for (key in os2) {
				// Using or instead of || makes changed() run for all four keys, which keeps the
				// slot reads in the same order on every pass.
				z4 = z4 or composer.changed(key)
			}
			val o4: Any? = composer.rememberedValue()
			// With no key changed and a task already stored, the existing state is returned and
			// the remembered task is left as it is.
			if (!z4 && o4 !== empty) {
				return state
			}
			composer.updateRememberedValue(LaunchedTask(effectContext, producer))
			return state
		}

		/**
		 * Scans backward from start and returns the index just after the nearest '\n' before it,
		 * or 0. It needs start <= length. Example: "ab\ncd" with start 4 gives 3.
		 */
		@JvmStatic
		fun findLineStart(sequence: CharSequence, start: Int): Int {
			for (i in start downTo 1) {
				if (sequence[i - 1] == '\n') return i
			}
			return 0
		}

		/**
		 * Finds a serializer for type's class: the nullable or non-null cache first, then
		 * serializerOrNull, then an InterfaceSerializer for interface classes. A nullable type's
		 * result is wrapped with CommonOps.asNullable.
		 */
		@JvmStatic
		fun serializerForType(module: SerialModule, type: TypeHandle, z: Boolean): DataSerializer? {
			val rootClass: ClassRef = ScaffoldKit.classOf(type)
			val inner: TypeHandle = type.wrapped
			val nullable: Boolean = inner.wrapped.isNullable()
			val arguments: Iterable<*> = inner.wrapped.typeArguments()
			val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(arguments, 10))
			val iterator: Iterator<*> = arguments.iterator()
			// With no type arguments the list stays empty, so only the non-parametrized cache and
			// lookup branches run.
			if (!iterator.hasNext()) {
				var cached: DataSerializer?
				if (list.isEmpty()) {
					if (!nullable) {
						cached = SerializerCaches.nonNull.lookup(rootClass)
						if (cached == null) {
							cached = null
						}
					} else {
						cached = SerializerCaches.nullable.lookup(rootClass)
					}
				} else {
					val o: Any?
					if (!nullable) {
						o = SerializerCaches.parametrized.lookupParametrized(rootClass, list)
					} else {
						o = SerializerCaches.parametrizedNullable.lookupParametrized(rootClass, list)
					}
					// A FailureResult from the parametrized cache counts as a miss.
					cached = (if (o is FailureResult) null else o) as DataSerializer?
				}
				if (cached != null) {
					return cached
				}
				var serializer: DataSerializer?
				if (list.isEmpty()) {
					serializer = KitFunctions.serializerOrNull(rootClass)
					if (serializer == null) {
						if (UiRuntime.isInterfaceClass(rootClass)) {
							serializer = InterfaceSerializer(rootClass)
						} else {
							serializer = null
						}
					}
				} else {
					// When argument serializers cannot be built, the whole lookup returns null.
					val argumentSerializers = KitFunctions.argumentSerializers(module, list, z) ?: return null
					serializer = KitFunctions.parametrizedSerializerOrNull(rootClass, argumentSerializers, TypeArgumentProvider(3, list))
					if (serializer == null) {
						if (UiRuntime.isInterfaceClass(rootClass)) {
							serializer = InterfaceSerializer(rootClass)
						} else {
							serializer = null
						}
					}
				}
				if (serializer != null) {
					if (nullable) {
						return CommonOps.asNullable(serializer)
					}
					return serializer
				}
				return null
			}
			// A type with any argument ends here: a null first argument throws
			// NullPointerException, and any other throws ClassCastException.
			if (iterator.next() == null) {
				throw NullPointerException()
			}
			throw ClassCastException()
		}

		@JvmStatic
		fun Bundle.putStringChecked(
			key: String,
			value: String,
		) { this.putString(key, value) }

		/**
		 * Applies a NodeInitializer wrapping block on every call; unlike updateRemembered there is
		 * no slot comparison.
		 */
		@JvmStatic
		fun addCompositionObserver(composer: Composer, block: UnaryFunction) {
			composer.applyToNode(NodeInitializer(block, 2, 0.toByte()), UnitMarker.INSTANCE)
		}

		// Binary search for the entry whose key range contains [i].
		@JvmStatic
		fun binarySearchKey(i: Int, entries: EntryList): Int {
			var high: Int = entries.size - 1
			var low = 0
			while (low < high) {
				val mid: Int = (high - low) / 2 + low
				val items: Array<Any?> = entries.items
				val key: Int = (items[mid] as KeyedEntry).key
				if (key == i) {
					return mid
				}
				if (key >= i) {
					high = mid - 1
					continue
				}
				low = mid + 1
				// Once the midpoint key is below i, the next key is read; when it already exceeds
				// i, the midpoint is the containing entry.
				if (i < (items[low] as KeyedEntry).key) {
					return mid
				}
			}
			return low
		}

		/**
		 * Shows a clickable card with a label built from text and secondaryText. In the defaults
		 * branch the modifier becomes EmptyModifier, and the shape comes from ShapeLocals when bit
		 * 0x20 of i1 is set.
		 */
		@JvmStatic
		fun ClickableLabel(
			onClick: ComposableAction,
			text: String,
			secondaryText: String,
			modifier: Modifier?,
			z: Boolean,
			shape: Shape?,
			composer: Composer,
			i: Int,
			i1: Int,
		) {
			composer.startRestartGroup(-1245430711)
			var i2: Int = if ((i and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or i else i
			if ((i and 0x30) == 0) {
				i2 = i2 or (if (composer.changed(text)) 32 else 16)
			}
			var i3: Int = (if ((i and 0x180) == 0) i2 or (if (composer.changed(secondaryText)) 256 else 128) else i2) or 0xc00
			if ((i and 0x6000) == 0) {
				i3 = i3 or (if (composer.changedBoolean(z)) 16384 else 8192)
			}
			var resolvedShape: Shape?
			val i4: Int
			// Bit 0x20 in i1 means the shape is defaulted, so its changed() check is skipped and
			// the slot gets the fixed value 65536.
			if ((i1 and 0x20) == 0) {
				resolvedShape = shape
				i4 = if (composer.changed(shape)) 131072 else 65536
			} else {
				resolvedShape = shape
				i4 = 65536
			}
			var i5: Int = i3 or i4
			val resolvedModifier: Modifier?
			if (composer.shouldExecute(i5 and 1, (0x12493 and i5) != 74898)) {
				composer.startDefaults()
				if ((i and 1) != 0 && !composer.defaultsInvalid()) {
					composer.skipToGroupEnd()
					// Clearing 0x70000 drops the shape slot when the shape is defaulted, because
					// the caller's shape is not the one used.
					i5 = if ((i1 and 0x20) != 0) i5 and 0x70000.inv() else i5
					resolvedModifier = modifier
				} else {
					val i6: Int = i1 and 0x20
					val baseModifier: EmptyModifier = EmptyModifier.INSTANCE
					if (i6 != 0) {
						resolvedShape = (composer.consume(ShapeLocals.shapes) as ShapeSet).defaultShape
						i5 = i5 and 0x70000.inv()
					}
					resolvedModifier = baseModifier
				}
				composer.endDefaults()
				UiKit.clickableCard(
					onClick,
					resolvedModifier,
					resolvedShape,
					0L,
					0L,
					0.0f,
					0.0f,
					null,
					z,
					LambdaFactory.rememberLambda(73479603, composer, LabelContent(z, text, secondaryText, 3)),
					composer,
					(i5 and 0xe) or 0x30000030 or ((i5 shr 9) and 0x380) or ((i5 shl 12) and 0xe000000),
					248,
				)
			} else {
				composer.skipToGroupEnd()
				resolvedModifier = modifier
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = LabelRestarter(onClick, text, secondaryText, resolvedModifier, z, resolvedShape, i, i1)
			}
		}

		/**
		 * Reads the current entry from hostState, launches a SnackbarTimeoutTask keyed on that
		 * entry, and then draws it through SnackbarPane.
		 */
		@JvmStatic
		fun LabelInPane(
			hostState: SnackbarHostModel,
			modifier: Modifier,
			content: ComposeLambda,
			composer: Composer,
			i: Int,
		) {
			composer.startRestartGroup(-1077081618)
			var i1: Int = if ((i and 6) == 0) (if (composer.changed(hostState)) 4 else 2) or i else i
			if ((i and 0x30) == 0) {
				i1 = i1 or (if (composer.changed(modifier)) 32 else 16)
			}
			if ((i and 0x180) == 0) {
				i1 = i1 or (if (composer.changedInstance(content)) 256 else 128)
			}
			if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
				val value: SnackbarEntry? = hostState.currentEntry.value as SnackbarEntry?
				val accessibility: AccessibilityHelper? = composer.consume(AccessibilityLocals.manager) as AccessibilityHelper?
				val z: Boolean = composer.changed(value) or composer.changedInstance(accessibility)
				var o: Any? = composer.rememberedValue()
				if (z || o === EmptyHolder.EMPTY) {
					o = SnackbarTimeoutTask(value, accessibility, null, 9)
					composer.updateRememberedValue(o)
				}
				// The entry is passed as the effect key together with the remembered task, which
				// is rebuilt when the entry or the accessibility helper changes.
				ComposeEffects.launchedEffect(composer, o as ComposableFunction, value)
				// Only the modifier and content slots (0x3f0) are passed on, because
				// SnackbarPane's first slot holds an entry and not hostState.
				SnackbarPane(hostState.currentEntry.value as SnackbarEntry?, modifier, content, composer, i1 and 0x3f0)
			} else {
				composer.skipToGroupEnd()
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = TripleRestarter(hostState, modifier, content, i, 15)
			}
		}

		@JvmStatic
		fun packFloatPair(f: Float, f1: Float): Long {
			// The raw bits of f go to the high 32 bits, and raw bits keep NaN payloads as they
			// are.
			val l: Long = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
			// Masking f1's bits stops sign extension from overwriting the high half. Example:
			// -0.0f, raw 0x80000000, fills only the low half.
			return (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL) or l
		}

		/**
		 * Reads the four edges of insets at call time into a new InsetsValue.
		 */
		@JvmStatic
		fun copyWindowInsets(insets: MutableInsets): InsetsValue =
			InsetsValue(
				insets.left,
				insets.top,
				insets.right,
				insets.bottom,
			)

		/**
		 * An ArrayList is passed as it is; any other list is copied into a new ArrayList, because
		 * putStringArrayList takes an ArrayList.
		 */
		@JvmStatic
		fun Bundle.putStringList(
			s: String,
			list: List<String>,
		) { this.putStringArrayList(s, if (list is ArrayList) list else ArrayList(list)) }

		/**
		 * Checks the first 16 entries against a 4x4 identity in order, with 1 at indices 0, 5, 10
		 * and 15. Shorter arrays return false, and entries past 16 are ignored. Float == treats
		 * -0f as equal to 0f.
		 */
		@JvmStatic
		fun isIdentityMatrix(fs: FloatArray): Boolean = fs.size >= 16 && ((fs[0] == 1f && fs[1] == 0f) && fs[2] == 0f) && fs[3] == 0f && fs[4] == 0f && fs[5] == 1f && fs[6] == 0f && fs[7] == 0f && fs[8] == 0f && fs[9] == 0f && fs[10] == 1f && fs[11] == 0f && fs[12] == 0f && fs[13] == 0f && fs[14] == 0f && fs[15] == 1f

		// Optionally widens the range over adjacent spaces, then deletes it via a command batch.
		@JvmStatic
		fun selectWordAt(
			l: Long,
			text: StyledText,
			widenOverSpaces: Boolean,
			sink: CommandSink,
		) {
			var selection: Long = l
			// When widenOverSpaces is set, a space run on the side next to a space, punctuation or the text's
			// edge is added to the range, so deleting a word leaves no double spaces. Newlines are
			// never taken in.
			if (widenOverSpaces) {
				// The range is unpacked with the start in the high 32 bits and the end in the low
				// 32 bits.
				var rangeStart: Int = (selection shr 32).toInt()
				var rangeEnd: Int = (selection and 4294967295L).toInt()
				// At either end of the text, the missing neighbour is taken as code point 10.
				var predecessor: Int = if (rangeStart > 0) java.lang.Character.codePointBefore(
					text,
					rangeStart,
				) else 10
				var following: Int = if (rangeEnd < text.text.length) Character.codePointAt(
					text,
					rangeEnd,
				) else 10
				// Widening to the left: if '.' counts as punctuation, "foo bar." with [4, 7) over
				// "bar" grows to [3, 7), so the space before "bar" is deleted with it.
				if (SharedUtils.isWhitespaceExceptNewline(predecessor) && (SharedUtils.isWhitespaceChar(following) || SharedUtils.isPunctuation(following))) {
					do {
						rangeStart -= java.lang.Character.charCount(predecessor)
						// Stopping at 0 keeps codePointBefore from being called at the start of
						// the text.
						if (rangeStart == 0) break
						predecessor = java.lang.Character.codePointBefore(text, rangeStart)
					} while (SharedUtils.isWhitespaceExceptNewline(predecessor))
					selection = UiKit.packRange(rangeStart, rangeEnd)
				} else if (SharedUtils.isWhitespaceExceptNewline(following) && (SharedUtils.isWhitespaceChar(predecessor) || SharedUtils.isPunctuation(predecessor))) {
					while (true) {
						rangeEnd += java.lang.Character.charCount(following)
						if (rangeEnd != text.text.length) {
							following = Character.codePointAt(
								text,
								rangeEnd,
							)
							if (SharedUtils.isWhitespaceExceptNewline(following)) continue
						}
						selection = UiKit.packRange(rangeStart, rangeEnd)
						break
					}
				}
			}
			// The low 32 bits hold the range end, so the cursor is placed at the end and the range
			// length is deleted before it.
			val start: Int = (selection and 4294967295L).toInt()
			val setSelection: SetSelectionCommand = SetSelectionCommand(start, start)
			val deleteLength: Int = TextRanges.length(selection)
			val elements: Array<TextEditCommand> = arrayOf<TextEditCommand>(setSelection, DeleteSurroundingCommand(deleteLength, 0))
			sink.invoke(CommandBatch(elements))
		}

		@JvmStatic
		@Throws(PackageManager.NameNotFoundException::class)
		fun Context.getParentIntent(name: ComponentName): Intent? {
			// A missing parent gives null. The parent name is combined with the child's package,
			// and the lookup can throw NameNotFoundException.
			val parentActivity: String = getParentActivityName(this, name) ?: return null
			val componentName: ComponentName = ComponentName(name.packageName, parentActivity)
			// A parent that has no parent of its own gets Intent.makeMainActivity; otherwise a
			// plain intent for that component is returned.
			if (getParentActivityName(this, componentName) == null) return Intent.makeMainActivity(componentName)
			return Intent().setComponent(componentName)
		}

		/**
		 * Draws a row with the entry title, a width-8 spacer, a "/" at half the body font size,
		 * another spacer, and the count at the font size divided by 2.5.
		 */
		@JvmStatic
		fun DetailsHeader(entry: PreloadEntry, modifier: Modifier, composer: Composer, i: Int) {
			composer.startRestartGroup(-397027538)
			val i1: Int = i or (if (composer.changed(entry)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
			if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
				val verticalAlign: Alignment.Vertical = Alignments.centerVertically
				val rowPolicy: RowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
				val hashCode: Int = composer.compoundKeyHash
				val localMap: CompositionLocalMap = composer.currentLocalMap()
				val resolvedModifier: Modifier = ComposeEffects.materialize(composer, modifier)
				val factory: NodeFactory = NodeUpdaters.nodeFactory
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				updateRemembered(composer, NodeUpdaters.setMeasurePolicy, rowPolicy)
				updateRemembered(composer, NodeUpdaters.setLocalMap, localMap)
				// The key hash is pushed only while inserting, through updateInt.
				updateInt(composer, hashCode, NodeUpdaters.setCompositeKeyHash)
				addCompositionObserver(composer, NodeUpdaters.initObserver)
				updateRemembered(composer, NodeUpdaters.setModifier, resolvedModifier)
				val textStyle: TextStyle = (composer.consume(TypographyLocals.typography) as TypographySet).bodyStyle
				KitFunctions.styledText(entry.title, null, textStyle, composer, 0, 2)
				val f = 8f
				Spacers.spacer(composer, SizeModifiers.width(f))
				val l: Long = textStyle.span.fontSize
				UiRuntime.checkTextUnit(l)
				// The unit bits (l and 0xff00000000L) are kept and only the value changes. A 16
				// font size gives 8 for the "/" and 6.4 for the count.
				val halfSize: Long = UiRuntime.packTextUnit(TextUnits.valueOf(l) / 2, l and 0xff00000000L)
				val baseModifier: EmptyModifier = EmptyModifier.INSTANCE
				TextKit.text(
					"/",
					CommonOps.padding(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7),
					0L,
					halfSize,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					54,
					0,
					262124,
				)
				Spacers.spacer(composer, SizeModifiers.width(f))
				val count: Int = entry.count
				val l1: Long = textStyle.span.fontSize
				UiRuntime.checkTextUnit(l1)
				val smallSize: Long = UiRuntime.packTextUnit((TextUnits.valueOf(l1) / 2.5).toFloat(), l1 and 0xff00000000L)
				KitFunctions.countText(
					count,
					CommonOps.padding(baseModifier, 0.0f, 0.0f, 0.0f, f, 7),
					null,
					smallSize,
					composer,
					48,
					4,
				)
				// endGroup(true) closes the row node opened by startReusableNode.
				composer.endGroup(true)
			} else {
				composer.skipToGroupEnd()
			}
			val scope: RecomposeScope? = composer.endRestartGroup()
			if (scope != null) {
				// The restarter captures the caller bits, the entry and the modifier.
				scope.updateBlock = PairRestarter(i, 24, entry, modifier)
			}
		}
	}
}
