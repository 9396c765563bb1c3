package app.preload;

/** Where a rail listener's item changes are announced to. */
public interface ListenerDelegate {
    void announce(ItemTypes type, int iconId);
}
