/*
 * Composable content lambda that takes padding values and builds a full-size box aligned
 * top-start, inset by that padding. Inside the box it cross-fades between two states of a list
 * view, chosen from hasData, the item list, the loading flag and the filter. Above the list it
 * places a top-centered overlay that animates in and out while loading is in progress and items
 * exist. The constructor stores the shared State objects, and they are read on every composition.
 */
package app.preload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import java.util.List;

import con.PreloadFunction;

public final class PagedListContent implements ComposeLambda {
    public final CacheViewModel pagingState;
    public final State itemsState;
    public final State filterState;
    public final Boolean hasData;
    public final ListStateSource lazyListState;
    public final IntOffsetZero initialOffset;
    public final State scrollState;
    public final State emptyContent;
    public final State errorState;
    public final State retryAction;
    public final ComposableAction paddingValues;
    public final State loadingState;
    public final State refreshState;

    public PagedListContent(
        Boolean hasData,
        CacheViewModel pagingState,
        ListStateSource lazyListState,
        MutableState itemsState,
        MutableState filterState,
        IntOffsetZero initialOffset,
        MutableState scrollState,
        MutableState emptyContent,
        MutableState errorState,
        MutableState retryAction,
        ComposableAction paddingValues,
        MutableState loadingState,
        State refreshState
    ) {
        this.hasData = hasData;
        this.pagingState = pagingState;
        this.lazyListState = lazyListState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.initialOffset = initialOffset;
        this.scrollState = scrollState;
        this.emptyContent = emptyContent;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.paddingValues = paddingValues;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        IntrinsicsKt2.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit 2 nor bit 4 was supplied, the composer decides: 4 means the padding
        // changed and 2 means it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // For flags 18 (bit 16 plus "unchanged" 2), (18 & 19) == 18, so the composer may skip. For
        // flags 20 (changed padding), the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier padding = StateFactory.padding(emptyModifier, paddingValues);
            Modifier filledModifier = padding.then(SizeModifiers.FillMaxSize);
            MeasurePolicy measurePolicy = ProviderHelper.provides(LibraryStatics.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentOwner = composer.currentOwner();
            Modifier composed = Effects.resolve(composer, filledModifier);
            Logger.INSTANCE.getClass();
            NodeFactory nodeFactory = ParamKeys.Default;
            composer.startGroup();
            // Creating or reusing the node has to happen before the following updates, which
            // target that node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateRemembered(composer, ParamKeys.Provider, measurePolicy);
            ComposeHelpers.updateRemembered(composer, ParamKeys.OwnerKey, currentOwner);
            ComposeHelpers.updateInt(composer, hashCode, ParamKeys.Hash);
            ComposeHelpers.addCompositionObserver(composer, ParamKeys.ScopeKey);
            ComposeHelpers.updateRemembered(composer, ParamKeys.ModifierKey, composed);
            Boolean expected = Boolean.TRUE;
            Boolean hasData = this.hasData;
            // areEqual treats both null and FALSE as "not true", so a null hasData leads to the
            // true branch below.
            boolean areEqual = IntrinsicsKt2.areEqual(hasData, expected);
            CacheViewModel pagingState = this.pagingState;
            State itemsState = this.itemsState;
            State filterState = this.filterState;
            State errorState = this.errorState;
            boolean targetState;
            // targetState is true when hasData is not TRUE or the item list is null. Otherwise it
            // is true only if not loading, the filter is All and the list is empty. For example,
            // TRUE with an empty list, not loading and filter All gives true, while the same case
            // with any other filter gives false.
            if (areEqual && ((List) itemsState.getValue()) != null) {
                if (!((Boolean) pagingState.loading.getValue()) && ((FilterBy) filterState.getValue()) == FilterBy.All) {
                    List value = (List) itemsState.getValue();
                    targetState = value != null && value.isEmpty();
                } else {
                    targetState = false;
                }
            } else {
                targetState = true;
            }
            // PreloadListContent receives the same state objects and draws the content for
            // whichever targetState the crossfade shows.
            Transitions.Crossfade(targetState, null, TransitionSpecs.Default, MathUtils.composableLambda(-850860355, composer, new PreloadListContent(pagingState, this.initialOffset, this.scrollState, this.emptyContent, errorState, this.retryAction, this.paddingValues, itemsState, filterState)), composer, 3456, 2);
            // The prefetch state is remembered across recompositions from lazyListState and later
            // passed to the overlay content.
            MutableState prefetch = ComposeHelpers.rememberValueState(this.lazyListState, composer, 0);
            androidx.compose.ui.Alignment alignment = LibraryStatics.topCenter;
            Modifier overlayModifier = PaddingModifiers.INSTANCE.modify(emptyModifier, alignment);
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            // A null item list keeps the overlay hidden even while loading.
            boolean visible = loading && itemsState.getValue() != null;
            // The enter transition is a repeatable spec combined with a keyframe config built from
            // an animation spec and a keyframer.
            AnimationConfig repeatable = AnimationSpecs.repeatable(MathUtils.animationSpec(0.0F, 1500.0F, null, 5), 2);
            // Masking 1 with 4294967295L keeps its low 32 bits. (low << 32) | low puts 1 in both
            // halves, giving 4294967297.
            long low = ((long) 1) & 4294967295L;
            AnimationState animationState = MathUtils.animationSpec(0.0F, 1500.0F, new Vec2Value((low << 32) | low), 1);
            PreloadFunction keyCounter = new PreloadFunction(3);
            AnimationConfig enterTransition = repeatable.plus(new AnimationConfig(new KeyframeConfig(null, new KeyframeValues(new Keyframer(keyCounter, 2), animationState), null, null, null, 125)));
            ExitConfig repeatableFromStart = AnimationSpecs.repeatableFromStart(MathUtils.animationSpec(0.0F, 1500.0F, null, 5), 2);
            AnimationState animationState2 = MathUtils.animationSpec(0.0F, 1500.0F, new Vec2Value((low << 32) | low), 1);
            // The exit transition and the PrefetchLambda overlay content are handed to
            // AnimatedVisibility together with the visible flag computed above.
            PreloadFunction keyCounter2 = new PreloadFunction(2);
            // The exit spec mirrors the enter spec, with the PreloadFunction and Keyframer arguments
            // swapped (3/2 versus 2/3).
            VisibilityAnimations.AnimatedVisibility(visible, overlayModifier, enterTransition, repeatableFromStart.plus(new ExitConfig(new KeyframeConfig(null, new KeyframeValues(new Keyframer(keyCounter2, 3), animationState2), null, null, null, 125))), null, MathUtils.composableLambda(1768294280, composer, new PrefetchLambda(errorState, this.refreshState, pagingState, prefetch, 1)), composer, 196608, 16);
            // Closes the node group opened by startGroup, after both the crossfade and the overlay
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
