/*
 * Composable lambda whose variant, fixed at construction, picks one of three calls:
 * BlurFactory.apply for 0, RangeSlider for 1 and LoadingDialog for any other value. The mutable
 * fields are shared slots whose types differ by variant, so the caller must fill them to match or
 * the casts throw ClassCastException. Only the first invoke argument, the composer, is used.
 */
package unnamed;

public final class SwitchLambda3 implements ComposableFunction2 {
   public boolean enabled;
   public int count;
   public int index;
   public Action state;
   public Object payload;
   public Object extra;
   public Object handler;
   public final int variant;

   public SwitchLambda3(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
      case 0:
         {
            ToggleableValue payload = (ToggleableValue) this.payload;
            Action state = this.state;
            Modifier2 extra = (Modifier2) this.extra;
            StateColors handler = (StateColors) this.handler;
            boolean enabled = this.enabled;
            int count = this.count;
            int index = this.index;
            NodeComposer composer = (NodeComposer) o;
            // count is ORed with 1 before interleaveBits, so the low bit is always set; index is
            // passed through unchanged as the last argument.
            BlurFactory.apply(payload, state, extra, handler, enabled, composer, LyricUtils.interleaveBits(count | 1), index);
            return unit;
         }
      case 1:
         {
            boolean enabled = this.enabled;
            String payload = (String) this.payload;
            int count = this.count;
            int index = this.index;
            Action state = this.state;
            Action extra = (Action) this.extra;
            ComposableFunction2 handler = (ComposableFunction2) this.handler;
            NodeComposer composer = (NodeComposer) o;
            // This variant ignores count for the flags and always passes the fixed value 24577
            // through interleaveBits.
            DialogsKt.RangeSlider(enabled, payload, count, index, state, extra, handler, composer, LyricUtils.interleaveBits(24577));
            return unit;
         }
      default:
         {
            String payload = (String) this.payload;
            Action state = this.state;
            Modifier2 extra = (Modifier2) this.extra;
            boolean enabled = this.enabled;
            ColorSet handler = (ColorSet) this.handler;
            int count = this.count;
            int index = this.index;
            NodeComposer composer = (NodeComposer) o;
            // As in variant 0, the flags come from count with its low bit forced on.
            DialogsKt.LoadingDialog(payload, state, extra, enabled, handler, composer, LyricUtils.interleaveBits(count | 1), index);
            return unit;
         }
      }
   }
}
