// Stand-in for Compose UI text's ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics):
// the min/max intrinsic widths of a laid-out text, and whether its resolved fonts went stale.
package unnamed;

public interface ParagraphMeasure {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean hasStaleFonts();
}
