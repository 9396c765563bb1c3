/*
 * Holds one of three composable bodies, chosen by kind, and runs it when invoked with a composer
 * and its change flags. The nine fields are untyped, and each branch casts them to the types it
 * needs, so the kind and the field contents must agree. Kind 0 lays out a text-field node with its
 * selection and cursor handles. Kind 1 forwards to lazy list content. Any other kind builds a
 * navigation host tied to a preload view model.
 */
package app.preload;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.navigation.Navigator;

import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.Set;

public final class ComposableLambda implements ComposableFunction {
    public final int kind;
    public final int key;
    public final Object value0;
    public final boolean flag;
    public final Object modifier;
    public final Object callback;
    public final Object lambda;
    public final Object provider;
    public final Object holder;

    /**
     * Fixes kind 2, so instances from this constructor always run the navigation-host branch with
     * the key, view model and flag in their typed slots.
     */
    public ComposableLambda(int key, PreloadViewModel preloadViewModel, boolean flag, Modifier modifier, CountScope countScope, PackageSource packageSource, ComposableAction composableAction, MutableState prefetchState) {
        this.kind = 2;
        this.key = key;
        this.value0 = preloadViewModel;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = countScope;
        this.lambda = packageSource;
        this.provider = composableAction;
        this.holder = prefetchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean flag = this.flag;
        int key = this.key;
        Unit unit = UnitValue.INSTANCE;
        Object holder = this.holder;
        Object provider = this.provider;
        Object lambda = this.lambda;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object value0 = this.value0;
        switch (kind) {
            case 0: {
                FieldState fieldState = (FieldState) value0;
                HandleState handleState = (HandleState) modifier;
                Function1 function = (Function1) callback;
                MeasureConfig measureConfig = (MeasureConfig) lambda;
                MeasureSource measureSource = (MeasureSource) provider;
                MeasureTarget measureTarget = (MeasureTarget) holder;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless bit 0 is clear and the two low bits equal 2, which is the
                // case where nothing changed; the default branch uses the same rule.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(handleState, function, measureConfig, measureSource, measureTarget, this.key);
                    int hashCode = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierResolver.resolve(composer, EmptyModifier.INSTANCE);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emits a layout node, creating a new one while inserting and reusing the
                    // existing one otherwise. It then writes the measure policy, locals, key hash
                    // and modifier, and endGroup(true) closes the node group.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdates.setInt(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.NODE_CHECK);
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    boolean showSelection = true;
                    composer.endGroup(true);
                    // selection handles only show for an active entry while the flag is set
                    if (handleState.getHandle() != HandleKind.None && handleState.getEntry() != null) {
                        Entry entry = handleState.getEntry();
                        IntrinsicsKt2.checkNotNull(entry);
                        if (!entry.isActive() || !flag) {
                            showSelection = false;
                        }
                    } else {
                        showSelection = false;
                    }
                    FieldHandles.selectionHandles(fieldState, showSelection, composer, 0);
                    if (handleState.getHandle() == HandleKind.Cursor && flag) {
                        // The two branches use different group keys, so toggling the cursor handle
                        // does not misalign the slots of later calls.
                        composer.startReplaceGroup(-714666198);
                        FieldHandles.cursorHandle(fieldState, composer, 0);
                    } else {
                        composer.startReplaceGroup(-747377894);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableAction action = (ComposableAction) value0;
                Modifier uiModifier = (Modifier) modifier;
                ItemState itemState = (ItemState) callback;
                ItemArrangement arrangement = (ItemArrangement) lambda;
                ItemBehavior behavior = (ItemBehavior) provider;
                ItemProvider itemProvider = (ItemProvider) holder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ChangedFlags.update(key | 1);
                LazyContent.content(action, uiModifier, this.flag, itemState, arrangement, behavior, itemProvider, composer, updatedFlags);
                return unit;
            }
            default: {
                PreloadViewModel viewModel = (PreloadViewModel) value0;
                Modifier uiModifier = (Modifier) modifier;
                CountScope countScope = (CountScope) callback;
                PackageSource packageSource = (PackageSource) lambda;
                ComposableAction action = (ComposableAction) provider;
                MutableState state = (MutableState) holder;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Set defaultSet = SetConstants.DEFAULT;
                    // Any non-zero stored int makes hasKey true; hasKey is one of the inputs that
                    // key the host content below.
                    boolean hasKey = !(key == 0);
                    MutableState sourceState = ComposeSupport.collectAsState(viewModel.source, composer, 0);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptyHolder.EMPTY;
                    // The attachable state is created only on first composition and then reused,
                    // so the same navigator is registered on every pass.
                    if (remembered == empty) {
                        remembered = new AttachableState();
                        composer.updateRememberedValue(remembered);
                    }
                    AttachableState attachableState = (AttachableState) remembered;
                    Navigator[] attachables = {attachableState};
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    // A one-element copy of the attachables array is passed to rememberSaved as
                    // its inputs.
                    Object[] inputs = Arrays.copyOf(attachables, 1);
                    DefinitionLambda firstLambda = new DefinitionLambda(24);
                    ContextLambda contextLambda = new ContextLambda(context, 1);
                    PairLambda combined = new PairLambda(28, firstLambda, contextLambda);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    // The factory handed to rememberSaved is rebuilt only when the context
                    // instance changes.
                    if (contextChanged || remembered2 == empty) {
                        remembered2 = new ContextFactory(context, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    NavControllerCore host = (NavControllerCore) ComposeUtils.rememberSaved(inputs, combined, (ComposableAction) remembered2, composer, 0, 4);
                    Navigator first = attachables[0];
                    // Runs on every composition and adds the attachable navigator to whichever
                    // host rememberSaved returned.
                    host.getNavigatorProvider().addNavigator(first);
                    boolean hostChanged = composer.changedInstance(host);
                    Object remembered3 = composer.rememberedValue();
                    if (hostChanged || remembered3 == empty) {
                        remembered3 = new HostAction(host, 9);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposableAction hostAction = (ComposableAction) remembered3;
                    int rememberedInt = AnimationHelper.rememberValue(0.0F, composer, 0, 1);
                    // The flag selects the enabled or disabled mode that is passed to the host.
                    Object mode = flag ? EnabledMode.INSTANCE : DisabledMode.INSTANCE;
                    // The non-short-circuit | makes every changed call run on each composition.
                    // With ||, a true result would skip the remaining comparisons and leave their
                    // remembered slots out of step.
                    boolean inputsChanged = composer.changedInstance(host) | composer.changedBoolean(hasKey) | composer.changed(sourceState) | composer.changedInstance(viewModel) | composer.changed(countScope)
                            | composer.changed(packageSource) | composer.changed(action) | composer.changed(state) | composer.changedInt(rememberedInt) | composer.changed(hostAction);
                    Object remembered4 = composer.rememberedValue();
                    if (inputsChanged || remembered4 == empty) {
                        // The host content is rebuilt whenever any of the ten inputs differs.
                        remembered4 = new HostContentLambda(host, hasKey, sourceState, viewModel, countScope, packageSource, action, state, rememberedInt, hostAction);
                        composer.updateRememberedValue(remembered4);
                    }
                    HostViews.host(host, uiModifier, mode, (Function1) remembered4, composer, 0);
                    // After the host come the overlay for the attachable state, the host
                    // attachment effect, a side effect and the view-model observer, in that order.
                    HostViews.overlay(attachableState, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, new DefinitionLambda(25), composer, 0);
                    HostEffects.attach(host, composer, 0);
                    AnimationHelper.sideEffect(null, null, composer, 0);
                    PreloadEffects.observe(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The caller supplies the kind and must place objects of the types that kind's branch casts
     * to; otherwise invoke throws ClassCastException.
     */
    public ComposableLambda(Object value0, Object modifier, boolean flag, Object callback, Object lambda, Object provider, Object holder, int key, int kind) {
        this.kind = kind;
        this.value0 = value0;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.lambda = lambda;
        this.provider = provider;
        this.holder = holder;
        this.key = key;
    }
}
