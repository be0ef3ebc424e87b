/*
 * A composable that builds an interactive modifier. It remembers one interaction object across
 * recompositions, attaches the indication to it, and then chains an ActionableElement that carries
 * the selectable, enabled, role and click settings.
 */
package unnamed;

public final class ModifierFactory2 implements ComposableFunction {
   public ContentProvider2 indication;
   public boolean selectable;
   public boolean enabled;
   public SemanticsRole role;
   public Action onClick;

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.nextSlot();
      // The empty sentinel appears only when no value is stored yet. The buffer is created on
      // first composition and then stored, and later compositions reuse the same object.
      if (remembered == ComposerSentinels.EMPTY) {
         remembered = LyricSlotInjector.createBuffer();
         composer.updateRememberedValue(remembered);
      }

      BorderSpec interaction = (BorderSpec)remembered;
      Modifier2 result = TransformUtils.withInterceptor(EmptyModifier.INSTANCE, interaction, this.indication).then(new ActionableElement(this.selectable, interaction, null, false, this.enabled, this.role, this.onClick));
      // Closes the replaceable group opened above, so the group start and end stay paired.
      composer.endGroup(false);
      return result;
   }
}
