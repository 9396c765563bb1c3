package app.preload;

/** Another name of Lambda4 (kotlin.jvm.functions.Function4). */
public interface SuspendFunction extends Lambda4 {
}
