package app.preload;

/** Grab-bag of statics from several libraries; the null checks hand on to kotlin.jvm.internal.Intrinsics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    /** lifecycle's viewModelScope. */
    public static ViewModelScope viewModelScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
