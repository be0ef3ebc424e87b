/*
 * Holds reflected handles for binding media data on a session handle. The constructor stores the
 * host and view and builds an IslandState callback whose TaskDispatcher points back to this
 * binder. It then looks up the one-argument bindMediaData method on the holder's sessionHandle
 * class. Finally it finds three fields on the parameter type that ArraysKtHelpers.n0 picks from
 * that method. The order is fixed: host must be set before findMethod runs, and bindMethod must be
 * set before any findField call, because findField reads it. The members are typed Object and cast
 * where used.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class MediaPlayerBinder {
    public Object bindMethod;
    public Object callback;
    public Object host;
    public Object packageNameField;
    public Object userIdField;
    public Object clickIntentField;
    public Object view;
    /** The lyric service's members that ProviderFactory reads (R8 merged them into this class). */
    public Object service;
    public Object handleHolder;
    public Object primary;
    public Object fallback;


    public MediaPlayerBinder(MediaControllerHolder holder, View view, View iconView, View playPauseView) throws NoSuchFieldException {
        host = holder;
        this.view = view;

        Bundle bundle = new Bundle();
        TaskDispatcher dispatcher = new TaskDispatcher(25);
        dispatcher.target = this;
        // The fences make the dispatcher's and the state object's field writes visible before
        // those objects are stored and shared.
        VarHandle.storeStoreFence();
        IslandState info = new IslandState();
        info.view = iconView;
        info.fakeView = playPauseView;
        info.extras = bundle;
        info.dispatcher = dispatcher;
        VarHandle.storeStoreFence();

        callback = info;
        bindMethod = findMethod("bindMediaData", 1);
        packageNameField = findField("packageName");
        userIdField = findField("userId");
        clickIntentField = findField("clickIntent");
    }

    /**
     * Looks the field up on the class that ArraysKtHelpers.n0 picks from bindMethod's parameter types, then
     * makes it accessible.
     */
    public Field findField(String name) throws NoSuchFieldException {
        final java.lang.Class[] parameterTypes = ((Method) bindMethod).getParameterTypes();
        java.lang.Class parameterClass = (java.lang.Class) ArraysKtHelpers.n0(parameterTypes);
        Field field = parameterClass.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Scans getMethods, which includes inherited public methods, and returns the first one whose
     * name and parameter count both match. If none matches it calls op2.h and, should that return,
     * yields null.
     */
    public Method findMethod(final String methodName, final int parameterCount) {
        final java.lang.reflect.Method[] methods = ((MediaControllerHolder) this.host).sessionHandle.getClass().getMethods();
        final int length = methods.length;
        for (int index = 0; index < length; ++index) {
            final java.lang.reflect.Method method = methods[index];
            if (fa1.R(method.getName(), methodName)) {
                if (method.getParameterCount() == parameterCount) {
                    return method;
                }
                continue;
            }
        }
        op2.h("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Reads field from owner, then reads packageNameField from that value and casts it to List.
     * Any failure, including a ClassCastException, is rethrown unchanged.
     */
    public List readListField(final Object owner, final Field field) {
        try {
            final Object value = ((Field) this.packageNameField).get(field.get(owner));
            return (List) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves every member null, so findMethod or findField would fail until host and bindMethod
     * are set.
     */
    public MediaPlayerBinder() {}

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
