/*
 * Draws a Material 3 button whose click calls the view model's onDismiss, with the shared LABEL
 * lambda as the button content.
 */
package app.preload;

/** The dismiss button slot of SearchViewModel's summary dialog (ContentLambda default): "Close". */
public final class DismissLambda implements ComposableFunction {
    /** The button's label: PreloadScreenContent 29. */
    private static final kotlin.jvm.functions.Function3 LABEL = (kotlin.jvm.functions.Function3) ComposableLambdas.instance(-1380010029, new PreloadScreenContent(29), false);

    public final int kind;
    public final SearchViewModel viewModel;

    public DismissLambda(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click lambda returns kotlin.Unit because it is a real Function0, while invoke itself
        // returns the code's UnitValue; the composer argument is unwrapped to its real Compose
        // composer through real.
        Material3BridgeKt.m3Button(1, () -> {
            viewModel.onDismiss();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, LABEL, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
