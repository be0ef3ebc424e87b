package unnamed;

/**
 * The media data a control center media card is being bound with (MediaHooker kind 0), together
 * with the two custom actions taken from its semanticActions (custom0/custom1), or kept from the
 * previous bind of the same card while its actions did not change. Code running inside the bind
 * reads it from the hook's thread-local slot.
 */
public final class MediaSnapshot {
    public final Object info;
    public final Object custom0;
    public final Object custom1;

    public MediaSnapshot(Object info, Object custom0, Object custom1) {
        this.info = info;
        this.custom0 = custom0;
        this.custom1 = custom1;
    }
}
