package app.preload;

/** Another name of Serializer. */
public interface ValueSerializer extends Serializer {
}
