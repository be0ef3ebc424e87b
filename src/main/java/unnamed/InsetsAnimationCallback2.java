/*
 * An abstract callback for window-insets animations. Subclasses must supply onStart and
 * onProgress, while onPrepare and onEnd do nothing by default. The dispatch mode is fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback2 {
   public final int dispatchMode;

   public InsetsAnimationCallback2(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public void onEnd(AnimationCompat animation) {
   }

   public void onPrepare(AnimationCompat animation) {
   }

   public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

   public abstract Content onStart(AnimationCompat animation, Content bounds);
}
