package app.preload;

/** The block a delay scheduler runs when a timeout elapses. */
public interface TimeoutBlock extends Runnable {
}
