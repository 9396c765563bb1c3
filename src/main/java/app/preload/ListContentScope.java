package app.preload;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The receiver the code's LazyColumn content builds on: the real LazyListScope, with the item
 * count ({@link #itemScope}) and the indices registered as sticky headers ({@link #headerIndices}).
 * An item added at a registered index becomes a sticky header.
 */
public final class ListContentScope {
    public final LazyListScope real;
    public final ItemIntervals itemScope;
    public KeyIndexMap headerIndices;

    public ListContentScope(LazyListScope real) {
        this.real = real;
        this.itemScope = new ItemIntervals(real);
    }

    /** The content of a real LazyColumn/LazyList that runs the code's builder on this scope. */
    public static Function1 content(Object builder) {
        // A new scope each time the content runs, so headerIndices starts null on every run.
        return scope -> ((Function1) builder).invoke(new ListContentScope((LazyListScope) scope));
    }

    public void item(Object key, Object content) {
        Function3 block = (Function3) ComposableLambdas.adapt(content);
        // Checked before the increment, so the index tested is the one this item takes.
        if (headerIndices != null && headerIndices.contains(itemScope.size)) {
            real.stickyHeader(key, null, block);
        } else {
            real.item(key, null, block);
        }
        // Counts sticky headers too, so registered indices match positions in the real list.
        itemScope.size++;
    }

    public static void addItem(ListContentScope scope, Object key, Object content) {
        scope.item(key, content);
    }
}
