package app.preload;

/** A state holding one raw color (the indicator bar's color). */
public interface ColorState {
    /**
     * The raw packed color long, as the other color types hold it.
     */
    long getColor();
}
