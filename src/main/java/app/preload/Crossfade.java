package app.preload;

/** A payload the code hands back unchanged (type use only). */
public interface Crossfade {
}
