/*
 * A cache key that wraps one Artwork: two keys are equal when their artwork values are equal, and
 * the hash is the artwork's hash field.
 */
package unnamed;

public final class ArtworkKey implements CacheKey {
    public Artwork artwork;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ArtworkKey)) {
            return false;
        }

        if(!ObjectUtils.isEqual(this.artwork, ((ArtworkKey)other).artwork)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null artwork makes this throw NullPointerException.
        return this.artwork.hash;
    }

    @Override
    public final String toString() {
        return "Custom(artwork=" + this.artwork + ")";
    }
}
