package app.preload;

/** The source a TaskHolder keeps (type use only). */
public interface TaskSource {
}
