/*
 * Wraps four accessibility-node queries and one notification-builder setter, each of which hands
 * the target and method name to a private reflective call and casts whatever that call returns. A
 * null result from the three getters declared as returning int or boolean would fail on unboxing.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return (Integer) call(info, "getChecked");
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return (Integer) call(info, "getExpandedState");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return (CharSequence) call(info, "getSupplementalDescription");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return (Boolean) call(info, "isFieldRequired");
    }

    public static void setShortCriticalText(Notification.Builder builder, String text) {
        call(builder, "setShortCriticalText", text);
    }

    // These methods are API 36; the build compiles against API 35, so they are reached by name.
    private static Object call(Object target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                // Only the name and the argument count are compared, so the first public method
                // with that name and arity wins; argument types are not checked.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(target, args);
                }
            }
        } catch (ReflectiveOperationException error) {
            // Invocation failures, including an exception thrown by the framework method itself,
            // are rethrown with the method name as the message.
            throw new IllegalStateException(name, error);
        }
        // Reached only when no public method on the runtime class has this name and arity.
        throw new NoSuchMethodError(name);
    }
}
