package app.preload;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.ComponentActivity under the code's name (MainActivity extends it). The code
 * also reads three static ints through MainActivity: stability markers whose values it never
 * uses.
 */
public abstract class BaseActivity extends ComponentActivity implements Activity2 {
    /**
     * Compile-time constants: readers inline the 0, so changing them means recompiling the
     * readers.
     */
    public static final int REQUEST_CODE = 0;
    public static final int requestCode = 0;
    public static final int stable = 0;
}
