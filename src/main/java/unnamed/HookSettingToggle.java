/*
 * Applies a change to one of several hook settings, with the setting chosen by variant. The new
 * value goes into primaryState and is saved through the settings function under a string key.
 * Variants 0 and 1 form one exclusive pair, and variants 3 and the default form another. Enabling
 * one side of a pair also sets secondaryState to false and saves false under the partner's key.
 * Variant 2 stores a model name instead. settings, primaryState and secondaryState must be
 * assigned before invoke runs, because the constructor sets only variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HookSettingToggle implements Callback2 {
   public final int variant;
   public Function2 settings;
   public ValueState primaryState;
   public ValueState secondaryState;

   public HookSettingToggle(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      // Enabling one option switches off the option it conflicts with.
      switch (this.variant) {
         case 0:
            Function2 settings = this.settings;
            ValueState primary = this.primaryState;
            ValueState secondary = this.secondaryState;
            Boolean enabled = (Boolean)obj;
            // Unboxing throws a NullPointerException on a null argument before any state is
            // written.
            boolean isEnabled = enabled;
            primary.setValue(enabled);
            settings.invoke("key_hook_only_secondary", enabled);
            // The partner is switched off only when it is currently on. So disabling, or enabling
            // while the partner is already off, writes just this option's key.
            if (isEnabled && (Boolean)secondary.getValue()) {
               Boolean off = false;
               secondary.setValue(off);
               settings.invoke("key_hook_swap_secondary", off);
            }

            return Unit.INSTANCE;
         case 1:
            settings = this.settings;
            primary = this.primaryState;
            secondary = this.secondaryState;
            enabled = (Boolean)obj;
            isEnabled = enabled;
            primary.setValue(enabled);
            settings.invoke("key_hook_swap_secondary", enabled);
            if (isEnabled && (Boolean)secondary.getValue()) {
               Boolean off = false;
               secondary.setValue(off);
               settings.invoke("key_hook_only_secondary", off);
            }

            return Unit.INSTANCE;
         case 2:
            settings = this.settings;
            primary = this.primaryState;
            secondary = this.secondaryState;
            String model = (String)obj;
            // Fails fast on a null model before the state or the stored setting changes.
            model.getClass();
            primary.setValue(model);
            settings.invoke("key_hook_ai_trans_model", model);
            // secondaryState is reset in memory only; no key is written for it in this branch.
            secondary.setValue(false);
            return Unit.INSTANCE;
         case 3:
            settings = this.settings;
            primary = this.primaryState;
            secondary = this.secondaryState;
            enabled = (Boolean)obj;
            isEnabled = enabled;
            primary.setValue(enabled);
            // Unlike variants 0 and 1, the partner is cleared on every enable without reading its
            // value first, and its key is written before this option's own key.
            if (isEnabled) {
               Boolean off = false;
               secondary.setValue(off);
               settings.invoke("key_hook_ai_trans_force_override", off);
            }

            settings.invoke("key_hook_ai_trans_skip_existing_translation", enabled);
            return Unit.INSTANCE;
         // Covers variant 4 and any other value not matched above.
         default:
            settings = this.settings;
            primary = this.primaryState;
            secondary = this.secondaryState;
            enabled = (Boolean)obj;
            isEnabled = enabled;
            primary.setValue(enabled);
            if (isEnabled) {
               Boolean off = false;
               secondary.setValue(off);
               settings.invoke("key_hook_ai_trans_skip_existing_translation", off);
            }

            settings.invoke("key_hook_ai_trans_force_override", enabled);
            return Unit.INSTANCE;
      }
   }
}
