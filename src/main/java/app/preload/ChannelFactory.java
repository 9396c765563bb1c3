/*
 * Builds a kotlinx Channel of the given capacity with a suspending overflow policy, following the
 * $default convention where bits of defaults mark arguments the caller left out.
 */
package app.preload;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)$default: bit 2 = SUSPEND, bit 4 = no callback. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Channel create(int capacity, int defaults, Object onUndeliveredElement) {
        // The overflow policy is always SUSPEND and bit 2 is not read; bit 4 drops the
        // undelivered-element callback, so defaults 6 gives a channel with none.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
