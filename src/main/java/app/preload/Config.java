package app.preload;

/** The settings an {@link Invoker} is built with (type use only). */
public interface Config {
}
