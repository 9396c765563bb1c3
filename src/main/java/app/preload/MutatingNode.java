package app.preload;

/** A node a copied mutation runs on (type use only). */
public interface MutatingNode {
}
