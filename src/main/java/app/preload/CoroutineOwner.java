package app.preload;

/** A coroutine scope that delivers results (SwitchLambda2 5). */
public interface CoroutineOwner extends kotlinx.coroutines.CoroutineScope {
}
