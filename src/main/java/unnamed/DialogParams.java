/*
 * Holds the arguments for one DialogsKt.NumberField call, and invoking it with a Composer makes
 * that call again with the stored fields.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DialogParams implements Function2 {
   public int defaults;
   public int flags;
   public boolean enabled;
   public String title;
   public String subtitle;
   public String summary;
   public float startX;
   public float startY;
   public float radius;
   public Action onClick;
   public Action onLongClick;
   public Function1 onDismiss;

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // The second argument is ignored. Bit 0 is forced on in flags before updateChangedFlags, and
      // defaults is passed through unchanged.
      DialogsKt.NumberField(this.enabled, this.title, this.subtitle, this.summary, this.startX, this.startY, this.radius, this.onClick, this.onLongClick, this.onDismiss, (Composer)p1, UiHelpers.updateChangedFlags(this.flags | 1), this.defaults);
      return UnitValue.INSTANCE;
   }
}
