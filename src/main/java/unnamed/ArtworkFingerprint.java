package unnamed;

/**
 * Identity of an artwork bitmap for the colour cache: a 64-bit digest of its content (the same kind of
 * value {@link TargetState#artworkFingerprint} carries as a Long). Equal digests mean the same artwork.
 */
public final class ArtworkFingerprint {
    public final long value;

    public ArtworkFingerprint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ArtworkFingerprint && ((ArtworkFingerprint) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ArtworkFingerprint(value=" + this.value + ")";
    }
}
