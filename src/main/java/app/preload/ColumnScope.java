package app.preload;

/** The receiver of column content (type use only). */
public interface ColumnScope {
}
