package app.preload;

/** A media event of the copied input node (type use only). */
public interface MediaEvent {
}
