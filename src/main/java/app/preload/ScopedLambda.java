/*
 * Draws the confirm button of the summary dialog: invoke renders a Material 3 button through
 * Material3BridgeKt, and a click calls viewModel.onDismiss. The button's content is the static
 * LABEL lambda, built once and shared by every instance, so all confirm buttons show the same
 * label.
 */
package app.preload;

/** The confirm button slot of SearchViewModel's summary dialog (ContentLambda default): "Great" closes it. */
public final class ScopedLambda implements ComposableFunction {
    /** The button's label: PreloadScreenContent 24. */
    private static final kotlin.jvm.functions.Function3 LABEL = (kotlin.jvm.functions.Function3) ComposableLambdas.instance(-1380010024, new PreloadScreenContent(24), false);

    public final int kind;
    public final SearchViewModel viewModel;
    public final android.content.Context context;

    public ScopedLambda(int kind, SearchViewModel viewModel, android.content.Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Compose composer is taken from the wrapper's real field. The mask passed here is 0,
        // not the changed argument of invoke.
        Material3BridgeKt.m3Button(1, () -> {
            viewModel.onDismiss();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, LABEL, ((Composer) composer).real, 0);
        // The click lambda above returns kotlin.Unit because it is a Kotlin function, but invoke
        // itself returns the code's own UnitValue.
        return UnitValue.INSTANCE;
    }
}
