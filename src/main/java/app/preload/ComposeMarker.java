package app.preload;

/** Marker the code's value-yielding composable actions carry; it declares nothing. */
public interface ComposeMarker {
}
