package con;

/**
 * kotlinx-serialization-json's JsonElement as the con code names it (sealed there, so real
 * elements are not of this type); JsonElementSerializer.serialize casts to it.
 */
public interface JsonTreeElement {
}
