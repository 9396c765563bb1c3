package app.preload;

/**
 * kotlin.collections.AbstractMutableSet under the code's own name; the int the code passes up is
 * the decompiled constructor's unused marker.
 */
public abstract class AbstractKeySet extends kotlin.collections.AbstractMutableSet<Object> {
    /**
     * The int is not read; the superclass gets no arguments.
     */
    protected AbstractKeySet(int unused) {
        super();
    }
}
