package app.preload;

/** Whether a value can be saved (SwitchLambda2 22). */
public interface SaveCheck {
}
