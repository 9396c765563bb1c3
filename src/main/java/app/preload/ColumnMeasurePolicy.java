package app.preload;

/** A column's measure policy (a real one, see FoundationPolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
