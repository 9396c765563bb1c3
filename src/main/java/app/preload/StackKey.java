package app.preload;

/** A key of the scope stack map. */
public interface StackKey {
}
