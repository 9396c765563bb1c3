package app.preload;

/** The content state SwitchLambda 0 passes to the app icon content; only its type is used. */
public interface ContentState {
}
