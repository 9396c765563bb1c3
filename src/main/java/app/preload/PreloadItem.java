package app.preload;

/** One entry the Preloader's batch walks over (type use in its saved frame, FlowContinuation). */
public interface PreloadItem {
}
