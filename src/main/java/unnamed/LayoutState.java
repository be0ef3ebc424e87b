/*
 * Holds two sizes, a map and three callbacks and exposes them through LyricSource2; release hands
 * consumer either the result inside a LayoutResultWrapper or a new SimplePlacementScope built from
 * layoutDirection and sizedContent's direction, density and font scale.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutState implements LyricSource2 {

    public int width;

    public int height;
    public Map alignmentLines;
    public Function1 consumer;
    public SizedContentFactory sizedContent;
    public int layoutDirection;
    public Function1 placer;
    /** The value tracker whose current/target value and range MeasureValueSupplier reports. */
    public RangeTracker tracker;

    @Override
    public final void release() {
        // consumer and sizedContent must be set before release; a null sizedContent is not a
        // LayoutResultWrapper, so it fails in the else branch.
        SizedContentFactory content = this.sizedContent;
        if (content instanceof LayoutResultWrapper) {
            this.consumer.invoke(((LayoutResultWrapper) content).result);
        } else {
            this.consumer.invoke(new SimplePlacementScope(this.layoutDirection, content.getLayoutDirection(), content.getDensity(), content.getFontScale()));
        }
    }

    @Override
    public final Map getEntries() {
        return this.alignmentLines;
    }

    /**
     * getCount answers with height and getIndex with width, unchanged.
     */
    @Override
    public final int getCount() {
        return this.height;
    }

    @Override
    public final Function1 getSecondaryStyle() {
        return this.placer;
    }

    @Override
    public final int getIndex() {
        return this.width;
    }
}
