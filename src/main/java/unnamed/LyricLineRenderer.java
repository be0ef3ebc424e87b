/*
 * Draw modifier node that paints startPoint at size endPoint before the node's content. It builds
 * a CachingPainter once and reuses it on later draws. reset drops the cached painter, so the next
 * draw rebuilds it from the current fields and a fresh change list, then calls
 * DynamicIslandHelper.focusNode. Equality compares both fields by value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LyricLineRenderer extends ModifierNode3 implements IdleAwareListener, Resettable {

    public AnimationSource startPoint;

    public DropShadow endPoint;

    public CachingPainter cachedPainter;

    @Override
    public final void reset() {
        this.cachedPainter = null;
        DynamicIslandHelper.focusNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLineRenderer)) {
            return false;
        }
        LyricLineRenderer modifierNode = (LyricLineRenderer) other;
        if (!ObjectUtils.equal(this.startPoint, modifierNode.startPoint)) {
            return false;
        }
        if (!ObjectUtils.equal(this.endPoint, modifierNode.endPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as end + 31 * start. Either field being null throws a NullPointerException.
        return this.endPoint.hashCode() + (this.startPoint.hashCode() * 31);
    }

    @Override
    public final void handleEvent(DelegatingDrawScope delegatingDrawScope) {
        LayoutContext painter = this.cachedPainter;
        if (painter == null) {
            ChangeList content = LyricIslandUtils.getGraphicsContext2(this).getChangeList();
            CachingPainter cachingPainter = new CachingPainter();
            cachingPainter.painter = this.startPoint;
            cachingPainter.size = this.endPoint;
            cachingPainter.cache = content;
            cachingPainter.alpha = 1.0f;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The fence makes the painter's fields visible before the reference is published.
            VarHandle.storeStoreFence();
            this.cachedPainter = cachingPainter;
            painter = cachingPainter;
        }
        // The painter is rendered at the delegate's full size with factor 1.0 before drawContent2,
        // so the content draws on top.
        painter.render(delegatingDrawScope, delegatingDrawScope.delegate.getSize(), 1.0f, null);
        delegatingDrawScope.drawContent2();
    }
}
