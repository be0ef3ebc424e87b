/*
 * Value type of four integer edges with field-wise equality, a 31-based hash and a readable string
 * form.
 */
package unnamed;

public final class IslandBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields. A different type, or null, is never
        // equal.
        if (this != other) {
            if (!(other instanceof IslandBounds)) {
                return false;
            }
            IslandBounds bounds = (IslandBounds) other;
            return this.left == bounds.left && this.top == bounds.top && this.right == bounds.right && this.bottom == bounds.bottom;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four edges, so bounds that are equal under equals produce the same hash.
        return Integer.hashCode(this.bottom) + BuilderUtil.mix(this.right, BuilderUtil.mix(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        // Fields appear in the order left, top, right, bottom, closed by a parenthesis.
        StringBuilder sb = MapFactory.startFields("IslandBounds(left=", left, ", top=", top, ", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
