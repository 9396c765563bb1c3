package app.preload;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's serial kinds the code names (open is OPEN as Kotlin callers spell it). */
public final class SerialKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
    /**
     * The same instance as OPEN, so identity checks match either name.
     */
    public static final SerialKind open = OPEN;
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
