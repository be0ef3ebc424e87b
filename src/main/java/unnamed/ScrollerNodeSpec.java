/*
 * ObjectFactory subclass that adds no fields or methods; it only forwards its twelve constructor
 * arguments, in the same order, to the ObjectFactory constructor.
 */
package unnamed;

import java.util.List;

public final class ScrollerNodeSpec extends ObjectFactory {

    public ScrollerNodeSpec(
            List contentPadding, LayoutSpec selectionBias, boolean explicitSelectionBias, double coarseLayoutSpec, Sink titleBuilderProvider, Painter opaqueFlags, Callback3 onTitleCompleted, Callback3 expandedSearchBarWeight, Callback3 coarseLayoutModifier, Callback3 coarseSearchBarHeightPx, Callback3 longRunnableClearTarget, Callback3 requestTimeout) {
        // This class keeps no copy of any argument and has no behavior beyond its superclass.
        super(contentPadding, selectionBias, explicitSelectionBias, coarseLayoutSpec, titleBuilderProvider, opaqueFlags, onTitleCompleted, expandedSearchBarWeight, coarseLayoutModifier, coarseSearchBarHeightPx, longRunnableClearTarget, requestTimeout);
    }
}
