package app.preload;

/** Another name of the code's {@link Modifier} (callers use Modifier). */
public interface UiModifier extends Modifier {
}
