package app.preload;

/** A navigation rail item: what its listener reads of it. */
public interface RailItem {
    int getIconId();
}
