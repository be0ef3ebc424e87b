/*
 * Pairs a label TextView with a TitleVerticalConstraintState2 and an integer gap. copyTextStyle
 * makes the label look like another TextView. removeLabel first applies a dispatch function built
 * around the constraint state, then detaches the label from its parent. equals, hashCode and
 * toString all work over the same three fields, so two states are equal exactly when label,
 * constraint state and gap all match.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.lang.invoke.VarHandle;

public final class AppNameState {
   public TextView label;
   public TitleVerticalConstraintState2 titleConstraintState;
   public int titleGap;

   /**
    * Copies color, alpha, typeface, font padding, letter spacing and font feature settings; the
    * text and text size of the label are left as they are. The final invalidate makes the label
    * redraw with the new style.
    */
   public final void copyTextStyle(TextView source) {
      TextView label = this.label;
      label.setTextColor(source.getCurrentTextColor());
      label.setAlpha(source.getAlpha());
      label.setTypeface(source.getTypeface());
      label.setIncludeFontPadding(source.getIncludeFontPadding());
      label.setLetterSpacing(source.getLetterSpacing());
      label.setFontFeatureSettings(source.getFontFeatureSettings());
      label.invalidate();
   }

   public final void removeLabel() {
      TitleVerticalConstraintState2 constraintState = this.titleConstraintState;
      // getClass() is used as a null check, so a null constraint state throws before any view is
      // touched.
      constraintState.getClass();
      DispatchFunction function = new DispatchFunction(20);
      function.captured = constraintState;
      // The fence makes the captured field visible before the function is handed to applyTo.
      VarHandle.storeStoreFence();
      constraintState.applyTo(function);
      View label = this.label;
      ViewParent parent = label.getParent();
      ViewGroup group;
      // A parent that is not a ViewGroup, including null for a label that is already detached,
      // leaves group null, so the removal is skipped and no error is raised.
      if (parent instanceof ViewGroup) {
         group = (ViewGroup)parent;
      } else {
         group = null;
      }

      if (group != null) {
         group.removeView(label);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         check: {
            if (other instanceof AppNameState) {
               AppNameState state = (AppNameState)other;
               if (ObjectUtils.areEqual(this.label, state.label)
                  && ObjectUtils.areEqual(this.titleConstraintState, state.titleConstraintState)
                  && this.titleGap == state.titleGap) {
                  equal = true;
                  break check;
               }
            }

            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is (label.hashCode() * 31 + constraintState.hashCode()) * 31 + titleGap, built from
      // the same fields equals compares.
      return Integer.hashCode(this.titleGap) + (this.titleConstraintState.hashCode() + this.label.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppNameState(label=");
      builder.append(this.label);
      builder.append(", titleConstraintState=");
      builder.append(this.titleConstraintState);
      builder.append(", titleGap=");
      return MapFactory.appendAndClose(builder, this.titleGap, ")");
   }
}
