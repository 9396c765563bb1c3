package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Statics the code reaches under one name, from several libraries. The composable lambda
 * factories hand on to {@link ComposableLambdas}.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * composableLambda, ComposableLambda and lambda are one factory under three names.
     */
    public static ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    public static ComposableLambda ComposableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    public static ComposableLambda lambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    /**
     * Both remember names go to rememberComposableLambda, not composableLambda, so keep the two
     * groups apart when adding a name.
     */
    public static ComposableLambda rememberComposableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda rememberLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    /** Animation's spring(dampingRatio, stiffness, visibilityThreshold) in its compiled $default form. */
    public static AnimationState animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The mask follows Kotlin's $default convention: a set bit means spring uses its default
        // for that argument instead of the value passed.
        return AnimationState.of(AnimationBridge.spring(dampingRatio, stiffness, visibilityThreshold, mask));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its compiled $default form. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.of(AnimationBridge.spring(dampingRatio, stiffness, visibilityThreshold, mask));
    }

    /**
     * springSpec and createSpec only forward to spring, so all three give the same spec for the
     * same arguments.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing) in its compiled $default form (bit 2: FastOutSlowIn). */
    public static SpringSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        // Each set mask bit swaps an argument for its default: mask 3 with (500, 100, e) gives
        // tween(300, 0, e). A null easing also becomes FastOutSlowIn.
        return SpringSpec.of(androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(androidx.compose.ui.Modifier modifier, InsetValues insets) {
        return Modifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.real()));
    }

    /** Modifier.wrapContentSize(). */
    public static Modifier wrapContent(androidx.compose.ui.Modifier modifier) {
        // The content is centered, and unbounded false holds it to the incoming maximum size.
        return Modifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }

    /** The copied text field's state refresh; the copy keeps no derived state to refresh. */
    public static void refresh(FieldState state) {
    }

    /** Float.roundToInt(); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        // Math.round alone would turn NaN into 0; this check keeps Kotlin's roundToInt rule.
        // Halves round up, so 2.5f gives 3 and -2.5f gives -2, and out-of-range values clamp to
        // the Int limits.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Double.roundToLong(); NaN cannot be rounded. */
    public static long roundToLong(double value) {
        // Same rule for doubles: NaN throws, and infinities clamp to Long.MIN_VALUE or
        // Long.MAX_VALUE.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin.comparisons.compareValues: null is less than any value. */
    public static int compareValues(Comparable a, Comparable b) {
        // Two nulls compare as 0; otherwise a.compareTo(b) runs, so the values must be comparable
        // with each other.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The two buttons of ComposeLambda2 case 12 (a guess: accept and decline; no caller builds that row). */
    public static final Object LEFT_BUTTON_CONTENT = ComposableLambdas.instance(-1380010115, new PreloadScreenContent(15), false);
    public static final Object RIGHT_BUTTON_CONTENT = ComposableLambdas.instance(-1380010014, new PreloadScreenContent(14), false);

    /** kotlinx's newCoroutineContext fold (foldCopies): no copyable thread-context elements here, so the added context wins. */
    public static DispatcherHolder copyContext(DispatcherHolder original, DispatcherHolder appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** compose-ui's DelegatableNode.requireLayoutNode. */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(ModifierNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The route container of ComposableRouteContent (navigate, navigateUp, actions, content); nothing builds that route. */
    public static void RouteContainer(Function1 navigate, ComposableAction navigateUp, Function1 actions,
            ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteContainer: not built by the program");
    }

    // PreloadLambda case 4's restart; nothing builds that case.
    public static void layoutPanel(NodeContext measure, ComposableAction action, NodeContext place, ComposableBlock content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("layoutPanel: not built by the program");
    }
    /** The layout chain holding a focus node (ReceiverAction 7's copied focus pass); the copy tracks none. */
    public static LayoutTreeNode findChain(ModifierNode node) {
        // Every node yields null here, so callers must handle a missing chain.
        return null;
    }
}
