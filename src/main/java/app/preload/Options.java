package app.preload;

/** The slot writer an operation runs against. */
public interface Options {
}
