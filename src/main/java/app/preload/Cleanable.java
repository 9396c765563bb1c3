package app.preload;

/** kotlinx-coroutines' NotCompleted marker that a channel segment carries (type use only). */
public interface Cleanable {
}
