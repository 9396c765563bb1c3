package app.preload;

/** The element serializer of a primitive array serializer (VectorizerBase). */
public interface DescriptorProvider extends Serializer {
}
