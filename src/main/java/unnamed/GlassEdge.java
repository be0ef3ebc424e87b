/*
 * Stateless constant descriptor: every instance equals every other, all share one hash built from
 * the fixed numbers 60, 4, 80 and 600, and toString prints them as width, pow, thickness and
 * reflectOffset.
 */
package unnamed;

public final class GlassEdge {

    @Override
    public final boolean equals(Object other) {
        return this == other
            || (other instanceof GlassEdge
            && Float.compare(60.0f, 60.0f) == 0
            && Float.compare(4.0f, 4.0f) == 0
            && Float.compare(80.0f, 80.0f) == 0
            && Float.compare(600.0f, 600.0f) == 0);
    }

    @Override
    public final int hashCode() {
        int hash = LogHelper.mixFloat(80.0f, LogHelper.mixFloat(4.0f, Float.hashCode(60.0f) * 31, 31), 31);
        return Float.hashCode(600.0f) + hash;
    }

    @Override
    public final String toString() {
        return "GlassEdge(width=60.0, pow=4.0, thickness=80.0, reflectOffset=600.0)";
    }
}
