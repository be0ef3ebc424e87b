// Stand-in for the libxposed API (io.github.libxposed.api, API 102): the base class of a module. The
// framework creates the module with its no-argument constructor, then attaches itself through
// attachFramework before any lifecycle callback; every XposedInterface call is passed to it.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    public XposedModule() {
    }

    public final void attachFramework(XposedInterface framework) {
        if (base != null) {
            throw new IllegalStateException("Framework already attached");
        }
        base = framework;
    }

    private XposedInterface base() {
        if (base == null) {
            throw new IllegalStateException("Framework not attached");
        }
        return base;
    }

    @Override
    public int getApiVersion() {
        return base().getApiVersion();
    }

    @Override
    public String getFrameworkName() {
        return base().getFrameworkName();
    }

    @Override
    public String getFrameworkVersion() {
        return base().getFrameworkVersion();
    }

    @Override
    public long getFrameworkVersionCode() {
        return base().getFrameworkVersionCode();
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return base().hook(origin);
    }

    @Override
    public Invoker getInvoker(Method method) {
        return base().getInvoker(method);
    }

    @Override
    public <T> CtorInvoker<T> getInvoker(Constructor<T> constructor) {
        return base().getInvoker(constructor);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        base().log(priority, tag, msg, tr);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base().getRemotePreferences(group);
    }

    @Override
    public ApplicationInfo getModuleApplicationInfo() {
        return base().getModuleApplicationInfo();
    }
}
