package app.preload;

/**
 * An item of the app's file filter; SwitchFunction 2 is the filter that accepts every item (it
 * only casts to this type).
 */
public interface FilterItem {
}
