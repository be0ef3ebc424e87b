package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Method filters of the notification switcher's slide-menu hand-off (MultiCardRenderer.findMethod):
 * kind 1 accepts shouldShowMenu as a boolean query, kind 2 accepts resetMenu as a no-argument call
 * (it is invoked without arguments).
 */
public final class MethodFilter implements Function1 {
    public final int kind;

    public MethodFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Method method = (Method) arg;
        switch (kind) {
            case 1:
                return method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class;
            default:
                return method.getParameterCount() == 0;
        }
    }
}
