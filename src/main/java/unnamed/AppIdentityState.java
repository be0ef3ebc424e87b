/*
 * Records a view's state at construction time: the container, the source icon, and the icon's
 * parent (kept as sourceControl only when it is a View other than the container). It also keeps
 * the original visibilities, the container background and the container gravity. Gravity is kept
 * only when the container is a LinearLayout. Those recorded values are final, while row, icon and
 * label start null and stay public and mutable. Equality, hashing and the string form all cover
 * the same eleven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AppIdentityState {

   /**
    * Null when the icon's parent is not a View or is the container itself, so the container is
    * never stored here twice.
    */
   public final View sourceControl;
   public final ImageView sourceIcon;
   public ImageView icon;
   public TextView label;
   public LinearLayout row;
   public final Drawable originalContainerBackground;
   /**
    * Boxed so that null means the container was not a LinearLayout, not a gravity of zero.
    */
   public final Integer originalContainerGravity;
   public final int originalContainerVisibility;
   /**
    * Null exactly when sourceControl is null.
    */
   public final Integer originalSourceControlVisibility;
   public final int originalSourceIconVisibility;
   public final ViewGroup container;

   /**
    * Both arguments must be non-null: the constructor reads sourceIcon.getParent() and
    * container.getVisibility() right away, and hashCode dereferences both later.
    */
   public AppIdentityState(ViewGroup container, ImageView sourceIcon) {
      ViewParent parent = sourceIcon.getParent();
      View control;
      if(parent instanceof View) {
         control = (View)parent;
      } else {
         control = null;
      }

      // A parent that is the container itself is dropped, so saved state for the control never
      // overlaps the container's own saved state.
      if(control == null || control == container) {
         control = null;
      }

      int iconVisibility = sourceIcon.getVisibility();
      // The control's visibility is read only when a control was found, which keeps this field
      // null in step with sourceControl.
      Integer controlVisibility = control != null ? Integer.valueOf(control.getVisibility()) : null;
      int containerVisibility = container.getVisibility();
      Drawable background = container.getBackground();
      LinearLayout layout;
      if(container instanceof LinearLayout) {
         layout = (LinearLayout)container;
      } else {
         layout = null;
      }

      // Gravity is read through LinearLayout only, because a plain ViewGroup has no gravity
      // getter.
      Integer gravity = layout != null ? Integer.valueOf(layout.getGravity()) : null;
      this.container = container;
      this.sourceIcon = sourceIcon;
      this.sourceControl = control;
      this.originalSourceIconVisibility = iconVisibility;
      this.originalSourceControlVisibility = controlVisibility;
      this.originalContainerVisibility = containerVisibility;
      this.originalContainerBackground = background;
      this.originalContainerGravity = gravity;
      // These three start empty and are filled in later from outside, so they are the only
      // non-final fields.
      this.row = null;
      this.icon = null;
      this.label = null;
   }

   /**
    * Compares all eleven fields, including the mutable row, icon and label, so two snapshots of
    * the same views differ once one of them gets a row assigned.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppIdentityState)) {
         return false;
      } else {
         AppIdentityState state = (AppIdentityState)other;
         if(!ObjectUtils.areEqual(this.container, state.container)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.sourceIcon, state.sourceIcon)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.sourceControl, state.sourceControl)) {
            return false;
         } else if(this.originalSourceIconVisibility != state.originalSourceIconVisibility) {
            return false;
         } else if(!ObjectUtils.areEqual(this.originalSourceControlVisibility, state.originalSourceControlVisibility)) {
            return false;
         } else if(this.originalContainerVisibility != state.originalContainerVisibility) {
            return false;
         } else if(!ObjectUtils.areEqual(this.originalContainerBackground, state.originalContainerBackground)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.originalContainerGravity, state.originalContainerGravity)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.row, state.row)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.icon, state.icon)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.label, state.label);
         }
      }
   }

   /**
    * Folds each field in with the multiplier 31 and uses 0 for null fields. Because row, icon and
    * label are included, assigning them after the object is used as a hash key changes its hash.
    */
   @Override
   public final int hashCode() {
      int result = this.container.hashCode() * 31;
      result = (this.sourceIcon.hashCode() + result) * 31;
      View sourceControl = this.sourceControl;
      result = (result + (sourceControl == null ? 0 : sourceControl.hashCode())) * 31;
      result = LogHelper.mixInt(this.originalSourceIconVisibility, result, 31);
      Integer controlVisibility = this.originalSourceControlVisibility;
      result = (result + (controlVisibility == null ? 0 : controlVisibility.hashCode())) * 31;
      result = LogHelper.mixInt(this.originalContainerVisibility, result, 31);
      Drawable background = this.originalContainerBackground;
      result = (result + (background == null ? 0 : background.hashCode())) * 31;
      Integer gravity = this.originalContainerGravity;
      result = (result + (gravity == null ? 0 : gravity.hashCode())) * 31;
      LinearLayout row = this.row;
      result = (result + (row == null ? 0 : row.hashCode())) * 31;
      ImageView icon = this.icon;
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      TextView label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   /**
    * Locals copy row, icon and label first, so each is read once while the text is built.
    */
   @Override
   public final String toString() {
      LinearLayout row = this.row;
      ImageView icon = this.icon;
      TextView label = this.label;
      return "AppIdentityState(container=" + this.container + ", sourceIcon=" + this.sourceIcon + ", sourceControl=" + this.sourceControl
            + ", originalSourceIconVisibility=" + this.originalSourceIconVisibility + ", originalSourceControlVisibility=" + this.originalSourceControlVisibility
            + ", originalContainerVisibility=" + this.originalContainerVisibility + ", originalContainerBackground=" + this.originalContainerBackground
            + ", originalContainerGravity=" + this.originalContainerGravity + ", row=" + row + ", icon=" + icon + ", label=" + label + ")";
   }

}
