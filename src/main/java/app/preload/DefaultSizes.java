/*
 * Holds unitScale, the int literal 1 widened to the float 1.0.
 */
package app.preload;

public abstract class DefaultSizes {
    public static final float unitScale = 1;
}
