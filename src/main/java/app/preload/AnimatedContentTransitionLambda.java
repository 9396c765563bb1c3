/*
 * Packs three unrelated single-argument callbacks into one class, with the id field choosing which
 * body invoke runs. target, spec and reverse mean different things per id, and each branch casts
 * them to its own types. Id 0 registers a SavedStateProvider on a NavEntry's lifecycle and returns
 * a DisposeCallback. Id 1 builds a content transform and shifts a shared z-index state. Any other
 * id writes click and label semantics.
 */
package app.preload;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class AnimatedContentTransitionLambda implements Function1 {
    public final int id;
    public final boolean reverse;
    public final Object target;
    public final Object spec;
    /**
     * Always produces the id 2 variant, so invoke takes the default semantics branch. name becomes
     * the label and mutexHolder the click target.
     */
    public AnimatedContentTransitionLambda(boolean reverse, String name, MutexHold mutexHolder) {
        this.id = 2;
        this.reverse = reverse;
        this.target = name;
        this.spec = mutexHolder;
    }

    @Override
    public final Object invoke(Object scope) {
        int id = this.id;
        Object spec = this.spec;
        Object target = this.target;
        boolean reverse = this.reverse;
        // The casts below are only valid if the constructor arguments match the id. A mismatched
        // pairing fails with ClassCastException at invoke time.
        switch (id) {
            case 0:
                NavEntry ownerState = (NavEntry)target;
                List savedState = (List)spec;
                DisposableEffectScope observer = (DisposableEffectScope)scope;
                SavedStateProvider provider = new SavedStateProvider(reverse, savedState, ownerState);
                // The provider is added as an observer first. The returned DisposeCallback carries
                // the same entry and provider, so the dispose step can reach both.
                ownerState.lifecycleOwner.lifecycle.addObserver(provider);
                return new DisposeCallback(4, ownerState, provider);
            case 1:
                Function1 transitionSpec = (Function1)target;
                MutableState zIndexState = (MutableState)spec;
                TransitionScope transitionScope = (TransitionScope)scope;
                Intrinsics.checkNotNullParameter(transitionSpec, "$transitionSpec");
                Intrinsics.checkNotNullParameter(zIndexState, "$contentZIndex");
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                TransformSpec transform = (TransformSpec)transitionSpec.invoke(transitionScope);
                TransformSpec contentTransform = TransitionFactory.combine(transform.enter, transform.exit);
                // Each invocation moves the shared z-index by 0.0001. Starting from 1.0, reverse
                // gives 1.0001 and forward gives 0.9999. The updated value is then copied onto the
                // new transform.
                if (reverse) {
                    zIndexState.setValue(((Number)zIndexState.getValue()).floatValue() + 0.0001f);
                }
                else {
                    zIndexState.setValue(((Number)zIndexState.getValue()).floatValue() - 0.0001f);
                }
                float floatValue = ((Number)zIndexState.getValue()).floatValue();
                contentTransform.zIndex.setFloatValue(floatValue);
                return contentTransform;
            default:
                String label = (String)target;
                MutexHold mutexHold = (MutexHold)spec;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)scope;
                if (reverse) {
                    KProperty entryStore = InsetSide.properties[3];
                    // The role is only set for the reverse variant. Click action and label are
                    // applied in both cases.
                    semantics.set(SemanticsKeys.role, new RoleValue(0));
                }
                ActionLambda clickAction = new ActionLambda(6, mutexHold);
                KProperty[] serializers = InsetSide.properties;
                // The click action wraps ActionLambda id 6 bound to the MutexHold, with a null
                // label on the AccessibilityAction.
                semantics.set(ActionKeys.click, new AccessibilityAction(null, clickAction));
                InsetSide.applyLabel(semantics, label);
                return UnitValue.INSTANCE;
        }
    }
    public AnimatedContentTransitionLambda(int id, Object target, Object spec, boolean reverse) {
        this.id = id;
        this.target = target;
        this.reverse = reverse;
        this.spec = spec;
    }
}
