/*
 * Composable lambda for a toggle row. invoke takes the checked Boolean, a content lambda, the
 * composer and the changed mask. It remembers a BooleanState, copies checked into it and renders
 * the default HookSwitch toggle with a SwitchLambda label that wraps content. The four variants
 * run the same steps and differ only in the SwitchLambda variant (3 to 6), the group key passed to
 * rememberLatest, and whether render or renderWithMotion is called, each with its own flag value.
 * The caller sets enabled before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SwitchToggleLambda implements ComposableFunction4 {
   public boolean enabled;
   public final int variant;

   public SwitchToggleLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      HelperUtil empty = ComposerSentinels.EMPTY;
      switch (variant) {
      case 0:
         {
            boolean enabled = this.enabled;
            Boolean checked = (Boolean) o;
            boolean checkedValue = checked;
            ComposableFunction2 content = (ComposableFunction2) o1;
            NodeComposer composer = (NodeComposer) o2;
            int changed = (Integer) o3;
            int dirty;
            // When the caller leaves both bits 2 and 4 of changed clear, the composer decides:
            // changedFlag yields 4 when checked differs and 2 when it does not.
            if ((changed & 6) == 0) {
               dirty = (composer.changedFlag(checkedValue) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The same rule applies to content under mask 0x30, yielding 32 for a changed instance
            // and 16 otherwise.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInstance(content) ? 32 : 16;
            }

            // The second argument is false only when dirty masked with 0x93 equals 146, that is
            // bits 2, 16 and 128 set and bit 1 clear. Example: changed 0 with nothing different
            // gives dirty 18, so it is true; changed 0x80 gives dirty 146, so it is false.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Object state = composer.rememberedValue();
               // The state is created once holding FALSE; each executed pass then writes the
               // current checked value into it, so the remembered state matches the last argument.
               if (state == empty) {
                  state = ComposeHelpers.wrapValue(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }

               BooleanState checkedState = (BooleanState) state;
               checkedState.setValue(checked);
               HookSwitch toggle = ToggleDefaults.DEFAULT;
               ToggleColors colors = ToggleColors.DEFAULT;
               ToggleSizes sizes = ToggleSizes.DEFAULT;
               SwitchLambda label = new SwitchLambda(3);
               label.content = content;
               // The fence orders the write to label's content field before the label is handed to
               // rememberLatest.
               VarHandle.storeStoreFence();
               // The fourth and fifth boolean arguments are fixed at false; only enabled comes
               // from the field.
               toggle.render(checkedState, colors, sizes, false, false, enabled, DynamicIslandHelper.rememberLatest(-867149057, label, composer), composer, 27654);
            } else {
               // When execution is not allowed, endRestartGroup is called and no toggle is
               // rendered.
               composer.endRestartGroup();
            }
            return unit;
         }
      case 1:
         {
            boolean enabled = this.enabled;
            Boolean checked = (Boolean) o;
            boolean checkedValue = checked;
            ComposableFunction2 content = (ComposableFunction2) o1;
            NodeComposer composer = (NodeComposer) o2;
            int changed = (Integer) o3;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changedFlag(checkedValue) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInstance(content) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Object state = composer.rememberedValue();
               if (state == empty) {
                  state = ComposeHelpers.wrapValue(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }

               BooleanState checkedState = (BooleanState) state;
               checkedState.setValue(checked);
               HookSwitch toggle = ToggleDefaults.DEFAULT;
               ToggleColors colors = ToggleColors.DEFAULT;
               ToggleSizes sizes = ToggleSizes.DEFAULT;
               // Differs from variant 0 only in label variant 4, its group key and the call to
               // renderWithMotion with flags 905997318.
               SwitchLambda label = new SwitchLambda(4);
               label.content = content;
               VarHandle.storeStoreFence();
               toggle.renderWithMotion(checkedState, colors, sizes, false, false, enabled, DynamicIslandHelper.rememberLatest(-519288177, label, composer), composer, 905997318);
            } else {
               composer.endRestartGroup();
            }
            return unit;
         }
      case 2:
         {
            boolean enabled = this.enabled;
            Boolean checked = (Boolean) o;
            boolean checkedValue = checked;
            ComposableFunction2 content = (ComposableFunction2) o1;
            NodeComposer composer = (NodeComposer) o2;
            int changed = (Integer) o3;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changedFlag(checkedValue) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInstance(content) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Object state = composer.rememberedValue();
               if (state == empty) {
                  state = ComposeHelpers.wrapValue(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }

               BooleanState checkedState = (BooleanState) state;
               checkedState.setValue(checked);
               HookSwitch toggle = ToggleDefaults.DEFAULT;
               ToggleColors colors = ToggleColors.DEFAULT;
               ToggleSizes sizes = ToggleSizes.DEFAULT;
               // Same as variant 0 apart from label variant 5 and its group key.
               SwitchLambda label = new SwitchLambda(5);
               label.content = content;
               VarHandle.storeStoreFence();
               toggle.render(checkedState, colors, sizes, false, false, enabled, DynamicIslandHelper.rememberLatest(-615020380, label, composer), composer, 27654);
            } else {
               composer.endRestartGroup();
            }
            return unit;
         }
      default:
         {
            boolean enabled = this.enabled;
            Boolean checked = (Boolean) o;
            boolean checkedValue = checked;
            ComposableFunction2 content = (ComposableFunction2) o1;
            NodeComposer composer = (NodeComposer) o2;
            int changed = (Integer) o3;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changedFlag(checkedValue) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInstance(content) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Object state = composer.rememberedValue();
               if (state == empty) {
                  state = ComposeHelpers.wrapValue(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }

               BooleanState checkedState = (BooleanState) state;
               checkedState.setValue(checked);
               HookSwitch toggle = ToggleDefaults.DEFAULT;
               ToggleColors colors = ToggleColors.DEFAULT;
               ToggleSizes sizes = ToggleSizes.DEFAULT;
               // Same as variant 1 apart from label variant 6 and its group key; every variant
               // above 2 lands here.
               SwitchLambda label = new SwitchLambda(6);
               label.content = content;
               VarHandle.storeStoreFence();
               toggle.renderWithMotion(checkedState, colors, sizes, false, false, enabled, DynamicIslandHelper.rememberLatest(1785802504, label, composer), composer, 905997318);
            } else {
               composer.endRestartGroup();
            }
            return unit;
         }
      }
   }
}
