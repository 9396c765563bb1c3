/*
 * Composable body for a progress layer. An outer box aligned top-start holds a full-size column
 * followed by an action bar. The column shows one of three things, depending on the three-state
 * labelFlag: a status row with an animated label area, an empty row, or nothing. When status is a
 * LayerStatusMessage, a centred message block follows. The action bar reads the selection set in
 * rootState and the set in contentState, and its click action is remembered across recompositions
 * until anchorView or transitionState changes.
 */
package app.preload;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.View;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ProgressLayerContent implements ComposableFunction {

    /**
     * Must hold a HashSet, because invoke reads it both as a Collection and as a HashSet.
     */
    public final State rootState;
    /**
     * Also read as a HashSet; when it is empty, and only if animate is false, the bar receives
     * nothingExcluded as true.
     */
    public final State contentState;
    public final boolean animate;
    public final View anchorView;
    public final ScopeOwner transitionState;
    /**
     * Three states: TRUE, FALSE and null each select a different branch in invoke.
     */
    public final Boolean labelFlag;
    public final ComposableAction progressState;
    public final boolean showIndicator;
    public final ComposableAction onDismiss;
    public final boolean hasLabel;
    public final LayerStatus status;
    public final State labelState;
    public final State sizeState;

    public ProgressLayerContent(MutableState rootState,
                                MutableState contentState,
                                boolean animate,
                                View anchorView,
                                ScopeOwner transitionState,
                                Boolean labelFlag,
                                ComposableAction progressState,
                                boolean showIndicator,
                                ComposableAction onDismiss,
                                boolean hasLabel,
                                LayerStatus status,
                                MutableState labelState,
                                State sizeState) {
        this.rootState = rootState;
        this.contentState = contentState;
        this.animate = animate;
        this.anchorView = anchorView;
        this.transitionState = transitionState;
        this.labelFlag = labelFlag;
        this.progressState = progressState;
        this.showIndicator = showIndicator;
        this.onDismiss = onDismiss;
        this.hasLabel = hasLabel;
        this.status = status;
        this.labelState = labelState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when the low two bits of flags equal 2, for example
        // flags 6. If shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The key hash, local map and modifier for the box are captured before startNode. The
            // setters below push them onto the node once it exists.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LibraryStatics.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = Effects.materializeModifier(composer, emptyModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the node at
            // this position is reused. In both cases the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            ComposeHelpers.updateRemembered(composer, measurePolicySetter, boxPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            ComposeHelpers.updateRemembered(composer, localMapSetter, localMap);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            ComposeHelpers.updateInt(composer, keyHash, keyHashSetter);
            NodeCallback attachCallback = NodeSetters.attachCallback;
            ComposeHelpers.addCompositionObserver(composer, attachCallback);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            ComposeHelpers.updateRemembered(composer, modifierSetter, modifier);
            FillModifier fillModifier = SizeModifiers.fillSize;
            VerticalArrangement arrangement = Arrangements.top;
            // The inner column fills the available size and stacks its children from the top. It
            // goes through the same create-or-reuse and setter sequence as the box.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, LibraryStatics.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = Effects.materializeModifier(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateRemembered(composer, measurePolicySetter, columnPolicy);
            ComposeHelpers.updateRemembered(composer, localMapSetter, localMap2);
            ComposeHelpers.updateInt(composer, hashCode2, keyHashSetter);
            ComposeHelpers.addCompositionObserver(composer, attachCallback);
            ComposeHelpers.updateRemembered(composer, modifierSetter, modifier2);
            // Only Boolean.TRUE counts here; FALSE and null fall through to the other branches.
            boolean isTrue = Intrinsics.areEqual(this.labelFlag, Boolean.TRUE);
            State rootState = this.rootState;
            State contentState = this.contentState;
            boolean animate = this.animate;
            ScopeOwner controller = this.transitionState;
            ComposableAction progressState = this.progressState;
            if (isTrue) {
                // Every branch, even an empty one, opens its own keyed group. Switching branches
                // then replaces the group instead of reusing slots from another branch.
                composer.startGroup(209126933);
                boolean hasLabel = this.hasLabel;
                // The status row is drawn whatever hasLabel is; hasLabel only decides whether the
                // animated label area follows it.
                ProgressViews.statusRow(progressState, this.showIndicator, this.onDismiss, hasLabel, composer, 0);
                if (hasLabel) {
                    composer.startGroup(209460803);
                    State labelState = this.labelState;
                    // labelState must hold a List or null. This is true while it holds null, and
                    // that value drives the visibility of the LabelContent below.
                    Boolean labelMissing = (List) labelState.getValue() == null;
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // LabelContent receives the controller, both set states, animate, labelState
                    // and sizeState. WeightModifier(1.0f, true) gives the animated area a weight
                    // of 1 inside the column.
                    Visibility.animatedVisibility(labelMissing, true, new WeightModifier(1.0f, true), 0.0f, null,
                            MathUtils.lambda(-122999729, composer,
                                    new LabelContent(controller, rootState, contentState, animate, labelState, this.sizeState)),
                            composer, 196656, 24);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(211156968);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(this.labelFlag, Boolean.FALSE)) {
                composer.startGroup(211203902);
                ProgressViews.emptyRow(0, composer, progressState, null);
                composer.endGroup(false);
            } else {
                composer.startGroup(211275016);
                composer.endGroup(false);
            }
            LayerStatus status = this.status;
            // The message block is drawn only for a LayerStatusMessage. Any other status,
            // including null, takes the empty group.
            if (status instanceof LayerStatusMessage) {
                composer.startGroup(211388197);
                // The same value, 72, is used for the spacer height above the block and for the
                // block's horizontal inset.
                float messageInset = 72;
                SpacerView.spacer(composer, SizeModifiers.height(emptyModifier, messageInset));
                Alignment.Horizontal alignment = LibraryStatics.centerHorizontally;
                // The block is full width, inset by 72 horizontally, then limited to a maximum
                // width of 400, and its children are centred horizontally.
                Modifier modifier3 = SizeModifiers.maxWidth(PaddingModifiers.horizontalPadding(SizeModifiers.fillWidth(emptyModifier, 1.0f), messageInset, 0.0f, 2), 400);
                MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(arrangement, alignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier modifier4 = Effects.materializeModifier(composer, modifier3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateRemembered(composer, measurePolicySetter, columnPolicy2);
                ComposeHelpers.updateRemembered(composer, localMapSetter, localMap3);
                ComposeHelpers.updateInt(composer, hashCode3, keyHashSetter);
                ComposeHelpers.addCompositionObserver(composer, attachCallback);
                ComposeHelpers.updateRemembered(composer, modifierSetter, modifier4);
                StatusMessage message = ((LayerStatusMessage) status).message;
                // The icon is 24 square, and spacers of 8 and 4 separate the icon, the title and
                // the body.
                IconView.icon(message.image, null, SizeModifiers.size(emptyModifier, 24), 0L, composer, 432, 8);
                SpacerView.spacer(composer, SizeModifiers.height(emptyModifier, 8));
                // Title and body are resource ids resolved through the composer. Their styles come
                // from the typography local, read at this point.
                String title = StringResources.get(message.title, composer);
                ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                TextView.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                SpacerView.spacer(composer, SizeModifiers.height(emptyModifier, 4));
                String body = StringResources.get(message.body, composer);
                TextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                TextView.text(body, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                // endGroup(true) closes the message column node, and the false call after it
                // closes the keyed group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(212682664);
                composer.endGroup(false);
            }
            // Closes the full-size column, so the action bar below becomes the box's second child
            // rather than part of the column.
            composer.endGroup(true);
            // Worked example: rootState {a, b}, an empty contentState and animate false give
            // hasSelection true, nothingExcluded true and size 2.
            boolean hasSelection = !((Collection) rootState.getValue()).isEmpty();
            boolean nothingExcluded = ((HashSet) contentState.getValue()).isEmpty() && !animate;
            int size = ((HashSet) rootState.getValue()).size();
            Modifier widthModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            float padding = 12;
            // Full width, with horizontal padding of 12 plus a further 12 passed as the fourth
            // side argument.
            Modifier barModifier = PaddingModifiers.padding(PaddingModifiers.horizontalPadding(widthModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
            View view = this.anchorView;
            // Uses the non-short-circuit | so that both changed calls always run and each records
            // its value in the composer.
            boolean changed = composer.changed(view) | composer.changed(controller);
            Object remembered = composer.rememberedValue();
            // A new DispatchLambda is built on first composition (EMPTY marks an unset slot) or
            // when either key changed; otherwise the remembered one is reused.
            if (changed || remembered == EmptyHolder.EMPTY) {
                remembered = new DispatchLambda(6, view, controller);
                composer.updateRememberedValue(remembered);
            }
            ComposeSupport.actionBar(hasSelection, nothingExcluded, (ComposableAction) remembered, barModifier, size, composer, 3072);
            // Closes the outer box node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
