package app.preload;

/** A navigator whose state (IQ6bI) pops entries (DispatchLambda 13). */
public abstract class vSjdm {
    public abstract NavStack IQ6bI();
}
