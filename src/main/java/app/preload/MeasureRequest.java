package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure request: the constraints' source and the layout direction (DispatchLambda 9). */
public abstract class MeasureRequest {
    /**
     * Public and never set here, so whoever builds a request must assign it before the constraints
     * are read.
     */
    public Source source;

    public abstract LayoutDirection getLayoutDirection();

    public interface Source {
        long getConstraints();
    }
}
