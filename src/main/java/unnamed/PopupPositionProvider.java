package unnamed;

/**
 * Places a popup centred horizontally so that its bottom edge sits at the anchor's y value. The
 * top is never placed above the spacing converted to pixels.
 */
public final class PopupPositionProvider implements PositionProvider {
   public Density density;
   public float spacing;
   public MutableIntState anchorState;

   @Override
   public final long calculatePosition(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      anchorBounds.getClass();
      layoutDirection.getClass();
      int minOffset = this.density.roundToPx(this.spacing);
      int anchorValue = this.anchorState.getIntValue();
      Integer anchor = anchorValue;
      // An anchor of 0 or less counts as unset, and the spacing is used in its place.
      if(anchorValue <= 0) {
         anchor = null;
      }

      // Example: anchor 500 and popup height 200 give top 300. Anchor 100 gives -100, which is
      // clamped up to the spacing, such as 16. A window 1080 wide with a popup 600 wide gives x
      // 240.
      int top = (anchor != null ? anchor.intValue() : minOffset) - (int)(popupSize & 0xffffffffL);
      // x (horizontally centered) in the high 32 bits, y in the low 32 bits
      return (top >= minOffset ? top : minOffset) & 0xffffffffL | (long)(((int)(windowSize >> 32) - (int)(popupSize >> 32)) / 2) << 32;
   }
}
