/*
 * Subclass of ScopedBase that adds nothing; it only passes updateFunc to the base constructor.
 */
package app.preload;

public final class ScopedWrapper extends ScopedBase {
	public ScopedWrapper(ComposableFunction updateFunc) {
		super(updateFunc);
	}
}
