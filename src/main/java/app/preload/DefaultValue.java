package app.preload;

/** The default object DefaultsHolder.DEFAULT holds (SwitchFunction 28 reads it before answering). */
public final class DefaultValue {
}
