package app.preload;

/** A source of the platform accessibility state (the compose view's accessibility manager holder). */
public interface AccessibilitySource {
}
