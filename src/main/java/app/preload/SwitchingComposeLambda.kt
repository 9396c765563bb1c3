/*
 * Implements one three-argument Compose-style lambda whose body depends on switchingField. Most
 * bodies take a composer and change flags as their second and third arguments, and cache objects
 * in the composer's remembered slots. They recreate a slot only when it still holds
 * EmptyHolder.EMPTY or a key it depends on reports a change, and skip to the group end when the
 * composer says no work is needed. Two bodies return a Modifier built from remembered state, while
 * the others return Unit. Body 4 instead adds one navigation argument to a RouteUriBuilder, and
 * body 6 resolves a typeface for a span style and applies it to a Spannable.
 */
package app.preload
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Several lambda bodies share this class; switchingField selects which one runs.
class SwitchingComposeLambda(
    @JvmField val switchingField: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ComposeLambda {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (switchingField) {
            0 -> {
                val view = first as View
                val context = second as Context
                p0 as ButtonContentScope
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // The second argument is false only when the flags masked with 0x11 equal 16:
                // flags of 16 give false, while 0 or 17 give true. Bit 0 is passed separately.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val changed = composer.changedInstance(view) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt when either the view or the context instance
                    // changed, and it is built once on the first composition, when the slot is
                    // empty.
                    if (changed || onClick === EmptyHolder.EMPTY) {
                        onClick = DispatchLambda(0, view, context)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtons.iconButton(
                        onClick as ComposableAction, null, false, null, null,
                        SharedStatics.buttonContent, composer, 1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val text = first as String
                val expandedContent = second as ComposableBlock
                p0 as ButtonContentScope
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var onClick = composer.rememberedValue()
                    // This click lambda depends on nothing, so it is created once and kept for
                    // every later recomposition.
                    if (onClick === EmptyHolder.EMPTY) {
                        onClick = SwitchLambda(6, null)
                        composer.updateRememberedValue(onClick)
                    }
                    TileButtons.tileButton(
                        text, onClick as OneArgFunction, null, false, null, "Expanded block tile", null,
                        ComposableLambdas.rememberLambda(-443880462, composer, BlockWrapperLambda(expandedContent, 0)),
                        composer, 12779568, 92,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val content = first as OneArgFunction
                val target = second as RenderTarget
                p0 as ListCellScope?
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var slot = composer.rememberedValue()
                    if (slot === EmptyHolder.EMPTY) {
                        slot = ItemCollector()
                        composer.updateRememberedValue(slot)
                    }
                    val collector = slot as ItemCollector
                    // The remembered collector is emptied before content refills it, so items from
                    // an earlier composition never pile up in the list that is rendered.
                    collector.items.clear()
                    content.invoke(collector)
                    collector.render(target, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val whenTrue = first as ComposableFunction
                val whenFalse = second as ComposableFunction
                val flag = p0 as Boolean
                val composer = p1 as Composer
                var changedFlags = p2 as Int
                val zero: Int = 0
                // When bits 1 and 2 carry no information, they are set from whether flag changed:
                // 4 if it changed, 2 if not.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changedBoolean(flag)) 4 else 2)
                }
                // For example, incoming flags of 16 with an unchanged flag become 18, and 18
                // masked with 0x13 is 18, so the second argument is false. A changed flag gives
                // 20, which masks to 16, so the argument is true.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    if (flag) {
                        // Each branch uses its own replace group key, so the slots of the whenTrue
                        // and whenFalse content stay apart when flag flips.
                        composer.startReplaceGroup(113674036)
                        whenTrue.invoke(composer, zero)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(113719451)
                        whenFalse.invoke(composer, zero)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val arguments = first as Map<*, *>
                val builder = second as RouteUriBuilder
                val index = p0 as Int
                val argName = p1 as String
                val navType = p2 as NavArgType
                // A name absent from the map fails at the !! with a NullPointerException, and its
                // value must be a List.
                val values = arguments[argName]!! as List<*>
                // The path form is chosen only when the type is not ListNavType and the
                // serializer's descriptor marks the element at index as not optional; anything
                // else goes to the query form. Ordinal 0 runs the path branch, ordinal 1 runs the
                // query branch, and any other ordinal throws.
                val ordinal = (if (navType !is ListNavType &&
                    !(builder.serializer as ArgSerializer).descriptor().isElementOptional(index)
                ) ParamKind.PATH else ParamKind.QUERY).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw UnmatchedBranchException()
                    }
                    // Every value becomes a separate query entry under argName, so an empty list
                    // adds nothing.
                    val iterator = values.iterator()
                    while (iterator.hasNext()) {
                        builder.addQuery(argName, iterator.next() as String?)
                    }
                } else {
                    // The path form needs exactly one value; for example, path "/user" with the
                    // single value "42" becomes "/user/42".
                    if (values.size != 1) {
                        val message = "Expected one value for argument " + argName + ", found " + values.size +
                            "values instead."
                        throw IllegalArgumentException(message)
                    }
                    val value = ListHelpers.first(values) as String?
                    builder.path = (builder.path as String?) + "/" + value
                }
                return Unit
            }
            5 -> {
                val target = first as ComposableAction
                val transform = second as OneArgFunction
                p0 as Modifier?
                val composer = p1 as Composer
                p2 as Int
                // The group opened here is closed before the Modifier is returned, so every
                // remembered slot below stays inside it.
                composer.startReplaceGroup(759876635)
                var stateSlot = composer.rememberedValue()
                val empty = EmptyHolder.EMPTY
                if (stateSlot === empty) {
                    // The state is built from target once, on first composition, and reused
                    // afterwards.
                    stateSlot = StateFactory.derivedState(target)
                    composer.updateRememberedValue(stateSlot)
                }
                val targetState = stateSlot as State<*>
                var animatableSlot = composer.rememberedValue()
                // The animatable starts at the state's packed value as read when it is created;
                // later changes of the state do not recreate it.
                if (animatableSlot === empty) {
                    val initial = (targetState.value as PackedValue).packed
                    val initialValue = PackedValue(initial)
                    val converter = OffsetAnimation.converter
                    val threshold = OffsetAnimation.threshold
                    val thresholdValue = PackedValue(threshold)
                    animatableSlot = AnimatableValue(initialValue, converter, thresholdValue, 8)
                    composer.updateRememberedValue(animatableSlot)
                }
                val animatable = animatableSlot as AnimatableValue
                val animatableChanged = composer.changedInstance(animatable)
                var effectSlot = composer.rememberedValue()
                // The effect lambda, built from the state and the animatable, is rebuilt only if
                // the animatable instance changes, and it is launched with Unit as its key.
                if (animatableChanged || effectSlot === empty) {
                    effectSlot = FollowStateLambda(targetState, animatable, null, 1)
                    composer.updateRememberedValue(effectSlot)
                }
                Effects.launchedEffect(composer, effectSlot as ComposableFunction, Unit)
                val animationState = animatable.state
                val stateChanged = composer.changed(animationState)
                var readerSlot = composer.rememberedValue()
                if (stateChanged || readerSlot === empty) {
                    // The reader over the animatable's state is what transform receives, and
                    // transform's result becomes the returned Modifier.
                    readerSlot = StateReaderLambda(animationState, 4)
                    composer.updateRememberedValue(readerSlot)
                }
                val modifier = transform.invoke(readerSlot as ComposableAction) as Modifier
                composer.endGroup(false)
                return modifier
            }
            6 -> {
                val spannable = first as Spannable
                val layoutContext = second as TextLayoutContext
                val style = p0 as SpanStyle?
                val start = p1 as Int
                val end = p2 as Int
                // A null style fails at the !!, while a missing weight, style or synthesis falls
                // back to FontWeightRef.DEFAULT, 0 or 65535 respectively.
                val fontFamily = style!!.fontFamily
                val weight = style.fontWeight ?: FontWeightRef.DEFAULT
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 65535
                val resolverState = layoutContext.resolverState as FontResolverState
                val result = (resolverState.resolver as TypefaceResolver).resolve(fontFamily, weight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Results that are not ImmutableTypefaceResult are pushed onto
                // resolverState.holder as a ResultNode linked to the previous holder, and the
                // typeface is read from that node. Immutable results are used directly.
                if (result !is ImmutableTypefaceResult) {
                    val previous = resolverState.holder
                    val node = ResultNode(result, previous)
                    resolverState.holder = node
                    typeface = node.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                return Unit
            }
            else -> {
                val transform = first as OneArgFunction
                val key = second as PointerKey
                p0 as Modifier?
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(-102778667)
                var scopeSlot = composer.rememberedValue()
                val empty = EmptyHolder.EMPTY
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as TaskScope
                var pendingSlot = composer.rememberedValue()
                if (pendingSlot === empty) {
                    pendingSlot = StateFactory.mutableState(null)
                    composer.updateRememberedValue(pendingSlot)
                }
                val pendingState = pendingSlot as MutableState<Any?>
                val latestTransform = StateFactory.rememberUpdated(transform, composer)
                val keyChanged = composer.changed(key)
                var disposeSlot = composer.rememberedValue()
                // The dispose lambda, which holds the pending state and key, is rebuilt when key
                // changes and is registered through disposableEffect keyed by key.
                if (keyChanged || disposeSlot === empty) {
                    disposeSlot = StateUpdateLambda(13, pendingState, key)
                    composer.updateRememberedValue(disposeSlot)
                }
                Effects.disposableEffect(key, disposeSlot as OneArgFunction, composer)
                // The handler is rebuilt when the scope instance, the key or the updated transform
                // reports a change; it captures the scope, pending state, key and updated
                // transform.
                val changed = composer.changedInstance(scope) or composer.changed(key) or composer.changed(latestTransform)
                var handlerSlot = composer.rememberedValue()
                if (changed || handlerSlot === empty) {
                    handlerSlot = PointerHandlerLambda(scope, pendingState, key, latestTransform)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // The handler is attached to an empty modifier under key, so the returned Modifier
                // carries only this pointer input.
                val modifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler)
                composer.endGroup(false)
                return modifier
            }
        }
    }
}
