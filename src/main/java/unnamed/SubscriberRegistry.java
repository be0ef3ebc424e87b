package unnamed;

import java.util.Set;

/**
 * The subscriber connections of this process as LyricBridgeConnection.release sees them: the same
 * set as BootReceiverHolder.subscribers (SlotHolders), from which a released connection removes
 * its slot.
 */
public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();
    public static final Set callbacks = BootReceiverHolder.subscribers;

    private SubscriberRegistry() {
    }
}
