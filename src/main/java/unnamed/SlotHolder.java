package unnamed;

/**
 * Holds one FocusAwareModifier; placement is null until assigned.
 */
public final class SlotHolder {
    public FocusAwareModifier placement;
    /** The lyric bridge connection this slot stands for in BootReceiverHolder.subscribers. */
    public LyricBridgeConnection state;
}
