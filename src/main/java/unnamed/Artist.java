/*
 * Holds an artist name whose equality compares only name through fa1.R and whose hash comes only
 * from name, for use wherever Artist values act as keys.
 */
package unnamed;

@WithSerializer
public final class Artist {
    public static final ArtistCompanion Companion = new ArtistCompanion();
    public String name;

    @Override
    public final String toString() {
        String str = "NeArtist(name=" + this.name + ")";
        return str;
    }

    /**
     * Dereferences name directly, so a null name throws a NullPointerException here.
     */
    @Override
    public final int hashCode() { return this.name.hashCode(); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) other;
        if (!fa1.R(this.name, artist.name)) {
            return false;
        }
        return true;
    }
}
