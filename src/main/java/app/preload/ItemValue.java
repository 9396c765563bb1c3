package app.preload;

/** A slot value the copied code collects (type use only). */
public interface ItemValue {
}
