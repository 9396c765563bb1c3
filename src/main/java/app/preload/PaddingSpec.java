package app.preload;

/** Another name of {@link PaddingValues}. */
public interface PaddingSpec extends PaddingValues {
}
