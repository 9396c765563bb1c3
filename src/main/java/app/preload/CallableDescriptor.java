package app.preload;

/** kotlin.reflect.KCallable under the code's own name. */
public interface CallableDescriptor extends kotlin.reflect.KCallable {
}
