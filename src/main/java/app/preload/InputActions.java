package app.preload;

/** A copied text field's keyboard actions (type use only). */
public interface InputActions {
}
