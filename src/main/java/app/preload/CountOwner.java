package app.preload;

/** What PreloadTask kind 12 counts for (type use only; the count itself comes from CountTask). */
public interface CountOwner {
}
