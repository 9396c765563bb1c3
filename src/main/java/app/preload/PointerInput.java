/*
 * Records one pointer's change between two samples: current and previous time, position and
 * pressed state, plus pressure, type, scroll delta and optional historical samples. Positions and
 * scroll delta are longs that are printed through OffsetFormat. Consumption is shared along a
 * parent chain. When parent is set, consume and isConsumed act on the first object up the chain
 * that has no parent, so every PointerInput linked to that object shares its consumed state.
 */
package app.preload;

import java.util.ArrayList;

public final class PointerInput
{
    /**
     * Both flags are seeded from the single consumedUp constructor argument, and they only count
     * on the object at the top of a parent chain.
     */
    public boolean consumedDown;
    public boolean consumedUp;
    public ArrayList historical;
    public final long id;
    /**
     * Stays zero unless the constructor that takes a historical list sets it.
     */
    public long originalUptimeMillis;
    /**
     * When this is non-null, consume and isConsumed recurse up through it instead of using this
     * object's flags.
     */
    public PointerInput parent;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long scrollDelta;
    public final int type;
    public final long uptimeMillis;

    public PointerInput(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumedUp, final int type, final long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.originalUptimeMillis = 0L;
        // Both flags take consumedUp, so a change created as consumed is marked consumed in both
        // directions.
        this.consumedDown = consumedUp;
        this.consumedUp = consumedUp;
    }

    public final void consume() {
        final PointerInput parent = this.parent;
        if (parent == null) {
            this.consumedDown = true;
            this.consumedUp = true;
            return;
        }
        if (parent != null) {
            parent.consume();
        }
    }

    /**
     * Only the top object's flags matter, and either flag alone counts as consumed. For example, a
     * child whose parent has consumedUp true returns true even when the child's own flags are both
     * false.
     */
    public final boolean isConsumed() {
        final PointerInput parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        return this.consumedDown || this.consumedUp;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PointerInputChange(id=");
        builder.append(PointerIdFormat.toText(this.id));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(OffsetFormat.toText(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append(OffsetFormat.toText(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        builder.append(this.isConsumed());
        builder.append(", type=");
        builder.append(PointerTypeFormat.toText(this.type));
        builder.append(", historical=");
        // A null historical list prints as EmptyLists.LIST rather than as null.
        Object historical = this.historical;
        if (historical == null) {
            historical = EmptyLists.LIST;
        }
        builder.append(historical);
        builder.append(",scrollDelta=");
        builder.append(OffsetFormat.toText(this.scrollDelta));
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds a change that starts unconsumed (consumedUp false), then attaches the historical
     * samples and the original uptime, which the other constructor leaves null and zero.
     */
    public PointerInput(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final long originalUptimeMillis) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.originalUptimeMillis = originalUptimeMillis;
    }
}
