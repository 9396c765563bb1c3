package app.preload;

/** Hands a rail item change on to the listener's owner, if it has one. */
public final class RailHelper {
    private RailHelper() {
    }

    public static void announce(ListenerDelegate owner, ItemTypes type, int iconId) {
        // With a null owner the change is dropped silently instead of throwing.
        if (owner != null) {
            owner.announce(type, iconId);
        }
    }
}
