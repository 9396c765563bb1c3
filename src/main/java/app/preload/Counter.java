package app.preload;

/** A captured int var (kotlin's Ref.IntRef with the field named value). */
public final class Counter {
    /**
     * Starts at 0. Lambdas share the object, so a write in one is seen by the others.
     */
    public int value;
}
