/*
 * Declares an empty final class with no fields or methods.
 */
package app.preload;

public final class PlaceholderStub {
}
