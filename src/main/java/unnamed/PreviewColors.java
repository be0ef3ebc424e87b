package unnamed;

/**
 * The four packed colours of one player-preview style (PlayerPreview): a is the background, c the
 * main colour of the style 4 gradient; b and d are their companions. A data class: equal when all
 * four colours are equal, so a remembered block keyed on it survives recomposition.
 */
public final class PreviewColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public PreviewColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewColors)) {
            return false;
        }
        PreviewColors that = (PreviewColors) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }

    @Override
    public String toString() {
        return "PreviewColors(background=" + Color2.toString_impl(a) + ", secondary=" + Color2.toString_impl(b)
                + ", main=" + Color2.toString_impl(c) + ", mainSecondary=" + Color2.toString_impl(d) + ")";
    }
}
