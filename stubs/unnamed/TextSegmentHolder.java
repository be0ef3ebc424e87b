// Stand-in for Compose UI text's ParagraphIntrinsicInfo: one paragraph's intrinsics and its
// [start, end) range in the whole text (MultiParagraphIntrinsics.infoList, IslandViewHub.fifth).
package unnamed;

public final class TextSegmentHolder {
    public ParagraphMeasure measure;
    public int start;
    public int end;
}
