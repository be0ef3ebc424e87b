/*
 * Runs process-wide startup once the application is created. It drops any per-app locale override
 * and, on Android 14 and later, applies the saved predictive back gesture choice through a
 * reflected hidden setter. It then points the file logger at a logs folder and migrates and
 * normalizes the shared preferences. Afterwards it publishes itself as the static instance and
 * installs a listener into WeakRegistry, draining services that were queued before it existed. If
 * the preference store is missing, the early return leaves both instance and the listener unset.
 */
package com.brironor.hyperlyric.root;

import android.app.Application;
import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.LocaleList;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.AppScope;
import unnamed.BinderDeathRecipient;
import unnamed.ClampUtils;
import unnamed.FileLogger;
import unnamed.HiddenApis;
import unnamed.LyricDefaults2;
import unnamed.Logger;
import unnamed.MultiTypeWrapper;
import unnamed.ResultFactory;
import unnamed.RootAppCompanion;
import unnamed.TextUtils2;
import unnamed.WeakRegistry;

public final class RootApplication extends Application {
    public static final RootAppCompanion companion = new RootAppCompanion();

    public static AppScope serviceHolder;

    public static RootApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        
        // An empty application locale list means follow the system, so any stored override is
        // reset on every start.
        LocaleManager localeManager = getSystemService(LocaleManager.class);
        if (localeManager != null) {
            LocaleList currentLocales = localeManager.getApplicationLocales();
            if (!currentLocales.isEmpty()) {
                localeManager.setApplicationLocales(LocaleList.getEmptyLocaleList());
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SharedPreferences prefs = getSharedPreferences(
                    "com.brironor.hyperlyric_preferences", MODE_PRIVATE);
            // When the key is absent, predictive back stays off.
            boolean predictiveBack = prefs.getBoolean("key_predictive_back_gesture", false);
            try {
                // Exempt the hidden ApplicationInfo setter from hidden API restrictions before reflecting on it.
                String[] signatures = {"Landroid/content/pm/ApplicationInfo;->setEnableOnBackInvokedCallback"};
                HashSet<String> exemptions = HiddenApis.exemptions;
                exemptions.addAll(Arrays.asList(signatures));
                // Each call passes the whole accumulated set, not just the new signature.
                String[] signaturePrefixes = new String[exemptions.size()];
                exemptions.toArray(signaturePrefixes);
                HiddenApis.setExemptions(signaturePrefixes);
                Method setEnableOnBackInvokedCallback = ApplicationInfo.class.getDeclaredMethod(
                        "setEnableOnBackInvokedCallback", boolean.class);
                setEnableOnBackInvokedCallback.setAccessible(true);
                setEnableOnBackInvokedCallback.invoke(getApplicationInfo(), predictiveBack);
            } catch (Throwable t) {
                // The returned value is discarded, so a failed lookup or invoke leaves the default
                // back handling and startup continues.
                ResultFactory.failure(t);
            }
        }

        FileLogger.appContext = getApplicationContext();
        // Logs go to files/logs/app_logs.log, and mkdirs runs only when the folder is missing.
        File logDir = new File(getFilesDir(), "logs");
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        FileLogger.logFile = new File(logDir, "app_logs.log");

        ClampUtils.preferences = getSharedPreferences("com.brironor.hyperlyric_preferences", MODE_PRIVATE);
        SharedPreferences preferences = ClampUtils.preferences;
        if (preferences == null) {
            Logger.error("PrefsBridge not initialized. Call init() first.");
            return;
        }
        // Migration runs before syllable normalization, and both work on the same store held in
        // ClampUtils.
        LyricDefaults2.migrateDefaults(preferences);
        SharedPreferences syllablePreferences = ClampUtils.preferences;
        if (syllablePreferences == null) {
            Logger.error("PrefsBridge not initialized. Call init() first.");
            return;
        }
        TextUtils2.normalizeSyllablePreferences(syllablePreferences);
        instance = this;

        // Install the listener and deliver services that were registered before it existed.
        MultiTypeWrapper listener = new MultiTypeWrapper(5, this);
        HashSet<AppScope> pending = WeakRegistry.pending;
        // Holding the pending set's lock while setting the listener and draining stops other code
        // that locks this set from changing it mid-loop.
        synchronized (pending) {
            WeakRegistry.listener = listener;
            if (!pending.isEmpty()) {
                Iterator<AppScope> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    try {
                        AppScope service = iterator.next();
                        IBinder binder = ((MultiTypeWrapper) service.handle).binder;
                        BinderDeathRecipient recipient = new BinderDeathRecipient(0);
                        recipient.registeredCallback = service;
                        // The recipient holds the service in registeredCallback, and linkToDeath
                        // arms it to fire if that binder's process dies.
                        binder.linkToDeath(recipient, 0);
                        WeakRegistry.listener.initRemotePreferences(service);
                    } catch (Throwable t) {
                        Log.e("XposedServiceHelper", "registerListener", t);
                        // A service whose handle is not a MultiTypeWrapper, whose binder is
                        // already dead, or whose setup throws is logged and dropped.
                        iterator.remove();
                    }
                }
                // Delivered and failed services both leave the queue, so each queued service is
                // handled only once.
                WeakRegistry.pending.clear();
            }
        }
    }
}
