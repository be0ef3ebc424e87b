package com.brironor.hyperlyric.service.utils.shizuku;

import android.os.Handler;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import unnamed.FactoryProvider;
import unnamed.ILogService;
import unnamed.LazyValue;
import unnamed.PrivilegedServiceStub;

/**
 * The privileged service, started by Shizuku as a user service in a shell-uid process. It switches
 * on or off what the app cannot grant itself, by running the system's shell commands, and sends
 * its log lines back through the callback the app registers.
 */
public final class PrivilegedServiceImpl extends PrivilegedServiceStub {

    /** Access to notifications for LiveLyricService (notification listener). */
    public static final int FEATURE_NOTIFICATION_LISTENER = 0;

    /** The POST_NOTIFICATIONS permission of the app. */
    public static final int FEATURE_POST_NOTIFICATIONS = 1;

    private static final String PACKAGE = "com.brironor.hyperlyric";

    private static final String LISTENER_COMPONENT = PACKAGE + "/" + PACKAGE + ".service.LiveLyricService";

    private static final String TAG = "PrivilegedServiceImpl";

    /** The worker thread and a handler on it; commands run there, not on binder threads. */
    public static final LazyValue workerThread = new LazyValue(new FactoryProvider(12));

    public static final LazyValue workerHandler = new LazyValue(new FactoryProvider(13));

    private volatile ILogService callback;

    public PrivilegedServiceImpl() {
        attachInterface(this, "com.example.hyperlyric.IPrivilegedService");
    }

    /** Transaction 1: the app's log callback; null stops logging. */
    public void registerCallback(ILogService client) {
        callback = client;
        log(1, "日志回调已注册");
    }

    /**
     * Transaction 2: switches [feature] on or off; true when the command succeeded. Unknown
     * features give false.
     */
    public boolean hasFeature(int feature, boolean enable) {
        String[] command;
        switch (feature) {
            case FEATURE_NOTIFICATION_LISTENER:
                command = new String[]{"cmd", "notification", enable ? "allow_listener" : "disallow_listener",
                        LISTENER_COMPONENT};
                break;
            case FEATURE_POST_NOTIFICATIONS:
                command = new String[]{"pm", enable ? "grant" : "revoke", PACKAGE,
                        "android.permission.POST_NOTIFICATIONS"};
                break;
            default:
                log(3, "未知功能: " + feature);
                return false;
        }
        final boolean[] ok = new boolean[1];
        final Object done = new Object();
        final boolean[] finished = new boolean[1];
        ((Handler) workerHandler.getValue()).post(() -> {
            boolean result = run(command);
            synchronized (done) {
                ok[0] = result;
                finished[0] = true;
                done.notifyAll();
            }
        });
        synchronized (done) {
            long deadline = System.currentTimeMillis() + 15_000L;
            while (!finished[0]) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0L) {
                    log(2, "命令超时: " + String.join(" ", command));
                    return false;
                }
                try {
                    done.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return ok[0];
        }
    }

    /** IRemoteCallbackService form of transaction 1. */
    public void a(ILogService client) {
        registerCallback(client);
    }

    /** IRemoteCallbackService form of transaction 2. */
    public boolean b(int feature, boolean enable) {
        return hasFeature(feature, enable);
    }

    private boolean run(String[] command) {
        String line = String.join(" ", command);
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String text;
                while ((text = reader.readLine()) != null) {
                    output.append(text).append('\n');
                }
            }
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroy();
                log(2, "命令超时: " + line);
                return false;
            }
            int code = process.exitValue();
            if (code == 0) {
                log(0, "命令成功: " + line);
                return true;
            }
            log(2, "命令失败: " + line + ", exit=" + code + ", output=" + output.toString().trim());
            return false;
        } catch (Exception e) {
            log(2, "命令执行异常: " + line + ", " + e);
            return false;
        }
    }

    /** Levels as PrivilegedLogCallbackStub reads them: 0 debug, 1 info, 2 error, 3 warn. */
    private void log(int level, String message) {
        ILogService client = callback;
        if (client == null) return;
        try {
            client.log(level, TAG, message);
        } catch (RemoteException e) {
            // The app died; its next bind registers a new callback.
            callback = null;
        }
    }
}
