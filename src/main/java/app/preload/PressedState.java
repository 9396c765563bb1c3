package app.preload;

/** The pressed state a copied wrapper delegates to (type use only). */
public interface PressedState {
}
