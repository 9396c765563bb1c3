package app.preload;

/** Another name for the code's Density (OffsetScope). */
public interface ScreenDensity extends OffsetScope {
}
