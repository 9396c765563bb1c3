package app.preload;

/** A suspend call's receiver or continuation as the copied input node passes them on (type use only). */
public interface ResumeHandle {
}
