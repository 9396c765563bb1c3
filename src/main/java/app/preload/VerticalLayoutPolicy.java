package app.preload;

/** A column's measure policy (a real one, see FoundationPolicy). */
public interface VerticalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
