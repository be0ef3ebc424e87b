/*
 * Plain holder of a getter Method, a setter Method and an instance.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHandles {
   public Method getterMethod;
   public Object instance;
   public Method setterMethod;
}
