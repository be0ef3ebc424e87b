// Stands in for Jetpack Compose UI graphics' Brush: the tree's brush base
// (FrameCallback: applyTo as onFrame) extends it, so a brush is one object under both names.
package unnamed;

public abstract class ComposeBrush {
}
