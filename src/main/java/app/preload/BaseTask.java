package app.preload;

/** The base of TaskHolder (declares nothing). */
public abstract class BaseTask {
}
