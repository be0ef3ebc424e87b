package unnamed;

/**
 * A marker object (PrimaryMarker or SecondaryMarker) with the int it was created with; the
 * default value ProviderSwitch kinds 10 and 11 supply (0 in both).
 */
public final class MarkerHolder {
    public final Object marker;
    public final int value;

    public MarkerHolder(Object marker, int value) {
        this.marker = marker;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerHolder)) {
            return false;
        }
        MarkerHolder holder = (MarkerHolder) other;
        return this.value == holder.value && ObjectUtils.equal(this.marker, holder.marker);
    }

    @Override
    public int hashCode() {
        return (this.marker == null ? 0 : this.marker.hashCode()) * 31 + this.value;
    }

    @Override
    public String toString() {
        return "MarkerHolder(marker=" + this.marker + ", value=" + this.value + ")";
    }
}
