package app.preload;

/** The padding a copied glow overscroll corrects by (type use only). */
public interface GlowInsets {
}
