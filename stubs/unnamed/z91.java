// Stands in for Jetpack Compose foundation's IntrinsicSize (Modifier.width/height(IntrinsicSize.Min/Max)),
// under its obfuscated name; IntrinsicWidthNode and IntrinsicHeightNode measure by it.
package unnamed;

public enum z91 {
    Min,
    Max
}
