package app.preload;

/** A command a view model hands to its UI state holder (StateHolder.execute; type use only). */
public interface Command {
}
