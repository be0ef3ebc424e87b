package unnamed;

/** Where a dropdown item sits: the index of its group and its index within that group. */
public final class ItemIndices {
    public int groupIndex;
    public int itemIndex;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemIndices)) {
            return false;
        }
        ItemIndices indices = (ItemIndices) other;
        return groupIndex == indices.groupIndex && itemIndex == indices.itemIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(groupIndex) * 31 + Integer.hashCode(itemIndex);
    }

    @Override
    public String toString() {
        return "ItemIndices(groupIndex=" + groupIndex + ", itemIndex=" + itemIndex + ")";
    }
}
