/*
 * Holds the captured arguments for one of seven composable bodies. When invoked with a Composer
 * and change flags, it runs the body chosen by caseIndex. Five cases cast owner, state, scope and
 * content to a named composable's parameter types and delegate to it. Case 2 emits a layout node
 * itself, and the last case wires a MainViewModel, a HostActivity and a DialogState into the EULA
 * screen. Both inline cases cache objects in remembered slots, so the order of rememberedValue
 * reads must stay the same on every composition.
 */
package app.preload
import androidx.compose.runtime.MutableState

import android.content.Context
import com.brinenia.preload.ui.MainActivity

/**
 * Fields are typed Any? and cast in invoke, so if a capture does not match its caseIndex, a
 * ClassCastException is thrown at invoke time.
 */
class PreloadLambda : ComposableFunction {
    val caseIndex: Int
    val state: Any?
    val owner: Any?
    val scope: Any?
    val content: Any?

    constructor(state: Any?, owner: Modifier, scope: Any?, content: Any?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.owner = owner
        this.scope = scope
        this.content = content
    }

    /**
     * The three constructors store the same five fields. They differ only in argument order, the
     * declared owner type and whether an unused flags value is passed.
     */
    constructor(owner: Any?, state: Any?, scope: Any?, content: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.state = state
        this.scope = scope
        this.content = content
    }

    constructor(owner: Any?, state: Any?, scope: Any?, content: Any?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.state = state
        this.scope = scope
        this.content = content
    }

    // caseIndex selects which captured composable body this instance runs
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot never written, and each cache below
        // compares against it.
        val empty = EmptyHolder.EMPTY
        when (caseIndex) {
            0 -> {
                // The delegating cases ignore p2 and pass ChangedFlags.update(1) as the callee's
                // change flags.
                BuildersKt.LabelledText(
                    owner as Modifier,
                    state as ComposableAction,
                    scope as String,
                    content as String,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
            }
            1 -> {
                PreloadScreens.statRow(
                    owner as Modifier,
                    state as RowIcon,
                    scope as String,
                    content as Int?,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
            }
            2 -> {
                val modifier = owner as Modifier
                val prefetchState = state as MutableState<*>
                val layoutContent = scope as ComposableFunction
                val overlay = content as ComposeLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is false only when the two low bits of changed are binary
                // 10, as for changed = 2 or 6; with changed = 3 it is true. If shouldExecute
                // returns false, the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var nodeContext = composer.rememberedValue()
                    // The PrefetchNodeLambda is created once and then reused, so the node context
                    // attached through withNode stays the same across recompositions.
                    if (nodeContext === empty) {
                        nodeContext = PrefetchNodeLambda(prefetchState, 1)
                        composer.updateRememberedValue(nodeContext)
                    }
                    val nodeModifier = ModifierHelpers.withNode(modifier, nodeContext as NodeContext)
                    val measureRule = BoxLayouts.measureRule(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val resolvedModifier = ModifierResolver.resolve(composer, nodeModifier)
                    val factory = NodeUpdaters.CREATE
                    // Emit a layout node and apply its measure rule, locals, key hash and modifier
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, NodeUpdaters.SET_MEASURE_RULE, measureRule)
                    ComposeHelpers.set(composer, NodeUpdaters.SET_LOCALS, locals)
                    ComposeHelpers.setKeyHash(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    ComposeHelpers.update(composer, NodeUpdaters.REFRESH)
                    ComposeHelpers.set(composer, NodeUpdaters.SET_MODIFIER, resolvedModifier)
                    // layoutContent is composed inside the node before the overlay, and both run
                    // before endNode closes it.
                    layoutContent.invoke(composer, 0)
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        // The ValueSupplier is remembered, so overlay receives the same instance
                        // on later compositions.
                        action = ValueSupplier(prefetchState, 2)
                        composer.updateRememberedValue(action)
                    }
                    overlay.invoke(action as ComposableAction, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                ListComposables.item(
                    state as ItemDescriptor,
                    owner as Modifier,
                    scope,
                    content as NodeContext,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
            }
            4 -> {
                MathUtils.layoutPanel(
                    owner as NodeContext,
                    state as ComposableAction,
                    scope as NodeContext,
                    content as ComposableBlock,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
            }
            5 -> {
                ComposeHelpers.animatedItem(
                    state as ComposableAction,
                    owner as Modifier,
                    scope as LazyPrefetchScheduler,
                    content as AnimationState,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
            }
            else -> {
                val config = owner as ScreenConfig
                val viewModel = state as MainViewModel
                val context = scope as Context
                val dialogState = content as DialogState
                val composer = p1 as Composer
                val changed = p2 as Int
                val stable = MainActivity.stable
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val mode = config.mode
                    // The setEulaAccepted reference is rebuilt when viewModel changes, so
                    // acceptRef targets the current view model.
                    val viewModelChanged = composer.changed(viewModel)
                    var acceptEula = composer.rememberedValue()
                    if (viewModelChanged || acceptEula === empty) {
                        val reference = BoundReference(0, viewModel, MainViewModel::class.java, "setEulaAccepted", "setEulaAccepted()V", 0, 0, 9)
                        composer.updateRememberedValue(reference)
                        acceptEula = reference
                    }
                    val acceptRef = acceptEula as CallableRef
                    val uiState = viewModel.uiState
                    // The captured Context must be a HostActivity; finish is bound to it and
                    // rebuilt when the activity changes.
                    val activity = context as HostActivity
                    val activityChanged = composer.changed(activity)
                    var finish = composer.rememberedValue()
                    if (activityChanged || finish === empty) {
                        val reference = ReceiverAction(0, activity, HostActivity::class.java, "finish", "finish()V", 0, 0, 10)
                        composer.updateRememberedValue(reference)
                        finish = reference
                    }
                    val finishRef = finish as CallableRef
                    // Bitwise or evaluates both checks, so changed and changedInstance each run on
                    // every pass; short-circuit || would skip the second whenever the first is
                    // true.
                    val inputsChanged = composer.changed(viewModel) or composer.changedInstance(dialogState)
                    var onAction = composer.rememberedValue()
                    if (inputsChanged || onAction === empty) {
                        onAction = MainActionLambda(26, viewModel, dialogState)
                        composer.updateRememberedValue(onAction)
                    }
                    // uiState is read from the view model on each execution, and the three
                    // callbacks go in as ComposableAction values.
                    PreloadScreens.eulaScreen(
                        mode,
                        dialogState,
                        uiState,
                        onAction as ComposableAction,
                        acceptRef as ComposableAction,
                        finishRef as ComposableAction,
                        composer,
                        0
                    )
                } else {
                    // When skipping, no remembered callback is read or rebuilt.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch emits into the composer, so the lambda's own result is Unit.
        return Unit
    }
}
