/*
 * Holds a SumSource built with argument 3 and an enabled flag that is always true.
 */
package app.preload;

public final class StateHolder3 {
    public final SumSource buffer = new SumSource(3);
    public final boolean enabled = true;
}
