package app.preload;

/** Another name of the code's {@link Modifier} (callers use Modifier). */
public interface v7x0m0 extends Modifier {
}
