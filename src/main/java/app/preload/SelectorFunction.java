package app.preload;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The code's merged descriptor-producing lambdas; id 29 is the deferred JsonPrimitive element of the
 * JsonElement descriptor (SwitchFunction 19).
 */
public final class SelectorFunction implements ComposableAction {
    public final int id;

    public SelectorFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id other than 29 throws, so a new id needs its own case.
        switch (this.id) {
            case 29:
                // Built only when asked for, so the JsonElement descriptor can refer to this one
                // before it exists.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
