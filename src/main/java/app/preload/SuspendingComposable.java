/*
 * Composable lambda for a navigation entry. It remembers a DialogEntryEffect built from the change
 * callback, scope and state holder, provides that effect for the scope, then renders the content
 * with a composable wrapper around the provider.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SuspendingComposable implements ComposableFunction {
    public final NavEntry scope;
    public final StateHolder stateHolder;
    public final LocalMapHolder content;
    public final ChangeCallback onChange;
    public final ContentSource provider;

    public SuspendingComposable(NavEntry scope, StateHolder stateHolder, LocalMapHolder content, ChangeCallback onChange, ContentSource provider) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.content = content;
        this.onChange = onChange;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavEntry scope = this.scope;
            // The non-short-circuit or runs both changed checks every time, so the composer sees
            // both inputs in a steady order. A change in either one, or an empty remembered slot,
            // rebuilds the effect.
            boolean invalid = composer.changed(scope) | composer.changed(this.stateHolder);
            StateHolder stateHolder = this.stateHolder;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyHolder.INSTANCE) {
                rememberedValue = new DialogEntryEffect(this.onChange, scope, stateHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.provide(scope, (Function1) rememberedValue, composer);
            // A ContentWrapper around the provider and scope is passed to composableLambda on
            // every pass that is not skipped.
            ComposableLambda composableLambda = MathUtils.composableLambda(-497631156, composer, new ContentWrapper(4, this.provider, scope));
            MathKt.render(scope, this.content, composableLambda, composer, 384);
        }
        return UnitValue.INSTANCE;
    }
}
