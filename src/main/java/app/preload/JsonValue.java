package app.preload;

/**
 * kotlinx-serialization-json's JsonElement as the code names it. The real one is sealed, so real
 * elements are not of this type: only JsonObject's toString entry lambda (SwitchFunction 20), which
 * nothing constructs, casts to it.
 */
public interface JsonValue {
}
