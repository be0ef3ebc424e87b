/*
 * Routes SharedPreferences change callbacks to one of six targets chosen by kind: two caches, the
 * hook module, an int state, a clear handler and a boolean state. The kind also fixes the cast
 * applied to target, so target must hold the matching type before the listener is registered. A
 * null key, which Android passes on clear() for newer target SDKs, counts as a match for the
 * caches and the clear handler. For the module, each recognised key leads to a task posted to the
 * main looper, so the change is applied on the main thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class HookPreferenceListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public Object target;

    public HookPreferenceListener(int i) {
        this.kind = i;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                PreferenceBackedCache cache = (PreferenceBackedCache) obj;
                // Only keys in AiTranslationConfig.PREF_KEYS, or a null key, notify the cache;
                // unrelated keys are ignored.
                if (str == null || AiTranslationConfig.PREF_KEYS.contains(str)) {
                    cache.eventSink.invoke();
                }
                return;
            }
            case 1: {
                PreferenceBackedCache ttmlCache = (PreferenceBackedCache) obj;
                // Same filter as kind 0, checked against AmllTtmlConfig.hookKeys.
                if (str == null || AmllTtmlConfig.hookKeys.contains(str)) {
                    ttmlCache.eventSink.invoke();
                }
                return;
            }
            case 2: {
                HyperLyricModule module = (HyperLyricModule) obj;
                // The hash test is a quick pre-check and equals decides the match. Changing the
                // log level reinitialises AppLogger before the new level, read with default 0, is
                // logged.
                if (str != null && str.hashCode() == 1234472169 && str.equals("key_log_level")) {
                    AppLogger logger = AppLogger.INSTANCE;
                    logger.init();
                    logger.log("HookEntry", "日志配置已刷新: level=" + module.getPreferences().getInt(str, 0));
                } else {
                    // This test stands apart from the if-else chain below, so a delay key also
                    // runs through the later branches.
                    if (str != null && StringUtils.startsWith(str, "key_hook_lyricon_provider_delay_", false)) {
                        LyriconSource lyriconSource = HyperLyricModule.lyriconSource;
                        String packageName = lyriconSource.packageName;
                        // Only the delay key for the package currently held by lyriconSource is
                        // applied, and keys for other packages are ignored. The value is clamped
                        // to -5000..5000, so a stored 8000 becomes 5000, and it is 0 when
                        // lyriconSource has no preferences.
                        if (packageName != null && str.equals("key_hook_lyricon_provider_delay_" + packageName)) {
                            SharedPreferences sharedPreferences2 = lyriconSource.preferences;
                            lyriconSource.providerDelay = sharedPreferences2 != null ? ClampUtils.clamp(sharedPreferences2.getInt("key_hook_lyricon_provider_delay_" + packageName, 0), -5000, 5000) : 0;
                        }
                    }
                    // Checked first, so keys in the status bar lyric sets never reach the specific
                    // branches below; the text color hook is updated before the refresh is posted.
                    if (StatusBarLyricPrefs.hookKeysByLyricKey.containsKey(str) || CollectionUtils2.containsItem((Iterable) StatusBarLyricPrefs.lyricKeys, str)) {
                        StatusBarTextColorHooker.update(StatusBarLyricPrefs.needsColorAdjustment(module.getPreferences()));
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(5));
                    } else if (ObjectUtils.isEqual(str, "key_hook_lyric_source")) {
                        // A missing source falls back to "lyricon". The change is posted only
                        // while key_hook_enable is true; otherwise it is only logged.
                        String string = module.getPreferences().getString(str, "lyricon");
                        String str2 = string == null ? "lyricon" : string;
                        if (!module.getPreferences().getBoolean("key_hook_enable", false)) {
                            AppLogger.INSTANCE.log("HookEntry", "配置未生效: key=" + str + ", reason=lyric_targets_disabled");
                        } else {
                            Handler handler = new Handler(Looper.getMainLooper());
                            RunnableTask sourceTask = new RunnableTask(10);
                            sourceTask.target = str2;
                            // The fence orders the task's field write before the task is handed to
                            // the main thread's queue; the same pattern comes before each post
                            // below.
                            VarHandle.storeStoreFence();
                            handler.post(sourceTask);
                        }
                    } else if (ObjectUtils.isEqual(str, "key_hook_lyric_mode")) {
                        int i2 = module.getPreferences().getInt(str, 0);
                        // A mode equal to HyperLyricModule.lyricMode is logged as unchanged, and
                        // nothing is posted.
                        if (i2 == HyperLyricModule.lyricMode) {
                            AppLogger.INSTANCE.log("HookEntry", "配置未生效: key=" + str + ", value=" + i2 + ", reason=value_unchanged");
                        } else {
                            Handler handler = new Handler(Looper.getMainLooper());
                            LyricModeChangeTask modeTask = new LyricModeChangeTask();
                            modeTask.mode = i2;
                            VarHandle.storeStoreFence();
                            handler.post(modeTask);
                        }
                    } else if (ObjectUtils.isEqual(str, "key_hook_placeholder_format")) {
                        // The format defaults to 3, and the key travels with the value.
                        int format = module.getPreferences().getInt(str, 3);
                        Handler handler = new Handler(Looper.getMainLooper());
                        IntSettingTask formatTask = new IntSettingTask(0);
                        formatTask.value = format;
                        formatTask.key = str;
                        VarHandle.storeStoreFence();
                        handler.post(formatTask);
                    } else if (ObjectUtils.isEqual(str, "key_hook_lyric_long_interlude_countdown")) {
                        // The countdown defaults to true, while the preview below defaults to
                        // false.
                        boolean countdown = module.getPreferences().getBoolean(str, true);
                        Handler handler = new Handler(Looper.getMainLooper());
                        BooleanSettingTask countdownTask = new BooleanSettingTask(0);
                        countdownTask.value = countdown;
                        VarHandle.storeStoreFence();
                        handler.post(countdownTask);
                    } else if (ObjectUtils.isEqual(str, "key_hook_lyric_preview")) {
                        boolean preview = module.getPreferences().getBoolean(str, false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        BooleanSettingTask previewTask = new BooleanSettingTask(1);
                        previewTask.value = preview;
                        VarHandle.storeStoreFence();
                        handler.post(previewTask);
                    } else if (ObjectUtils.isEqual(str, "key_hook_no_lyrics_lyric_behavior") || ObjectUtils.isEqual(str, "key_hook_tail_timeout_behavior") || ObjectUtils.isEqual(str, "key_hook_tail_timeout_delay_seconds")) {
                        // Any of the three tail keys posts the clamped delay, not the changed
                        // value itself: a stored 45 is sent as 30, and an absent one as 3. The key
                        // tells the task which setting changed.
                        int delay = ClampUtils.clamp(module.getPreferences().getInt("key_hook_tail_timeout_delay_seconds", 3), 0, 30);
                        Handler handler = new Handler(Looper.getMainLooper());
                        IntSettingTask tailTask = new IntSettingTask(1);
                        tailTask.value = delay;
                        tailTask.key = str;
                        VarHandle.storeStoreFence();
                        handler.post(tailTask);
                    } else if (ObjectUtils.isEqual(str, "key_hook_enable")) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        RunnableTask enableTask = new RunnableTask(11);
                        // The enable task receives the module itself rather than a preference
                        // value.
                        enableTask.target = module;
                        VarHandle.storeStoreFence();
                        handler.post(enableTask);
                    } else if (ObjectUtils.isEqual(str, "key_hook_lyric_type")) {
                        StatusBarTextColorHooker.update(StatusBarLyricPrefs.needsColorAdjustment(module.getPreferences()));
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(11));
                    } else if (ObjectUtils.isEqual(str, "key_hook_island_album_cover_style")) {
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(12));
                    } else if (ObjectUtils.isEqual(str, "key_hook_island_modification_scope")) {
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(6));
                    } else if (ObjectUtils.isEqual(str, "key_hook_island_music_wave_color_style") || ObjectUtils.isEqual(str, "key_hook_island_music_wave_mode")) {
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(7));
                    } else if (ObjectUtils.isEqual(str, "key_hook_island_music_info_hide_title_alias")) {
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(8));
                    } else if (ObjectUtils.isEqual(str, "key_hook_text_color_style")) {
                        StatusBarTextColorHooker.update(StatusBarLyricPrefs.needsColorAdjustment(module.getPreferences()));
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(9));
                    } else if (CollectionUtils2.containsItem((Iterable) HyperLyricModule.supportedPreferenceKeys, str)) {
                        new Handler(Looper.getMainLooper()).post(new LyricRefreshTask(10));
                    }
                }
                return;
            }
            case 3: {
                MutableIntState state = (MutableIntState) obj;
                if (str != null && str.hashCode() == -1816953450 && str.equals("key_app_language")) {
                    // The language state is set from the int stored under key_app_language,
                    // default 0.
                    state.setIntValue(sharedPreferences.getInt("key_app_language", 0));
                }
                return;
            }
            case 4: {
                ClearRequestHandler clearHandler = (ClearRequestHandler) obj;
                // Clears on a null key, on operation_request, or on any of the three clear_request
                // keys.
                if (str == null || str.equals("operation_request") || DynamicIslandHelper.listOf(new String[]{"clear_request.amll_ttml", "clear_request.ai_translation", "clear_request"}).contains(str)) {
                    clearHandler.clear();
                }
                return;
            }
            default: {
                BooleanState state2 = (BooleanState) obj;
                if (str != null && str.hashCode() == -320986173 && str.equals("key_enable_blur")) {
                    // Blur defaults to enabled when the key has no stored value.
                    state2.setValue(sharedPreferences.getBoolean(str, true));
                }
                return;
            }
        }
    }
}
