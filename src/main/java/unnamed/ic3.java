package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ic3 extends mo1 {
   /**
    * The shared instance has kind 0, the only kind whose measure does not throw.
    */
   public static final ic3 c = new ic3("Undefined intrinsics block and it is required", 0);
   public final int b;

   public ic3(String message, int kind) {
      super(message);
      this.b = kind;
   }

   @Override
   public final c52 f(f52 scope, List measurables, long constraints) {
      int kind = this.b;
      if (kind == 0) {
         int size = measurables.size();
         sk0 emptyLines = sk0.d;
         c52 result;
         if (size != 0) {
            int i = 0;
            // A single child skips the list. Its measured size, passed through ConstraintsKt.g and ConstraintsKt.f,
            // becomes the layout size.
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();
               int maxWidth = 0;
               int maxHeight = 0;

               // Every child is measured with the same constraints. Width and height maxima are
               // taken independently, e.g. children 40x10 and 20x30 give 40x30 before ConstraintsKt.g and
               // ConstraintsKt.f.
               for(; i < count; ++i) {
                  LayoutNode placeable = ((w42)measurables.get(i)).e(constraints);
                  maxWidth = Math.max(placeable.measuredWidth, maxWidth);
                  maxHeight = Math.max(placeable.measuredHeight, maxHeight);
                  placeables.add(placeable);
               }

               int width = ConstraintsKt.g(maxWidth, constraints);
               int height = ConstraintsKt.f(maxHeight, constraints);
               fe placeAll = new fe(3);
               placeAll.e = placeables;
               VarHandle.storeStoreFence();
               result = scope.K0(width, height, emptyLines, placeAll);
            } else {
               LayoutNode placeable = ((w42)measurables.get(0)).e(constraints);
               int width = ConstraintsKt.g(placeable.measuredWidth, constraints);
               int height = ConstraintsKt.f(placeable.measuredHeight, constraints);
               r8 placeOne = new r8(20);
               placeOne.e = placeable;
               VarHandle.storeStoreFence();
               result = scope.K0(width, height, emptyLines, placeOne);
            }
         } else {
            // With no children, the size comes from Constraints.l and Constraints.k of the constraints.
            result = scope.K0(Constraints.l(constraints), Constraints.k(constraints), emptyLines, new d21(5));
         }

         return result;
      } else {
         // Any other kind has no measure and always throws.
         throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
