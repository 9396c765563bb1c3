package con;

/** Another name of HasDefaultParams: an owner with default creation extras. */
public interface ExtrasProvider {
    /**
     * The owner's default creation extras, wrapped as ModelExtras.
     */
    ModelExtras defaultExtras();
}
