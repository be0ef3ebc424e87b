package unnamed;

/**
 * A triple of values (kotlin Triple under R8's field names): the player preview's tracks are
 * (cover drawable id, title, artist) in d, e, f. Equal when all three are equal.
 */
public final class ObjectTriple {
    public final Object d;
    public final Object e;
    public final Object f;

    public ObjectTriple(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectTriple)) {
            return false;
        }
        ObjectTriple that = (ObjectTriple) other;
        return ObjectUtils.areEqual(d, that.d) && ObjectUtils.areEqual(e, that.e) && ObjectUtils.areEqual(f, that.f);
    }

    @Override
    public int hashCode() {
        return ((d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode())) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
