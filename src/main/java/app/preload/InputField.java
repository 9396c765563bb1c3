package app.preload;

/** A text input field (DispatchedLambda 11 takes one as its argument). */
public class InputField {
}
