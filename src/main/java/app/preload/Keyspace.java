package app.preload;

/** A stored segment as SegmentLocator hands it out (type use only). */
public interface Keyspace {
}
