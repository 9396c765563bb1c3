/*
 * Bundles four composable callbacks that take a receiver, a Composer and an int flags value,
 * choosing one by variant and casting the four untyped fields differently in each. Variant 0
 * remembers a scope handler and a layout handler, finds or creates a prefetch scheduler, launches
 * an effect keyed on them and lays out content with a prefetch modifier. Variant 1 passes
 * collected state into an animated content call along with an unload action bound to a view model.
 * Variant 2 evaluates a label and renders it after checking that it is not blank. Any other
 * variant returns either a composed modifier or an empty one.
 */
package app.preload;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.view.View;

import com.brinenia.preload.R;

import java.util.HashSet;
import java.util.List;

/**
 * One instance serves one variant for its whole life; the fields are typed as Object so the same
 * class can hold the differing captures of each variant.
 */
public final class PrefetchLambda implements ComposeLambda {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * What each field means depends on variant, so callers must pass objects of the types that
     * branch casts to, or invoke throws ClassCastException.
     */
    public PrefetchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2: first supplies the label text, second is the label holder, and third and
     * fourth are passed straight on to Label.
     */
    public PrefetchLambda(ComposableFunction composableFunction, LabelHolder labelHolder, ComposeLambda composeLambda, ComposableAction composableAction) {
        this.variant = 2;
        this.first = composableFunction;
        this.second = labelHolder;
        this.third = composeLambda;
        this.fourth = composableAction;
    }

