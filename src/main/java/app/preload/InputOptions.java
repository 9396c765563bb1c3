package app.preload;

/** A copied text field's keyboard options (type use only). */
public interface InputOptions {
}
