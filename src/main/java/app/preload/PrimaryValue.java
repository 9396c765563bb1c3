package app.preload;

/** The first value of the copied ResultPair (type use only). */
public interface PrimaryValue {
}
