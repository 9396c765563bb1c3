package app.preload;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic count starting at the given value; callers read it through value (an AtomicInteger). */
public final class RefCounter {
    public final Object value;

    public RefCounter(int initial) {
        this.value = new AtomicInteger(initial);
    }
}
