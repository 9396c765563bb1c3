package app.preload;

/** The size transform of the copied NavHost's content transform (type use only). */
public interface ScoreFlags {
}
