package app.preload;

import java.util.List;

/**
 * The copied lazy layout's search for the items laid out from the anchor offset (CaseDispatcher 8,
 * which nothing constructs). Its body is the library's and is not in the code.
 */
public final class Finder {
    private Finder() {
    }

    public static List findItems(Measurer measurer, Object start, int anchor, Object end) {
        // Always throws, so no caller ever gets a list back.
        throw new UnsupportedOperationException("lazy layout internal; the program uses the real lazy layouts");
    }
}
