package app.preload;

/** Base of the panel holders (PanelHolder); holds nothing itself. */
public abstract class PanelBase {
}
