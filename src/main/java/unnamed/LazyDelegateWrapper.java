/*
 * Answers each intrinsic width and height query by reading the current value of delegate and
 * forwarding the call to it, so the policy in the property at measurement time decides the size.
 * Delegate must be set, and its value must implement IntrinsicMeasurePolicy4, or the call throws.
 */
package unnamed;

public final class LazyDelegateWrapper implements IntrinsicMeasurePolicy4 {

   /**
    * Public and mutable, and nothing is cached, so replacing it redirects every later query.
    */
   public AnimatedProperty delegate;

   @Override
   public final int minIntrinsicWidth(Density density) {
      return ((IntrinsicMeasurePolicy4)this.delegate.getValue()).minIntrinsicWidth(density);
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return ((IntrinsicMeasurePolicy4)this.delegate.getValue()).maxIntrinsicWidth(density);
   }

   @Override
   public final int minIntrinsicHeight(Density intrinsicHeight, LayoutDirection layoutDirection) {
      return ((IntrinsicMeasurePolicy4)this.delegate.getValue()).minIntrinsicHeight(intrinsicHeight, layoutDirection);
   }

   @Override
   public final int maxIntrinsicHeight(Density intrinsicHeight, LayoutDirection layoutDirection) {
      return ((IntrinsicMeasurePolicy4)this.delegate.getValue()).maxIntrinsicHeight(intrinsicHeight, layoutDirection);
   }
}
