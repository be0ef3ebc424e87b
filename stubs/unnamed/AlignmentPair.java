// Stands in for Jetpack Compose UI's androidx.compose.ui.Alignment as the box/animation code names it
// (BoxMeasurePolicy keys, ChangeSizeSpec alignment): the same interface as BlurParams (align packed
// size in packed space), which the bias alignment Alignment2 implements.
package unnamed;

public interface AlignmentPair extends BlurParams {
}
