/*
 * Groups a buffer, a ready flag and a listener; sharedBuffer is the same object as buffer, not a
 * copy.
 */
package app.preload;

public final class BufferHolder {

    public final StateHolder buffer = new StateHolder(21);
    public final StateHolder sharedBuffer = this.buffer;
    public boolean ready;
    public BufferListener listener;
}
