package app.preload;

/** The logger as a field, as DispatchLambda reads it. */
public final class LoggerHolder {
    /**
     * The same object as Logger.INSTANCE, copied when this class loads.
     */
    public static final Logger INSTANCE = Logger.INSTANCE;

    private LoggerHolder() {
    }
}
