/*
 * Computes a text size in Dp from the larger of a base size and a state value, then raises small
 * and mid-range sizes. Kind 0 and the other kinds differ only in their thresholds.
 */
package unnamed;

public final class TextSizeResolver implements Action {
   public final int kind;
   public float baseSize;
   public AnchorValue sizeState;

   public TextSizeResolver(int kind) {
      this.kind = kind;
   }

   // Small sizes snap to a fixed value, mid-range sizes grow by 12
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            float base = this.baseSize;
            float size = ((Dp)BlurFactory.maxOf(Dp.of(base), (Comparable)this.sizeState.getValue())).value;
            // For kind 0, a max of 10 gives 20, 20 gives 32, and 30 stays 30; for other kinds, 10
            // gives 24 and 30 gives 42.
            if (Dp.compareFloats(size, 16.0F) <= 0) {
               size = 20.0F;
            } else if (Dp.compareFloats(size, 28.0F) < 0) {
               size = size + 12.0F + 0.0F;
            }

            return Dp.of(size);
         }

         default: {
            float base = this.baseSize;
            float size = ((Dp)BlurFactory.maxOf(Dp.of(base), (Comparable)this.sizeState.getValue())).value;
            if (Dp.compareFloats(size, 16.0F) <= 0) {
               size = 24.0F;
            } else if (Dp.compareFloats(size, 32.0F) < 0) {
               size = size + 12.0F + 0.0F;
            }

            return Dp.of(size);
         }
      }
   }
}
