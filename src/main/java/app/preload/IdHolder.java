package app.preload;

/** A captured int (kotlin's Ref.IntRef, field named id). */
public final class IdHolder {
    /**
     * Left mutable so lambdas sharing one holder see each other's writes.
     */
    public int id;
}
