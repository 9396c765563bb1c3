package app.preload;

/** The code's DoubleFunction as evaluate; runs as the real one. */
public interface CurveFunction extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double evaluate(double x);

    @Override
    default double invoke(double x) {
        // Implementers write only evaluate; compose calls invoke.
        return evaluate(x);
    }
}
