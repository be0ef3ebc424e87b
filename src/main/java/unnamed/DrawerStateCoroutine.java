/*
 * Handles the end of a drag gesture. It reads the drag offset, calls the open callback with the
 * flipped state when the drag went past 10.5, picks navigator action 22 or 21 from the direction
 * and the current open state, emits a stop event for any recorded interaction start, and resets
 * both offsets to zero. invoke makes a fresh copy bound to the given continuation and runs its
 * body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DrawerStateCoroutine extends SuspendLambda2 implements ComposableFunction {
   public final boolean isOpen;
   public final BoundaryReceiver navigator;
   public final PointerInputNode2 offset;
   public final BooleanState onOpen;
   public final BooleanState isLocked;
   public final BooleanState contentState;
   public final BorderSpec dispatcher;
   public final PointerInputNode2 animatable;

   public DrawerStateCoroutine(boolean isOpen, BoundaryReceiver navigator, PointerInputNode2 offset, BooleanState onOpen, BooleanState isLocked, BooleanState contentState, BorderSpec dispatcher, PointerInputNode2 animatable, ResultHolder completion) {
      super(3, completion);
      this.isOpen = isOpen;
      this.navigator = navigator;
      this.offset = offset;
      this.onOpen = onOpen;
      this.isLocked = isLocked;
      this.contentState = contentState;
      this.dispatcher = dispatcher;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object scope, Object velocity, Object continuation) {
      ((Number)velocity).floatValue();
      ResultHolder completion = (ResultHolder)continuation;
      DrawerStateCoroutine coroutine = new DrawerStateCoroutine(isOpen, navigator, offset, onOpen, isLocked, contentState, dispatcher, animatable, completion);
      UnitValue unit = UnitValue.INSTANCE;
      // The body never suspends, so calling invokeSuspend directly completes all the work before
      // Unit is returned.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If resumed with a failure result, the failure is thrown here before any state changes.
      ResultFactory.throwOnFailure(state);
      PointerInputNode2 offset = this.offset;
      float distance = Math.abs(offset.getFloatValue());
      boolean isOpen = this.isOpen;
      // The callback gets the opposite of the current open state. An offset of -12 gives distance
      // 12, so it fires, while an offset of 8 does not.
      if (distance > 10.5F) {
         Function1 callback = (Function1)onOpen.getValue();
         if (callback != null) {
            callback.invoke(!isOpen);
         }
      }

      if (!(Boolean) isLocked.getValue() && Math.abs(offset.getFloatValue()) >= 1.0F) {
         BoundaryReceiver navigator = this.navigator;
         // The thresholds depend on the state. When open, an offset of -12 gives 22 and 5 gives
         // 21; when closed, 5 gives 22 and 12 gives 21. Offsets strictly between -11 and -10 when
         // open, or between 10 and 11 when closed, trigger neither action.
         if (isOpen && offset.getFloatValue() <= -11.0F || !isOpen && offset.getFloatValue() <= 10.0F) {
            ((BoundaryAction)navigator).perform(22);
         } else if (isOpen && offset.getFloatValue() >= -10.0F || !isOpen && offset.getFloatValue() >= 11.0F) {
            ((BoundaryAction)navigator).perform(21);
         }
      }

      // A stop event is emitted only when an interaction start was recorded, and it is paired with
      // that start.
      EmptyImplementation start = (EmptyImplementation) contentState.getValue();
      if (start != null) {
         DragStopEvent stop = new DragStopEvent(start);
         dispatcher.tryEmit(stop);
      }

      // The reset comes last so that every check above reads the final drag offset.
      offset.setFloatValue(0.0F);
      this.animatable.setFloatValue(0.0F);
      return UnitValue.INSTANCE;
   }
}
