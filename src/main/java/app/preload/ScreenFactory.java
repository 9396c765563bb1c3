package app.preload;

/** The permissions screen's content factory NavHostConfigurer hands to StoreHostContent; only its type is used there. */
public interface ScreenFactory {
}
