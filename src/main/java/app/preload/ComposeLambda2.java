/*
 * Packs many small composable and layout callbacks into one two-argument function object. A
 * constructor stores a branch id and two captured values, and invoke switches on that id, casts
 * the captured values and its own two arguments to the types that branch expects, and runs the
 * branch. Most branches take a Composer and an Integer of change flags, and either emit a node
 * tree (columns, rows, chip lists, permission rows) or forward to a single composable. Several
 * branches cache callbacks or derived state in the composer's remembered slots, rebuilding them
 * only when an input changed or the slot is still empty. A few branches are not composable: one
 * sorts incoming items into a holder and a slot store, two do grid column sizing and item
 * measuring, and one fills a text context menu from a cached text classification; only the sizing
 * and measuring branches return something other than Unit.
 */
package app.preload;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.brinenia.preload.R;
import com.brinenia.preload.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All three fields are final, so each call to invoke runs the branch chosen at construction with
 * the values captured then. The same instance can be invoked any number of times.
 */
public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative or larger, falls into the default branch that shows a text button.
     */
    public final int classId;
    /**
     * First captured value. Its type depends on classId, and a value of the wrong type only fails
     * with ClassCastException when invoke reaches that branch's cast.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Branch 18 keeps the content lambda here
     * and the receiver in first.
     */
    public final Object second;

    public ComposeLambda2(int flags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * For composable branches, input is the Composer and extra the boxed changed flags. Branch 3
     * instead takes an int index and an item, branches 15 and 17 a density or measure scope and
     * packed constraints, and branch 26 a menu builder and a Context. A null or wrongly typed
     * argument fails at the cast or unboxing inside the branch.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int classId = this.classId;
        TextClassification classification = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The remember blocks below treat a slot that is identical to this marker as empty, and
        // fill it on first composition.
        Object emptySentinel = EmptyHolder.INSTANCE;
        // Loop counter for branch 26. It starts at zero, so index 0 of the classification's
        // actions is the first one visited.
        int i = 0;
        Unit unitValue = UnitValue.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (classId) {
            // Column that fills the width, applies the captured PaddingValues, and hosts the
            // captured content lambda.
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) firstValue;
                    ContentScope content = (ContentScope) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    // Only the low two bits of the flags matter here. For flags 6, 6 & 1 = 0 and 6
                    // & 3 = 2, so the second argument is false and the composer may take the skip
                    // branch. For flags 1 the second argument is true and the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The modifier is built from the innermost call outward: wrapContent on
                        // the empty modifier, then fillMaxWidth at fraction 1.0, then the captured
                        // padding.
                        Modifier padding = PaddingModifiers.padding(ModifierChain.fillMaxWidth(MathUtils.wrapContent(emptyModifier), 1.0F), paddingValues);
                        // The measure policy stacks children from LayoutConstants.TOP and aligns
                        // them with KoinHolder.START.
                        ColumnMeasurePolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(LayoutConstants.TOP, KoinHolder.START, composer, 0);
                        // Folds the 64-bit composite key hash into an int so it can be stored on
                        // the node through updateInt.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                        Modifier materialize = Effects.materialize(composer, padding);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory compositionLocalDefault = ComposeNodeKeys.Constructor;
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the setters below apply to whichever
                        // node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        // Each setter pairs a value with a ComposeNodeKeys entry. The measure
                        // policy goes under PaddingValues, the local map under LocalMap, the hash
                        // under AnimationProgress, an observer under AnimationState, and the
                        // materialized modifier under Processor.
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.PaddingValues, rememberMeasurePolicy);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.LocalMap, currentLocalMap);
                        ComposeSupport.updateInt(composer, hashCode, ComposeNodeKeys.AnimationProgress);
                        ComposeSupport.addCompositionObserver(composer, ComposeNodeKeys.AnimationState);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.Processor, materialize);
                        // The children compose inside the node, receiving VerticalScope.INSTANCE
                        // as their scope and 6 as their flags.
                        content.invoke(VerticalScope.INSTANCE, composer, 6);
                        // Closes the group opened by startReusableNode. It must come after the
                        // children so they are attached to this node.
                        composer.endGroup(true);
                    } else {
                        // Skipping branch: none of the body's calls run, so no node setter or
                        // remembered slot is touched.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Forwards the captured modifier and callback to InsetsKt.insets.
            case 1:
                {
                    Modifier modifier = (Modifier) firstValue;
                    Callback callback = (Callback) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // The Integer argument is only cast and touched with getClass. A non-Integer
                    // throws ClassCastException and null throws NullPointerException. The flags
                    // passed on come from ChangedFlags.update(1), not from the caller.
                    InsetsKt.insets(modifier, callback, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Button whose enabled state is the negation of the captured State's Boolean.
            case 2:
                {
                    ComposableAction composableAction = (ComposableAction) firstValue;
                    State state = (State) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The enabled argument reads state.getValue() during composition. A true
                        // value disables the button, and a null value throws when it is unboxed.
                        // SnackbarUi.BUTTON_LABEL is passed as the button content.
                        Buttons.Button(composableAction, null, !(Boolean) state.getValue(), null, null, null, SnackbarUi.BUTTON_LABEL, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Not composable: input is an int position and extra an item, which is sorted by its
            // runtime type into the captured holder or slot store.
            case 3:
                {
                    ItemHolder itemHolder = (ItemHolder) firstValue;
                    SlotStore slots = (SlotStore) secondValue;
                    int intValue = (Integer) input;
                    // ItemValue items are only appended to itemHolder.firstCapture, and ItemMarker
                    // items are dropped. An item matching none of the four types is also ignored.
                    if (extra instanceof ItemValue) {
                        ItemValue itemValue = (ItemValue) extra;
                        itemHolder.firstCapture.add(itemValue);
                    } else if (!(extra instanceof ItemMarker)) {
                        if (extra instanceof SlotRef) {
                            // The pair is inserted at intValue before itemHolder.selector runs, so
                            // the selector sees a store that already holds this entry. ItemAction
                            // follows the same order before perform.
                            ComposeHelpers.insertPair(slots, intValue, extra);
                            itemHolder.selector((SlotRef) extra);
                        } else if (extra instanceof ItemAction) {
                            ComposeHelpers.insertPair(slots, intValue, extra);
                            ((ItemAction) extra).perform();
                        }
                    }
                    return unitValue;
                }
            // Like branch 1, this and the other delegate-only branches ignore the incoming flags
            // value and pass ChangedFlags.update(1).
            case 4:
                {
                    LabelHolder labelHolder = (LabelHolder) firstValue;
                    Tracker tracker = (Tracker) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    labelHolder.invoke(tracker, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Shows the captured snackbar visuals with the captured modifier.
            case 5:
                {
                    SnackbarVisualsCustom snackbarVisualsCustom = (SnackbarVisualsCustom) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    SnackbarUi.snackbar(snackbarVisualsCustom, modifier, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Calls the captured BundleConsumer with the SumSource.
            case 6:
                {
                    BundleConsumer bundleConsumer = (BundleConsumer) firstValue;
                    SumSource sumSource = (SumSource) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    bundleConsumer.invoke(sumSource, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Calls the captured StatusMapper with the StatusKey.
            case 7:
                {
                    StatusMapper statusMapper = (StatusMapper) firstValue;
                    StatusKey key = (StatusKey) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    statusMapper.invoke(key, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Context menu whose data is read through a State that is cached across
            // recompositions.
            case 8:
                {
                    MeasureProvider measureProvider = (MeasureProvider) firstValue;
                    ClosableResource closableResource = (ClosableResource) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The State is rebuilt only on first composition or when measureProvider
                        // differs from the value recorded for this slot.
                        boolean changed = composer.changed(measureProvider);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySentinel) {
                            // ReceiverAction binds the data method of the captured provider by
                            // name and signature, and CacheFactory.derived turns it into the State
                            // that is read below.
                            rememberedValue = CacheFactory.derived(new ReceiverAction(0, measureProvider, MeasureProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 3));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The value is read from the State at composition time and cast to
                        // ContextMenuData before it reaches ContextMenus.invoke with flags 0.
                        ContextMenus.invoke(closableResource, (ContextMenuData) ((State) rememberedValue).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Same ContextMenus.invoke call as branch 8, but with the data supplied directly and
            // with fresh flags.
            case 9:
                {
                    ClosableResource closableResource = (ClosableResource) firstValue;
                    ContextMenuData contextMenuData = (ContextMenuData) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    ContextMenus.invoke(closableResource, contextMenuData, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Applies the captured StyleHolder to the StyleConfig.
            case 10:
                {
                    StyleHolder styleHolder = (StyleHolder) firstValue;
                    StyleConfig styleConfig = (StyleConfig) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    styleHolder.invoke(styleConfig, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Renders Buttons.OutlinedButton from a list and a collection.
            case 11:
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    Buttons.OutlinedButton(list, collection, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Full-width row with a filled button at the start, a weight of 1.0 after it, and a
            // text button last.
            case 12:
                {
                    ComposableAction firstAction = (ComposableAction) firstValue;
                    ComposableAction secondAction = (ComposableAction) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Alignment.Vertical alignment = KoinHolder.CENTER_VERTICALLY;
                        // Padding of 16 on all sides wraps the full-width, wrap-content modifier.
                        // In branch 0, by contrast, the padding comes from a captured value.
                        Modifier modifier = PaddingModifiers.paddingAll(MathUtils.wrapContent(ModifierChain.fillMaxWidth(emptyModifier, 1.0F)), 16);
                        // The row's node policy uses LayoutConstants.START arrangement with
                        // vertical centering, and 48 is passed as flags.
                        ComposeResult rememberNode = Remember.rememberNode(LayoutConstants.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                        Modifier materialize = Effects.materialize(composer, modifier);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory compositionLocalDefault = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.PaddingValues, rememberNode);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.LocalMap, currentLocalMap);
                        ComposeSupport.updateInt(composer, hashCode, ComposeNodeKeys.AnimationProgress);
                        ComposeSupport.addCompositionObserver(composer, ComposeNodeKeys.AnimationState);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.Processor, materialize);
                        // Emitted first, so it is the row's first child, with the captured first
                        // action as its click handler and MathUtils.LEFT_BUTTON_CONTENT as its
                        // content.
                        Buttons.FilledButton(firstAction, null, false, null, null, null, null, MathUtils.LEFT_BUTTON_CONTENT, composer, 805306368);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A ComposeLayoutWeight of 1.0 with its flag true is emitted between the
                        // two buttons.
                        SideEffects.sideEffect(composer, new ComposeLayoutWeight(1.0F, true));
                        // The text button uses the second captured action and
                        // MathUtils.RIGHT_BUTTON_CONTENT.
                        Buttons.TextButton(secondAction, null, false, null, null, null, null, null, MathUtils.RIGHT_BUTTON_CONTENT, composer, 805306368, 510);
                        // Closes the row node, whose children are the two buttons and the weight.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Column of filter chips: one horizontally scrolling row with a chip for each entry of
            // FilterBy.ALL, with the captured selection marking the chosen chip.
            case 13:
                {
                    FilterBy selectedType = (FilterBy) firstValue;
                    Callback onSelect = (Callback) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The same 8 serves as the column's padding on all sides and as the row's
                        // horizontal padding.
                        float spacing = 8;
                        Modifier padding = PaddingModifiers.paddingAll(emptyModifier, spacing);
                        ColumnMeasurePolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(LayoutConstants.TOP, KoinHolder.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                        Modifier materialize = Effects.materialize(composer, padding);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory compositionLocalDefault = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        // The node keys are kept in locals because the inner row node reuses them
                        // with the same setters.
                        NodeSetter measureKey = ComposeNodeKeys.PaddingValues;
                        ComposeSupport.updateRemembered(composer, measureKey, rememberMeasurePolicy);
                        NodeSetter localMapKey = ComposeNodeKeys.LocalMap;
                        ComposeSupport.updateRemembered(composer, localMapKey, currentLocalMap);
                        Integer boxedHash = hashCode;
                        NodeSetter hashKey = ComposeNodeKeys.AnimationProgress;
                        ComposeSupport.updateInt(composer, boxedHash, hashKey);
                        NodeObserver observerKey = ComposeNodeKeys.AnimationState;
                        ComposeSupport.addCompositionObserver(composer, observerKey);
                        NodeSetter modifierKey = ComposeNodeKeys.Processor;
                        ComposeSupport.updateRemembered(composer, modifierKey, materialize);
                        Object rememberedValue = composer.rememberedValue();
                        // The full type list is remembered once per composition slot; only the
                        // first pass stores it, so later changes to FilterBy.ALL are not picked up
                        // by an existing screen.
                        if (rememberedValue == emptySentinel) {
                            rememberedValue = FilterBy.ALL;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Cast to ReadOnlyList but iterated only as an Iterable of FilterBy below.
                        Iterable types = (ReadOnlyList) rememberedValue;
                        // Chips are spaced 12 apart along the row.
                        SpacedArrangement arrangement = LayoutConstants.spacedBy(12);
                        // From the inside out: horizontal scroll with a remembered scroll state,
                        // then paddingSymmetric with 8 and 0, then semantics built from
                        // SemanticsBlock(13).
                        Modifier rowModifier = Semantics.semantics(PaddingModifiers.paddingSymmetric(Scrolling.horizontalScroll(emptyModifier, Scrolling.rememberScrollState(composer), false), spacing,
                                0.0F, 2), false, new SemanticsBlock(13));
                        // The row policy combines the 12-unit spacing with KoinHolder.TOP
                        // alignment. This node nests inside the column opened above.
                        ComposeResult rememberNode = Remember.rememberNode(arrangement, KoinHolder.TOP, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Effects.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateRemembered(composer, measureKey, rememberNode);
                        ComposeSupport.updateRemembered(composer, localMapKey, rowLocalMap);
                        ComposeSupport.updateInt(composer, rowHashCode, hashKey);
                        ComposeSupport.addCompositionObserver(composer, observerKey);
                        ComposeSupport.updateRemembered(composer, modifierKey, rowMaterialized);
                        composer.startReplaceableGroup(1132013718);
                        for (FilterBy itemType : (Iterable<FilterBy>) types) {
                            // Selection is by identity, so each item identical to selectedType is
                            // marked. If selectedType is null or not in the list, no chip is
                            // selected.
                            boolean selected = selectedType == itemType;
                            TextStyle labelStyle = ((TextStyles) composer.consume(LocalStyles.TEXT_STYLES)).label;
                            // Each chip animates its size changes with a spring spec.
                            Modifier chipModifier = SizeAnimation.animateSize(emptyModifier, MathUtils.springSpec(0.0F, 400.0F, null, 5), 2);
                            // The non-short-circuit | makes both changed checks run on each pass
                            // through the loop. The click lambda is rebuilt when either the
                            // callback or the item's ordinal differs from what this slot recorded.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(itemType.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptySentinel) {
                                // DispatchLambda captures onSelect and this chip's item. It is
                                // cast to ComposableAction when it is passed as the click handler.
                                onClick = new DispatchLambda(21, onSelect, itemType);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip's two content slots are separate composable lambdas over
                            // ItemLabel, with variants 0 and 1, and each is created with its own
                            // fixed key.
                            Chips.chip(selected, (ComposableAction) onClick, MathUtils.composableLambda(2243470, composer, new ItemLabel(itemType, 0)), chipModifier,
                                    false, MathUtils.composableLambda(-344879855, composer, new ItemLabel(itemType, 1)), labelStyle, null, null, null,
                                    composer, 196992);
                        }
                        // Groups close in reverse order of opening: the loop's replaceable group,
                        // then the row node, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Shows a status card for the captured flow with the captured modifier.
            case 14:
                {
                    Modifier modifier = (Modifier) firstValue;
                    StatusFlow statusFlow = (StatusFlow) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    StatusViews.statusCard(modifier, statusFlow, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Computes column widths and x positions for a grid whose column count adapts to a
            // minimum cell size.
            case 15:
                {
                    AdaptiveCells cells = (AdaptiveCells) firstValue;
                    HorizontalSpacing horizontalSpacing = (HorizontalSpacing) secondValue;
                    OffsetScope density = (OffsetScope) input;
                    LayoutConstraints constraints = (LayoutConstraints) extra;
                    // An unbounded max width leaves no way to count columns, so it is reported
                    // through LayoutChecks.fail before any arithmetic.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    int spacingPx = density.roundToPx(horizontalSpacing.spacing());
                    // One spacing is added to the width because n columns need only n - 1 gaps. At
                    // least one column is kept even when a single cell is wider than the space.
                    // Example: width 1000 px, spacing 10 px and minimum cell 200 px give (1000 +
                    // 10) / (200 + 10) = 4 columns.
                    int max = Math.max((maxWidth + spacingPx) / (density.roundToPx(cells.minSize) + spacingPx), 1);
                    // Width left for the cells after the gaps. In the example this is 1000 - 3 *
                    // 10 = 970.
                    int available = maxWidth - (max - 1) * spacingPx;
                    int cellWidth = available / max;
                    // Leftover pixels from the integer division. In the example, 970 / 4 = 242
                    // with remainder 2.
                    int remainder = available % max;
                    ArrayList list = new ArrayList<>(max);
                    for (int column = 0; column < max; column++) {
                        // The first remainder columns get one extra pixel each, so the example
                        // yields 243, 243, 242, 242, which sums back to 970.
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = IterableHelper.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The spacing's arrange fills positions, always with LayoutDirection.Ltr. The
                    // array starts zeroed and has one slot per column.
                    horizontalSpacing.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    // Both arrays are returned together, and index k of each describes column k.
                    return new PairHolder(13, sizes, positions);
                }
            // Item content that keeps its slot's cached index in step with the provider, and
            // registers a dispose callback keyed on the item's key.
            case 16:
                {
                    ItemContentFactory factory = (ItemContentFactory) firstValue;
                    ItemSlot slot = (ItemSlot) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The provider is read once per composition from the factory's current
                        // value.
                        ItemProvider provider = (ItemProvider) factory.itemProvider.current();
                        int index = slot.lastIndex;
                        Object key = slot.key;
                        // The cached index is used only if it is still in range and the key at
                        // that index is unchanged; otherwise the key is searched for. Example: if
                        // 10 items shrink to 8, lastIndex 9 fails the range test, and if
                        // getIndex(key) finds the item at 4, that index is stored back.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.getIndex(key);
                            if (index != -1) {
                                slot.lastIndex = index;
                            }
                        }
                        // Each case opens a group with its own key, and the not-found case emits
                        // nothing inside its group. The endGroup below closes whichever group was
                        // opened.
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            UiActions.itemContent(provider, factory.saveableHolder, index, slot.key, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        // The dispose callback is rebuilt when the slot instance changes, and it
                        // is passed to Effects.DisposableEffect together with the item's key.
                        boolean changed = composer.changedInstance(slot);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySentinel) {
                            rememberedValue = new DisposableCallback(20, slot);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Effects.DisposableEffect(key, (Callback) rememberedValue, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Measuring entry: the factory and measure scope are combined into an
            // ItemMeasureScope, and the raw constraints value goes to the captured measurer, whose
            // result is returned unchanged.
            case 17:
                {
                    ItemContentFactory factory = (ItemContentFactory) firstValue;
                    ItemMeasurer measurer = (ItemMeasurer) secondValue;
                    MeasureScopeBase scope = (MeasureScopeBase) input;
                    LayoutConstraints constraints = (LayoutConstraints) extra;
                    return measurer.measure(new ItemMeasureScope(factory, scope), constraints.value);
                }
            // Runs the captured content with its receiver and flags 0, unless the composer skips.
            // Instances of this branch are built by the two-argument constructor at the end.
            case 18:
                {
                    ContentScope content = (ContentScope) secondValue;
                    ContentReceiver receiver = (ContentReceiver) firstValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(receiver, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Root screen: works out the window size classes, obtains the view model, records
            // whether its state is present, picks the dark or light theme and composes the app
            // content.
            case 19:
                {
                    MainActivity mainActivity = (MainActivity) firstValue;
                    BooleanValue booleanValue = (BooleanValue) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    int requestCode = MainActivity.REQUEST_CODE;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The context is handed to the content lambda at the end, and the density
                        // converts the window bounds to a dp size.
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        OffsetScope density = (OffsetScope) composer.consume(UiLocals.LOCAL_DENSITY);
                        MetricsFactory.INSTANCE.getClass();
                        ActivityKey activityKey = ActivityKeys.DEFAULT;
                        CommonUtils.checkNotNull(activityKey, "it");
                        // The metrics calculator depends on the platform level: one for API 34 and
                        // up, another for API 30 to 33, and a fallback below 30. Its bounds are
                        // packed and converted to a dp size.
                        int sdkInt = Build.VERSION.SDK_INT;
                        long dpSize = density.toDpSize(StatusViews.sizeOf((sdkInt >= 34 ? Sdk34Resources.INSTANCE
                                : sdkInt >= 30 ? Sdk30Resources.INSTANCE : EmptySentinel.FALLBACK_CALCULATOR).computeMetrics(mainActivity, activityKey.key).getBounds())
                                .packed());
                        Set widths = WidthClass.widths;
                        Set heights = SizeClasses.heights;
                        float width = BoxedFloat.width(dpSize);
                        float zero = 0;
                        // The width is validated before classification. A negative width or an
                        // empty set of supported classes throws IllegalArgumentException.
                        if (DpMath.compare(width, zero) < 0) {
                            throw new IllegalArgumentException("Width must not be negative");
                        }
                        if (((Collection) widths).isEmpty()) {
                            throw new IllegalArgumentException("Must support at least one size class");
                        }
                        // Resolve the window width class from the supported classes
                        List widthOrder = WidthClass.ordered;
                        int size = widthOrder.size();
                        int index = 0;
                        int lastSupported = 0;
                        int widthClass;
                        // Walks WidthClass.ordered and takes the first supported class whose
                        // breakpoint the width reaches, passing over unsupported classes. If none
                        // is reached, the last supported class seen is used, or 0 when the list
                        // holds no supported class. For example, with three supported classes
                        // where the width is below the first two breakpoints but at least the
                        // third, the third is chosen.
                        while (true) {
                            if (index >= size) {
                                widthClass = lastSupported;
                                break;
                            }
                            widthClass = ((WidthClass) widthOrder.get(index)).selector;
                            if (widths.contains(new WidthClass(widthClass))) {
                                if (DpMath.compare(width, MathKt2.widthBreakpoint(widthClass)) >= 0) {
                                    break;
                                }
                                lastSupported = widthClass;
                            }
                            index++;
                        }
                        Set heightSet = SizeClasses.heights;
                        float height = BoxedFloat.height(dpSize);
                        if (DpMath.compare(height, zero) < 0) {
                            throw new IllegalArgumentException("Width must not be negative");
                        }
                        if (((Collection) heights).isEmpty()) {
                            throw new IllegalArgumentException("Must support at least one size class");
                        }
                        // Resolve the window height class from the supported classes
                        List heightOrder = SizeClasses.ordered;
                        int heightCount = heightOrder.size();
                        // 2 is kept only if no class in SizeClasses.ordered is supported.
                        int heightClass = 2;
                        // Same walk as for the width, written as a for loop. Each supported
                        // candidate is recorded, and the loop stops at the first one whose
                        // breakpoint the height reaches, so a height below every breakpoint ends
                        // on the last supported candidate.
                        for (int heightIndex = 0; heightIndex < heightCount; heightIndex++) {
                            int candidate = ((SizeClasses) heightOrder.get(heightIndex)).selector;
                            if (heights.contains(new SizeClasses(candidate))) {
                                if (DpMath.compare(height, SideEffects.heightBreakpoint(candidate)) >= 0) {
                                    heightClass = candidate;
                                    break;
                                }
                                heightClass = candidate;
                            }
                        }
                        // Both classes are bundled and passed to the content lambda.
                        WindowSize windowSize = new WindowSize(widthClass, heightClass);
                        StoreOwner storeOwner = StoreOwners.current(composer);
                        // Without a store owner there is nowhere to keep the view model, so
                        // composition stops with IllegalStateException.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that offer default creation params pass them on, and all other
                        // owners get EmptyParams.INSTANCE.
                        CreationParams params = storeOwner instanceof HasDefaultParams ? ((HasDefaultParams) storeOwner).defaultParams() : EmptyParams.INSTANCE;
                        ViewModelHolder viewModel = (ViewModelHolder) MathKt2.viewModel(ClassRefs.classOf(ViewModelHolder.class), storeOwner, null, params, composer);
                        // The view model's flow is collected into a MutableState that is read
                        // twice below.
                        MutableState state = ComposeSupport.collectAsState(viewModel.stateFlow, composer, 0);
                        // Written on every composition of this branch, so the captured holder
                        // tracks whether the current state value is non-null.
                        booleanValue.value = state.getValue() != null;
                        boolean darkTheme;
                        // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 32
                        // (UI_MODE_NIGHT_YES) only when the configuration is in night mode.
                        if ((((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32) {
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                        UiActions.applyTheme(darkTheme, composer, 0);
                        // The content lambda captures the state, window size, view model and
                        // context. darkTheme is first applied through UiActions.applyTheme and
                        // then handed to AppTheme.
                        AppTheme.apply(darkTheme, MathUtils.composableLambda(2105404575, composer, new AppContentLambda(state, windowSize, viewModel, context, 0)), composer, 48);
                        return unitValue;
                    }
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            // Shows the captured scope holder's content with the captured lambda.
            case 20:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) firstValue;
                    ContentScope contentScope = (ContentScope) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    ScopeViews.scopeContent(scopeHolder, contentScope, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Permission list: one row per permission with a title and a status, then a full-width
            // button that requests all permissions.
            case 21:
                {
                    Map map = (Map) firstValue;
                    PackageSource packageSource = (PackageSource) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier fullWidth = ModifierChain.fillMaxWidth(emptyModifier, 1.0F);
                        float gap = 16;
                        Modifier padding = PaddingModifiers.paddingAll(fullWidth, gap);
                        ColumnMeasurePolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(LayoutConstants.TOP, KoinHolder.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                        Modifier materialize = Effects.materialize(composer, padding);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory compositionLocalDefault = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.PaddingValues, rememberMeasurePolicy);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.LocalMap, currentLocalMap);
                        ComposeSupport.updateInt(composer, hashCode, ComposeNodeKeys.AnimationProgress);
                        ComposeSupport.addCompositionObserver(composer, ComposeNodeKeys.AnimationState);
                        ComposeSupport.updateRemembered(composer, ComposeNodeKeys.Processor, materialize);
                        composer.startReplaceableGroup(968920237);
                        // Map order decides row order. Entries with a null value are skipped
                        // entirely and emit neither a row nor a spacer.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            PermissionItem key = (PermissionItem) entry.getKey();
                            Integer value = (Integer) entry.getValue();
                            if (value != null) {
                                // The request action is rebuilt on first composition or when the
                                // permission item differs from the one recorded for this slot. In
                                // both cases permissionItem ends up equal to key.
                                boolean changed = composer.changed(key);
                                Object rememberedValue = composer.rememberedValue();
                                PermissionItem permissionItem;
                                if (!changed && rememberedValue != emptySentinel) {
                                    permissionItem = key;
                                } else {
                                    rememberedValue = new ReceiverAction(0, permissionItem = key, PermissionItem.class, "launchPermissionRequest",
                                            "launchPermissionRequest()V", 0, 0, 11);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                FunctionRef request = (FunctionRef) rememberedValue;
                                TextStyle bodyStyle = ((TextStyles) composer.consume(LocalStyles.TEXT_STYLES)).body;
                                // The map value is a string resource id used for the title. The
                                // status text picks the granted or not-granted string from
                                // R.string.
                                String title = ResourceStrings.stringResource(value, composer);
                                String status = ResourceStrings.stringResource(MathKt2.isGranted(permissionItem.status()) ? R.string.permission_granted
                                        : R.string.permission_not_granted, composer);
                                // The row is enabled only while the permission is not granted, so
                                // a granted permission shows as disabled.
                                boolean enabled = !MathKt2.isGranted(permissionItem.status());
                                ComposeSupport.permissionRow((ComposableAction) request, title, status, null, enabled, bodyStyle, composer, 0, 8);
                                // A spacer of height 16 follows each shown row, including the last
                                // row before the button.
                                SideEffects.sideEffect(composer, ModifierChain.height(emptyModifier, gap));
                            }
                        }
                        composer.endGroup(false);
                        // Same remember pattern as the rows, keyed on the captured PackageSource
                        // and binding its launchMultiplePermissionRequest method.
                        boolean changed = composer.changed(packageSource);
                        Object rememberedValue = composer.rememberedValue();
                        PackageSource source;
                        if (!changed && rememberedValue != emptySentinel) {
                            source = packageSource;
                        } else {
                            rememberedValue = new ReceiverAction(0, source = packageSource, PackageSource.class, "launchMultiplePermissionRequest",
                                    "launchMultiplePermissionRequest()V", 0, 0, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionRef request = (FunctionRef) rememberedValue;
                        // The button stays enabled until allGranted reports true.
                        boolean enabled = !source.allGranted();
                        Modifier buttonModifier = ModifierChain.fillMaxWidth(emptyModifier, 1.0F);
                        Buttons.TextButton((ComposableAction) request, buttonModifier, enabled, null, null, null, null, null, CommonUtils.GRANT_BUTTON_CONTENT, composer,
                                805306416, 504);
                        // Closes the column node opened above; the loop's replaceable group was
                        // closed before it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Renders the item list for the captured list and holder.
            case 22:
                {
                    List list = (List) firstValue;
                    ItemHolder2 itemHolder2 = (ItemHolder2) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    MathKt2.itemList(list, itemHolder2, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Shows the captured text value with the captured modifier.
            case 23:
                {
                    Modifier modifier = (Modifier) firstValue;
                    TextValue textValue = (TextValue) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    CacheFactory.textContent(modifier, textValue, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Shows the transition data with the captured modifier.
            case 24:
                {
                    TransitionData transitionData = (TransitionData) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    ComposeSupport.transitionContent(transitionData, modifier, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Draws the drawable through the captured renderer. Unlike the other delegate
            // branches, it passes ChangedFlags.update(49).
            case 25:
                {
                    EmptySentinel iconRenderer = (EmptySentinel) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    iconRenderer.drawIcon(drawable, composer, ChangedFlags.update(49));
                    return unitValue;
                }
            // Fills a text context menu in a fixed order: an optional first classification item,
            // the runner's standard items, any further classification actions, and then items
            // appended by ReleaseHelper.
            case 26:
                {
                    ClipboardState clipboardState = (ClipboardState) firstValue;
                    MenuController controller = (MenuController) secondValue;
                    MenuBuilder menu = (MenuBuilder) input;
                    Context context = (Context) extra;
                    // Editability and the selected text are read up front, and text is null when
                    // nothing is selected.
                    boolean editable = clipboardState.isEditable();
                    TextValue textValue = clipboardState.selectedText();
                    String text;
                    if (textValue != null) {
                        text = textValue.text;
                    } else {
                        text = null;
                    }
                    Bounds selectionBounds = clipboardState.selectionBounds;
                    Bounds bounds;
                    // The packed selection holds two ints, one in the high 32 bits and one in the
                    // low 32 bits. Each is passed through scope.map and the results are repacked.
                    // Example: packed 0x0000000500000009 maps 5 and 9.
                    if (selectionBounds != null) {
                        long packed = selectionBounds.value;
                        Scope scope = clipboardState.scope;
                        long mapped = ResourceStrings.packOffset(scope.map((int) (packed >> 32)), scope.map((int) (packed & 0xffffffffL)));
                        bounds = new Bounds(mapped);
                    } else {
                        bounds = null;
                    }
                    ClassifierCache classifierCache = clipboardState.classifierCache;
                    ActionRunner runner = new ActionRunner(clipboardState, controller, context, 17);
                    MenuItemFactory defaultFactory = ClassifierDefaults.DEFAULT;
                    // The classification path needs API 28, where TextClassification.getActions
                    // exists, plus text, bounds and a cache. Otherwise only the standard items
                    // and, when possible, ReleaseHelper's items are added.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && bounds != null && classifierCache != null
                            && classifierCache instanceof ClassifierCache) {
                        long range = bounds.value;
                        Object source = classifierCache.source;
                        LockState mutex = classifierCache.mutex;
                        // A cached result is read only when the lock can be taken at once, and used
                        // only if the cached range contains the current one and the text matches.
                        // The lock is released after reading.
                        if (mutex.tryLock(null)) {
                            CachedResult cachedResult = (CachedResult) classifierCache.lastResult.getValue();
                            classification = cachedResult != null && Bounds.contains(range, cachedResult.range)
                                    && CommonUtils.areEqual(text, cachedResult.text) ? cachedResult.classification : null;
                            mutex.unlock(null);
                        }
                        // With no usable cached result, the runner's items come directly before
                        // ReleaseHelper's.
                        if (classification == null) {
                            runner.run(menu);
                        } else {
                            // A classification with actions puts its first action, index 0, ahead
                            // of the standard items.
                            if (!classification.getActions().isEmpty()) {
                                ClassifierAction classifierAction = new ClassifierAction(source, classification, 0);
                                menu.items.add(classifierAction);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                // When there are no actions, a single item with index -1 is added
                                // only if the classification has an icon or a label, and also an
                                // intent or a click listener to launch.
                                ClassifierAction classifierAction = new ClassifierAction(source, classification, -1);
                                menu.items.add(classifierAction);
                            }
                            runner.run(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Index 0 was already added above, so only indices 1 and up follow the
                            // standard items. Example: three actions give action 0, then the
                            // runner's items, then actions 1 and 2.
                            for (; i < size; i++) {
                                RemoteAction action = actions.get(i);
                                if (i > 0) {
                                    ClassifierAction classifierAction = new ClassifierAction(source, classification, i);
                                    menu.items.add(classifierAction);
                                }
                            }
                        }
                        // The branch condition guarantees that bounds is non-null here, so
                        // bounds.value is read directly.
                        ReleaseHelper.appendItems(menu, context, editable, text, bounds.value);
                    } else {
                        runner.run(menu);
                        // ReleaseHelper is called only when both text and bounds are present.
                        if (text != null && bounds != null) {
                            ReleaseHelper.appendItems(menu, context, editable, text, bounds.value);
                        }
                    }
                    return unitValue;
                }
            // Runs the captured transition spec with the content lambda.
            case 27:
                {
                    TransitionSpec transitionSpec = (TransitionSpec) firstValue;
                    ContentScope contentScope = (ContentScope) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    TextViews.transition(transitionSpec, contentScope, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            // Full-width text that becomes clickable only when an action is captured.
            case 28:
                {
                    String text = (String) firstValue;
                    ComposableAction composableAction = (ComposableAction) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // With a null action the plain empty modifier is used, so the text has no
                        // click handling. In both cases it fills the width at fraction 1.0.
                        TextViews.text(text,
                                ModifierChain.fillMaxWidth(composableAction != null ? CommonUtils.clickable(modifier, null, null, false, null, composableAction, 28) : modifier, 1.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Any classId without its own case, including negatives, lands here: a text button
            // whose click action captures the target and the context.
            default:
                {
                    ActionTarget target = (ActionTarget) firstValue;
                    Context context = (Context) secondValue;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                        // Both changedInstance checks run because of the non-short-circuit |, and
                        // the ClickAction is rebuilt if either captured object is a different
                        // instance.
                        boolean changed = composer.changedInstance(target) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySentinel) {
                            rememberedValue = new ClickAction(8, target, context);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.TextButton((ComposableAction) rememberedValue, null, false, null, null, null, null, null, Buttons.BUTTON_CONTENT, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Stores the branch id and the two captured values used by invoke.
     */
    public ComposeLambda2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds branch 18. The receiver goes into first and the content into second, matching
     * that branch's casts.
     */
    public ComposeLambda2(ContentScope content, ContentReceiver receiver) {
        classId = 18;
        second = content;
        this.first = receiver;
    }
}
