// Stands in for Jetpack Compose foundation's IntrinsicSize: which intrinsic measurement a
// Modifier.width/height(IntrinsicSize) sizes the content to.
package unnamed;

public enum IntrinsicKind {
    Min,
    Max
}
