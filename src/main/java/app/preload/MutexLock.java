package app.preload;

/** The code's name of kotlinx.coroutines.sync.Mutex (frames keep the held mutex under it). */
public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
