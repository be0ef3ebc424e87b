/*
 * Layout modifier that enforces a minimum width and height, where a NaN field means there is no
 * minimum on that axis. Each intrinsic measurement returns the larger of the measurable's value
 * and the minimum converted to pixels by l0. measure raises the incoming minimum constraint only
 * when it is 0, keeping the converted minimum within 0 and the incoming maximum. It then measures
 * the child with the adjusted constraints and reports the child's measured size, with a placement
 * action aimed at that child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MinimumSizeModifier extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
   
   public float minWidth;
   public float minHeight;

   @Override
   public int minIntrinsicHeight(ContentBase scope, Converter measurable, int width) {
       int minimumHeightPx;
       int measuredPx = measurable.fromPixels(width);
       // NaN marks an unset minimum, so it counts as 0 px and never raises the result.
       if (!Float.isNaN(this.minHeight)) {
          minimumHeightPx = scope.l0(this.minHeight);
       } else {
           minimumHeightPx = 0;
       }
       // For example, a measured 40 px against a minimum that converts to 48 px gives 48.
       int maxPx = Math.max(measuredPx, minimumHeightPx);
       return maxPx;
   }

   @Override
   public int maxIntrinsicWidth(ContentBase scope, Converter measurable, int width) {
       int parentWidthPx = measurable.toDp(width);
       int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.l0(this.minWidth);
       int maxWidthPx = Math.max(parentWidthPx, minWidthPx);
       return maxWidthPx;
   }

   @Override
   public int minIntrinsicWidth(ContentBase scope, Converter measurable, int width) {
       int measuredPx = measurable.toPixels(width);
       int floatWidth = 0;
       if (!Float.isNaN(this.minWidth)) {
          floatWidth = scope.l0(this.minWidth);
       }
       int maxPx = Math.max(measuredPx, floatWidth);
       return maxPx;
   }

   @Override
   public int maxIntrinsicHeight(ContentBase scope, Converter measurable, int height) {
       int measuredPx = measurable.fromDp(height);
       int floatHeight = 0;
       if (!Float.isNaN(this.minHeight)) {
          floatHeight = scope.l0(this.minHeight);
       }
       int maxPx = Math.max(measuredPx, floatHeight);
       return maxPx;
   }

   @Override
   public LyricSource2 measure(SizedContentFactory sizedContentFactory, Converter measurable, long constraints) {
      int minimumPx;
      int minWidthPx = Constraints.l(constraints);
      int maxWidthPx = Constraints.j(constraints);
      // A nonzero minimum from the parent is left alone, and only a minimum of 0 is replaced by
      // this modifier's value.
      if (!Float.isNaN(this.minWidth) && Constraints.l(constraints) == 0) {
         minimumPx = sizedContentFactory.l0(this.minWidth);
         int maxWidth = Constraints.j(constraints);
         // The converted minimum is forced into 0 to max: with max 100, a minimum that converts to
         // 150 becomes 100, and one that converts to 30 gives the constraints 30 to 100.
         if (minimumPx < 0) {
             minimumPx = 0;
         }
         if (minimumPx > maxWidth) {
            minimumPx = maxWidth;
         }
         minWidthPx = minimumPx;
      } else {
         maxWidthPx = Constraints.j(constraints);
      }
      int minHeightPx = Constraints.k(constraints);
      int maxHeightPx = Constraints.i(constraints);
      // Height follows the same rule as width, using the minimum and maximum height of the
      // constraints.
      if (!Float.isNaN(this.minHeight) && Constraints.k(constraints) == 0) {
         minimumPx = sizedContentFactory.l0(this.minHeight);
         int maxHeight = Constraints.i(constraints);
         if (minimumPx < 0) {
             minimumPx = 0;
         }
         if (minimumPx > maxHeight) {
            minimumPx = maxHeight;
         }
         minHeightPx = minimumPx;
      } else {
         maxHeightPx = Constraints.i(constraints);
      }
      LayoutNode placeable = measurable.toSpan(ConstraintsKt.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx));
      // The reported size is the child's measured size, which already lies within the adjusted
      // constraints.
      int measuredWidth = placeable.measuredWidth;
      
      PlacementAction placement = new PlacementAction(28);
      placement.target = placeable;
      // Publishes placement.target before placement is handed to createSized.
      VarHandle.storeStoreFence();
      LyricSource2 wrapper = sizedContentFactory.createSized(measuredWidth, placeable.measuredHeight, EmptyMap.INSTANCE, placement);
      
      return wrapper;
   }
}
