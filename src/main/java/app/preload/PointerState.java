package app.preload;

/** The state a pointer input node drives. */
public interface PointerState {
}
