package app.preload;

/** A slot entry of the code's tables and holders; it declares nothing itself. */
public interface Slot {
}
