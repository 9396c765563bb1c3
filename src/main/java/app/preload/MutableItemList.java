package app.preload;

/** Kotlin's ArrayList (java.util.ArrayList) under the code's own name. */
public final class MutableItemList extends java.util.ArrayList {
    public MutableItemList(int capacity) {
        // capacity only presizes storage, and the list starts empty. A negative capacity throws
        // IllegalArgumentException.
        super(capacity);
    }
}
