package app.preload;

/** The copied prefetch effect's block and item callback (the captured values by position). */
public final class EffectHandler implements Function1 {
    /**
     * The values are kept in capture order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EffectHandler(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns Unit for any value, and none of the five captured fields is read here.
     */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
