package app.preload;

/** The receiver of a copied AnimatedContent's content (type use only). */
public interface AnimatedContentReceiver {
}
