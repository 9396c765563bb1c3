package app.preload;

/** The copied text context menu's controller (type use only). */
public interface MenuController {
}
