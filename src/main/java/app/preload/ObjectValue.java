/*
 * Wraps a decoded map in kotlinx-serialization's JsonObject; toString gives that object's JSON
 * text.
 */
package app.preload;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx-serialization-json's JsonObject (final there) over the decoded map. */
public final class ObjectValue {
    public final JsonObject real;

    @SuppressWarnings("unchecked")
    public ObjectValue(Map map) {
        // The cast is unchecked: keys must be Strings and values JsonElements, or later reads can
        // fail.
        this.real = new JsonObject((Map<String, ? extends JsonElement>) map);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
