/*
 * Renders one icon button per instance, chosen by variant from twenty branches. Every branch
 * follows the same steps: unbox the change flags, ask the composer whether to run, reuse or
 * rebuild a click action bound to state, then call renderIconButton. That call gets the action and
 * one constant that differs by variant. Variants 0 to 13 build a ScopedAction, while variants 14
 * to 18 and the default build an EventSender whose sink is state. state must be assigned before
 * the first invoke, because the constructor only sets variant.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ScreenContentLambda4 implements BiFunction2 {
   /**
    * Fixed at construction. Values 0 to 18 pick a case; every other value, including negatives,
    * runs the default branch.
    */
   public final int variant;
   /**
    * Handed to each new action and compared through composer.changed, so replacing it makes the
    * next executed run build a fresh action.
    */
   public NavigationStack state;

   public ScreenContentLambda4(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // These locals are shared by all branches. Each branch assigns them before use, so no value
      // carries over from one case to another.
      Object unit;
      Composer composer;
      NavigationStack state;
      boolean isChanged;
      int changed;
      Object remembered;
      ScopedAction scopedAction;
      EventSender eventSender;
      // Each variant draws an icon button whose click handler is remembered until the state changes.
      switch (this.variant) {
         case 0:
            // Unboxing fails with a NullPointerException on a null flag value, and the Composer
            // cast fails on any other argument type.
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            // Only the low two bits of changed are read. With changed = 2, changed & 1 is 0 and (2
            // & 3) != 2 is false; with changed = 3 the two arguments are 1 and true. When
            // shouldExecute returns false, the group is skipped and nothing is remembered or
            // drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both calls run on every executed pass, changed first and rememberedValue second,
               // in the same order in all branches.
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               // The action is rebuilt when state differs from the last run, or on the first pass
               // while the slot still holds EmptyMarker.EMPTY. Otherwise the earlier action is
               // reused unchanged.
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(0);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  // The store-store fence orders the write of state before the action is handed to
                  // the composer, so a reader of the remembered value sees it with its state set.
                  VarHandle.storeStoreFence();
                  // Storing the new action replaces the earlier one in the same slot, and the next
                  // run reads it back through rememberedValue.
                  composer.updateRememberedValue(remembered);
               }

               // Only the action and the constant in the tenth position vary between branches.
               // Every other argument, including the final 0 and 1022, is identical in all twenty
               // calls.
               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ModifierExtensions.ACTION_K, composer, 0, 1022);
            } else {
               // Skipping leaves the remembered action untouched until a later run executes.
               composer.skipToGroupEnd();
            }

            // Unit is returned whether the button was drawn or skipped.
            return unit;
         // Variant 1 differs from variant 0 only in the action id 1 and the constant
         // LyricUiUtils.ACTION_B.
         case 1:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(1);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricUiUtils.ACTION_B, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 2 passes ColorScheme.springFast in the slot where other branches pass their
         // per-variant constant. Variant 5 passes ColorScheme.springSlow in the same slot.
         case 2:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(2);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ColorScheme.springFast, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  // Action ids stop matching the variant number here: variant 3 uses 5, variant 4
                  // uses 7 and variant 8 uses 19. Moving or renumbering a case therefore does not
                  // renumber its action.
                  scopedAction = new ScopedAction(5);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_D, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 4 uses ScopedAction id 7 with LyricUiUtils.ACTION_C.
         case 4:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(7);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricUiUtils.ACTION_C, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 5 uses id 8 with ColorScheme.springSlow, the counterpart of springFast in
         // variant 2.
         case 5:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(8);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ColorScheme.springSlow, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 6 uses id 9 with StringKeys.ACTION_M.
         case 6:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(9);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, StringKeys.ACTION_M, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 7 uses id 10 with ClipModifiers.ACTION_E; the ids then jump to 19 in variant 8.
         case 7:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(10);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_E, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 8 uses id 19 with ObjectUtils.ACTION_H. Variants 8 to 12 take the consecutive
         // ids 19 to 23.
         case 8:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(19);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ObjectUtils.ACTION_H, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 9 uses id 20 with LyricUiUtils.ACTION_F, a different constant from the
         // LyricText.ACTION_F used by variant 10.
         case 9:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(20);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricUiUtils.ACTION_F, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 10 uses id 21 with LyricText.ACTION_F.
         case 10:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(21);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricText.ACTION_F, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 11 uses id 22 with StringKeys.ACTION_S.
         case 11:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(22);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, StringKeys.ACTION_S, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 12 uses id 23 with ClipModifiers.ACTION_J.
         case 12:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(23);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_J, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 13 is the last ScopedAction branch, with id 28 and StringKeys.ACTION_V.
         case 13:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  scopedAction = new ScopedAction(28);
                  remembered = scopedAction;
                  scopedAction.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, StringKeys.ACTION_V, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // From variant 14 on, the remembered object is an EventSender, and state goes into its
         // sink field rather than a state field. Ids run from 12 to 17 across variants 14 to 18
         // and the default. Variant 14 uses id 12 with ClipModifiers.ACTION_M.
         case 14:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(12);
                  remembered = eventSender;
                  eventSender.sink = state;
                  // The same fence rule applies here: sink must be written before
                  // updateRememberedValue stores the sender.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_M, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 15 uses EventSender id 13 with ObjectUtils.ACTION_O.
         case 15:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(13);
                  remembered = eventSender;
                  eventSender.sink = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ObjectUtils.ACTION_O, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 16 uses id 14 with LyricText.ACTION_H.
         case 16:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(14);
                  remembered = eventSender;
                  eventSender.sink = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricText.ACTION_H, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 17 uses id 15 with ClipModifiers.ACTION_O.
         case 17:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(15);
                  remembered = eventSender;
                  eventSender.sink = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_O, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Variant 18 uses id 16 with LyricUiUtils.ACTION_Q.
         case 18:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(16);
                  remembered = eventSender;
                  eventSender.sink = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricUiUtils.ACTION_Q, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Any variant outside 0 to 18 lands here and gets EventSender id 17 with
         // ClipModifiers.ACTION_W. An unexpected variant therefore still draws a button instead of
         // failing.
         default:
            changed = (Integer)changedArg;
            composer = (Composer)composerArg;
            state = this.state;
            unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               isChanged = composer.changed(state);
               remembered = composer.rememberedValue();
               if (isChanged || remembered == EmptyMarker.EMPTY) {
                  eventSender = new EventSender(17);
                  remembered = eventSender;
                  eventSender.sink = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ThemeDefaults.renderIconButton((Action)remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ClipModifiers.ACTION_W, composer, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
