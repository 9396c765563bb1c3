package app.preload;

/** Builds the copied text context menu's items (type use only). */
public interface MenuItemFactory {
}
