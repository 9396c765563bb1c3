package app.preload

/**
 * Whether the app's features are open (CaseDispatcher 6: root, pro and the lock flag decide;
 * pro is needed on every path, and on API 30+ root too).
 */
sealed interface AccessStatus

/** Locked, with the reason the screen explains. */
data class LockedStatus(@JvmField val reason: LockReason) : AccessStatus

/**
 * A single object, so unlocked states compare by identity.
 */
object UnlockedStatus : AccessStatus

enum class LockReason {
    EverythingLocked,
    RootedButNoPro,
    NewAndroidButNoRoot,
    OldAndroidButNoPro,
}
