/*
 * Value-type presentation source identified only by its name field: two instances count as equal,
 * and hash alike, when their names match.
 */
package unnamed;

/** A real (non-root) island surface named by its module type. */
public final class RealPresentationSource implements PresentationSource {
    public String name;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RealPresentationSource && ObjectUtils.areEqual(this.name, ((RealPresentationSource) other).name));
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Real(name=" + this.name + ")";
    }
}
