package app.preload;

/** An input event handed to the code's event receivers. */
public interface Event {
}
