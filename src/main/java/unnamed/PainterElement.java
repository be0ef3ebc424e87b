/*
 * A modifier element that holds painter settings and creates a PainterModifierNode with the same
 * field values. On update it pushes the current settings into an existing node. The update asks
 * for a new measurement only when intrinsic sizing is toggled or, while it is on, the painter's
 * intrinsic size changes, and it calls focusNode after every update. equals, hashCode and toString
 * cover the same six fields, so elements with equal settings compare equal.
 */
package unnamed;

final class PainterElement extends ModifierNodeBase {
   public LayoutContext painter;
   public boolean sizeToIntrinsics;
   public BlurParams alignment;
   public HelperUtil contentScale;
   public float alpha;
   public TintFilter colorFilter;

   public PainterElement() {
   }

   @Override
   public ModifierNode3 create() {
      LayoutContext painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      BlurParams alignment = this.alignment;
      HelperUtil contentScale = this.contentScale;
      float alpha = this.alpha;
      TintFilter colorFilter = this.colorFilter;
      PainterModifierNode node = new PainterModifierNode();
      node.painter = painter;
      node.sizeToIntrinsics = sizeToIntrinsics;
      node.alignment = alignment;
      node.contentScale = contentScale;
      node.alpha = alpha;
      node.colorFilter = colorFilter;
      return node;
   }

   @Override
   public void update(ModifierNode3 modifierNode) {
      PainterModifierNode node = (PainterModifierNode)modifierNode;
      LayoutContext painter = this.painter;
      // For example, if sizeToIntrinsics stays false, there is no invalidation whatever the
      // painter; if it stays true and a 100x50 painter is replaced by a 100x60 one, the node is
      // invalidated.
      boolean oldSizeToIntrinsics = node.sizeToIntrinsics;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      boolean invalidate;
      // Only a change of intrinsic sizing or of the intrinsic size itself needs a new measurement
      if (oldSizeToIntrinsics == sizeToIntrinsics && (!sizeToIntrinsics || SizeMath.sameSize(node.painter.intrinsicSize(), painter.intrinsicSize()))) {
         invalidate = false;
      } else {
         invalidate = true;
      }

      // The comparison above must read node.painter before it is overwritten here.
      node.painter = painter;
      node.sizeToIntrinsics = sizeToIntrinsics;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      if (invalidate) {
         MiscUtils.stopAnimation(node);
      }

      DynamicIslandHelper.focusNode(node);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PainterElement) {
         PainterElement element = (PainterElement)other;
         // alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         if (ObjectUtils.areEqual(this.painter, element.painter)
            && this.sizeToIntrinsics == element.sizeToIntrinsics
            && ObjectUtils.areEqual(this.alignment, element.alignment)
            && ObjectUtils.areEqual(this.contentScale, element.contentScale)
            && Float.compare(this.alpha, element.alpha) == 0
            && ObjectUtils.areEqual(this.colorFilter, element.colorFilter)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // hashCode is called on painter, alignment and contentScale, so these must be non-null here;
      // only colorFilter may be null, and it then contributes 0.
      int result = this.painter.hashCode();
      int hash = LogHelper.mixBoolean(result * 31, 31, this.sizeToIntrinsics);
      hash = (hash + this.alignment.hashCode()) * 31;
      result = (hash + this.contentScale.hashCode()) * 31;
      result = LogHelper.mixFloat(this.alpha, result, 31);
      TintFilter colorFilter = this.colorFilter;
      if (colorFilter == null) {
         hash = 0;
      } else {
         hash = colorFilter.hashCode();
      }

      return result + hash;
   }

   public String toString() {
      LayoutContext painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      BlurParams alignment = this.alignment;
      HelperUtil contentScale = this.contentScale;
      float alpha = this.alpha;
      TintFilter colorFilter = this.colorFilter;
      StringBuilder builder = new StringBuilder();
      builder.append("PainterElement(painter=");
      builder.append(painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(sizeToIntrinsics);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", contentScale=");
      builder.append(contentScale);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(")");
      return builder.toString();
   }
}
