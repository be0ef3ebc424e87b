/*
 * Single-method contract turning one double into another double.
 */
package unnamed;

public interface DoubleUnaryOp {
  double apply(double value);
}
