// Stand-in for the libxposed API (io.github.libxposed.api, API 102): the interface that a module
// uses to reach the Xposed framework. Only the members the project calls, plus the hook builder that
// its hook helpers go through. Checked exceptions are not declared, as the Kotlin-compiled callers
// expect.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {
    int API = 102;

    int PRIORITY_DEFAULT = 50;
    int PRIORITY_LOWEST = -10000;
    int PRIORITY_HIGHEST = 10000;

    int getApiVersion();

    String getFrameworkName();

    String getFrameworkVersion();

    long getFrameworkVersionCode();

    /** Starts a hook on a method or constructor; the hook is placed by {@link HookBuilder#intercept}. */
    HookBuilder hook(Executable origin);

    Invoker getInvoker(Method method);

    <T> CtorInvoker<T> getInvoker(Constructor<T> constructor);

    void log(int priority, String tag, String msg, Throwable tr);

    SharedPreferences getRemotePreferences(String group);

    ApplicationInfo getModuleApplicationInfo();

    /** One call of a hooked executable as a hooker sees it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        /** Runs the rest of the chain (later hookers, then the original) with the current arguments. */
        Object proceed();

        /** Runs the rest of the chain with other arguments. */
        Object proceed(Object[] args);

        /** Runs the rest of the chain on another receiver. */
        Object proceedWith(Object thisObject, Object[] args);
    }

    /** Code run around a hooked executable. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** A placed hook. */
    interface HookHandle {
        Executable getExecutable();

        /** The id given when the hook was placed, or null. */
        String getId();

        void unhook();
    }

    interface HookBuilder {
        HookBuilder setPriority(int priority);

        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }

    /** Calls a method: {@link #invoke} through its hooks, {@link #invokeSpecial} the original without virtual dispatch. */
    interface Invoker {
        Executable getExecutable();

        Object invoke(Object thisObject, Object... args);

        Object invokeSpecial(Object thisObject, Object... args);
    }

    interface CtorInvoker<T> extends Invoker {
        T newInstance(Object... args);

        /** Makes an instance of subClass initialised by this constructor only. */
        <U> U newInstanceSpecial(Class<U> subClass, Object... args);
    }
}
