/*
 * Captures the ten values a nav graph needs. When it is invoked with the graph builder, it builds
 * a NavHostConfigurer from them and lets that configurer fill the builder. Nothing is computed
 * when the values are captured, and each invocation makes a fresh configurer.
 */
package app.preload;

import androidx.compose.runtime.MutableState;

/** The nav graph lambda ComposableLambda's nav content hands its host: NavHostConfigurer over the same ten values, in the same order. */
public final class HostContentLambda implements Function1 {
    public final NavControllerCore host;
    public final boolean hasKey;
    public final MutableState sourceState;
    public final PreloadViewModel viewModel;
    public final CountScope countScope;
    public final PackageSource packageSource;
    public final ComposableAction action;
    public final MutableState state;
    public final int value;
    public final ComposableAction hostAction;

    public HostContentLambda(NavControllerCore host, boolean hasKey, MutableState sourceState, PreloadViewModel viewModel, CountScope countScope,
            PackageSource packageSource, ComposableAction action, MutableState state, int value, ComposableAction hostAction) {
        this.host = host;
        this.hasKey = hasKey;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.countScope = countScope;
        this.packageSource = packageSource;
        this.action = action;
        this.state = state;
        this.value = value;
        this.hostAction = hostAction;
    }

    @Override
    public Object invoke(Object builder) {
        // host is declared as NavControllerCore but cast to AppNavController here, so a host of
        // any other type throws ClassCastException when the graph is built.
        return new NavHostConfigurer((AppNavController) host, hasKey, sourceState, viewModel, countScope, packageSource, action, state, value, hostAction).configure(builder);
    }
}
