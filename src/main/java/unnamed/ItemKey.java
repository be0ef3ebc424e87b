package unnamed;

/** Names a LayoutItem by its id (Layouts.findKey), the key of BoundsCache. */
public final class ItemKey {
    public final long id;

    public ItemKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
