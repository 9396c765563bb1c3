package app.preload;

/** The owner of a mutex a suspended frame saves across a lock (type use only). */
public interface MutexOwner {
}
