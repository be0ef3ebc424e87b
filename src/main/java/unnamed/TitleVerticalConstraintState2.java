/*
 * Holds a title TextView with recorded original values and its original top margin, and lets
 * callers edit the title's margins in place. applyTo passes the view's margin layout params and a
 * collection built from them to a two-argument block. It then writes the params back and requests
 * layout. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

public final class TitleVerticalConstraintState2 {
   /**
    * Names of seven vertical constraint relations, built once when the class loads.
    */
   public static final List CONSTRAINT_NAMES;
   public TextView title;
   public LinkedHashMap originalValues;
   public int originalTopMargin;

   public final void applyTo(BinaryFunction block) {
      TextView view = this.title;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Views whose layout params carry no margins are left untouched; the block is never called
      // for them.
      ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams : null;
      if (params == null) {
         return;
      }

      block.invoke(params, HyperLyricUiKt.collectMarginFields(params));
      // The params are written back and layout is requested after the block, so the edited values
      // take effect on the view.
      view.setLayoutParams(params);
      view.requestLayout();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TitleVerticalConstraintState2) {
            TitleVerticalConstraintState2 state = (TitleVerticalConstraintState2)other;
            return EqualityUtils.areEqual(this.title, state.title)
               && EqualityUtils.areEqual(this.originalValues, state.originalValues)
               && this.originalTopMargin == state.originalTopMargin;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.title.hashCode();
      hash = hash * 31 + this.originalValues.hashCode();
      // Combines the three fields in the order equals checks them; a null title or map throws.
      return hash * 31 + Integer.hashCode(this.originalTopMargin);
   }

   @Override
   public final String toString() {
      TextView title = this.title;
      LinkedHashMap originalValues = this.originalValues;
      int originalTopMargin = this.originalTopMargin;
      // appendAndClose adds the margin and the closing parenthesis; the printed name omits the 2
      // suffix of the class.
      return DataClassHelpers.appendAndClose(new StringBuilder("TitleVerticalConstraintState(title=").append(title).append(", originalValues=")
         .append(originalValues).append(", originalTopMargin="), originalTopMargin, ")");
   }

   static {
      CONSTRAINT_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"topToTop", "topToBottom", "bottomToTop", "bottomToBottom", "baselineToBaseline", "baselineToTop", "baselineToBottom"});
   }
}
