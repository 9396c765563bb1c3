/*
 * Reads the default channel buffer size once, when the class loads, from a system property with a
 * default of 64.
 */
package app.preload;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DefaultBuffer = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
