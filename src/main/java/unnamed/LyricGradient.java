package unnamed;

import java.util.Objects;

/**
 * Navigation route Route.LyricGradient: a data class route whose page is shown for one host route,
 * named by route. Compared by value; serialized by LyricGradientSerializer.
 */
public final class LyricGradient implements ConstantsHolder {
    public final String route;

    public LyricGradient(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LyricGradient && Objects.equals(this.route, ((LyricGradient) other).route));
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "LyricGradient(route=" + this.route + ")";
    }
}
