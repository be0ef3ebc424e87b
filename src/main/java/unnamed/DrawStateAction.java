/*
 * Function1 whose behaviour is picked by the kind passed to the constructor. The creator must fill
 * the untyped fields source, config, action, extra and factor with the types that kind casts them
 * to before invoke runs. Kinds 0 and 1 run the same steps: they read progress values and set
 * alpha, rotation and a render effect on the Companion argument. Every other kind treats the
 * argument as a Long time and hands it, with the fields, to AnimationRunner.run. Each branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class DrawStateAction implements Function1 {
  public Object source;
  public Object config;
  public Function action;
  public Object extra;
  public float factor;
  public final int kind;

  public DrawStateAction(int switchData) {
    this.kind = switchData;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    // Stays null, so when the size below is too small, setRenderEffect receives null instead of a
    // spec.
    RenderEffectHandle effect = null;
    float f = 0.0f;
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        {
          Bounds progressProgression = (Bounds) this.source;
          ProgressStyle progressEnabled = (ProgressStyle) this.config;
          Action contentAlpha = (Action) this.action;
          Bounds gestureOffset = (Bounds) this.extra;
          float factor = this.factor;
          Companion companion = (Companion) arg;
          // f4 is the progression value. f5 scales the style's fraction by f4, and alpha becomes
          // contentAlpha times f5. For example, progression 0.5, fraction 0.8 and contentAlpha 1
          // give alpha 0.4.
          float f4 = ((Number) progressProgression.get()).floatValue();
          float f5 = ((Number) progressEnabled.fraction.get()).floatValue() * f4;
          companion.setAlpha(((Number) contentAlpha.get()).floatValue() * f5);
          companion.setRotation(((Number) gestureOffset.get()).floatValue());
          // max takes the larger of (1 - progression) and emphasis, each clamped to [0, 1]. For
          // example, progression 0.8 and emphasis 0.1 give max(0.2, 0.1) = 0.2.
          float max = Math.max(ClampUtils.clamp(1.0f - f4, 0.0f, 1.0f),
              ClampUtils.clamp(((Number) progressEnabled.emphasis.get()).floatValue(), 0.0f, 1.0f));
          // Only a positive factor produces a size. Width 200, factor 0.5 and max 0.2 give f = 200
          // * 0.5 * 0.5 * 0.2 = 10.
          if (Dimensions.compare(factor, 0.0f) > 0) {
            f = companion.getWidth() * factor * 0.5f * max;
          }
          // A size of 0.1 or less passes null. Larger sizes build a spec that uses f for both
          // dimensions.
          companion.setRenderEffect(f > 0.1f ? HyperLyricUiKt.createSizeSpec(f, f, 3) : effect);
          return unit;
        }
      // Runs exactly the same steps as case 0.
      case 1:
        {
          Bounds progressProgression3 = (Bounds) this.source;
          ProgressStyle progressEnabled2 = (ProgressStyle) this.config;
          Action contentAlpha3 = (Action) this.action;
          Bounds gestureOffset3 = (Bounds) this.extra;
          float factor = this.factor;
          Companion companion = (Companion) arg;
          float f10 = ((Number) progressProgression3.get()).floatValue();
          float f11 = ((Number) progressEnabled2.fraction.get()).floatValue() * f10;
          companion.setAlpha(((Number) contentAlpha3.get()).floatValue() * f11);
          companion.setRotation(((Number) gestureOffset3.get()).floatValue());
          float max = Math.max(ClampUtils.clamp(1.0f - f10, 0.0f, 1.0f),
              ClampUtils.clamp(((Number) progressEnabled2.emphasis.get()).floatValue(), 0.0f, 1.0f));
          if (Dimensions.compare(factor, 0.0f) > 0) {
            f = companion.getWidth() * factor * 0.5f * max;
          }
          companion.setRenderEffect(f > 0.1f ? HyperLyricUiKt.createSizeSpec(f, f, 3) : effect);
          return unit;
        }
      default:
        {
          // In this branch, source is a ValueRef whose value is the animation state, config is the
          // playback, extra is the timeline and action is the callback. The state is read from the
          // ValueRef on each call, not cached.
          ValueRef canvasLevel = (ValueRef) this.source;
          float factor = this.factor;
          LyricTimeline timeline = (LyricTimeline) this.extra;
          LyricPlayback playback = (LyricPlayback) this.config;
          Function1 callback = (Function1) this.action;
          // The argument must be a Long here, or the unboxing cast fails.
          long longValue = (Long) arg;
          Object state = canvasLevel.value;
          AnimationRunner.run((AnimationState2) state, longValue, factor, timeline, playback, callback);
          return unit;
        }
    }
  }
}
