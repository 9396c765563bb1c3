package app.preload;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx-serialization-json's Json as the names-map builder (DispatchLambda 23) reads it; descriptor is its configuration. */
public final class SerialContext {
    public final Json real;
    public final JsonConfiguration descriptor;

    public SerialContext(Json real) {
        this.real = real;
        // Read once here; a Json's configuration does not change after the Json is built.
        this.descriptor = real.getConfiguration();
    }
}
