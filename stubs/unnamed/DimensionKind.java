// Stands in for Jetpack Compose UI's IntrinsicWidthHeight (which intrinsic is asked for).
package unnamed;

public enum DimensionKind {
    Width,
    Height
}
