/*
 * Runs a one-argument block against an AppInfo and returns Unit; stateIndex decides what the block
 * receives.
 */
package app.preload;

public final class ActionRunnable implements ComposableAction {
    public final int stateIndex;
    public final Function1 block;
    public final AppInfo receiver;

    public ActionRunnable(Function1 block, AppInfo appInfo, int i) {
        this.stateIndex = i;
        this.block = block;
        this.receiver = appInfo;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 3 all pass the receiver as it is; any other index, negative ones
        // included, wraps it in a new AppInfoHolder on each call.
        switch (this.stateIndex) {
            case 0:
                this.block.invoke(this.receiver);
                return UnitValue.INSTANCE;
            case 1:
                this.block.invoke(this.receiver);
                return UnitValue.INSTANCE;
            case 2:
                this.block.invoke(this.receiver);
                return UnitValue.INSTANCE;
            case 3:
                this.block.invoke(this.receiver);
                return UnitValue.INSTANCE;
            default:
                AppInfoHolder appInfoHolder = new AppInfoHolder(this.receiver);
                this.block.invoke(appInfoHolder);
                return UnitValue.INSTANCE;
        }
    }
}
