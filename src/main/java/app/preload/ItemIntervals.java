package app.preload;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The items added so far: {@link #size} counts them; items(...) adds a run to the real scope. */
public final class ItemIntervals {
    final LazyListScope real;
    public int size;

    ItemIntervals(LazyListScope real) {
        this.real = real;
    }

    /**
     * Adds count items to the real scope and to size, which is the running total: e.g. 3 then 2
     * gives 5.
     */
    public void items(int count, LazyListItems interval) {
        real.items(count, (Function1) interval.key, (Function1) interval.contentType, (Function4) ComposableLambdas.adapt(interval.item));
        size += count;
    }
}
