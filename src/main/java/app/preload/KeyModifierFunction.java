package app.preload;

public abstract class KeyModifierFunction extends ReferenceBase implements Function1
{
    public KeyModifierFunction(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }

    @Override
    public final CallableDescriptor computeReflected() {
        ClassReferenceKt.INSTANCE.getClass();
        return this;
    }

    /**
     * Reports whether Ctrl was held; a non-KeyEventHolder argument throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        return ((KeyEventHolder)o).event.isCtrlPressed();
    }
}
