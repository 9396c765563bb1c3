package app.preload;

/** The focus drawing callback FocusDrawModifier carries (no caller of BuildersKt.onDrawFocus builds one: type only). */
public interface FocusDrawCallback {
}
