package unnamed;

public abstract class ZeroConstraints {
  /**
   * A single ub2 is built from 0 once and shared by every reference.
   */
  public static final ub2 ZERO = new ub2(0);
}
