package app.preload;

/** A composition's composer (DispatchLambda 15 searches its slot table). */
public class CompositionHolder {
    /**
     * Unset until assigned, so it is null in a newly built holder.
     */
    public Composer holder;
}
