package app.preload;

/** Another name for the code's ContentDrawScope. */
public interface ContentDrawer extends ContentDrawScope {
}
