package app.preload;

import java.util.Collections;
import java.util.List;

/** The platform exception handlers kotlinx loads with ServiceLoader; none are registered for the code's handler type. */
public final class HandlerRegistry {
    /**
     * The list is immutable and empty. remove finds no match and changes nothing, while an add
     * would throw UnsupportedOperationException.
     */
    public static final List<ExceptionHandler> handlers = Collections.emptyList();

    private HandlerRegistry() {
    }

    /** A handler leaving the registry (SwitchLambda2 0/15); the list holds none. */
    public void remove(Object handler) {
        handlers.remove(handler);
    }
}
