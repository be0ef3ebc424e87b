/*
 * Uses reflection through its ChangeList animator to check whether an animation target still holds
 * this helper's animTarget while the recorded child views stay in their recorded parents, and to
 * read numeric properties from animTarget by getter name. Of the many fields, only animator,
 * animTarget and startChildren are read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AnimatorHelper {
   public ArrayList startChildren;
   public ArrayList endChildren;
   public View endView;
   public View startView;
   public ArrayList pendingItems;
   public View startParent;
   public Object startValue;
   public Object endValue;
   public ChangeList animator;
   public Object animTarget;
   public Function1 onFinished;
   public View overlayView;
   public View endParent;
   public LinkedHashMap valueCache;
   public boolean reversed;
   public int stepCount;
   /** Each animated view -> its TransitionNode. */
   public java.util.LinkedHashMap nodesByView;

   // True when the target's animValue is ours and every child still sits in its recorded parent
   public final boolean isAnimationFinished(Object target) throws IllegalAccessException {
      // The field is looked up by name on the target's runtime class and compared by reference; an
      // empty startChildren list passes with no further checks.
      if (this.animator.findField(target.getClass(), "animValue").get(target) == this.animTarget) {
         ArrayList children = this.startChildren;
         if (!children.isEmpty()) {
            int size = children.size();
            int index = 0;

            while (index < size) {
               Object item = children.get(index);
               index++;
               TransitionNode node = (TransitionNode)item;
               // Parents are compared by reference, and the first moved view ends the scan with
               // false.
               if (node.view.getParent() != node.parent) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   public static final Number getNumberProperty(AnimatorHelper helper, String name) throws IllegalAccessException, InvocationTargetException {
      // Calls the method named "get" + name on animTarget; a result that is not a Number fails the
      // cast with ClassCastException.
      Object value = helper.animator.invokeMethod(helper.animTarget, "get".concat(name));
      return (Number)value;
   }
}
