package app.preload;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin iterator or map entry) under the code's own name. */
public interface EntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
