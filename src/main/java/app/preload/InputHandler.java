package app.preload;

/** The handler of the copied input node (type use only). */
public interface InputHandler {
}
