package app.preload;

/** Grab-bag of statics under one obfuscated file name; the class is also the base of AbstractPreviewState. */
public abstract class ContinuationUtils {
}
