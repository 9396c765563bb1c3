/*
 * Builds Modifier.clip(shape) once, in the constructor, and forwards foldIn, foldOut, any and all
 * to it, so in any chain this wrapper acts as that clip element. The shape it was built from stays
 * readable.
 */
package app.preload;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.clip(shape): the drag-handle node's content clipped to its shape. */
public final class ShapeModifier implements Modifier {
    public final Shape shape;
    private final Modifier real;

    public ShapeModifier(Shape shape) {
        this.shape = shape;
        // The clip starts from the empty Modifier.Companion, so real holds only the one clip
        // element and nothing from a caller's chain.
        this.real = ClipKt.clip(Modifier.Companion, shape);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
