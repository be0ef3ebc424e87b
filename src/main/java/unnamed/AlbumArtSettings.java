package unnamed;

import java.util.Objects;

/**
 * Navigation route Route.AlbumArtSettings: a data class route whose page is shown for one host route,
 * named by route. Compared by value; serialized by AlbumArtSettingsSerializer.
 */
public final class AlbumArtSettings implements ConstantsHolder {
    public final String route;

    public AlbumArtSettings(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlbumArtSettings && Objects.equals(this.route, ((AlbumArtSettings) other).route));
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumArtSettings(route=" + this.route + ")";
    }
}
