/*
 * Reflectively calls method on target with object as its single argument. Any Throwable is wrapped
 * by ResultFactory.failure, and a failure extracted from the result is logged rather than
 * rethrown.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public final class HookInvoker {
    public View target;
    public Method method;
    public Object object;

    public final void invokeHook() {
        Object result;
        try {
            result = this.method.invoke(this.target, this.object);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        Throwable failure = ResultExtractor.exceptionOrNull(result);
        if (failure != null) {
            AppLogger.INSTANCE.error("IslandLongPressHooker", "恢复原生超级岛模板失败", failure);
        }
    }
}
