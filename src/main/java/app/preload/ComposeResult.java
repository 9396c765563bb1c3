package app.preload;

/** A row's measure policy as remembered by the code (a real one, see FoundationPolicy). */
public interface ComposeResult extends androidx.compose.ui.layout.MeasurePolicy {
}
