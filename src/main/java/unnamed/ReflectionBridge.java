/*
 * Holds a reflected class with its methods and constructor. callWithArgs runs dispatchMethod as a
 * static method with arguments ordered code, name, value, and unboxes the Integer it returns.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionBridge {
    public Class targetClass;
    public Method writeMethod;
    public Method readMethod;
    public Method dispatchMethod;
    public Method lookupMethod;
    public Method closeMethod;
    public Method openMethod;
    public Constructor constructor;

    public final int callWithArgs(String name, int code, int value) throws IllegalAccessException, InvocationTargetException {
        Object result = this.dispatchMethod.invoke(null, code, name, value);
        // A null result throws NullPointerException here, and a non-Integer result fails the cast.
        result.getClass();
        return (Integer) result;
    }
}
