/*
 * Exposes foundation's top and start arrangements as shared constants, each read once when the
 * class loads.
 */
package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's arrangement constants. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /**
     * Built once here, so every reader shares one wrapper around TOP.
     */
    public static final VerticalArrangement top = new VerticalArrangement(TOP);
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;

    private Arrangements() {
    }
}
