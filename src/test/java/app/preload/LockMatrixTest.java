/*
 * Table test of CaseDispatcher with id 6, which takes root, pro and a lock flag held in snapshot
 * state and returns the feature lock status. Of the four cases, only root plus pro without the
 * flag unlocks, each missing part gives its own LockReason, and the flag locks everything.
 */
package app.preload;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature lock (CaseDispatcher 6) over root, pro and the lock flag, on API 35. */
@RunWith(RobolectricTestRunner.class)
public class LockMatrixTest {
    private static Object status(boolean rooted, boolean pro, boolean locked) {
        // The lock flag is wrapped in a MutableState with structural equality; invoke returns the
        // status for the three inputs.
        return new CaseDispatcher(rooted, pro, SnapshotStateKt.mutableStateOf(locked, SnapshotStateKt.structuralEqualityPolicy()), 6).invoke();
    }

    @Test
    public void proAndRootAreBothNeededAndTheLockFlagOverridesAll() {
        assertEquals(UnlockedStatus.INSTANCE, status(true, true, false));
        assertEquals(new LockedStatus(LockReason.RootedButNoPro), status(true, false, false));
        assertEquals(new LockedStatus(LockReason.NewAndroidButNoRoot), status(false, true, false));
        assertEquals(new LockedStatus(LockReason.EverythingLocked), status(true, true, true));
    }
}
