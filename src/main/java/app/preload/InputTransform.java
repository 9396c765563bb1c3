package app.preload;

/** A copied text field's visual transformation (type use only). */
public interface InputTransform {
}
