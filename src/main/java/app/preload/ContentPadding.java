package app.preload;

/** Another name of {@link PaddingValues}. */
public interface ContentPadding extends PaddingValues {
}
