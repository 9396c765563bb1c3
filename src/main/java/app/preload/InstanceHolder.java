package app.preload;

/** The default instance Instances keeps (type and constructor use only). */
public final class InstanceHolder {
}
