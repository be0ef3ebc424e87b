/*
 * A single Function1 class where the kind field, fixed at construction, picks one of several
 * unrelated behaviours, and captured holds the one object that behaviour needs. invoke casts both
 * its argument and captured to the types the chosen case expects, so a mismatched pairing fails
 * with ClassCastException. Kinds 0 to 13 place layout nodes at the origin, build a navigation
 * entry, cancel a job, clamp and convert an Oklab colour, handle a key press, create a media
 * ImageView, compare ids, resume or cancel continuations, set a handler flag, or unbind a Shizuku
 * user service. Any other kind takes the default colour branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;

public final class DispatchLambda implements Function1 {
   /**
    * Set by the constructor, and any value outside 0 to 13 falls through to the default branch.
    */
   public final int kind;
   public Object captured;

   /**
    * Shortcut for the Escape-key handler that fixes kind at 5 and captures the action to run.
    */
   public DispatchLambda(final Action onEscape) {
      this.kind = 5;
      this.captured = onEscape;
   }

   @Override
   public final Object invoke(final Object p1) {
      Color2 result = null;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         Event6.place((Event6)p1, (LayoutNode)this.captured, 0, 0);
         return unit;
      case 1: {
         final Event6 scope = (Event6)p1;
         final ArrayList placeables = (ArrayList)this.captured;
         // last is -1 for an empty list, so the loop is skipped; otherwise every placeable is
         // placed at (0, 0) in list order.
         final int last = placeables.size() - 1;
         if (last >= 0) {
            int index = 0;

            while(true) {
               Event6.place(scope, (LayoutNode)placeables.get(index), 0, 0);
               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return unit;
      }
      case 2: {
         final ConstantsHolder route = (ConstantsHolder)p1;
         // The key is cast straight to the route type, so any other key throws. The route is passed as
         // both of the first two arguments.
         return new NavigationEntry(route, route, EmptyMap.INSTANCE, (ComposableLambdaWrapper)this.captured);
      }
      // captured must be a Job, and cancelling it is the whole effect; the argument is not read.
      case 3:
         ((Job)this.captured).cancel();
         return unit;
      case 4: {
         // Clamp the Oklab components to their valid ranges before packing.
         // The vector holds Oklab L, a (green-red), b (blue-yellow) and alpha as v1..v4.
         final AnimationVector4D color = (AnimationVector4D)p1;
         float lightness = color.v1;
         lightness = lightness < 0.0F ? 0.0F : lightness;
         lightness = lightness > 1.0F ? 1.0F : lightness;
         float greenRed = color.v2;
         greenRed = greenRed < -0.5F ? -0.5F : greenRed;
         greenRed = greenRed > 0.5F ? 0.5F : greenRed;
         float blueYellow = color.v3;
         blueYellow = blueYellow < -0.5F ? -0.5F : blueYellow;
         blueYellow = blueYellow > 0.5F ? 0.5F : blueYellow;
         float alpha = color.v4;
         alpha = alpha < 0.0F ? 0.0F : alpha;
         alpha = alpha > 1.0F ? 1.0F : alpha;
         // For example, a v2 of 0.8 is clamped to 0.5 before packing, and the packed Oklab value
         // is then converted into the ColorSpace held in captured.
         long packed = CompatUtils.packColorInSpace(lightness, greenRed, blueYellow, alpha, ColorSpaces.OKLAB);
         packed = Color2.convert(packed, (ColorSpace)this.captured);
         return Color2.fromPacked(packed);
      }
      case 5: {
         final KeyEvent keyEvent = ((KeyEventWrapper)p1).keyEvent;

         boolean handled;
         // handled becomes true only after the captured action has run.
         label39: {
            // 476741369856L is the Escape key code (111) shifted into the upper 32 bits.
            if (LyricSettingsUiHelper.equalLongs((long)keyEvent.getKeyCode() << 32, 476741369856L) && UiHelpers.keyEventType(keyEvent) == 1) {
               ((Action)this.captured).invoke();
               handled = true;
               break label39;
            }

            // Reached for any other key, or for Escape with a keyEventType other than 1, so the
            // event is reported as unhandled.
            handled = false;
         }

         return handled;
      }
      case 6: {
         final Context context = (Context)p1;
         final ImageView view = new ImageView(context);
         // Both the tag and the icon read the state's current Boolean. True shows ic_media_play
         // and false shows ic_media_pause, and a null value throws when unboxed.
         final ValueState playing = (MutableValueState)this.captured;
         final Boolean value = (Boolean)playing.getValue();
         view.setTag(value);
         view.setImageResource(((Boolean)playing.getValue()).booleanValue() ? R.drawable.ic_media_play : R.drawable.ic_media_pause);
         return view;
      }
      case 7:
         // Predicate that matches entries whose id equals the captured entry's id, and case 8 does
         // the same for popup entries.
         return Boolean.valueOf(((DialogEntry)p1).id == ((DialogEntry)this.captured).id);
      case 8:
         return Boolean.valueOf(((PopupEntry)p1).id == ((PopupEntry)this.captured).id);
      // Resumes the captured continuation with Unit and ignores the argument.
      case 9:
         ((CancellableContinuation)this.captured).resume(unit);
         return unit;
      case 10: {
         final long position = ((PackedOffset) p1).packedValue;
         ((BoundaryReceiver)((BoundaryAction)this.captured)).update(0);
         return unit;
      }
      case 11: {
         final boolean isFocused = (Boolean)p1;
         final TouchHandler handler = (TouchHandler)this.captured;
         // A null captured handler makes this a no-op; otherwise the Boolean argument is copied
         // into attached.
         if (handler != null) {
            handler.attached = isFocused;
         }

         return unit;
      }
      case 12:
         FileLogger.INSTANCE.debug("ShizukuServiceConnection", "Service 绑定已取消, 正在执行 unbind...");

         // The outer catch takes every Throwable, including the RuntimeException that wraps a
         // RemoteException. Unbind failures are therefore only logged, and invoke still returns
         // Unit.
         try {
            final ServiceArgs args = (ServiceArgs)this.captured;

            try {
               final ShizukuServiceInterface service = ShizukuBridge.requireService();
               final Bundle bundle = new Bundle();
               // The bundle carries the component from the captured ServiceArgs and a remove flag
               // set to true, and removeUserService gets null as its first argument.
               bundle.putParcelable("shizuku:user-service-arg-component", args.componentName);
               bundle.putBoolean("shizuku:user-service-remove", true);
               ((ShizukuServiceProxy)service).removeUserService(null, bundle);
            } catch (RemoteException remoteException) {
               throw new RuntimeException(remoteException);
            }
         } catch (Throwable error) {
            FileLogger.INSTANCE.error("ShizukuServiceConnection", "执行 unbind 期间发生错误: " + error.getMessage(), error);
         }

         return unit;
      case 13: {
         final Throwable cause = (Throwable)p1;
         final CoroutineScope holder = (CoroutineScope)this.captured;
         // Cancels any pending continuation with the given cause, then clears the field, so a
         // later call finds null and only clears it again.
         final CancellableContinuation continuation = holder.cancellation;
         if (continuation != null) {
            continuation.cancel(cause);
         }

         holder.cancellation = null;
         return unit;
      }
      default: {
         // Ordinals 0, 1 and 2 all end by returning Color2.fromPacked(0L), while any other ordinal
         // calls Errors.noWhenBranchMatched and returns null.
         final ToggleableValue mode = (ToggleableValue)p1;
         final StateColors colors = (StateColors)this.captured;
         final int ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Errors.noWhenBranchMatched();
                  return result;
               }

               final ColorSource secondaryColor = colors.secondary.color;
            } else {
               final ColorSource primaryColor = colors.primary.color;
               final ColorSource secondaryColor = colors.secondary.color;
            }
         } else {
            final ColorSource primaryColor = colors.primary.color;
         }

         result = Color2.fromPacked(0L);
         return result;
      }
      }
   }

   public DispatchLambda(final int kind) {
      this.kind = kind;
   }
}
