// Stands in for Jetpack Compose UI's IntrinsicMinMax (which intrinsic is asked for).
package unnamed;

public enum IntrinsicType {
    Min,
    Max
}
