package app.preload;

/** Base of the code's system font families (the library's SystemFontFamily). */
public abstract class SystemFontFamily {
}
