/*
 * Mutable serializable box for one boolean, printed as its bare value.
 */
package app.preload;

import java.io.Serializable;

public final class BooleanValue implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
