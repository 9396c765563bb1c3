/*
 * Empty abstract base type that declares no fields, methods or constructors.
 */
package app.preload;

public abstract class BaseMarker {
}
