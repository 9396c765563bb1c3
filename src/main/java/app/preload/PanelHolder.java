/*
 * PanelBase subclass holding one mutable Panel reference, which starts out null.
 */
package app.preload;

public final class PanelHolder extends PanelBase {
    public Panel target;
}
