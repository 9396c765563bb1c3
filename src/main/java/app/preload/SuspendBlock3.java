package app.preload;

/** Another name of ComposeLambda (kotlin.jvm.functions.Function3). */
public interface SuspendBlock3 extends ComposeLambda {
}
