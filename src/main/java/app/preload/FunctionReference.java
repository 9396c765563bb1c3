package app.preload;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The code's bound function references (Kotlin's FunctionReferenceImpl subclasses, merged into one
 * class with an id). invoke calls the referenced method on the receiver, found by its name and
 * parameter count (the signature names the original classes, such as entities.AppData, that the
 * project's types stand for), so every referenced method is reached without a case per id.
 */
public class FunctionReference extends ActionFunction {
    /** An adapted reference (its result coerced to Unit). */
    private final boolean adapted;
    /**
     * Null until the first invoke finds the method; every later call reuses it.
     */
    private Method method;

    /**
     * The id is not kept, because the method is found from the name and the receiver instead.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int paddingByte, int id) {
        super(arity, receiver, owner, name, signature, flags, paddingByte);
        this.adapted = false;
    }

    /** The adapted form: the referenced function's result is dropped. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.adapted = true;
    }

    @Override
    public Object invoke() {
        // Only the zero- and one-argument forms are overridden here.
        return invokeReferenced(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeReferenced(new Object[] {p1});
    }

    /**
     * Needs a bound receiver. Its runtime class is searched, so an override in a subclass is found
     * before the declared method.
     */
    private Object invokeReferenced(Object[] args) {
        Method m = method;
        if (m == null) {
            m = find(getBoundReceiver().getClass(), getName(), getSignature(), args.length);
            // Private and package-level methods come from getDeclaredMethods; without this call,
            // invoke would throw IllegalAccessException.
            m.setAccessible(true);
            method = m;
        }
        Object result;
        try {
            result = m.invoke(getBoundReceiver(), args);
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception, checked or not, so callers see it as if the
            // call were direct.
            throw FunctionReference.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Adapted references and void methods give Unit, as Kotlin callers of a Unit-returning
        // function expect.
        return adapted || m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * Matches on name and parameter count only; the signature string only feeds the error message.
     * Declared methods up the superclass chain come first, then public ones, including interface
     * defaults.
     */
    private static Method find(Class type, String name, String signature, int parameters) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Bridge methods are skipped, so the erased copy of a generic override is never
                // chosen.
                if (m.getName().equals(name) && m.getParameterCount() == parameters && !m.isBridge()) {
                    return m;
                }
            }
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameters && !m.isBridge()) {
                return m;
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + type.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
