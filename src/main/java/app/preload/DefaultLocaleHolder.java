/*
 * Holds a single static Canvas2, built with 1, as default.
 */
package app.preload;

public abstract class DefaultLocaleHolder {
    public static final Canvas2 defaultValue = new Canvas2(1);
}
