package app.preload;

/** A task run once on its thread (the base of ThrowingTask). */
public abstract class Task implements Runnable {
}
