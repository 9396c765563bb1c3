package app.preload;

/** A pointer callback CallbackModifier carries (no caller of BuildersKt.applyModifierCallback builds one: type only). */
public interface PressCallback {
}
