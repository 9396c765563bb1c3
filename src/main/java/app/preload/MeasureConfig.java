package app.preload;

/** Part of the copied text field's measuring (type use only). */
public interface MeasureConfig {
}
