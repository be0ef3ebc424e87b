/*
 * Builds a ChangeList for a target by calling two static methods reflectively: a factory first,
 * then a wrap method that takes the target and the factory's result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBinder {
   public Class targetClass;
   public Method[] methods;
   public Method factoryMethod;
   public Method wrapMethod;
   public Method unwrapMethod;

   public final ChangeList bindTarget(Object target) throws IllegalAccessException, InvocationTargetException {
      Method factoryMethod = this.factoryMethod;
      // A factory with parameters receives a single null argument; one without parameters receives
      // none.
      Object factory = factoryMethod.getParameterCount() == 0
         ? factoryMethod.invoke(null, (Object[])null)
         : factoryMethod.invoke(null, new Object[]{null});
      Object wrapped = this.wrapMethod.invoke(null, target, factory);
      // A null wrap result is logged and returned as null, so callers get no ChangeList.
      if (wrapped != null) {
         MediaLyricTask task = new MediaLyricTask(19);
         task.input = this;
         task.context = wrapped;
         VarHandle.storeStoreFence();
         ChangeList changes = new ChangeList(23);
         changes.source = wrapped;
         changes.cache = task;
         VarHandle.storeStoreFence();
         return changes;
      }

      Logger.error("Required value was null.");
      return null;
   }
}
