package app.preload;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-runtime's snapshot write observers (SwitchFunction 9 is the global write observer that
 * calls each of them under the snapshot lock).
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List<Object> callbacks = new ArrayList<>();

    private CallbackRegistry() {
    }
}
