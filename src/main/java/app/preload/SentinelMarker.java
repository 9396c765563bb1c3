/*
 * Declares an empty marker interface with no members.
 */
package app.preload;

public interface SentinelMarker {}
