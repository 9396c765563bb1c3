package app.preload;

/** A copied content transform's pivot (type use only). */
public interface PivotState {
}
