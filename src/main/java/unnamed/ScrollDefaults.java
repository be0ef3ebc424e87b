/*
 * Reads the platform scroll friction once and remembers an overscroll effect holder per
 * composition, rebuilt only when the density value changes.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.lang.invoke.VarHandle;

public abstract class ScrollDefaults {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final ScrollEffectHolder rememberOverscrollEffect(NodeComposer composer) {
      Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
      // Keyed on the density float itself, so a new Density object with the same value reuses the
      // remembered holder.
      boolean changed = composer.changedPrimitive(density.getDensity());
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinels.EMPTY) {
         MultiTypeWrapper wrapper = new MultiTypeWrapper(density);
         ScrollEffectHolder holder = new ScrollEffectHolder();
         remembered = holder;
         holder.effect = wrapper;
         // Orders the write of the effect field before the holder is published through the
         // composer.
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(remembered);
      }

      return (ScrollEffectHolder) remembered;
   }
}
