package app.preload;

/** The default scroll configuration (type use only). */
public interface ScrollDefault {
}
