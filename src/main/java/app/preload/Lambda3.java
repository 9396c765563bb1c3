package app.preload;

/** Another name of ComposeLambda (kotlin.jvm.functions.Function3). */
public interface Lambda3 extends ComposeLambda {
}
