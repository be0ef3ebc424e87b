package unnamed;

import java.lang.reflect.Method;

/** An optional SystemUI method resolved once: method is null when the build does not have it. */
public final class MethodHolder {
    public final Method method;

    public MethodHolder(Method method) {
        this.method = method;
    }
}
