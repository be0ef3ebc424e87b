/*
 * Default methods that turn a measured size, alignment lines and placement callbacks into layout
 * result objects. layout and createSized both end in createSizedRaw with no placer, while
 * createSizedWith builds a LayoutMeasureState that also keeps two extra functions. Both builders
 * check the size first, fill every field, then publish the object behind a store-store fence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Map;

public interface SizedContentFactory extends ContentBase {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the same as createSized. */
    /** Density.roundToPx(dp) as the layout-modifier measure blocks call it. */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    default LyricSource2 layout(int width, int height, Map alignmentLines, Function1 placement) {
        return createSized(width, height, alignmentLines, placement);
    }

    default LyricSource2 createSized(int i, int i2, Map alignmentLines, Function1 placement) {
        return createSizedRaw(i, i2, alignmentLines, null, placement);
    }

    default LyricSource2 createSizedWith(int i, int i2, Function1 factory, kotlin.jvm.functions.Function2 creator, Map alignmentLines, Function1 placement) {
        // The mask -16777216 keeps only bits 24 to 31, so any size above 16777215 or below 0
        // fails: 16777216 and -1 are reported, while 16777215 passes.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            ComposeLogger.check("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        LayoutMeasureState lookaheadLayoutDelegate = new LayoutMeasureState();
        lookaheadLayoutDelegate.count = i;
        lookaheadLayoutDelegate.owner = this;
        lookaheadLayoutDelegate.callback = placement;
        lookaheadLayoutDelegate.id = i;
        lookaheadLayoutDelegate.flags = i2;
        lookaheadLayoutDelegate.cache = alignmentLines;
        lookaheadLayoutDelegate.creator = factory;
        lookaheadLayoutDelegate.factory = creator;
        VarHandle.storeStoreFence();
        return lookaheadLayoutDelegate;
    }

    default LyricSource2 createSizedRaw(int i, int i2, Map alignmentLines, Function1 placer, Function1 placement) {
        // Same 24-bit range check as createSizedWith, reported through ComposeLogger.check.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            ComposeLogger.check("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        LayoutState delegate = new LayoutState();
        delegate.layoutDirection = i;
        delegate.sizedContent = this;
        delegate.consumer = placement;
        delegate.width = i;
        delegate.height = i2;
        delegate.alignmentLines = alignmentLines;
        delegate.placer = placer;
        // The fence orders the field writes before the object is returned to the caller.
        VarHandle.storeStoreFence();
        return delegate;
    }
}
