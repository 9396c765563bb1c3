package app.preload;

/** The second value of the copied ResultPair (type use only). */
public interface SecondaryValue {
}
