package app.preload;

/** An interval of static items: its item content. */
public final class StaticInterval {
    public final ItemBlock item;

    public StaticInterval(ItemBlock item) {
        this.item = item;
    }

    /** Item content called with boxed arguments. */
    public interface ItemBlock {
        /**
         * Every argument is boxed; implementers unbox index and changed themselves.
         */
        Object invokeBoxed(Object scope, Object index, Object composer, Object changed);
    }
}
