/*
 * One function whose behavior is chosen by kind, applied to reflection objects and a few app
 * types. Most kinds test a Method by parameter count, and some also check for a primitive boolean
 * or float return or parameter type. Others test or map a Class or Field, read a
 * NotificationMediaCardModel's holder, or reset a Handle's target. Tests return a boxed Boolean,
 * mappers return the mapped value and actions return Unit. Any kind outside 0 to 28 takes the
 * Handle branch, so the argument must match its kind or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectMethodFilter implements Function1 {
    /**
     * Fixed at construction, kind selects the branch taken in invoke.
     */
    public final int kind;

    public ReflectMethodFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // These are primitive class literals. A method returning the Boolean wrapper therefore
        // fails the boolean checks.
        Class floatType = float.class;
        Class booleanType = boolean.class;
        // Never reassigned, so every failed test returns false.
        boolean fallback = false;
        switch (kind) {
            // Reached by every kind without its own case. The target is reset only when the handle
            // reports ready, and nothing happens otherwise.
            default: {
                Handle handle = (Handle) obj;
                if (handle.isReady()) {
                    handle.target.reset();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Method method = (Method) obj;
                // This throws a NullPointerException for a null method.
                method.getClass();
                // Any no-argument method passes, whatever its return type, including void.
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 1: {
                Method method = (Method) obj;
                method.getClass();
                // The method must take no arguments and return primitive boolean: isShown()
                // returning boolean passes, but one returning Boolean does not.
                if (method.getParameterCount() == 0 && ObjectUtils.equal(method.getReturnType(), booleanType)) {
                    return true;
                }
                return fallback;
            }
            case 2: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 3: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 4: {
                Method method = (Method) obj;
                method.getClass();
                // Exactly one parameter, of any type.
                if (method.getParameterCount() == 1) {
                    return true;
                }
                return fallback;
            }
            case 5: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 1) {
                    return true;
                }
                return fallback;
            }
            case 6: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 7: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 8: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 9: {
                NotificationMediaCardModel card = (NotificationMediaCardModel) obj;
                card.getClass();
                // True only when the card has a holder.
                return card.holder != null;
            }
            case 10: {
                NotificationMediaCardModel card = (NotificationMediaCardModel) obj;
                card.getClass();
                // Maps the card to its holder, which may be null.
                return card.holder;
            }
            case 11: {
                Field field = (Field) obj;
                field.getClass();
                // True for a field of a primitive type such as int. Wrapper and other reference
                // types give false.
                return field.getType().isPrimitive();
            }
            case 12: {
                Class type = (Class) obj;
                type.getClass();
                // Maps a class to its superclass, which is null for Object, interfaces and
                // primitive types.
                return type.getSuperclass();
            }
            case 13: {
                Class type = (Class) obj;
                type.getClass();
                // False only for Object itself, and true for every other class.
                if (!type.equals(Object.class)) {
                    return true;
                }
                return fallback;
            }
            case 14: {
                Class type = (Class) obj;
                type.getClass();
                // Only fields declared by this class are returned, private ones included, but no
                // inherited fields.
                Field[] declaredFields = type.getDeclaredFields();
                declaredFields.getClass();
                return ArrayUtils.asList(declaredFields);
            }
            case 15: {
                Field field = (Field) obj;
                // True for static fields. A null field throws a NullPointerException here.
                return Modifier.isStatic(field.getModifiers());
            }
            // Sets the accessible flag on the field, then returns Unit.
            case 16:
                ((Field) obj).setAccessible(true);
                return Unit.INSTANCE;
            case 17: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 1) {
                    return true;
                }
                return fallback;
            }
            case 18: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 1) {
                    return true;
                }
                return fallback;
            }
            case 19: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 20: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 1) {
                    return true;
                }
                return fallback;
            }
            case 21: {
                Method method = (Method) obj;
                method.getClass();
                // The one parameter must be primitive boolean: setEnabled(boolean) passes,
                // setEnabled(Boolean) does not.
                if (method.getParameterCount() == 1 && ObjectUtils.equal(method.getParameterTypes()[0], booleanType)) {
                    return true;
                }
                return fallback;
            }
            case 22: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 23: {
                Method method = (Method) obj;
                method.getClass();
                // The one parameter must be primitive float.
                if (method.getParameterCount() == 1 && ObjectUtils.equal(method.getParameterTypes()[0], floatType)) {
                    return true;
                }
                return fallback;
            }
            case 24: {
                Method method = (Method) obj;
                method.getClass();
                // The method must take no arguments and return primitive float.
                return method.getParameterCount() == 0 && ObjectUtils.equal(method.getReturnType(), floatType);
            }
            case 25: {
                Method method = (Method) obj;
                method.getClass();
                // Same test as kind 1, returned directly as an expression.
                return method.getParameterCount() == 0 && ObjectUtils.equal(method.getReturnType(), booleanType);
            }
            case 26: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 27: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
            case 28: {
                Method method = (Method) obj;
                method.getClass();
                if (method.getParameterCount() == 0) {
                    return true;
                }
                return fallback;
            }
        }
    }
}
