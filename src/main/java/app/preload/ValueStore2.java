/*
 * Public mutable map that stores entries with untyped keys and values.
 */
package app.preload;

import java.util.HashMap;

public final class ValueStore2 {

    public final HashMap entries = new HashMap();
}
