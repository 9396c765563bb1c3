package app.preload;

/** An event handed to the text toolbar's action callbacks. */
public interface ActionEvent {
}
