package app.preload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Composable body that fades and shows content depending on whether the loaded value equals
 * slices.
 */
public final class SearchContent extends AbstractFunction1 implements ComposableFunction {

    public final StateBox cell;
    public final InterpolatorHolder intrinsics;
    public final Object slices;
    public final BlockFunction getContent;

    public SearchContent(final StateBox fx, final InterpolatorHolder mainScope,
                         final Object store, final BlockFunction mProps) {
        super(2);
        this.cell = fx;
        this.intrinsics = mainScope;
        this.slices = store;
        this.getContent = mProps;
    }
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer typedComposer = (Composer) composer;
        int value = ((Number) flags).intValue();

        // Low bit forces execution; otherwise the body runs unless the change bits read exactly 2,
        // meaning unchanged.
        if (typedComposer.shouldExecute((value & 1) , (value & 3) != 2)) {

            Dispatcher DispatchScope = FlowKt.dispatcherKey;

            StateBox mainStack = this.cell;

            boolean catchCompletion = mainStack.isReady();

            StateValue myTabMesharedJeneric = mainStack.rememberDelegate;

            {
                Object composedPa_res_1 = null;
                Object EmptyWhiteBoard = EmptyHolder.Empty;

                // When not ready, the value is loaded once and remembered, keyed on the StateBox;
                // when ready it is loaded fresh each time.
                if ( !catchCompletion ) {
                    typedComposer.startReplaceGroup(1666573488);

                    boolean activeComposit = typedComposer.changed(mainStack);
                    composedPa_res_1 = typedComposer.rememberedValue();
		
                    if (activeComposit || composedPa_res_1 == EmptyWhiteBoard) {

                        SnapshotState producerScope
                                = IntrinsicsKt.currentSnapshot();
                        Function1 readObserver
                                = null ;

                        if(producerScope != null) {
                            readObserver = producerScope.getStateRecord();
                        }

                        // The load runs inside a taken snapshot so its reads are not recorded by
                        // the current one; finally restores the previous snapshot and record even
                        // if load throws.
                        SnapshotState pathComponent
                                = IntrinsicsKt.takeSnapshot(producerScope);

                        try {

                        composedPa_res_1 = myTabMesharedJeneric.load();

                        } finally {
                            IntrinsicsKt.restoreSnapshot(producerScope ,
                                    pathComponent , readObserver);
                        }

                        typedComposer.updateValue(composedPa_res_1);

                    }

                typedComposer.endGroup(false);

                } else {
                    // Empty group kept so both branches leave the same group structure for the
                    // composer.
                    typedComposer.startReplaceGroup(1666827533);

                    typedComposer.endGroup(false);
                    composedPa_res_1 = myTabMesharedJeneric.load();

                }

                boolean stride
                        = IntrinsicsKt2.areEqual(composedPa_res_1, this.slices);

                typedComposer.startReplaceGroup(1378811975);

                // Target alpha is 1 when the loaded value equals slices, else 0.
                float var3 = stride ? 1.0f : 0.0f;
                typedComposer.endGroup(false);

                Float valueOf5 = var3;

                boolean myMutableState = typedComposer.changed(mainStack);
                Object rememberedValue2 = typedComposer.rememberedValue();

                // Lazy holder is rebuilt when the StateBox changes, so a new box never reads the
                // old one's state.
                if(myMutableState || rememberedValue2 == EmptyWhiteBoard) {
                    rememberedValue2 = CacheFactory.lazy(new SearchStateHolder(mainStack, 0));

                    typedComposer.updateValue(rememberedValue2);
                }

                Object nested
                        = ((MutableState) rememberedValue2).getValue();

                typedComposer.startReplaceGroup(1378811975);

                float var8 = IntrinsicsKt2.areEqual(nested, this.slices) ? 1.0f : 0.0f;
                typedComposer.endGroup(false);

                float mSpectrumCenteredum = var8;
                boolean myMutableFlow = typedComposer.changed(mainStack);
                Object mutableStateFlow = typedComposer.rememberedValue();


                if (myMutableFlow || mutableStateFlow == EmptyWhiteBoard) {
                    mutableStateFlow = CacheFactory.lazy(new SearchStateHolder(mainStack, 1));
                    typedComposer.updateValue(mutableStateFlow);
                }
                AnimationState mAnimationState = (AnimationState)
                        ((MutableState) mutableStateFlow).getValue();

                typedComposer.startReplaceGroup(955869654);
                typedComposer.endGroup(false);

                // Transition is driven from the ready value and the current target, both 0 or 1.
                TransitionState transitionState = Transitions.createTransitionState(mainStack, valueOf5,
                        mSpectrumCenteredum, this.intrinsics, DispatchScope,
                        typedComposer, 0);


                boolean a4 = typedComposer.changed(transitionState);
                Object rememberedValue4 = typedComposer.rememberedValue();

                // graphicsLayer lambda is remembered per transition state so the modifier is not
                // reallocated on every pass.
                if (a4 || rememberedValue4 == EmptyWhiteBoard) {

                    rememberedValue4 = new TransitionLambda(11, transitionState);
                    typedComposer.updateValue(rememberedValue4);
                }
                final Modifier layerModifier
                        = Surfaces.graphicsLayer(EmptyModifier.INSTANCE, (Function1)
                        rememberedValue4);

                final MeasurePolicy measurePolicy =
                        Layouts.createMeasurePolicy(DozeState.Default, false);
                int compoundKeyHash = Long.hashCode(typedComposer.compoundKeyHash);

                CompositionLocalMap mElectoral = typedComposer.currentLocalMap();

                Modifier modifier = Effects.materialize(typedComposer, layerModifier);

                NodeFactory.INSTANCE.getClass();
                NodeFactory mConstructedNode = ComposeNodes.Constructor;

                // A new node is created only while inserting; on recomposition the existing node
                // is reused and its properties updated.
                typedComposer.startNode();
                if (typedComposer.inserting) {
                    typedComposer.createNode(mConstructedNode);
                } else {
                    typedComposer.useNode();
                }
                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetMeasurePolicy, measurePolicy);
                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetLocalMap, mElectoral);

                ComposeHelpers.updateInt(typedComposer, compoundKeyHash, ComposeNodes.SetKeyHash);
                // Init runs after measure policy, locals and key hash are set, and before the
                // modifier.
                ComposeHelpers.initNode(typedComposer, ComposeNodes.InitNode);

                ComposeHelpers.updateHandleChecked(typedComposer, ComposeNodes.SetModifier, modifier);

                this.getContent.invoke(
                        this.slices, typedComposer, Integer.valueOf(0));

                // Closes the node group opened by startNode.
                typedComposer.endGroup(true);
            }
        } else {
            typedComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
