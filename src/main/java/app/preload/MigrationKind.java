package app.preload;

import java.util.AbstractList;

/**
 * The DataStore's data migrations: none (the preferencesDataStore default, an empty list).
 */
public final class MigrationKind extends AbstractList<Object> {
    /**
     * A single instance behind a private constructor. AbstractList makes it equal to any other
     * empty list.
     */
    public static final MigrationKind INSTANCE = new MigrationKind();

    private MigrationKind() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, since the list always has size 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
