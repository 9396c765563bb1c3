package app.preload;

/** An indication as the code passes it to its indication modifier (type use only). */
public interface IndicationSource {
}
