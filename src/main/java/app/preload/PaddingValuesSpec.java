package app.preload;

/** Another name of {@link PaddingValues}. */
public interface PaddingValuesSpec extends PaddingValues {
}
