package app.preload;

/**
 * Statics of several libraries; the lifecycle ones give a view model's viewModelScope and a
 * view model class's canonical name.
 */
public final class LabelHelper {
    /** androidx.collection's shared empty object array (EmptyArray). */
    public static final Object[] EMPTY_OBJECTS = new Object[0];


    public static ViewModelScope viewModelScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    public static ViewModelScope scopeOf(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    public static ViewModelScope toScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    /** The class's qualified name (null for local and anonymous classes). */
    public static String canonicalName(kotlin.reflect.KClass type) {
        return type.getQualifiedName();
    }
}
