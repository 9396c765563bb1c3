package app.preload;

/** The policy NodeFactory2 hands on to the node it builds (type use only). */
public interface Policy {
}
