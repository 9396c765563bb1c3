package app.preload;

/** Kotlin's marker for a mutable map entry seen from Java. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
