/*
 * Immutable pair of a slide-offset function and an animation spec, with value-style equals,
 * hashCode and toString.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SlideConfig {

   public final AnimationSpec2 animationSpec;
   public final Function1 slideOffset;


   /**
    * Both arguments must be non-null, because hashCode calls hashCode on each.
    */
   public SlideConfig(Function1 slideOffset, AnimationSpec2 animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SlideConfig)) {
         return false;
      } else {
         SlideConfig config = (SlideConfig)other;
         // The offset function must be the same instance; only the animation spec is compared by
         // value.
         return this.slideOffset != config.slideOffset?false:ObjectUtils.areEqual(this.animationSpec, config.animationSpec);
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the offset's hash plus the spec's hash.
      int result = this.slideOffset.hashCode();
      return this.animationSpec.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
