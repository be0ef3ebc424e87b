// Stand-in for the two lazy initializers of Compose UI text's MultiParagraphIntrinsics:
// kind 0 = minIntrinsicWidth, kind 1 = maxIntrinsicWidth, each the largest value over the
// paragraphs of owner (IslandViewHub.fifth, a list of ParagraphIntrinsicInfo), or 0 when there are none.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthCalculator implements Function0 {
    private final int kind;
    public IslandViewHub owner;

    public IntrinsicWidthCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List infos = (List) owner.fifth;
        float widest = 0.0f;
        boolean any = false;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphMeasure measure = ((ParagraphIntrinsicInfo) infos.get(i)).intrinsics;
            float width = kind == 0 ? measure.getMinIntrinsicWidth() : measure.getMaxIntrinsicWidth();
            if (!any || width > widest) {
                widest = width;
                any = true;
            }
        }
        return widest;
    }
}
