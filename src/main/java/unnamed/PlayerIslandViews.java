/*
 * Picks one view from those a window manager holds. findFromWindowManager reads its mViews
 * collection by reflection, keeps only View elements and passes them to findTargetView.
 * findTargetView splits them into island and other views with isIslandView, then walks a fixed
 * preference order over attachment and visibility. The main-looper handler and the weak maps are
 * static shared state, and weak keys let entries drop out once their key objects are collected.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PlayerIslandViews {
   public static final Handler mainHandler;
   public static final WeakHashMap viewCache;
   public static final WeakHashMap tagCache;
   /** The MiPlay transfer manager last constructed in each SystemUI class loader. */
   public static final WeakHashMap managers = new WeakHashMap<>();

   static {
      mainHandler = new Handler(Looper.getMainLooper());
      viewCache = new WeakHashMap<>();
      tagCache = new WeakHashMap<>();
   }

   /**
    * The preference order is: the first attached and visible island view, then an attached and
    * visible other view, then the first attached island, the first attached other, the first
    * island and finally the first other. For example, an attached but hidden island loses to a
    * visible attached non-island view but wins over a detached one. The list is scanned twice, so
    * isIslandView runs twice per view.
    */
   public static View findTargetView(List views) {
      ArrayList islandViews = new ArrayList<>();
      Iterator iterator = views.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (isIslandView((View) candidate)) {
            islandViews.add(candidate);
         }
      }

      ArrayList otherViews = new ArrayList<>();
      Iterator otherIterator = views.iterator();
      while (otherIterator.hasNext()) {
         Object candidate = otherIterator.next();
         if (!isIslandView((View) candidate)) {
            otherViews.add(candidate);
         }
      }

      View view = firstVisibleAttached(islandViews);
      if (view == null) {
         view = firstVisibleAttached(otherViews);
         if (view == null) {
            View attachedIsland = null;
            for (int i = 0; i < islandViews.size(); i++) {
               View candidate = (View) islandViews.get(i);
               if (candidate.isAttachedToWindow()) {
                  attachedIsland = candidate;
                  break;
               }
            }

            if (attachedIsland == null) {
               View attachedOther = null;
               for (int i = 0; i < otherViews.size(); i++) {
                  View candidate = (View) otherViews.get(i);
                  if (candidate.isAttachedToWindow()) {
                     attachedOther = candidate;
                     break;
                  }
               }

               if (attachedOther == null) {
                  View firstIsland = (View) CollectionUtils2.firstOrNull(islandViews);
                  return firstIsland == null ? (View) CollectionUtils2.firstOrNull(otherViews) : firstIsland;
               }
               return attachedOther;
            }
            return attachedIsland;
         }
      }

      return view;
   }

   public static final View firstVisibleAttached(ArrayList views) {
      View candidate;

      label33: {
         Iterator iterator = views.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            Object element = iterator.next();
            View it = (View) element;
            // 0 is View.VISIBLE, so invisible and gone views are passed over.
            if (it.isAttachedToWindow() && it.getVisibility() == 0) {
               candidate = (View) element;
               break label33;
            }
         }
      }

      return candidate;
   }

   public static View findFromWindowManager(Object owner) {
      // Look up the private "mViews" field through reflection, walking up the class hierarchy.
      Class type = owner.getClass();
      Field field;
      while (true) {
         // The walk ends at Object or at a null superclass, leaving field null.
         if (type == null || type.equals(Object.class)) {
            field = null;
            break;
         }
         Object result;
         try {
            Field declaredField = type.getDeclaredField("mViews");
            result = declaredField;
            declaredField.setAccessible(true);
         } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
         }
         // A failed lookup or setAccessible becomes null, so the loop moves on to the superclass
         // instead of throwing.
         if (result instanceof kotlin.Result.Failure) {
            result = null;
         }
         field = (Field) result;
         if (field != null) {
            break;
         }
         type = type.getSuperclass();
      }

      if (field != null) {
         Object result;
         try {
            Object value = field.get(owner);
            // A read that throws or yields a non-Iterable makes the method return null.
            if (value instanceof Iterable) {
               result = (Iterable) value;
            } else {
               result = null;
            }
         } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
         }
         Iterable iterable = (Iterable) (result instanceof kotlin.Result.Failure ? null : result);
         if (iterable != null) {
            ArrayList found = new ArrayList<>();
            for (Object element : iterable) {
               // Entries that are not Views are dropped before selection.
               if (element instanceof View) {
                  found.add(element);
               }
            }
            return findTargetView(CollectionUtils2.toList(found));
         }
      }
      return null;
   }

   /**
    * Walks the sequence SequenceBuilders.generate yields from root. A view counts as an island
    * when any class name in that sequence is exactly PlayerIslandConstraintLayout, ends with
    * .PlayerIslandConstraintLayout, or contains .notification.mediaisland.
    */
   public static boolean isIslandView(View root) {
      for (Iterator iterator = SequenceBuilders.generate(new IntrinsicSizeSpec(25), root).iterator(); iterator.hasNext();) {
         View view = (View) iterator.next();
         String cn = view.getClass().getName();
         if (!cn.equals("PlayerIslandConstraintLayout")
               && !StringPrefixUtils.endsWith(cn, ".PlayerIslandConstraintLayout", false)
               && !StringUtils.contains(cn, ".notification.mediaisland.", false)) {
            continue;
         }
         return true;
      }
      return false;
   }
}
