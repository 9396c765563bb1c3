/*
 * Holds a singleton of itself and one shared default InstanceHolder, both created when the class
 * loads.
 */
package app.preload;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final InstanceHolder DEFAULT_INSTANCE = new InstanceHolder();
}
