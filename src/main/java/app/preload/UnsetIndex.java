/*
 * AbstractIndex subclass; UNSET is a shared instance holding -1.
 */
package app.preload;

public final class UnsetIndex extends AbstractIndex {
	public static final UnsetIndex UNSET = new UnsetIndex(-1);

	public UnsetIndex(int v) {super(v);}
}
