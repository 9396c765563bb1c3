package app.preload;

/** Type only: the theme argument DeferredContent hands to the text-field copies (InputField/FloatRange.render). */
public interface ThemeSpec {
}
