package app.preload;

/** A box's measure policy (a real one, see FoundationPolicy). */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
