/*
 * Plain mutable holder of slots, a flag, a policy function and two actions; it has no behaviour of
 * its own.
 */
package app.preload;

public final class SettingsHolder {
    public Slot sizeHint;
    public boolean flag;
    public Slot first;
    public Slot second;
    public ValueFunction policy;
    public Slot fourth;
    public Slot fifth;
    public ActionFunction2 primaryAction;
    public Slot sixth;
    public ActionFunction2 secondaryOwner;
    public Slot seventh;
    public Slot eighth;
}
