/*
 * Answers protobuf-lite message-info queries in one of two modes chosen by kind. Kind 1 supports
 * no type. Any other kind forwards each query by reflection to the singleton of
 * datastore-preferences' GeneratedMessageInfoFactory. The reflection loads the class, makes
 * getInstance and the named method accessible, then calls that method on the instance with the
 * message class.
 */
package app.preload;

import java.lang.reflect.Method;

/**
 * protobuf-lite's own message info factories: INSTANCE is GeneratedMessageInfoFactory (generated
 * lite messages; it hands on to datastore-preferences' shaded one, package-private there), kind 1
 * is ManifestSchemaFactory's empty factory that supports nothing.
 */
public final class DefaultInfoFactory implements MessageInfoFactory {
    public static final DefaultInfoFactory INSTANCE = new DefaultInfoFactory(0);

    private static final String GENERATED = "androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory";

    public final int kind;

    public DefaultInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        if (this.kind == 1) {
            return false;
        }
        // The unboxing cast relies on the reflected isSupported returning a Boolean.
        return (Boolean) callGenerated("isSupported", messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (this.kind == 1) {
            // With kind 1, isSupported is always false, so a caller that checks support first
            // never gets here.
            throw new IllegalStateException("This should never be called.");
        }
        return callGenerated("messageInfoFor", messageType);
    }

    private static Object callGenerated(String name, Class<?> messageType) {
        try {
            // The class and methods are looked up again on every call; nothing is cached.
            Class<?> generated = Class.forName(GENERATED);
            Method getInstance = generated.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Method method = generated.getDeclaredMethod(name, Class.class);
            method.setAccessible(true);
            return method.invoke(getInstance.invoke(null), messageType);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including a missing class or method or an exception thrown
            // inside the invoked method, becomes an IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
