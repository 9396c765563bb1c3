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
        Composer myFBsErKeeper = (Composer) composer;
        int value = ((Number) flags).intValue();

        // Low bit forces execution; otherwise the body runs unless the change bits read exactly 2,
        // meaning unchanged.
        if (myFBsErKeeper.shouldExecute((value & 1) , (value & 3) != 2)) {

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
                    myFBsErKeeper.startReplaceGroup(1666573488);

                    boolean activeComposit = myFBsErKeeper.changed(mainStack);
                    composedPa_res_1 = myFBsErKeeper.rememberedValue();
		
                    if (activeComposit || composedPa_res_1 == EmptyWhiteBoard) {

                        SnapshotState producerScope
                                = IntrinsicsKt.currentSnapshot();
                        Function1 ollBoard
                                = null ;

                        if(producerScope != null) {
                            ollBoard = producerScope.getStateRecord();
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
                                    pathComponent , ollBoard);
                        }

                        myFBsErKeeper.updateValue(composedPa_res_1);

                    }

                myFBsErKeeper.endGroup(false);

                } else {
                    // Empty group kept so both branches leave the same group structure for the
                    // composer.
                    myFBsErKeeper.startReplaceGroup(1666827533);

                    myFBsErKeeper.endGroup(false);
                    composedPa_res_1 = myTabMesharedJeneric.load();

                }

                boolean stride
                        = IntrinsicsKt2.areEqual(composedPa_res_1, this.slices);

                myFBsErKeeper.startReplaceGroup(1378811975);

                // Target alpha is 1 when the loaded value equals slices, else 0.
                float var3 = stride ? 1.0f : 0.0f;
                myFBsErKeeper.endGroup(false);

                Float valueOf5 = var3;

                boolean myMutableState = myFBsErKeeper.changed(mainStack);
                Object rememberedValue2 = myFBsErKeeper.rememberedValue();

                // Lazy holder is rebuilt when the StateBox changes, so a new box never reads the
                // old one's state.
                if(myMutableState || rememberedValue2 == EmptyWhiteBoard) {
                    rememberedValue2 = CacheFactory.lazy(new SearchStateHolder(mainStack, 0));

                    myFBsErKeeper.updateValue(rememberedValue2);
                }

                Object nested
                        = ((MutableState) rememberedValue2).getValue();

                myFBsErKeeper.startReplaceGroup(1378811975);

                float var8 = IntrinsicsKt2.areEqual(nested, this.slices) ? 1.0f : 0.0f;
                myFBsErKeeper.endGroup(false);

                float mSpectrumCenteredum = var8;
                boolean myMutableFlow = myFBsErKeeper.changed(mainStack);
                Object mutableStateFlow = myFBsErKeeper.rememberedValue();


                if (myMutableFlow || mutableStateFlow == EmptyWhiteBoard) {
                    mutableStateFlow = CacheFactory.lazy(new SearchStateHolder(mainStack, 1));
                    myFBsErKeeper.updateValue(mutableStateFlow);
                }
                AnimationState mAnimationState = (AnimationState)
                        ((MutableState) mutableStateFlow).getValue();

                myFBsErKeeper.startReplaceGroup(955869654);
                myFBsErKeeper.endGroup(false);

                // Transition is driven from the ready value and the current target, both 0 or 1.
                TransitionState transitionState = Transitions.createTransitionState(mainStack, valueOf5,
                        mSpectrumCenteredum, this.intrinsics, DispatchScope,
                        myFBsErKeeper, 0);


                boolean a4 = myFBsErKeeper.changed(transitionState);
                Object rememberedValue4 = myFBsErKeeper.rememberedValue();

                // graphicsLayer lambda is remembered per transition state so the modifier is not
                // reallocated on every pass.
                if (a4 || rememberedValue4 == EmptyWhiteBoard) {

                    rememberedValue4 = new TransitionLambda(11, transitionState);
                    myFBsErKeeper.updateValue(rememberedValue4);
                }
                final Modifier nhClub
                        = Surfaces.graphicsLayer(EmptyModifier.INSTANCE, (Function1)
                        rememberedValue4);

                final MeasurePolicy measurePolicy =
                        Layouts.createMeasurePolicy(DozeState.Default, false);
                int compoundKeyHash = Long.hashCode(myFBsErKeeper.compoundKeyHash);

                CompositionLocalMap mElectoral = myFBsErKeeper.currentLocalMap();

                Modifier modifier = Effects.materialize(myFBsErKeeper, nhClub);

                NodeFactory.INSTANCE.getClass();
                NodeFactory mConstructedNode = ComposeNodes.Constructor;

                // A new node is created only while inserting; on recomposition the existing node
                // is reused and its properties updated.
                myFBsErKeeper.startNode();
                if (myFBsErKeeper.inserting) {
                    myFBsErKeeper.createNode(mConstructedNode);
                } else {
                    myFBsErKeeper.useNode();
                }
                ComposeHelpers.updateHandleChecked(myFBsErKeeper, ComposeNodes.SetMeasurePolicy, measurePolicy);
                ComposeHelpers.updateHandleChecked(myFBsErKeeper, ComposeNodes.SetLocalMap, mElectoral);

                ComposeHelpers.updateInt(myFBsErKeeper, compoundKeyHash, ComposeNodes.SetKeyHash);
                // Init runs after measure policy, locals and key hash are set, and before the
                // modifier.
                ComposeHelpers.initNode(myFBsErKeeper, ComposeNodes.InitNode);

                ComposeHelpers.updateHandleChecked(myFBsErKeeper, ComposeNodes.SetModifier, modifier);

                this.getContent.invoke(
                        this.slices, myFBsErKeeper, Integer.valueOf(0));

                // Closes the node group opened by startNode.
                myFBsErKeeper.endGroup(true);
            }
        } else {
            myFBsErKeeper.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
