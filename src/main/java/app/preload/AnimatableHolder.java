package app.preload;

/** An animatable as the copied frame callback reads it: converter, current value and drag state. */
public class AnimatableHolder {
    public final TypeConverter typeConverter;
    /**
     * The value and drag state are mutable; the converter is fixed at construction.
     */
    public Object value;
    public DragState dragState;

    public AnimatableHolder(TypeConverter typeConverter, Object value) {
        this.typeConverter = typeConverter;
        this.value = value;
    }

    public TypeConverter getTypeConverter() {
        return typeConverter;
    }

    public Object getValue() {
        return value;
    }
}
