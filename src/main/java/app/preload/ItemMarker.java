package app.preload;

/** A slot marker the copied code skips (type use only). */
public interface ItemMarker {
}
