package app.preload;

/** A column's measure policy (a real one, see FoundationPolicy). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
