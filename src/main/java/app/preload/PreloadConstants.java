/*
 * Holds one shared PreloadSpec built with argument 0.
 */
package app.preload;

public abstract class PreloadConstants {
	public static final PreloadSpec emptySpec = new PreloadSpec(0);
}
