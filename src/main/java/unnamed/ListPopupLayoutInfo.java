/*
 * Value object describing a list popup's layout: window bounds, popup margin, two transform
 * origins stored as packed longs, and the chosen position. It is compared and printed field by
 * field.
 */
package unnamed;

public final class ListPopupLayoutInfo {
    public Rect2 windowBounds;
    public Rect2 popupMargin;
    /**
     * Packed origin. It is compared with TransformOrigin.isEqual and printed with toString_impl
     * rather than as a raw number.
     */
    public long effectiveTransformOrigin;
    public long localTransformOrigin;
    public PopupLayoutPosition popupLayoutPosition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPopupLayoutInfo)) {
            return false;
        }
        ListPopupLayoutInfo listPopupLayoutInfo = (ListPopupLayoutInfo) obj;
        // All five fields must match. windowBounds, popupMargin and popupLayoutPosition must be
        // non-null here, since their equals is called directly.
        if (!this.windowBounds.equals(listPopupLayoutInfo.windowBounds) || !this.popupMargin.equals(listPopupLayoutInfo.popupMargin) || !TransformOrigin.isEqual(this.effectiveTransformOrigin, listPopupLayoutInfo.effectiveTransformOrigin) || !TransformOrigin.isEqual(this.localTransformOrigin, listPopupLayoutInfo.localTransformOrigin) || !this.popupLayoutPosition.equals(listPopupLayoutInfo.popupLayoutPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, so equal objects share a
        // hash. The long origins go through MapFactory.mix.
        return this.popupLayoutPosition.hashCode() + MapFactory.mix(this.localTransformOrigin, MapFactory.mix(this.effectiveTransformOrigin, (this.popupMargin.hashCode() + (this.windowBounds.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Rect2 windowBounds = this.windowBounds;
        Rect2 popupMargin = this.popupMargin;
        // Origins are turned into text first, so the builder appends their readable form.
        String effectiveOrigin = TransformOrigin.toString_impl(this.effectiveTransformOrigin);
        String localOrigin = TransformOrigin.toString_impl(this.localTransformOrigin);
        PopupLayoutPosition popupLayoutPosition = this.popupLayoutPosition;
        StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(windowBounds);
        sb.append(", popupMargin=");
        sb.append(popupMargin);
        sb.append(", effectiveTransformOrigin=");
        BuilderUtil.appendFields(sb, effectiveOrigin, ", localTransformOrigin=", localOrigin, ", popupLayoutPosition=");
        sb.append(popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
