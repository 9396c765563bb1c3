package app.preload;

/** A captured or remembered boolean var (kotlin's Ref.BooleanRef with the field named value). */
public final class BooleanHolder {
    public boolean value;

    /**
     * With no argument, value starts false, Java's default for boolean.
     */
    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
