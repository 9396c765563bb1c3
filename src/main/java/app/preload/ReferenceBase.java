package app.preload;

/** kotlin.jvm.internal.PropertyReference1Impl under the code's own name (a bound property reference). */
public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference1Impl implements CallableDescriptor {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // flags pass to PropertyReference1Impl unchanged. signature must match the JVM getter for
        // reflective lookup.
        super(receiver, owner, name, signature, flags);
    }
}
