/*
 * Host contract with a state accessor and blur binding, plus optional overlay (null) and a no-op
 * event hook.
 */
package unnamed;

public interface ContentHost {
   AnimationSource getState();

   void bind(BlurEffectConfig listener);

   default ProgressiveBlur getOverlay() {
      return null;
   }

   default void onEvent(DrawContext2 context) {
   }
}
