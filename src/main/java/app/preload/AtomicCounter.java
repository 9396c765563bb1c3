package app.preload;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx.atomicfu's AtomicInt as it runs on the JVM: a java.util.concurrent AtomicInteger. */
public class AtomicCounter extends AtomicInteger {
    /**
     * Starts at zero, like AtomicInteger's no-argument constructor.
     */
    public AtomicCounter() {
        super();
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
