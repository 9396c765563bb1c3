package app.preload;

/** Another name of Serializer. */
public interface DataSerializer extends Serializer {
}
