package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition lambda that calls drawTintedIcon again with the captured style, text, modifier,
 * duration and index.
 */
public final class TextStyleRenderer implements Function2 {
   public ImageVector styleState;
   public String text;
   public Modifier2 modifier;
   public long duration;
   public int flags;
   public int index;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).getClass();
      // The low bit is set on the captured flags before they pass through interleaveBits.
      IconKt.drawTintedIcon(this.styleState, this.text, this.modifier, this.duration, (Composer)composerArg, RememberHelper.interleaveBits(this.flags | 1), this.index);
      return Unit.INSTANCE;
   }
}
