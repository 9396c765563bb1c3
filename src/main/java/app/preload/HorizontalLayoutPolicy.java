package app.preload;

/** A row's measure policy (a real one, see FoundationPolicy). */
public interface HorizontalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
