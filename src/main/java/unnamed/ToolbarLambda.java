/*
 * Composable lambda that forwards its six captured fields and the composer to fa1.L.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToolbarLambda implements Function2 {
   public boolean enabled;
   public Modifier2 modifier;
   public kl0 primary;
   public gm0 secondary;
   public String title;
   public KeyedComposableLambda action;

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      boolean enabled = this.enabled;
      Modifier2 modifier = this.modifier;
      kl0 primary = this.primary;
      gm0 secondary = this.secondary;
      String title = this.title;
      KeyedComposableLambda action = this.action;
      ComposerImpl composer = (ComposerImpl)composerObj;
      // The incoming changed flags are ignored; pm1.U(200065) supplies the flags passed on
      // instead, so every field must be set before invoke.
      fa1.L(enabled, modifier, primary, secondary, title, action, composer, pm1.U(200065));
      return Unit.INSTANCE;
   }
}
