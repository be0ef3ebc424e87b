/*
 * Mutable counter whose equality and hash derive from count alone, so two instances with the same
 * count are equal; toString passes count with the prefix "DeltaCounter(count=" and the suffix ")"
 * to MapFactory.i.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (obj instanceof DeltaCounter) {
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
      int count = this.count;
      return MapFactory.i(count, "DeltaCounter(count=", ")");
    }
}
