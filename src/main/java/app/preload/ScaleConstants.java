/*
 * Holds one shared float constant, DENSITY_SCALE, with the value 2.
 */
package app.preload;

public abstract class ScaleConstants
{
    public static final float DENSITY_SCALE = 2;
}
