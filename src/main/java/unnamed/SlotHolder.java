package unnamed;

/**
 * Holds one FocusAwareModifier; placement is null until assigned.
 */
public final class SlotHolder {
    public FocusAwareModifier placement;
}
