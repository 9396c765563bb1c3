package app.preload;

import androidx.compose.runtime.MutableState;

/** The nav graph lambda ComposableLambda's kind-2 content hands its host; its body is not in the code (nothing builds that kind). */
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
        throw new UnsupportedOperationException("HostContentLambda: not built by the program");
    }
}
