/*
 * A one-argument function, carrying reference metadata, that reports whether Ctrl was held during
 * a KeyEventHolder's event.
 */
package app.preload;

public abstract class KeyModifierFunction extends ReferenceBase implements Function1
{
    public KeyModifierFunction(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final CallableDescriptor computeReflected() {
        // Calling getClass throws if INSTANCE is null; otherwise the function returns itself as
        // its reflected descriptor.
        ClassReferenceKt.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(final Object o) {
        return ((KeyEventHolder)o).event.isCtrlPressed();
    }
}
