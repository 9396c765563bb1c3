package app.preload;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under the code's own name. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
