package con;

/** CreationExtras.Empty (no extras) as ModelExtras. */
public final class EmptyExtras {
    /**
     * One shared wrapper around the empty CreationExtras, built at class load.
     */
    public static final ModelExtras EMPTY = new ModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
