/*
 * Draws content in a layout node whose graphics layer follows an alpha transition. The initial
 * alpha is 1 or 0 depending on whether the transition's current value equals state; when the
 * transition is not ready that value is read with snapshot reads suspended and remembered. The
 * target alpha comes the same way from a lazily remembered holder. A transition state built from
 * the two alphas drives a remembered graphicsLayer lambda. The node is then created or reused and
 * configured before content is invoked with state.
 */
package app.preload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Composable body that fades and shows content depending on whether the loaded value equals
 * state.
 */
public final class SearchContent extends AbstractFunction1 implements ComposableFunction {

    public final StateBox transition;
    public final InterpolatorHolder spec;
    /**
     * Compared against the transition's current and target values, and also passed as the first
     * argument to content.
     */
    public final Object state;
    public final BlockFunction content;

    public SearchContent(final StateBox transition, final InterpolatorHolder spec,
                         final Object state, final BlockFunction content) {
        super(2);
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer typedComposer = (Composer) composer;
        // The flag bits decide whether the body runs; bits 0 and 1 feed shouldExecute.
        int value = ((Number) flags).intValue();

        // The second argument is false only when (value & 3) == 2. For example, value 2 passes
        // false, while 0, 1 or 3 pass true.
        if (typedComposer.shouldExecute((value & 1) , (value & 3) != 2)) {

            Dispatcher converter = FlowKt.dispatcherKey;

            StateBox transition = this.transition;

            boolean ready = transition.isReady();

            StateValue currentState = transition.rememberDelegate;

            {
                Object initialState = null;
                Object empty = EmptyHolder.Empty;

                // Not ready: the current value is remembered and is read again only when the
                // transition object changes or the slot is empty.
                if ( !ready ) {
                    typedComposer.startReplaceGroup(1666573488);

                    boolean transitionChanged = typedComposer.changed(transition);
                    initialState = typedComposer.rememberedValue();
		
                    if (transitionChanged || initialState == empty) {

                        // The current snapshot and its read observer are captured first, so they
                        // can be handed back after the load.
                        SnapshotState snapshot
                                = IntrinsicsKt.currentSnapshot();
                        Function1 readObserver
                                = null ;

                        if(snapshot != null) {
                            readObserver = snapshot.getStateRecord();
                        }

                        SnapshotState nonObservable
                                = IntrinsicsKt.takeSnapshot(snapshot);

                        // load runs between takeSnapshot and restoreSnapshot; the finally block
                        // restores the captured snapshot and read observer even if load throws.
                        try {

                        initialState = currentState.load();

                        } finally {
                            IntrinsicsKt.restoreSnapshot(snapshot ,
                                    nonObservable , readObserver);
                        }

                        typedComposer.updateValue(initialState);

                    }

                // This closes the replace group opened by the not-ready branch; each branch opens
                // and closes its own group, with its own key.
                typedComposer.endGroup(false);

                } else {
                    // Ready: an empty group with a different key is recorded, and the value is
                    // read directly on every run instead of being remembered.
                    typedComposer.startReplaceGroup(1666827533);

                    typedComposer.endGroup(false);
                    initialState = currentState.load();

                }

                // For example, if the loaded value equals state, the initial alpha is 1.0; any
                // other value, including null against a non-null state, gives 0.0.
                boolean initialMatches
                        = IntrinsicsKt2.areEqual(initialState, this.state);

                typedComposer.startReplaceGroup(1378811975);

                // Alpha is 1 when the loaded value equals state, else 0.
                float initialAlpha = initialMatches ? 1.0f : 0.0f;
                typedComposer.endGroup(false);

                Float initialValue = initialAlpha;

                boolean targetHolderChanged = typedComposer.changed(transition);
                Object rememberedValue2 = typedComposer.rememberedValue();

                // The target value comes from a lazily created SearchStateHolder with selector 0,
                // kept until the transition object changes.
                if(targetHolderChanged || rememberedValue2 == empty) {
                    rememberedValue2 = CacheFactory.lazy(new SearchStateHolder(transition, 0));

                    typedComposer.updateValue(rememberedValue2);
                }

                Object targetState
                        = ((MutableState) rememberedValue2).getValue();

                typedComposer.startReplaceGroup(1378811975);

                // Computed like the initial alpha but from the target value. A current value that
                // differs from state, with a target equal to it, goes from 0 to 1.
                float targetAlpha = IntrinsicsKt2.areEqual(targetState, this.state) ? 1.0f : 0.0f;
                typedComposer.endGroup(false);

                boolean animationHolderChanged = typedComposer.changed(transition);
                Object animationHolder = typedComposer.rememberedValue();


                if (animationHolderChanged || animationHolder == empty) {
                    animationHolder = CacheFactory.lazy(new SearchStateHolder(transition, 1));
                    typedComposer.updateValue(animationHolder);
                }
                AnimationState mAnimationState = (AnimationState)
                        ((MutableState) animationHolder).getValue();

                typedComposer.startReplaceGroup(955869654);
                typedComposer.endGroup(false);

                // The transition is built from the initial alpha, the target alpha, spec and the
                // dispatcherKey converter; its result keys the layer lambda below.
                TransitionState transitionState = Transitions.createTransitionState(transition, initialValue,
                        targetAlpha, this.spec, converter,
                        typedComposer, 0);


                boolean stateChanged = typedComposer.changed(transitionState);
                Object rememberedValue4 = typedComposer.rememberedValue();

                // A new TransitionLambda is created only when a different transitionState arrives,
                // so the graphicsLayer modifier is reused otherwise.
                if (stateChanged || rememberedValue4 == empty) {

                    rememberedValue4 = new TransitionLambda(11, transitionState);
                    typedComposer.updateValue(rememberedValue4);
                }
                final Modifier layerModifier
                        = Surfaces.graphicsLayer(EmptyModifier.INSTANCE, (Function1)
                        rememberedValue4);

                // The box measure policy uses top-start alignment with the false flag, so content
                // is stacked at the top-left.
                final MeasurePolicy measurePolicy =
                        Layouts.createMeasurePolicy(LibraryStatics.topStart, false);
                int compoundKeyHash = Long.hashCode(typedComposer.compoundKeyHash);

                CompositionLocalMap localMap = typedComposer.currentLocalMap();

                Modifier modifier = Effects.materialize(typedComposer, layerModifier);

                NodeFactory.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodes.Constructor;

                // startNode opens the node group. While inserting, a new node is made from the
                // factory; otherwise the existing node is reused.
                typedComposer.startNode();
                if (typedComposer.inserting) {
                    typedComposer.createNode(nodeFactory);
                } else {
                    typedComposer.useNode();
                }
                // Measure policy, local map and key hash are set before initNode, and the modifier
                // only after it; the order is kept as written.
                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetMeasurePolicy, measurePolicy);
                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetLocalMap, localMap);

                ComposeHelpers.updateInt(typedComposer, compoundKeyHash, ComposeNodes.SetKeyHash);
                ComposeHelpers.initNode(typedComposer, ComposeNodes.InitNode);

                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetModifier, modifier);

                // content gets state, the composer and flags 0.
                this.content.invoke(
                        this.state, typedComposer, Integer.valueOf(0));

                // endGroup(true) closes the node opened by startNode, so content's output belongs
                // to this node.
                typedComposer.endGroup(true);
            }
        } else {
            // Skipping jumps past the whole node, so neither content nor the transition is touched
            // on this run.
            typedComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
