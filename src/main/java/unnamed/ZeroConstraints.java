package unnamed;

public abstract class ZeroConstraints {
  /**
   * A single MutableIntList is built from 0 once and shared by every reference.
   */
  public static final MutableIntList ZERO = new MutableIntList(0);
}
