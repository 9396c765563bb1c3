package app.preload;

/** Base of the code's abstract specs; declares nothing of its own. */
public abstract class SpecBase {
}
