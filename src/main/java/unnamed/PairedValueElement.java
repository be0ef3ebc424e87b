/*
 * Modifier element that carries a radius and two int states into a PairedValueNode. getState
 * builds a fresh node from the three values, and setState copies them onto an existing one. equals
 * and hashCode use the same three fields.
 */
package unnamed;

final class PairedValueElement extends ModifierNodeBase {
   public float radius;
   public MutableIntState startOffset;
   public MutableIntState endOffset;

   @Override
   public final ModifierNode3 getState() {
      float radius = this.radius;
      MutableIntState startOffset = this.startOffset;
      MutableIntState endOffset = this.endOffset;
      PairedValueNode state = new PairedValueNode();
      state.radius = radius;
      state.startOffset = startOffset;
      state.endOffset = endOffset;
      return state;
   }

   @Override
   public final void setState(ModifierNode3 node) {
      PairedValueNode state = (PairedValueNode) node;
      state.radius = this.radius;
      state.startOffset = this.startOffset;
      state.endOffset = this.endOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PairedValueElement) {
            PairedValueElement element = (PairedValueElement) other;
            if (this.radius == element.radius && ObjectUtils.equal(this.startOffset, element.startOffset) && ObjectUtils.equal(this.endOffset, element.endOffset)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      MutableIntState startOffset = this.startOffset;
      // Null states hash as 0. The result is (hash(start)·31 + hash(end))·31 +
      // Float.hashCode(radius), so with both states null it is just the radius hash.
      int hash = (startOffset != null ? startOffset.hashCode() : 0) * 31;
      MutableIntState endOffset = this.endOffset;
      int combined = (hash + (endOffset != null ? endOffset.hashCode() : 0)) * 31;
      return Float.hashCode(this.radius) + combined;
   }

   public PairedValueElement() {}
}
