package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content scope the copied AnimatedContent creates and hands to content; as content it shows nothing. */
public class ContentScope implements Function3 {
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Shows nothing: returns Unit without touching the composer.
        return Unit.INSTANCE;
    }
}
