package app.preload;

/** The code's DoubleFunction as apply; runs as the real one. */
public interface DoubleMapper extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        // Lets the code implement apply while the library calls invoke.
        return apply(x);
    }
}
