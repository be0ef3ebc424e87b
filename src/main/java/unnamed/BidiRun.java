/*
 * Immutable value describing one stretch of text between start and end with a flag for
 * right-to-left direction. Equality compares all three fields, and toString builds its text
 * through the Strings helpers.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int start, int end, boolean isRtl) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BidiRun)) {
      return false;
    }
    BidiRun bidiRun = (BidiRun) other;
    if (this.start != bidiRun.start) {
      return false;
    }
    if (this.end != bidiRun.end) {
      return false;
    }
    return this.isRtl == bidiRun.isRtl;
  }

  @Override
  public final int hashCode() {
    // The hash starts from start times 31, feeds it with end and 31 into LogHelper.combine, then
    // adds the Boolean hash of isRtl, so runs that are equal always hash alike.
    return Boolean.hashCode(this.isRtl) + LogHelper.combine(this.end, (Integer.hashCode(this.start) * 31), 31);
  }

  @Override
  public final String toString() {
    int i = this.start;
    int i2 = this.end;
    boolean z = this.isRtl;
    StringBuilder builder = Strings.builder("BidiRun(start=", i, ", end=", i2, ", isRtl=");
    return Strings.append(builder, z, ")");
  }
}
