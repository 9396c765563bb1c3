package app.preload;

/** The list state the paged list remembers (type use only). */
public interface ListStateSource {
}
