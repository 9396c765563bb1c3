package app.preload;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * DataStore's registry of the files a DataStore is active on (SingleProcessDataStore.activeFiles
 * and its lock): a file leaves it when its store's scope completes (CaseCallable 12).
 */
public final class ActiveFileRegistry {
    /**
     * Hold lock while reading or changing activeFiles, because LinkedHashSet is not synchronized.
     */
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    private ActiveFileRegistry() {
    }
}
