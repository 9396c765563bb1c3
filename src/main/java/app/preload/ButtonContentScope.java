package app.preload;

/** The receiver of button content (type use only). */
public interface ButtonContentScope {
}
