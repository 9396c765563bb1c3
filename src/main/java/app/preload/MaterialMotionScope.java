package app.preload;

/** The receiver of MaterialMotion's transition lambda (type use only). */
public interface MaterialMotionScope {
}
