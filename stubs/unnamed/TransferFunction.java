// Stands in for Jetpack Compose graphics' colorspace DoubleFunction: a transfer function of an RGB
// colour space (encoded to linear light or back).
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
