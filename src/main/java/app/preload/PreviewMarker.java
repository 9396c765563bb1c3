/*
 * Marker interface with no members, usable only as a type tag.
 */
package app.preload;

public interface PreviewMarker {
}
