package app.preload;

import androidx.compose.ui.unit.LayoutDirection;

/** A layout measured on request: its measurer and the last result (DispatchLambda 9). */
public class LayoutHolder {
    /**
     * Untyped, so readers cast it to whatever the measurer returned.
     */
    public Object measured;
    public Measurer measurer;

    public interface Measurer {
        Object measure(long constraints, LayoutDirection layoutDirection, MeasureRequest request);
    }
}
