package app.preload;

/** A traversable child node as the code's searches cast it (type use only). */
public interface ChildNode {
}
