package app.preload;

/** An activity result as its listener receives it. */
public interface ResultData {
}
