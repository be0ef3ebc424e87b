/*
 * Wraps a reflective boolean Field. Kind 0 reads the field from a View and returns it boxed. Any
 * other kind sets the field to false on the target. Reflection exceptions, checked ones included,
 * pass to the caller unwrapped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor implements Function1 {
   public Field field;
   public final int kind;

   public ReflectiveFieldAccessor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object target) {
      try {
         int kind = this.kind;
         Field field = this.field;
         switch(kind) {
         case 0: {
            View view = (View)target;
            view.getClass();
            return field.getBoolean(view);
         }
         default: {
            // The getClass call makes a null target fail with NullPointerException before
            // reflection is used.
            target.getClass();
            field.setBoolean(target, false);
            return Unit.INSTANCE;
         }
         }
      } catch(Throwable thrown) {
         // sneakyThrow never returns normally. The throw statement only satisfies Java's rule that
         // this branch must end.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
