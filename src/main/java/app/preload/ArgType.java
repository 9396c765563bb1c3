package app.preload;

import android.os.Bundle;

import androidx.navigation.NavType;

/** An argument's NavType: reads a value from a bundle and compares two values. */
public final class ArgType {
    public final NavType real;

    public ArgType(NavType real) {
        this.real = real;
    }

    public Object get(String key, Bundle bundle) {
        // NavType.get takes the bundle first and the key second, the reverse of this method's
        // order.
        return real.get(bundle, key);
    }

    public boolean valueEquals(Object a, Object b) {
        return real.valueEquals(a, b);
    }
}
