package app.preload;

/** A layout's info as the copied composables hand it on (type only: the code reads no member). */
public interface LayoutInfo {
}
