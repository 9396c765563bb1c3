package app.preload;

/** The object arguments of one recorded operation. */
public interface StackValues {
    /**
     * Indexed by argument position, counting from zero.
     */
    Object get(int index);
}
