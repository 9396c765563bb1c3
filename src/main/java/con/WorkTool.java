package con;

/** Pending work of the text toolbar, run by flush. */
public interface WorkTool {
    /**
     * Runs whatever work is pending. This interface fixes no thread and no rule for repeat calls.
     */
    void flush();
}
