package app.preload;

/** Options of the copied input node (type use only). */
public interface NodeOptions {
}
