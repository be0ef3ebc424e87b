package unnamed;

/** A placed lazy layout item together with the orientation of its layout (MultiTypeWrapper.mapItems). */
public final class ItemWrapper {
    public PositionRecord item;
    public Alignment alignment;
}
