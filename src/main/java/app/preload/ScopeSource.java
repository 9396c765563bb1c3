package app.preload;

/** A copied box's scope source (type use only). */
public interface ScopeSource {
}