    @Override // app.preload.ComposeLambda
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int intValue;
        // rememberedValue returns this marker while a slot holds nothing yet, and each remember
        // block below compares against it to build its object on first composition.
        Object empty = EmptyHolder.EMPTY;
        switch (this.variant) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                Composer composer2 = (Composer) composerArg;
                intValue = ((Integer) flags).intValue();
                MutableState prefetchState = (MutableState) this.fourth;
                // The composer hands back remembered slots by position, so these reads must happen
                // in the same order on every composition; reordering the blocks would feed a slot
                // to the wrong cast.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == empty) {
                    // No change check guards this block, so the handler is built once and keeps
                    // the scopeHolder from the first composition even if a later one passes
                    // another.
                    rememberedValue = new ScopeHandler(scopeHolder, new ValueSupplier(prefetchState, 6));
                    composer2.updateRememberedValue(rememberedValue);
                }
                ScopeHandler scopeHandler = (ScopeHandler) rememberedValue;
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new RememberedHandler(new BundleConsumer(scopeHandler));
                    composer2.updateRememberedValue(rememberedValue2);
                }
                RememberedHandler rememberedHandler = (RememberedHandler) rememberedValue2;
                LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler) this.first;
                // Without a scheduler in first, only an empty group is opened, and no effect or
                // prefetch modifier is added.
                if (lazyPrefetchScheduler != null) {
                    composer2.startReplaceableGroup(1743490539);
                    composer2.startReplaceableGroup(887527095);
                    PrefetchScheduler prefetchScheduler = PrefetchSchedulers.LocalPrefetchScheduler;
                    // A non-null static LocalPrefetchScheduler is used as it is; otherwise a
                    // scheduler tied to the current View is looked up.
                    if (prefetchScheduler != null) {
                        composer2.startReplaceableGroup(1345554384);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1345603457);
                        View view = (View) composer2.consume(PlatformLocals.LocalView);
                        boolean changed = composer2.changed(view);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The lookup reruns when the view changes, so a new view gets its own
                        // scheduler rather than the one remembered for the old view.
                        if (changed || rememberedValue3 == empty) {
                            // Reuse a scheduler already attached to the view, or attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler prefetchScheduler2 = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (prefetchScheduler2 == null) {
                                prefetchScheduler2 = new ViewPrefetchScheduler(view);
                                // Storing the new scheduler in the view tag lets later
                                // compositions on the same view share it instead of creating
                                // another.
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler2);
                            }
                            rememberedValue3 = prefetchScheduler2;
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedValue3;
                        composer2.endGroup(false);
                    }
                    // Closes the outer group opened before the scheduler lookup; group starts and
                    // ends must balance or the composer's slot positions shift.
                    composer2.endGroup(false);
                    Object[] keys = {lazyPrefetchScheduler, scopeHandler, rememberedHandler, prefetchScheduler};
                    // The non-short-circuit | makes every changed call run and record its
                    // argument, even after an earlier one has returned true.
                    boolean changedInstance = composer2.changed(lazyPrefetchScheduler) | composer2.changedInstance(scopeHandler) | composer2.changedInstance(rememberedHandler) | composer2.changedInstance(prefetchScheduler);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new EffectHandler(lazyPrefetchScheduler, scopeHandler, rememberedHandler, prefetchScheduler, 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The effect restarts whenever any of the four keys changes.
                    Effects.LaunchedEffect(keys, (Function1) rememberedValue4, composer2);
                } else {
                    composer2.startReplaceableGroup(1737291469);
                }
                // Closes whichever group the branch above opened, so both paths leave the nesting
                // at the same depth.
                composer2.endGroup(false);
                int layoutFlags = LayoutFlags.DEFAULT;
                Modifier modifier = (Modifier) this.second;
                if (lazyPrefetchScheduler != null) {
                    // The prefetch element is chained after the incoming modifier only when a
                    // scheduler exists; otherwise the modifier is used unchanged.
                    Modifier then = modifier.then(new PrefetchElement(lazyPrefetchScheduler));
                    if (then != null) {
                        modifier = then;
                    }
                }
                AnimationState animationState = (AnimationState) this.third;
                boolean changedInstance2 = composer2.changed(scopeHandler) | composer2.changed(animationState);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue5 == empty) {
                    // The measure content is rebuilt whenever the scope handler or the animation
                    // state changes.
                    rememberedValue5 = new PairLambda(17, scopeHandler, animationState);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Effects.Layout(rememberedHandler, modifier, (ComposableFunction) rememberedValue5, composer2, 8);
                break;
            case 1:
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                Composer composer3 = (Composer) composerArg;
                intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                TransitionData transitionData = (TransitionData) ((State) this.fourth).getValue();
                // When the state holds no transition value, a freshly built default TransitionData
                // is used instead.
                if (transitionData == null) {
                    transitionData = new TransitionData();
                }
                // Only the set's size is passed on, not its items.
                int size = ((HashSet) ((State) this.first).getValue()).size();
                List list = (List) ((State) this.second).getValue();
                CacheViewModel cacheViewModel = (CacheViewModel) this.third;
                boolean changed2 = composer3.changedInstance(cacheViewModel);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    // The unload action is a bound reference to the view model's unloadAll and is
                    // recreated only when a different view model instance arrives.
                    rememberedValue6 = new ReceiverAction(0, cacheViewModel, CacheViewModel.class, "unloadAll", "unloadAll()V", 0, 0, 2);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                ComposeHelpers.AnimatedContent(transitionData, list, (ComposableAction) (CallableReference) rememberedValue6, size, composer3, 0);
                break;
            case 2:
                Tracker tracker = (Tracker) receiver;
                Composer composer4 = (Composer) composerArg;
                intValue = ((Integer) flags).intValue();
                // When neither flag bit in mask 6 is set, the receiver's change state was not
                // supplied by the caller, so it is computed here: 4 for changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(tracker) ? 4 : 2;
                }
                // When shouldExecute returns false for these flag bits, the group is skipped and
                // the output of the previous composition stays in place.
                if (!composer4.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    String label = (String) ((ComposableFunction) this.first).invoke(composer4, 0);
                    // A blank label, such as one made only of spaces, is reported through
                    // Preconditions.fail before Label is called.
                    if (StringUtils.isBlank(label)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    ((LabelHolder) this.second).getClass();
                    // The shift and mask move flag bits worth 2, 4 and 8 to 1024, 2048 and 4096
                    // and drop all the others; for example a flags value of 4 becomes 2048.
                    LabelHelper.INSTANCE.Label(label, Boolean.TRUE, tracker, (ComposeLambda) this.third, (ComposableAction) this.fourth, composer4, (intValue << 9) & 7168);
                }
                break;
            default:
                Modifier modifier2 = (Modifier) receiver;
                Composer composer5 = (Composer) composerArg;
                AnimationSpec spec = (AnimationSpec) this.first;
                InteractionContext context = (InteractionContext) this.second;
                SizeHolder sizeHolder = (SizeHolder) this.third;
                // packed holds the size bounds, which Bounds.isSpecified checks before they are
                // used.
                long packed = sizeHolder.packed;
                Scope scope = (Scope) this.fourth;
                intValue = ((Integer) flags).intValue();
                composer5.startReplaceableGroup(-84507373);
                boolean animationsEnabled = (Boolean) composer5.consume(PreloadLocals.LocalAnimationsEnabled);
                boolean changedInstance3 = composer5.changed(animationsEnabled);
                Object rememberedValue7 = composer5.rememberedValue();
                // The holder is recreated when the local's value changes, so it always starts from
                // the current setting.
                if (changedInstance3 || rememberedValue7 == empty) {
                    rememberedValue7 = new BooleanHolder(animationsEnabled);
                    composer5.updateRememberedValue(rememberedValue7);
                }
                BooleanHolder booleanHolder = (BooleanHolder) rememberedValue7;
                boolean specified = spec.value != 16;
                Modifier result;
                // The composed modifier is built only when all four conditions hold: the prefetch
                // flag state is true, the context is enabled, the bounds are specified and the
                // spec value is not 16. Otherwise EmptyModifier is returned in place of modifier2.
                if ((Boolean) ((FlagHolder) (FlagSource) composer5.consume(PreloadLocals.LocalPrefetchFlags)).state.getValue()
                        && context.isEnabled() && Bounds.isSpecified(packed) && specified) {
                    composer5.startReplaceableGroup(-707487962);
                    AnimationTarget target = sizeHolder.target;
                    Bounds bounds = new Bounds(packed);
                    boolean changed3 = composer5.changedInstance(booleanHolder);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed3 || rememberedValue8 == empty) {
                        rememberedValue8 = new ToggleEffect(booleanHolder, null, 15);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    // The keyed effect restarts whenever the target or the bounds change, and it
                    // uses an effect object that is rebuilt only when the holder instance changes.
                    Effects.KeyedEffect(target, bounds, (ComposableFunction) rememberedValue8, composer5);
                    // The indication lambda captures all five inputs, so it is rebuilt whenever
                    // any one of them changes.
                    boolean changed4 = composer5.changedInstance(booleanHolder) | composer5.changedInstance(scope) | composer5.changed(sizeHolder) | composer5.changedInstance(context) | composer5.changed(spec);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed4 || rememberedValue9 == empty) {
                        IndicationLambda indicationLambda = new IndicationLambda(booleanHolder, scope, sizeHolder, context, spec, 4);
                        composer5.updateRememberedValue(indicationLambda);
                        rememberedValue9 = indicationLambda;
                    }
                    result = ComposedModifiers.composed(modifier2, (Function1) rememberedValue9);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceableGroup(-705473241);
                    composer5.endGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                // Closes the group opened at the start of this branch; each inner path opens and
                // closes its own group first, so the nesting stays balanced.
                composer5.endGroup(false);
                return result;
        }
        // Variants 0, 1 and 2 break out to here and return Unit; only the default variant returns
        // early, with a Modifier.
        return UnitValue.INSTANCE;
    }
}
