package app.preload;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/**
 * The Preferences DataStore's storage (DataStore's OkioStorage over the preferences serializer),
 * at the file the producer gives (CaseCallable 24: checked for the preferences_pb extension).
 */
public final class DraggableInfo {
    public final OkioStorage<Preferences> real;

    public DraggableInfo(Function0<?> produceFile) {
        // The coordinator covers a single process only and is keyed by the normalised path.
        // produceFile is called from a lambda, not here, so the file is chosen only when the
        // storage asks for its path.
        this.real = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                () -> Path.Companion.get((File) produceFile.invoke()));
    }
}
