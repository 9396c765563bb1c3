package app.preload;

/** The copied text context menu's data (type use only). */
public interface ContextMenuData {
}
