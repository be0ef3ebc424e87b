/*
 * Stateless singleton that appends modifier elements: one for an opacity or offset setting with a
 * fill flag, one for alignment at the shared center bias.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DecorationModifiers implements SwitchState, ColumnLayoutScope {

   public static final DecorationModifiers INSTANCE;


   static {
      DecorationModifiers instance = new DecorationModifiers();
      // The fence makes the constructed instance visible to other threads before INSTANCE is
      // published.
      VarHandle.storeStoreFence();
      INSTANCE = instance;
   }

   @Override
   public final Modifier2 withOpacity(Modifier2 modifier, boolean fill) {
      // The first OffsetElement argument is always 1.0F; only fill varies between calls.
      return modifier.X(new OffsetElement(1.0F, fill));
   }

   @Override
   public final Modifier2 withBackground(Modifier2 modifier) {
      // Every call shares the same HookHelper.CENTER_BIAS, and the bias is set on the element
      // before it is chained.
      HorizontalBias bias = HookHelper.CENTER_BIAS;
      BiasAlignElement element = new BiasAlignElement();
      element.bias = bias;
      VarHandle.storeStoreFence();
      return modifier.X(element);
   }
}
