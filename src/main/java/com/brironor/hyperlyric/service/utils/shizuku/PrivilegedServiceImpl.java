package com.brironor.hyperlyric.service.utils.shizuku;

import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import unnamed.FactoryProvider;
import unnamed.ILogService;
import unnamed.LazyValue;
import unnamed.PrivilegedServiceStub;

/**
 * The privileged service, started by Shizuku as a user service in a shell-uid process. It switches
 * an app's live updates (the promotion of its ongoing notifications, which the app cannot change
 * itself) through the system's notification service, and sends its log lines back through the
 * callback the app registers.
 */
public final class PrivilegedServiceImpl extends PrivilegedServiceStub {

    private static final String TAG = "PrivilegedServiceImpl";

    /** The worker thread and a handler on it; system calls run there, not on binder threads. */
    public static final LazyValue workerThread = new LazyValue(new FactoryProvider(12));

    public static final LazyValue workerHandler = new LazyValue(new FactoryProvider(13));

    private volatile ILogService callback;

    public PrivilegedServiceImpl() {
        attachInterface(this, "com.example.hyperlyric.IPrivilegedService");
    }

    /** Transaction 1: the app's log callback; null stops logging. */
    public void registerCallback(ILogService client) {
        synchronized (this) {
            callback = client;
        }
        log(1, "日志回调已注册");
    }

    /** Transaction 2: live updates of every package of uid on or off; true when the system took it. */
    public boolean hasFeature(int uid, boolean enable) {
        log(0, "实时更新" + (enable ? "开启" : "关闭") + ": uid=" + uid);
        FutureTask<Boolean> task = new FutureTask<>(() -> setCanBePromoted(uid, enable));
        ((Handler) workerHandler.getValue()).post(task);
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            log(2, "实时更新切换超时: uid=" + uid);
            return false;
        }
    }

    /** IRemoteCallbackService form of transaction 1. */
    public void a(ILogService client) {
        registerCallback(client);
    }

    /** IRemoteCallbackService form of transaction 2. */
    public boolean b(int uid, boolean enable) {
        return hasFeature(uid, enable);
    }

    /** INotificationManager.setCanBePromoted(pkg, uid, promote, fromUser) for each package of uid (hidden API). */
    private boolean setCanBePromoted(int uid, boolean enable) {
        try {
            Object packageManager = service("package", "android.content.pm.IPackageManager$Stub");
            Object notificationManager = service("notification", "android.app.INotificationManager$Stub");
            String[] packages = (String[]) packageManager.getClass().getMethod("getPackagesForUid", int.class)
                    .invoke(packageManager, uid);
            for (String packageName : packages) {
                notificationManager.getClass().getMethod("setCanBePromoted", String.class, int.class, boolean.class, boolean.class)
                        .invoke(notificationManager, packageName, uid, enable, true);
            }
            log(1, "实时更新已" + (enable ? "开启" : "关闭") + ": uid=" + uid);
            return true;
        } catch (Throwable e) {
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            log(2, "实时更新切换失败: uid=" + uid + ", " + cause);
            return false;
        }
    }

    private static Object service(String name, String stub) throws ReflectiveOperationException {
        IBinder binder = (IBinder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                .invoke(null, name);
        return Class.forName(stub).getMethod("asInterface", IBinder.class).invoke(null, binder);
    }

    /** Levels as PrivilegedLogCallbackStub reads them: 0 debug, 1 info, 2 error, 3 warn. */
    private void log(int level, String message) {
        ILogService client = callback;
        if (client == null) return;
        try {
            client.log(level, TAG, message);
        } catch (RemoteException e) {
            // The app died; its next bind registers a new callback.
            synchronized (this) {
                if (callback == client) callback = null;
            }
        }
    }
}
