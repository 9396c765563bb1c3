package app.preload;

public @interface PreviewMarker2 {
}
