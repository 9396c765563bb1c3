package app.preload;

/** The KClass of a ViewModel, as ViewModelProvider.get takes it. */
public interface ViewModelOwner extends kotlin.reflect.KClass {
}
