/*
 * Runs as the module's hook entry point inside the host process. onModuleLoaded registers the
 * instance, onPackageLoaded installs SystemUI status bar, media card and whitelist hooks in the
 * main process, and initRuntime builds the lyric source registry that stopLyricRuntime tears down.
 * Hot reload runs in two halves. onHotReloading quiesces reloadable callbacks, collects hosts on
 * the main thread, stops the runtime and writes a seven-item payload. onHotReloaded on the new
 * instance parses that payload, adopts old hook handles, reinstalls hooks and restores state, or
 * undoes everything if a step throws. runOnMainThread is the shared path for main-looper work.
 */
package unnamed;

import kotlin.Result.Failure;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Xposed 入口：管理模块生命周期、热重载与主线程交接。 */
public final class HyperLyricModule extends XposedModule {
    /**
     * Read from key_hook_lyric_mode with default 0, by initRuntime and by installSystemUiHooks
     * outside hot reload. Volatile, so a write made on the loading thread is visible to hook
     * callbacks on other threads without a lock.
     */
    public static volatile int lyricMode;
    /** 唯一歌词源管理器。 */
    public static SourceRegistry sourceManager;
    /** 最新模块实例。 */
    public static HyperLyricModule instance;
    /**
     * The two source objects live for the whole process; initRuntime rewires their application and
     * preference fields on each rebuild instead of creating new ones.
     */
    public static final LyriconSource lyriconSource;
    public static final SuperLyricSource superLyricSource;
    /**
     * Fixed set of island, text, marquee, syllable and word-motion preference keys, built once
     * when the class initializes.
     */
    public static final Set supportedPreferenceKeys;
    /**
     * Filled lazily by getPreferences; every read in this class goes through that getter, so a
     * null field is never handed out.
     */
    public SharedPreferences preferences;
    /**
     * Registered at the end of initRuntime and unregistered in stopLyricRuntime; keeping the
     * reference lets the next rebuild remove the old listener before adding a new one.
     */
    public HookPreferenceListener preferenceListener;
    /**
     * Set by initRuntime and cleared by stopLyricRuntime; onHotReloading treats a non-null value
     * as runtimeReady.
     */
    public Application application;
    /**
     * SystemUI loader saved by onPackageLoaded or recovered in onHotReloaded;
     * restoreWhitelistHooks reinstalls listeners through it and does nothing while it is null.
     */
    public ClassLoader classLoader;
    /**
     * True once SystemUI hooks were installed in this process; it is written into the hot reload
     * bundle so the next generation insists on finding a class loader.
     */
    public boolean systemUiLoaded;
    /**
     * Null when the enhancer constructor failed; LyricHookHost receives it as-is in either case.
     */
    public LyricEnhancer enhancer;
    public LyricHookHost hookHost;
    /**
     * Built once in the constructor around an IslandCoordinator and fixed for the life of this
     * instance.
     */
    public final MultiTypeWrapper hotReloadHandoff;

    static {
        // Both source objects exist as soon as the class loads, so initRuntime can configure them
        // without null checks.
        lyriconSource = new LyriconSource();
        superLyricSource = new SuperLyricSource();
        supportedPreferenceKeys = ListUtils.toSet(new String[]{"key_hook_island_content_left", "key_hook_island_content_right",
                "key_hook_island_music_info_first_line", "key_hook_island_music_info_second_line",
                "key_hook_island_music_info_separator", "key_hook_island_left_padding_left",
                "key_hook_island_left_padding_right", "key_hook_island_right_padding_left",
                "key_hook_island_right_padding_right", "key_hook_island_right_content_max_width",
                "key_hook_island_width_mode", "key_hook_island_dynamic_min_width", "key_hook_island_dynamic_max_width",
                "key_hook_island_disable_width_limit", "key_hook_island_behavior_after_pause",
                "key_hook_no_lyrics_lyric_behavior", "key_hook_tail_timeout_behavior",
                "key_hook_tail_timeout_delay_seconds", "key_hook_island_glow_extract_color",
                "key_hook_island_progress_glow", "key_hook_island_progress_gradient", "key_hook_text_size",
                "key_hook_text_size_ratio", "key_hook_multi_line_scale", "key_hook_font_weight", "key_hook_font_italic",
                "key_hook_fading_edge_length", "key_hook_gradient_progress", "key_hook_word_effect",
                "key_hook_word_reveal_animation", "key_hook_word_reveal_speed_rate", "key_hook_lyric_alignment",
                "key_hook_music_info_alignment", "key_hook_anim_enable", "key_hook_anim_id", "key_hook_anim_speed_rate",
                "key_hook_marquee_mode", "key_hook_marquee_speed", "key_hook_marquee_delay",
                "key_hook_marquee_loop_delay", "key_hook_marquee_infinite", "key_hook_marquee_stop_end",
                "key_hook_marquee_metadata_mode", "key_hook_marquee_metadata_speed", "key_hook_marquee_metadata_delay",
                "key_hook_marquee_metadata_loop_delay", "key_hook_marquee_metadata_infinite",
                "key_hook_syllable_relative", "key_hook_syllable_highlight", "key_hook_syllable_line_display",
                "key_hook_only_secondary", "key_hook_swap_secondary", "key_hook_lyric_show_translation",
                "key_hook_lyric_show_roma", "key_hook_lyric_show_next_line", "key_hook_lyric_show_background_vocal",
                "key_hook_lyric_show_overlapping_line", "key_hook_lyric_secondary_order", "key_hook_lyric_auto_duet",
                "key_hook_custom_font_path", "key_hook_narrow_latin_font", "key_hook_word_motion_enabled",
                "key_hook_word_motion_cjk_lift", "key_hook_word_motion_cjk_wave",
                "key_hook_word_motion_latin_by_character", "key_hook_word_motion_latin_lift",
                "key_hook_word_motion_latin_wave", "key_hook_word_highlight_unsung_opacity",
                "key_hook_word_highlight_sung_opacity"});
    }

    /**
     * The coordinator is placed in the wrapper's delegate field before the wrapper is stored, so
     * the final field is already wired when the constructor returns.
     */
    public HyperLyricModule() {
        IslandCoordinator delegate = new IslandCoordinator(24);
        MultiTypeWrapper handoff = new MultiTypeWrapper(15);
        handoff.delegate = delegate;
        hotReloadHandoff = handoff;
    }

    /** 在 SuperLyric 为当前歌词源且新运行时尚无状态时，恢复热重载前保存的快照。 */
    public static boolean restoreSuperLyricSnapshot(Bundle bundle) {
        // Stays false on every exit except a full restore; the package-mismatch branch returns
        // false directly, and only a decoded song switches this to true.
        boolean restored = false;
        if (bundle != null) {
            SourceRegistry manager = sourceManager;
            LyricProvider activeSource;
            String activeId;
            // The active source id comes from the current registry; a stopped runtime leaves
            // sourceManager null, the id becomes null, and the superlyric check below fails.
            if (manager != null && (activeSource = manager.activeSource) != null) {
                activeId = activeSource.getId();
            } else {
                activeId = null;
            }
            if (ObjectUtils.equal(activeId, "superlyric")) {
                LyricsBridge bridge = LyricsBridge.INSTANCE;
                // Restores only into an empty bridge: if the new runtime already received a song,
                // a line or text since the reload, that live state wins and the snapshot is
                // ignored.
                if (LyricsBridge.currentSong == null && LyricsBridge.currentLine == null
                        && LyricsBridge.currentText == null) {
                    String snapshotPackage = bundle.getString("package");
                    if (snapshotPackage != null) {
                        // A blank package is treated like a missing one, so a snapshot saved
                        // without a usable package is never restored.
                        if (StringUtil.isBlank(snapshotPackage)) {
                            snapshotPackage = null;
                        }
                        if (snapshotPackage != null) {
                            String currentPackage = LyricsBridge.currentPackage;
                            // Drops the snapshot when the bridge already tracks another player:
                            // snapshotPackage a.b with currentPackage c.d logs a warning and
                            // returns false, while a null or blank current package lets
                            // restoration continue.
                            if (currentPackage != null && !StringUtil.isBlank(currentPackage)
                                    && !currentPackage.equals(snapshotPackage)) {
                                AppLogger.INSTANCE.warn("HookEntry",
                                        StringHelpers.concat("\u4e22\u5f03\u8fc7\u671f SuperLyric \u5feb\u7167: snapshotPackage=",
                                        snapshotPackage, ", currentPackage=", currentPackage), null);
                                return false;
                            }
                            String source = bundle.getString("source");
                            // A null source is accepted, because onHotReloading writes the
                            // metadata's source id, which can be absent; any other id means the
                            // snapshot belongs to a different provider.
                            if (source == null || source.equals("superlyric")) {
                                // Only format 2, the one onHotReloading writes, is understood; a
                                // missing version reads as -1 and is rejected.
                                if (bundle.getInt("version", -1) == 2) {
                                    String songJson = bundle.getString("song");
                                    if (songJson != null) {
                                        Object decodedSong;
                                        try {
                                            JsonFormat json = JsonFormat.DEFAULT;
                                            // Decoding follows the Result pattern used throughout
                                            // this class: a throw becomes a Failure object, and
                                            // the next line maps it to null, so malformed JSON
                                            // simply skips restoration instead of throwing.
                                            decodedSong = json.decodeFromString(CacheEntryData.Companion.serializer(), songJson);
                                        } catch (Throwable e) {
                                            decodedSong = ResultFactoryKt.createFailure(e);
                                        }
                                        CacheEntryData song = (CacheEntryData) (decodedSong instanceof Failure ? null : decodedSong);
                                        if (song != null) {
                                            // The song is installed first; every following step
                                            // runs only when a valid song exists, so metadata and
                                            // time base are never restored without one.
                                            LyricsBridge.setSong(song, 3);
                                            String metaSource = bundle.getString("source");
                                            String metaSourceOrEmpty = metaSource == null ? "" : metaSource;
                                            String metaPackage = bundle.getString("package");
                                            String metaSongId = bundle.getString("songId");
                                            String mediaId = bundle.getString("mediaId");
                                            String metaTitle = bundle.getString("title");
                                            String metaArtist = bundle.getString("artist");
                                            String metaAlbum = bundle.getString("album");
                                            // Duration is present only when onHotReloading knew
                                            // it, so containsKey keeps an absent duration null
                                            // instead of reading it as 0.
                                            Long duration = bundle.containsKey("duration")
                                                    ? Long.valueOf(bundle.getLong("duration")) : null;
                                            LyricsBridge.songMeta = new LyricMediaMetadata(metaSourceOrEmpty, metaPackage, metaSongId,
                                                    metaTitle, metaArtist, metaAlbum, duration, mediaId, 128).sanitized();
                                            LyricsBridge.songId = LyricsBridge.currentPackage = bundle.getString("package");
                                            LyricMediaMetadata meta = LyricsBridge.songMeta;
                                            MediaIdentity playbackItem;
                                            // The playback identity is rebuilt from the sanitized
                                            // metadata; a null package name falls back to an empty
                                            // string rather than skipping the conversion.
                                            if (meta != null) {
                                                String packageName = meta.packageName;
                                                playbackItem = meta.toPlaybackItem(packageName != null ? packageName : "");
                                            } else {
                                                playbackItem = null;
                                            }
                                            // The bridge is marked initialized here;
                                            // onHotReloading checks this same flag when it decides
                                            // whether a snapshot can be taken.
                                            LyricsBridge.initialized = true;
                                            LyricsBridge.lyricsSource = playbackItem != null ? playbackItem.normalized() : null;
                                            long position = 0L;
                                            long savedPosition = bundle.getLong("position", 0L);
                                            // Negative saved positions are clamped: a saved -1
                                            // restores at 0, while 0 and any positive value pass
                                            // through unchanged.
                                            if (savedPosition >= 0L) {
                                                position = savedPosition;
                                            }
                                            // Speed defaults to 1.0, and playing and active
                                            // default to false when their keys are absent.
                                            float speed = bundle.getFloat("speed", 1.0F);
                                            LyricsBridge.setTimeBase(bridge, position, bundle.getBoolean("playing", false), speed,
                                                    bundle.getBoolean("active", false), 8);
                                            // Text mode restores plain text only. Otherwise the
                                            // saved line is decoded and the position is pushed
                                            // afterwards; a line that fails to decode is skipped,
                                            // but the position update still runs.
                                            if (bundle.getBoolean("textMode", false)) {
                                                bridge.setLyricsText(bundle.getString("text"));
                                            } else {
                                                String lineJson = bundle.getString("line");
                                                if (lineJson != null) {
                                                    Object decodedLine;
                                                    try {
                                                        JsonFormat json = JsonFormat.DEFAULT;
                                                        decodedLine = json.decodeFromString(LyricLine.Companion.serializer(), lineJson);
                                                    } catch (Throwable e) {
                                                        decodedLine = ResultFactoryKt.createFailure(e);
                                                    }
                                                    LyricLine line = (LyricLine) (decodedLine instanceof Failure ? null : decodedLine);
                                                    if (line != null) {
                                                        LyricsBridge.setLyricLine(line);
                                                    }
                                                }
                                                LyricsBridge.updatePosition(position);
                                            }
                                            // Reached only after a song decoded, whether or not a
                                            // line or text was present.
                                            restored = true;
                                        }
                                    }
                                }
                                if (restored) {
                                    AppLogger.INSTANCE.debug("HookEntry",
                                            "\u5df2\u6062\u590d SuperLyric \u4e2d\u7acb\u70ed\u91cd\u8f7d\u5feb\u7167: package="
                                            .concat(snapshotPackage));
                                }
                            }
                        }
                    }
                }
            }
        }
        return restored;
    }

    /** 在主线程执行动作并同步等待结果，超过 2.5 秒视为交接超时。 */
    public static Object runOnMainThread(Action action) {
        // Everything, including a timeout or an interruption during await, ends in the catch and
        // is rethrown unchanged through sneakyThrow, so callers see the original exception type
        // without checked wrapping.
        try {
            // On the main looper the action runs inline; posting it and then waiting on this same
            // thread could only end in the timeout.
            if (ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                return action.invoke();
            }
            // Cross-thread path: the posted TaskRunnable gets the action, a result holder, an
            // error holder and the latch. It fills one holder and counts down, so this thread can
            // read the holders after await returns.
            CountDownLatch latch = new CountDownLatch(1);
            s73 result = new s73(0);
            s73 error = new s73(0);
            Handler handler = new Handler(Looper.getMainLooper());
            TaskRunnable hotReloadTask = new TaskRunnable(0);
            hotReloadTask.first = result;
            hotReloadTask.third = action;
            hotReloadTask.second = error;
            hotReloadTask.fourth = latch;
            handler.post(hotReloadTask);
            // Waits at most 2500 ms; if the main thread stays busy longer, the caller gets a
            // TimeoutException instead of blocking indefinitely.
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                throw new TimeoutException("main-thread hot reload handoff timed out");
            }
            // An exception the action threw on the main thread sits in the error holder and is
            // rethrown here on the calling thread; otherwise the result holder's e value is
            // returned.
            Throwable failure = (Throwable) error.e;
            if (failure != null) {
                throw failure;
            }
            return result.e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** 停止歌词源、偏好监听、增强任务和主线程侧接收端。 */
    public final boolean stopLyricRuntime() {
        // clean records whether each step succeeded; stopped takes that value only when the
        // main-thread cleanup below also succeeds, so the method returns true just for a fully
        // clean stop.
        SourceRegistry stoppingSource = sourceManager;
        Object unregisterResult = UnitValue.INSTANCE;
        boolean stopped = false;
        boolean clean = true;
        if (stoppingSource != null) {
            Object stopResult;
            try {
                stoppingSource.stop();
                stopResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                stopResult = ResultFactoryKt.createFailure(e);
            }
            // A stop failure is logged and marks the run unclean, then throwOnFailure rethrows it,
            // so the remaining teardown steps do not run and the caller receives the exception.
            Throwable stopError = FailureUtils.exceptionOrNull(stopResult);
            if (stopError != null) {
                AppLogger.INSTANCE.error("HookEntry", "\u6b4c\u8bcd\u6e90\u505c\u6b62\u5931\u8d25", stopError);
                clean = false;
            }
            FailureUtils.throwOnFailure(stopResult);
        }
        HookPreferenceListener activeListener = this.preferenceListener;
        if (activeListener != null) {
            try {
                getPreferences().unregisterOnSharedPreferenceChangeListener(activeListener);
            } catch (Throwable e) {
                unregisterResult = ResultFactoryKt.createFailure(e);
            }
            // An unregister failure is handled like a stop failure: it is logged, then rethrown,
            // and the steps below are skipped.
            Throwable unregisterError = FailureUtils.exceptionOrNull(unregisterResult);
            if (unregisterError != null) {
                AppLogger.INSTANCE.error("HookEntry", "\u6ce8\u9500\u6b4c\u8bcd\u504f\u597d\u76d1\u542c\u5931\u8d25",
                        unregisterError);
                clean = false;
            }
            FailureUtils.throwOnFailure(unregisterResult);
        }
        // Reached only after a successful unregister or when no listener was set, so a later
        // rebuild never tries to unregister this listener again.
        this.preferenceListener = null;
        LyricEnhancer activeEnhancer = this.enhancer;
        if (activeEnhancer != null) {
            Object releaseResult;
            try {
                // release reports whether its work finished; a false result and a thrown error
                // both make the outcome unclean, but unlike the two steps above an error here is
                // not rethrown.
                releaseResult = activeEnhancer.release();
            } catch (Throwable e) {
                releaseResult = ResultFactoryKt.createFailure(e);
            }
            Throwable releaseError = FailureUtils.exceptionOrNull(releaseResult);
            if (releaseError != null) {
                AppLogger.INSTANCE.error("HookEntry", "\u6b4c\u8bcd\u589e\u5f3a\u4efb\u52a1\u6e05\u7406\u5931\u8d25",
                        releaseError);
                releaseResult = Boolean.FALSE;
                clean = false;
            }
            if (!(Boolean) releaseResult) {
                clean = false;
            }
        }
        // The enhancer and registry references are dropped before the main-thread cleanup, so hook
        // code reading sourceManager meanwhile finds null.
        this.enhancer = null;
        sourceManager = null;
        Object mainState;
        try {
            // MainThreadAction 21 gets this module as its target and runs through runOnMainThread;
            // a timeout or an error is logged and leaves the result false even when every earlier
            // step was clean.
            MainThreadAction cleanup = new MainThreadAction(21);
            cleanup.target = this;
            mainState = (UnitValue) runOnMainThread(cleanup);
        } catch (Throwable e) {
            mainState = ResultFactoryKt.createFailure(e);
        }
        Throwable mainError = FailureUtils.exceptionOrNull(mainState);
        if (mainError != null) {
            AppLogger.INSTANCE.error("HookEntry",
                    "\u6b4c\u8bcd\u63a5\u6536\u7aef\u4e3b\u7ebf\u7a0b\u6e05\u7406\u5931\u8d25", mainError);
        } else {
            stopped = clean;
        }
        // These fields and the bridge are reset whatever happened above, so afterwards
        // onHotReloading no longer counts this instance as runtimeReady.
        hookHost = null;
        application = null;
        LyricsBridge.INSTANCE.reset();
        return stopped;
    }

    /**
     * 获取远程偏好共享实例。
     */
    public final SharedPreferences getPreferences() {
        // Fetched once and cached; the group name is fixed, so every caller in this class shares
        // one SharedPreferences instance.
        if (this.preferences == null) {
            this.preferences = getRemotePreferences("com.example.hyperlyric_preferences");
        }
        return this.preferences;
    }

    /** getPreferences() under the name the island swipe hooker (TouchInterceptor) uses. */
    public final SharedPreferences prefs() {
        return getPreferences();
    }

    /**
     * 用当前宿主重建歌词源管理器、增强任务与偏好监听。
     */
    public final boolean initRuntime(Application app) {
        try {
            // Tears down any previous runtime first, which also unregisters the old preference
            // listener, so repeated calls never stack listeners.
            stopLyricRuntime();
            this.application = app;
            // Bridge settings are pushed before any source starts, using defaults true, false and
            // 3 seconds when the keys are unset.
            LyricsBridge.setLongInterludeCountdown(getPreferences().getBoolean("key_hook_lyric_long_interlude_countdown", true));
            LyricsBridge.setLyricPreview(getPreferences().getBoolean("key_hook_lyric_preview", false));
            LyricsBridge.setTailTimeoutSeconds(getPreferences().getInt("key_hook_tail_timeout_delay_seconds", 3));
            Object enhancerResult;
            try {
                // The enhancer is optional: a constructor failure is logged as a warning and the
                // runtime continues with a null enhancer.
                enhancerResult = new LyricEnhancer(this, app);
            } catch (Throwable e) {
                enhancerResult = ResultFactoryKt.createFailure(e);
            }
            Throwable enhancerError = FailureUtils.exceptionOrNull(enhancerResult);
            if (enhancerError != null) {
                AppLogger.INSTANCE.warn("HookEntry",
                        "\u5185\u7f6e\u6b4c\u8bcd\u589e\u5f3a\u521d\u59cb\u5316\u5931\u8d25\uff0c\u7ee7\u7eed\u4f7f\u7528\u539f\u6709\u6b4c\u8bcd\u94fe\u8def",
                        enhancerError);
            }
            this.enhancer = (LyricEnhancer) (enhancerResult instanceof Failure ? null : enhancerResult);
            SharedPreferences hostPreferences = getPreferences();
            LyricEnhancer currentEnhancer = this.enhancer;
            // The hook host is kept on the instance and also handed to the registry below, so both
            // share the same preferences and enhancer.
            LyricHookHost host = this.hookHost = new LyricHookHost(app, hostPreferences, currentEnhancer);
            LyriconSource lyricon = lyriconSource;
            SharedPreferences lyriconPreferences = getPreferences();
            // The two static sources are rewired to the current application rather than replaced.
            lyricon.application = app;
            lyricon.preferences = lyriconPreferences;
            SuperLyricSource superLyric = superLyricSource;
            superLyric.application = app;
            // A new session-based source is created on every rebuild and given the platform media
            // session service and a handler on the main looper.
            SessionManager sessionSource = new SessionManager();
            sessionSource.application = app;
            sessionSource.manager = (MediaSessionManager) app.getSystemService("media_session");
            sessionSource.handler = new Handler(Looper.getMainLooper());
            // Sources are listed as lyricon, superlyric, then session; the registry picks among
            // them by key_hook_lyric_source and falls back to lyricon.
            List sources = ListFactory.listOf(new LyricProvider[]{lyricon, superLyric, sessionSource});
            SharedPreferences registryPreferences = getPreferences();
            AppLogger logger = AppLogger.INSTANCE;
            SourceRegistry registry = new SourceRegistry();
            registry.sources = sources;
            registry.preferences = registryPreferences;
            registry.hookHost = host;
            registry.sourceKey = "key_hook_lyric_source";
            registry.defaultSource = "lyricon";
            registry.logger = logger;
            sourceManager = registry;
            // lyricMode is refreshed here as well, so a hot reload, which skips the refresh in
            // installSystemUiHooks, still picks up the stored mode.
            lyricMode = getPreferences().getInt("key_hook_lyric_mode", 0);
            logger.debug("HookEntry",
                    "\u521d\u59cb\u5316\u6b4c\u8bcd\u6e90\u7ba1\u7406\u5668: configuredSource="
                    + getPreferences().getString("key_hook_lyric_source", "lyricon") + ", shouldRun="
                    + getPreferences().getBoolean("key_hook_enable", false));
            // The registry is built even when disabled but started only when key_hook_enable is
            // true; the static field is read again and null-checked both before and after start.
            if (getPreferences().getBoolean("key_hook_enable", false)) {
                SourceRegistry startingSource = sourceManager;
                if (startingSource != null) {
                    startingSource.start();
                }
                SourceRegistry startedSource = sourceManager;
                LyricProvider active;
                String activeSource;
                if (startedSource != null && (active = startedSource.activeSource) != null) {
                    activeSource = active.getId();
                } else {
                    activeSource = null;
                }
                logger.debug("HookEntry", "\u6b4c\u8bcd\u6e90\u7ba1\u7406\u5668\u5df2\u542f\u52a8: activeSource=" + activeSource);
            }
            // Renderer start and the screen state reset run whether or not the lyric switch is on.
            IslandRenderer.INSTANCE.start();
            LyricHookController.setScreenState(false);
            // The listener is registered last, after sourceManager and lyricMode are set, so the
            // runtime it targets is already complete when the first change arrives.
            HookPreferenceListener listener = new HookPreferenceListener(2);
            listener.target = this;
            this.preferenceListener = listener;
            getPreferences().registerOnSharedPreferenceChangeListener(listener);
            HyperLyricModule current = instance;
            boolean enabled;
            // The enable flag for the log line is read through instance rather than this; a read
            // failure counts as disabled.
            if (current == null) {
                enabled = false;
            } else {
                Object enabledResult;
                try {
                    enabledResult = current.getPreferences().getBoolean("key_hook_enable", false);
                } catch (Throwable e) {
                    enabledResult = ResultFactoryKt.createFailure(e);
                }
                enabled = (Boolean) (enabledResult instanceof Failure ? Boolean.FALSE : enabledResult);
            }
            SourceRegistry currentSource = sourceManager;
            LyricProvider active;
            String label;
            if (currentSource != null && (active = currentSource.activeSource) != null) {
                label = active.getLabel();
            } else {
                label = "inactive";
            }
            logger.debug("HookEntry",
                    "\u7cfb\u7edf\u73af\u5883\u521d\u59cb\u5316\u5b8c\u6210: enabled=" + enabled + ", source=" + label
                    + ", mode=" + lyricMode);
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.error("HookEntry", "\u7cfb\u7edf\u73af\u5883\u521d\u59cb\u5316\u5931\u8d25", e);
            return false;
        }
    }

    /**
     * 在 SystemUI classloader 就绪后安装白名单、生命周期与插件加载相关 Hook。
     */
    public final void installSystemUiHooks(ClassLoader cl, boolean hotReload) {
        // freeformLoaders records loaders whose callback hook was attempted. A failed add skips a
        // loader already handled, and each failure path removes the loader again so a later call
        // can retry.
        Set seenTargets = LoaderTracking.freeformLoaders;
        if (seenTargets.add(cl)) {
            try {
                // Target is the island controller's plugin callback taking a String and a Bundle;
                // a missing class or method is only logged at debug level and does not stop the
                // remaining installs.
                Method callback = cl.loadClass("com.android.systemui.statusbar.notification.DynamicIslandController")
                        .getDeclaredMethod("onDynamicPluginCallback", String.class, Bundle.class);
                callback.setAccessible(true);
                BackgroundModifier.hookMethod(this, callback, "island.soda.activity_intent.freeform_callback",
                        new HookDispatcher2(2));
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow",
                        "\u6c7d\u6c34\u97f3\u4e50 freeform \u542f\u52a8\u517c\u5bb9 Hook \u5df2\u5b89\u88c5: target="
                        + callback);
            } catch (ClassNotFoundException exception) {
                seenTargets.remove(cl);
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow",
                        "\u5f53\u524d SystemUI \u6ca1\u6709\u6c7d\u6c34 freeform \u517c\u5bb9\u76ee\u6807\uff0c\u8df3\u8fc7: "
                        + exception.getMessage());
            } catch (NoSuchMethodException exception) {
                seenTargets.remove(cl);
                AppLogger.INSTANCE.debug("SodaIslandMiniWindow",
                        "\u5f53\u524d SystemUI \u6ca1\u6709 freeform \u56de\u8c03\u65b9\u6cd5\uff0c\u8df3\u8fc7: "
                        + exception.getMessage());
            } catch (Throwable throwable) {
                seenTargets.remove(cl);
                AppLogger.INSTANCE.error("SodaIslandMiniWindow",
                        "\u5b89\u88c5\u6c7d\u6c34\u97f3\u4e50 freeform \u542f\u52a8\u517c\u5bb9 Hook \u5931\u8d25", throwable);
            }
        }
        try {
            // Each whitelist install sits in its own try block: ClassNotFoundException and
            // NoSuchMethodException mean the target is absent and produce a warning, any other
            // exception is logged as an error, and the method continues either way.
            IslandPopupWhitelist.install(this, cl);
        } catch (Exception exception) {
            if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException)) {
                AppLogger.INSTANCE.error("HookEntry",
                        hotReload
                        ? "\u70ed\u91cd\u8f7d\u5b89\u88c5\u8d85\u7ea7\u5c9b\u4e0b\u62c9\u5c0f\u7a97\u767d\u540d\u5355\u5931\u8d25"
                        : "\u8d85\u7ea7\u5c9b\u4e0b\u62c9\u5c0f\u7a97\u767d\u540d\u5355\u6ce8\u5165\u5931\u8d25", exception);
            } else {
                AppLogger.INSTANCE.warn("HookEntry",
                        hotReload
                        ? "\u70ed\u91cd\u8f7d\u8df3\u8fc7\u4e0d\u652f\u6301\u7684\u8d85\u7ea7\u5c9b\u4e0b\u62c9\u5c0f\u7a97\u767d\u540d\u5355"
                        : "\u6b64\u7cfb\u7edf\u7248\u672c\u4e0d\u652f\u6301\u8d85\u7ea7\u5c9b\u4e0b\u62c9\u5c0f\u7a97\u767d\u540d\u5355",
                        null);
            }
        }
        // 解锁焦点通知属于独立功能；超级岛目标不存在时仍应继续提供该能力。
        try {
            FocusNotificationWhitelist.install(this, cl);
        } catch (Exception exception) {
            if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException)) {
                AppLogger.INSTANCE.error("HookEntry",
                        hotReload ? "\u70ed\u91cd\u8f7d\u5b89\u88c5\u89e3\u9501\u7126\u70b9\u767d\u540d\u5355\u5931\u8d25"
                        : "\u7126\u70b9\u901a\u77e5\u767d\u540d\u5355\u6ce8\u5165\u5931\u8d25", exception);
            } else {
                AppLogger.INSTANCE.warn("HookEntry",
                        hotReload
                        ? "\u70ed\u91cd\u8f7d\u8df3\u8fc7\u4e0d\u652f\u6301\u7684\u89e3\u9501\u7126\u70b9\u901a\u77e5\u767d\u540d\u5355"
                        : "\u6b64\u7cfb\u7edf\u7248\u672c\u4e0d\u652f\u6301\u89e3\u9501\u7126\u70b9\u901a\u77e5\u767d\u540d\u5355",
                        null);
            }
        }
        // During hot reload the mode is left to initRuntime, which reads it after these hooks are
        // installed.
        if (!hotReload) {
            lyricMode = getPreferences().getInt("key_hook_lyric_mode", 0);
        }
        Object lifecycleResult;
        try {
            // Application.onCreate is looked up through the given loader; a missing target is
            // warned about and any other failure is logged as an error.
            Method method = cl.loadClass("android.app.Application").getDeclaredMethod("onCreate");
            lifecycleResult = BackgroundModifier.hookMethod(this, method, "lifecycle.application.on_create", new HookAction(7));
        } catch (Throwable e) {
            lifecycleResult = ResultFactoryKt.createFailure(e);
        }
        Throwable lifecycleError = FailureUtils.exceptionOrNull(lifecycleResult);
        if (lifecycleError != null) {
            if (!(lifecycleError instanceof ClassNotFoundException) && !(lifecycleError instanceof NoSuchMethodException)) {
                AppLogger.INSTANCE.error("HookEntry",
                        hotReload
                        ? "\u70ed\u91cd\u8f7d\u5b89\u88c5\u751f\u547d\u5468\u671f Hook \u5931\u8d25: target=Application.onCreate"
                        : "\u5b89\u88c5\u751f\u547d\u5468\u671f Hook \u5931\u8d25: target=Application.onCreate", lifecycleError);
            } else {
                AppLogger.INSTANCE.warn("HookEntry",
                        hotReload ? "\u70ed\u91cd\u8f7d\u8df3\u8fc7\u751f\u547d\u5468\u671f Hook: target=Application.onCreate"
                        : "\u8df3\u8fc7\u751f\u547d\u5468\u671f Hook: target=Application.onCreate", null);
            }
        }
        Object dexLoaderResult;
        try {
            // Every declared constructor of BaseDexClassLoader gets a ChainHooker that points back
            // at this module, so class loaders created later in the process pass through it. The
            // first constructor that fails to hook ends the loop and is reported once.
            Constructor[] constructors = Class.forName("dalvik.system.BaseDexClassLoader").getDeclaredConstructors();
            for (Constructor constructor : constructors) {
                ChainHooker hooker = new ChainHooker(0);
                hooker.target = this;
                BackgroundModifier.hookMethod(this, constructor, "lifecycle.base_dex_constructor", hooker);
            }
            dexLoaderResult = UnitValue.INSTANCE;
        } catch (Throwable e) {
            dexLoaderResult = ResultFactoryKt.createFailure(e);
        }
        Throwable dexLoaderError = FailureUtils.exceptionOrNull(dexLoaderResult);
        if (dexLoaderError != null) {
            if (!(dexLoaderError instanceof ClassNotFoundException) && !(dexLoaderError instanceof NoSuchMethodException)) {
                AppLogger.INSTANCE.error("HookEntry",
                        hotReload
                        ? "\u5b89\u88c5\u70ed\u91cd\u8f7d\u63d2\u4ef6\u52a0\u8f7d Hook \u5931\u8d25: target=BaseDexClassLoader"
                        : "\u5b89\u88c5\u63d2\u4ef6\u52a0\u8f7d Hook \u5931\u8d25: target=BaseDexClassLoader", dexLoaderError);
            } else {
                AppLogger.INSTANCE.warn("HookEntry",
                        hotReload ? "\u8df3\u8fc7\u70ed\u91cd\u8f7d\u63d2\u4ef6\u52a0\u8f7d Hook: target=BaseDexClassLoader"
                        : "\u8df3\u8fc7\u63d2\u4ef6\u52a0\u8f7d Hook: target=BaseDexClassLoader", null);
            }
        }
    }

    /**
     * 安装状态栏歌词、颜色同步、通知图标与 MiPlay 跳转相关 Hook。
     */
    public final void installStatusBarHooks(ClassLoader loader) {
        UnitValue success = UnitValue.INSTANCE;
        // Color config comes from current preferences; if a color host is already attached and its
        // applied color lags the current one, the pending color is applied at once instead of
        // waiting for the next tint event.
        StatusBarTextColorHooker.setConfig(StatusBarColorConfig.fromPreferences(getPreferences()));
        StatusBarTextColorHooker.tintCallback = new ColorCallback(7);
        if (StatusBarTextColorHooker.attached
                && StatusBarTextColorHooker.currentColor != StatusBarTextColorHooker.appliedColor) {
            StatusBarTextColorHooker.applyColor();
        }
        StatusBarTextColorHooker.refreshCallback = new ColorCallback(8);
        // hookedClasses stops the same dispatcher class from being hooked twice; when no
        // constructor and no tint hook succeed, the class is removed again so a later install can
        // retry.
        Set hookedClasses = StatusBarTextColorHooker.hookedClasses;
        Object dispatcherResult;
        try {
            dispatcherResult = loader.loadClass("com.android.systemui.statusbar.phone.DarkIconDispatcherImpl");
        } catch (Throwable e) {
            dispatcherResult = ResultFactoryKt.createFailure(e);
        }
        Class dispatcherClass = (Class) (dispatcherResult instanceof Failure ? null : dispatcherResult);
        if (dispatcherClass != null) {
            if (hookedClasses.add(dispatcherClass)) {
                int hooked = 0;
                for (Constructor constructor : dispatcherClass.getDeclaredConstructors()) {
                    if (StatusBarTextColorHooker.tryHook(this, constructor, new HookDispatcher2(14))) {
                        hooked++;
                    }
                }
                ArrayList tintMethods = new ArrayList<>();
                // Only the no-argument applyIconTint declared by the dispatcher class itself is
                // taken; overloads with parameters are ignored.
                for (Method method : dispatcherClass.getDeclaredMethods()) {
                    if (method.getDeclaringClass().getName()
                            .equals("com.android.systemui.statusbar.phone.DarkIconDispatcherImpl")
                            && ObjectUtils.equal(method.getName(), "applyIconTint") && method.getParameterCount() == 0) {
                        tintMethods.add(method);
                    }
                }
                for (Method method : (List<Method>) tintMethods) {
                    if (StatusBarTextColorHooker.tryHook(this, method, new HookDispatcher2(13))) {
                        hooked++;
                    }
                }
                // Example: two constructors and one tint method hooked gives hooked 3 and a debug
                // log; zero hooks gives the warning and frees the class for another attempt.
                if (hooked == 0) {
                    hookedClasses.remove(dispatcherClass);
                }
                if (hooked <= 0) {
                    AppLogger.INSTANCE.warn("StatusBarTextColorHooker",
                            "\u672a\u627e\u5230 DarkIconDispatcherImpl\uff0c\u72b6\u6001\u680f\u989c\u8272\u8ddf\u968f\u5df2\u505c\u7528",
                            null);
                } else {
                    AppLogger.INSTANCE.debug("StatusBarTextColorHooker",
                            "\u72b6\u6001\u680f\u989c\u8272\u6e90\u5df2\u521d\u59cb\u5316: source=DarkIconDispatcherImpl");
                }
            } else {
                AppLogger.INSTANCE.debug("StatusBarTextColorHooker",
                        "\u72b6\u6001\u680f\u989c\u8272\u6e90\u5df2\u521d\u59cb\u5316: source=DarkIconDispatcherImpl");
            }
        } else {
            AppLogger.INSTANCE.warn("StatusBarTextColorHooker",
                    "\u672a\u627e\u5230 DarkIconDispatcherImpl\uff0c\u72b6\u6001\u680f\u989c\u8272\u8ddf\u968f\u5df2\u505c\u7528",
                    null);
        }
        // Shared by the lookups below; a failed lookup is mapped to the empty list, so a missing
        // class and a class with no match both end in the same warning branch.
        List emptyList = EmptyItemList.INSTANCE;
        Class<Void> voidType = void.class;
        Object areaResult;
        try {
            // The outcome is kept in areaHookFailed because the notification icon position hooks
            // further down are installed only when this hook succeeded.
            SuperIslandAreaHooker.install(this, loader);
            areaResult = success;
        } catch (Throwable e) {
            areaResult = ResultFactoryKt.createFailure(e);
        }
        Throwable areaError = FailureUtils.exceptionOrNull(areaResult);
        if (areaError != null) {
            LogFormat.warnWithReason("\u539f\u751f\u8d85\u7ea7\u5c9b\u533a\u57df\u76d1\u542c\u672a\u5b89\u88c5: reason=",
                    areaError.getMessage(), AppLogger.INSTANCE, "StatusBarLyricHooker", null);
        }
        boolean areaHookFailed = areaResult instanceof Failure;
        Object clockResult;
        try {
            // Every no-argument void updateClockVisibility in the clock view class is hooked; each
            // hook failure is logged on its own and does not stop the others.
            Method[] declaredMethods = loader.loadClass("com.android.systemui.statusbar.views.MiuiClock")
                    .getDeclaredMethods();
            ArrayList matches = new ArrayList<>();
            for (Method method : declaredMethods) {
                if (ObjectUtils.equal(method.getName(), "updateClockVisibility")
                        && (method.getParameterCount() == 0 && ObjectUtils.equal(method.getReturnType(), voidType))) {
                    matches.add(method);
                }
            }
            clockResult = matches;
        } catch (Throwable e) {
            clockResult = ResultFactoryKt.createFailure(e);
        }
        List clockMethods = (List) (clockResult instanceof Failure ? null : clockResult);
        if (clockMethods == null) {
            clockMethods = emptyList;
        }
        if (clockMethods.isEmpty()) {
            AppLogger.INSTANCE.warn("StatusBarLyricHooker",
                    "\u72b6\u6001\u680f\u6b4c\u8bcd\u65f6\u949f\u4fdd\u62a4\u672a\u5b89\u88c5: reason=visibility_method_unavailable",
                    null);
        } else {
            for (Method method : (List<Method>) clockMethods) {
                Object hookResult;
                try {
                    method.setAccessible(true);
                    hookResult = BackgroundModifier.hookMethod(this, method, "status_bar.lyric.clock_visibility_guard",
                            new HookDispatcher2(4));
                } catch (Throwable e) {
                    hookResult = ResultFactoryKt.createFailure(e);
                }
                Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                if (hookError != null) {
                    LogFormat.warnWithReason("\u72b6\u6001\u680f\u6b4c\u8bcd\u65f6\u949f\u4fdd\u62a4\u672a\u5b89\u88c5: reason=",
                            hookError.getMessage(), AppLogger.INSTANCE, "StatusBarLyricHooker", null);
                }
            }
        }
        Object containerResult;
        try {
            Method[] declaredMethods = loader.loadClass("com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView")
                    .getDeclaredMethods();
            // Takes the first setNotificationIconAreaInnner whose only parameter is View and whose
            // return type is void; the name is matched exactly as spelled.
            Method found = null;
            for (Method method : declaredMethods) {
                if (ObjectUtils.equal(method.getName(), "setNotificationIconAreaInnner")
                        && (Arrays.equals(method.getParameterTypes(), new Class[]{View.class})
                        && ObjectUtils.equal(method.getReturnType(), voidType))) {
                    found = method;
                    break;
                }
            }
            containerResult = found;
        } catch (Throwable e) {
            containerResult = ResultFactoryKt.createFailure(e);
        }
        Method containerMethod = (Method) (containerResult instanceof Failure ? null : containerResult);
        if (containerMethod == null) {
            AppLogger.INSTANCE.warn("StatusBarLyricHooker",
                    "\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u5bb9\u5668\u672a\u63a5\u5165: reason=container_method_unavailable",
                    null);
        } else {
            Object hookResult;
            try {
                containerMethod.setAccessible(true);
                hookResult = BackgroundModifier.hookMethod(this, containerMethod,
                        "status_bar.lyric.notification_icon_container", new HookDispatcher2(5));
            } catch (Throwable e) {
                hookResult = ResultFactoryKt.createFailure(e);
            }
            Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
            if (hookError != null) {
                LogFormat.warnWithReason("\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u5bb9\u5668\u672a\u63a5\u5165: reason=",
                        hookError.getMessage(), AppLogger.INSTANCE, "StatusBarLyricHooker", null);
            }
        }
        // 依次尝试候选类，取第一个找到显隐动画方法的类。
        Iterator candidates = ListFactory.listOf(new String[]{"com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector",
                "com.android.systemui.statusbar.phone.MiuiCollapsedStatusBarFragment"}).iterator();
        // Ends as the first non-empty match list; a class that fails to load or has no matching
        // method is mapped to null, and the loop moves on to the next candidate.
        List visibilityMethods = null;
        while (candidates.hasNext()) {
            String className = (String) candidates.next();
            Object candidateResult;
            try {
                Method[] declaredMethods = loader.loadClass(className).getDeclaredMethods();
                ArrayList matches = new ArrayList<>();
                Class<Boolean> booleanType = boolean.class;
                for (Method candidate : declaredMethods) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    if (!ObjectUtils.equal(candidate.getReturnType(), voidType)) {
                        continue;
                    }
                    boolean injector = ObjectUtils.equal(className,
                            "com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector");
                    // Signature rules per class: the binder injector needs animateShow or
                    // animateHide taking (View, boolean); the fragment needs animateShow(View,
                    // boolean, boolean) or animateHiddenState(int, View, boolean, boolean). Every
                    // match must return void.
                    if (injector) {
                        Set names = ListUtils.toSet(new String[]{"animateShow", "animateHide"});
                        if (!names.contains(candidate.getName())) {
                            continue;
                        }
                        if (!Arrays.equals(parameterTypes, new Class[]{View.class, booleanType})) {
                            continue;
                        }
                    } else {
                        String name = candidate.getName();
                        if (ObjectUtils.equal(name, "animateShow")) {
                            if (parameterTypes.length != 3
                                    || !ObjectUtils.equal(parameterTypes[0], View.class)
                                    || !ObjectUtils.equal(parameterTypes[1], booleanType)
                                    || !ObjectUtils.equal(parameterTypes[2], booleanType)) {
                                continue;
                            }
                        } else {
                            if (!ObjectUtils.equal(name, "animateHiddenState")
                                    || parameterTypes.length != 4
                                    || !ObjectUtils.equal(parameterTypes[0], int.class)
                                    || !ObjectUtils.equal(parameterTypes[1], View.class)
                                    || !ObjectUtils.equal(parameterTypes[2], booleanType)
                                    || !ObjectUtils.equal(parameterTypes[3], booleanType)) {
                                continue;
                            }
                        }
                    }
                    matches.add(candidate);
                }
                candidateResult = matches;
            } catch (Throwable e) {
                candidateResult = ResultFactoryKt.createFailure(e);
            }
            if (candidateResult instanceof Failure) {
                candidateResult = null;
            }
            visibilityMethods = (List) candidateResult;
            if (visibilityMethods == null || visibilityMethods.isEmpty()) {
                visibilityMethods = null;
            }
            if (visibilityMethods != null) {
                break;
            }
        }
        if (visibilityMethods == null) {
            visibilityMethods = emptyList;
        }
        if (visibilityMethods.isEmpty()) {
            AppLogger.INSTANCE.warn("StatusBarLyricHooker",
                    "\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u663e\u9690\u4fdd\u62a4\u672a\u5b89\u88c5: reason=visibility_methods_unavailable",
                    null);
        } else {
            for (Method method : (List<Method>) visibilityMethods) {
                Object hookResult;
                try {
                    method.setAccessible(true);
                    // Argument positions for VisibilityHooker: animateHiddenState has the view at
                    // index 1 and the state int at index 0; the other methods have the view at
                    // index 0 and no state index. targetVisibility is 4 (View.INVISIBLE) only for
                    // animateHide, otherwise 0 (View.VISIBLE).
                    int viewIndex = ObjectUtils.equal(method.getName(), "animateHiddenState") ? 1 : 0;
                    Integer stateIndex;
                    if (viewIndex != 0) {
                        stateIndex = 0;
                    } else {
                        stateIndex = null;
                    }
                    int targetVisibility = ObjectUtils.equal(method.getName(), "animateHide") ? 4 : 0;
                    VisibilityHooker hooker = new VisibilityHooker();
                    hooker.viewIndex = viewIndex;
                    hooker.stateIndex = stateIndex;
                    hooker.targetVisibility = targetVisibility;
                    hookResult = BackgroundModifier.hookMethod(this, method, "status_bar.lyric.notification_icon_visibility",
                            hooker);
                } catch (Throwable e) {
                    hookResult = ResultFactoryKt.createFailure(e);
                }
                Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                if (hookError != null) {
                    AppLogger.INSTANCE.warn("StatusBarLyricHooker",
                            StringHelpers.concat("\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u663e\u9690\u4fdd\u62a4\u672a\u5b89\u88c5: method=",
                            method.getName(), ", reason=", hookError.getMessage()), null);
                }
            }
            // The declaring class of the first match shows which candidate won; only the binder
            // injector needs the extra startAnimation hook.
            Class<?> declaringClass = ((Method) IterableHelpers.first(visibilityMethods)).getDeclaringClass();
            if (declaringClass.getName()
                    .equals("com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector")) {
                Object hookResult;
                try {
                    // Both the field type and the startAnimation return type are checked; a
                    // mismatch throws IllegalStateException, which ends in the same warning as a
                    // missing member.
                    Field areaField = declaringClass.getDeclaredField("mNotificationIconAreaInner");
                    if (!ObjectUtils.equal(areaField.getType(), View.class)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    areaField.setAccessible(true);
                    Method startAnimation = declaringClass.getDeclaredMethod("startAnimation", View.class, float.class,
                            TimeInterpolator.class, Runnable.class);
                    if (!ObjectUtils.equal(startAnimation.getReturnType(), voidType)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    startAnimation.setAccessible(true);
                    MediaHookerCallback hooker = new MediaHookerCallback(3);
                    hooker.targetField = areaField;
                    hookResult = BackgroundModifier.hookMethod(this, startAnimation,
                            "status_bar.lyric.notification_icon_visibility.animation", hooker);
                } catch (Throwable e) {
                    hookResult = ResultFactoryKt.createFailure(e);
                }
                Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                if (hookError != null) {
                    LogFormat.warnWithReason("\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u52a8\u753b\u4fdd\u62a4\u672a\u5b89\u88c5: reason=",
                            hookError.getMessage(), AppLogger.INSTANCE, "StatusBarLyricHooker", null);
                }
            }
        }
        if (!areaHookFailed) {
            // current is cleared first and set only after all four hooks are installed, so a
            // failure partway through leaves it null.
            NotificationIconPosition.current = null;
            Object positionResult;
            try {
                // Placement and alternate placement share one dispatcher mode, layout uses
                // another, and the icon update hook carries the resolved targets object itself.
                IslandReflectionCache targets = new IslandReflectionCache(loader);
                BackgroundModifier.hookMethod(this, targets.placementMethod, "status_bar.lyric.notification_icon_position",
                        new HookDispatcher2(12));
                BackgroundModifier.hookMethod(this, targets.alternatePlacementMethod,
                        "status_bar.lyric.notification_icon_position", new HookDispatcher2(12));
                BackgroundModifier.hookMethod(this, targets.layoutMethod, "status_bar.lyric.notification_icon_position",
                        new HookDispatcher2(11));
                Method iconUpdateMethod = targets.iconUpdateMethod;
                ChainHooker hooker = new ChainHooker(10);
                hooker.target = targets;
                BackgroundModifier.hookMethod(this, iconUpdateMethod, "status_bar.lyric.notification_icon_position", hooker);
                NotificationIconPosition.current = targets;
                positionResult = success;
            } catch (Throwable e) {
                positionResult = ResultFactoryKt.createFailure(e);
            }
            Throwable positionError = FailureUtils.exceptionOrNull(positionResult);
            if (positionError != null) {
                LogFormat.warnWithReason("\u901a\u77e5\u56fe\u6807\u53f3\u4fa7\u6a21\u5f0f\u4e0d\u53ef\u7528: reason=",
                        positionError.getMessage(), AppLogger.INSTANCE, "StatusBarNotificationIcons", null);
            }
        }
        // The first onFinishInflate with no arguments and a void return on the phone status bar
        // view is hooked as the lyric clock host.
        Object inflateResult;
        try {
            Method[] declaredMethods = loader.loadClass("com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView")
                    .getDeclaredMethods();
            Method found = null;
            for (Method method : declaredMethods) {
                if (ObjectUtils.equal(method.getName(), "onFinishInflate")
                        && (method.getParameterCount() == 0 && ObjectUtils.equal(method.getReturnType(), voidType))) {
                    found = method;
                    break;
                }
            }
            inflateResult = found;
        } catch (Throwable e) {
            inflateResult = ResultFactoryKt.createFailure(e);
        }
        Method inflateMethod = (Method) (inflateResult instanceof Failure ? null : inflateResult);
        if (inflateMethod == null) {
            AppLogger.INSTANCE.warn("StatusBarLyricHooker",
                    "\u72b6\u6001\u680f\u6b4c\u8bcd Hook \u672a\u5b89\u88c5: reason=target_method_unavailable", null);
        } else {
            Object hookResult;
            try {
                inflateMethod.setAccessible(true);
                hookResult = BackgroundModifier.hookMethod(this, inflateMethod, "status_bar.lyric.clock_host",
                        new HookDispatcher2(6));
            } catch (Throwable e) {
                hookResult = ResultFactoryKt.createFailure(e);
            }
            Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
            if (hookError != null) {
                LogFormat.warnWithReason("\u72b6\u6001\u680f\u6b4c\u8bcd Hook \u672a\u5b89\u88c5: reason=",
                        hookError.getMessage(), AppLogger.INSTANCE, "StatusBarLyricHooker", null);
            }
        }
        Object clickResult;
        try {
            // setOnClickListener is looked up on View itself, so the hook sees every listener
            // assignment in this process, and HookDispatcher2 mode 10 receives each of those
            // calls.
            Method setOnClickListener = View.class.getDeclaredMethod("setOnClickListener", View.OnClickListener.class);
            clickResult = setOnClickListener;
            setOnClickListener.setAccessible(true);
        } catch (Throwable e) {
            clickResult = ResultFactoryKt.createFailure(e);
        }
        Method clickMethod = (Method) (clickResult instanceof Failure ? null : clickResult);
        if (clickMethod != null) {
            Object hookResult;
            try {
                hookResult = BackgroundModifier.hookMethod(this, clickMethod,
                        "status_bar.lyric.miplay_transfer_manager.device_button_listener", new HookDispatcher2(10));
            } catch (Throwable e) {
                hookResult = ResultFactoryKt.createFailure(e);
            }
            Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
            if (hookError != null) {
                AppLogger.INSTANCE.warn("StatusBarLyricMiPlayLauncher",
                        "\u901a\u77e5\u5a92\u4f53\u8bbe\u5907\u6309\u94ae\u76d1\u542c Hook \u5b89\u88c5\u5931\u8d25",
                        hookError);
            }
        }
        Object transferResult;
        try {
            transferResult = loader.loadClass("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaTransferManagerImpl");
        } catch (Throwable e) {
            transferResult = ResultFactoryKt.createFailure(e);
        }
        Class transferClass = (Class) (transferResult instanceof Failure ? null : transferResult);
        // Each transfer manager constructor gets its own tag ending in its parameter count; a
        // three-argument constructor is tagged ...constructor.3. The ChainHooker carries the
        // SystemUI loader, and a class with no constructors is skipped silently.
        if (transferClass != null) {
            Constructor[] constructors = transferClass.getDeclaredConstructors();
            if (constructors.length != 0) {
                Object hookResult;
                try {
                    for (Constructor constructor : constructors) {
                        constructor.setAccessible(true);
                        String tag = "status_bar.lyric.miplay_transfer_manager.constructor."
                                + constructor.getParameterCount();
                        ChainHooker hooker = new ChainHooker(9);
                        hooker.target = loader;
                        BackgroundModifier.hookMethod(this, constructor, tag, hooker);
                    }
                    hookResult = success;
                } catch (Throwable e) {
                    hookResult = ResultFactoryKt.createFailure(e);
                }
                Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                if (hookError != null) {
                    AppLogger.INSTANCE.warn("StatusBarLyricMiPlayLauncher",
                            "\u901a\u77e5\u5a92\u4f53\u8bbe\u5907\u6309\u94ae Hook \u5b89\u88c5\u5931\u8d25", hookError);
                }
            }
        }
    }

    /**
     * 用进程首次安装时的 ClassLoader 重新安装被注销的白名单监听。
     */
    public final void restoreWhitelistHooks(boolean restoreSuperIsland, boolean restoreFocus) {
        // Uses the loader saved at first install, not one passed in, and does nothing when none
        // was saved.
        ClassLoader fallbackLoader = this.classLoader;
        if (fallbackLoader != null) {
            // Each flag restores one whitelist independently; callers pass false for a whitelist
            // still installed, so it is not installed a second time.
            Object focusResult = UnitValue.INSTANCE;
            if (restoreSuperIsland) {
                Object islandResult;
                try {
                    IslandPopupWhitelist.install(this, fallbackLoader);
                    islandResult = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    islandResult = ResultFactoryKt.createFailure(e);
                }
                Throwable islandError = FailureUtils.exceptionOrNull(islandResult);
                if (islandError != null) {
                    AppLogger.INSTANCE.warn("HookEntry",
                            "\u6062\u590d\u8d85\u7ea7\u5c9b\u4e0b\u62c9\u767d\u540d\u5355\u76d1\u542c\u5931\u8d25", islandError);
                }
            }
            if (restoreFocus) {
                try {
                    FocusNotificationWhitelist.install(this, fallbackLoader);
                } catch (Throwable e) {
                    focusResult = ResultFactoryKt.createFailure(e);
                }
                Throwable focusError = FailureUtils.exceptionOrNull(focusResult);
                if (focusError != null) {
                    AppLogger.INSTANCE.warn("HookEntry", "\u6062\u590d\u7126\u70b9\u767d\u540d\u5355\u76d1\u542c\u5931\u8d25",
                            focusError);
                }
            }
        }
    }

    public final void onHotReloaded(XposedModuleInterface.HotReloadedParam param) {
        // The new generation claims instance and the logger and creates its hook registry before
        // it touches any old handle.
        instance = this;
        AppLogger.INSTANCE.attach(this);
        HookRegistries.registryOf(this);
        List previousHandles = param.getOldHookHandles();
        HookRegistry newRegistry = HookRegistries.registryOf(this);
        // Without reconciliation support the whole block is skipped and the method ends in
        // Checks.fail at the bottom instead of reloading.
        if (newRegistry.supportsReconciliation) {
            // 只接管本模块（hyperlyric: 前缀且非 media.）或无 id 的旧句柄。
            synchronized (newRegistry.activeHooks) {
                // oldHandles is rebuilt under the activeHooks lock, grouping previous handles by
                // target and id so that reconcile can match each group with its replacement.
                newRegistry.oldHandles.clear();
                Iterator iterator = previousHandles.iterator();
                while (iterator.hasNext()) {
                    XposedInterface.HookHandle handle = (XposedInterface.HookHandle) iterator.next();
                    Executable executable = handle.getExecutable();
                    TargetKey targetKey = HookTargets.keyOf(executable);
                    Object idResult;
                    try {
                        idResult = handle.getId();
                    } catch (Throwable e) {
                        idResult = ResultFactoryKt.createFailure(e);
                    }
                    if (idResult instanceof Failure) {
                        idResult = null;
                    }
                    String id = (String) idResult;
                    // Examples: id hyperlyric:status_bar.lyric.clock_host is adopted;
                    // hyperlyric:media.card.album_flip and any id without the hyperlyric: prefix
                    // are skipped; a handle whose id cannot be read counts as having none and is
                    // adopted unless its target is excluded.
                    if (id == null) {
                        if (HookRegistries.isExcluded(targetKey)) {
                            continue;
                        }
                    } else {
                        String prefixedId;
                        if (StringPrefixes.startsWith(id, "hyperlyric:", false)) {
                            prefixedId = id;
                        } else {
                            prefixedId = null;
                        }
                        String localId = null;
                        if (prefixedId != null) {
                            localId = StringUtil.removePrefix(prefixedId, "hyperlyric:");
                        }
                        if (localId == null || StringPrefixes.startsWith(localId, "media.", false)) {
                            continue;
                        }
                    }
                    LinkedHashMap oldHandles = newRegistry.oldHandles;
                    HookKey hookKey = new HookKey();
                    hookKey.target = targetKey;
                    hookKey.id = id;
                    // Several old handles can share one key, for example one method hooked twice
                    // under the same id, so each key maps to a list.
                    Object handles = oldHandles.get(hookKey);
                    if (handles == null) {
                        handles = new ArrayList<>();
                        oldHandles.put(hookKey, handles);
                    }
                    ((List) handles).add(handle);
                }
                // Counters and last error are reset so that the reconciliation report covers only
                // this reload.
                newRegistry.lastError = null;
                newRegistry.replacedCount = 0;
                newRegistry.addedCount = 0;
            }
            Object savedInstanceState = param.getSavedInstanceState();
            List emptyList = EmptyItemList.INSTANCE;
            ArrayList payload;
            // Payload layout written by onHotReloading: 0 version, 1 lyric bundle, 2 color host, 3
            // flattened island hosts, 4 status bar roots, 5 media callbacks, 6 media holders. An
            // item of the wrong type leaves hotReloadState null or that part empty.
            if (savedInstanceState instanceof ArrayList) {
                payload = (ArrayList) savedInstanceState;
            } else {
                payload = null;
            }
            HotReloadState hotReloadState = null;
            if (payload != null) {
                Object versionItem = IterableHelpers.firstOrNull(payload);
                Integer version = versionItem instanceof Integer ? (Integer) versionItem : null;
                if (version != null) {
                    int versionValue = version;
                    // Versions 1 and 2 are accepted; a missing or out-of-range version, a missing
                    // lyric bundle or a missing host list leaves hotReloadState null.
                    if (1 <= versionValue && versionValue < 3) {
                        Object bundleItem = IterableHelpers.getOrNull(1, payload);
                        Bundle lyricBundle = bundleItem instanceof Bundle ? (Bundle) bundleItem : null;
                        if (lyricBundle != null) {
                            Object hostsItem = IterableHelpers.getOrNull(3, payload);
                            ArrayList serializedHosts = hostsItem instanceof ArrayList ? (ArrayList) hostsItem : null;
                            if (serializedHosts != null) {
                                ArrayList hosts = new ArrayList<>();
                                int index = 0;
                                // Reads four-item groups while a whole group remains: with nine
                                // items, groups start at 0 and 4 and the ninth item is ignored. A
                                // group is dropped when its view is not a ViewGroup, its id is not
                                // a String, or its kind name is not a HostKind constant; the
                                // process string may be null.
                                while (index + 3 < serializedHosts.size()) {
                                    Object hostItem = serializedHosts.get(index);
                                    ViewGroup host = hostItem instanceof ViewGroup ? (ViewGroup) hostItem : null;
                                    Object moduleIdItem = serializedHosts.get(index + 1);
                                    String moduleId = moduleIdItem instanceof String ? (String) moduleIdItem : null;
                                    Object kindItem = serializedHosts.get(index + 2);
                                    String kindName = kindItem instanceof String ? (String) kindItem : null;
                                    HostKind kind;
                                    if (kindName != null) {
                                        Object kindResult;
                                        try {
                                            kindResult = HostKind.valueOf(kindName);
                                        } catch (Throwable e) {
                                            kindResult = ResultFactoryKt.createFailure(e);
                                        }
                                        if (kindResult instanceof Failure) {
                                            kindResult = null;
                                        }
                                        kind = (HostKind) kindResult;
                                    } else {
                                        kind = null;
                                    }
                                    Object processItem = serializedHosts.get(index + 3);
                                    String applicationProcess = processItem instanceof String ? (String) processItem : null;
                                    if (host != null && moduleId != null && kind != null) {
                                        hosts.add(new HotReloadHostTransfer(host, moduleId, kind, applicationProcess));
                                    }
                                    index += 4;
                                }
                                // Bundle getters return false or 0 for absent keys, so an
                                // incomplete bundle reads as not ready, not loaded and color 0.
                                boolean runtimeReady = lyricBundle.getBoolean("runtimeReady", false);
                                boolean systemUiWasLoaded = lyricBundle.getBoolean("systemUiLoaded", false);
                                int statusBarColor = lyricBundle.getInt("statusBarTextColor");
                                Bundle snapshot = lyricBundle.getBundle("snapshot");
                                Object statusBarColorHost = IterableHelpers.getOrNull(2, payload);
                                Object rootsItem = IterableHelpers.getOrNull(4, payload);
                                ArrayList serializedRoots = rootsItem instanceof ArrayList ? (ArrayList) rootsItem : null;
                                List statusBarRoots;
                                // Roots that are not ViewGroups are filtered out; callbacks and
                                // holders are taken as whole lists without checking their
                                // elements.
                                if (serializedRoots != null) {
                                    ArrayList roots = new ArrayList<>();
                                    statusBarRoots = roots;
                                    for (Object root : serializedRoots) {
                                        if (root instanceof ViewGroup) {
                                            roots.add(root);
                                        }
                                    }
                                } else {
                                    statusBarRoots = null;
                                }
                                if (statusBarRoots == null) {
                                    statusBarRoots = emptyList;
                                }
                                Object callbacksItem = IterableHelpers.getOrNull(5, payload);
                                List mediaCallbacks;
                                if (callbacksItem instanceof ArrayList) {
                                    mediaCallbacks = (ArrayList) callbacksItem;
                                } else {
                                    mediaCallbacks = null;
                                }
                                if (mediaCallbacks == null) {
                                    mediaCallbacks = emptyList;
                                }
                                Object holdersItem = IterableHelpers.getOrNull(6, payload);
                                ArrayList holders = holdersItem instanceof ArrayList ? (ArrayList) holdersItem : null;
                                List mediaHolders = holders != null ? holders : emptyList;
                                hotReloadState = new HotReloadState();
                                hotReloadState.runtimeReady = runtimeReady;
                                hotReloadState.systemUiLoaded = systemUiWasLoaded;
                                hotReloadState.statusBarColor = statusBarColor;
                                hotReloadState.snapshot = snapshot;
                                hotReloadState.statusBarColorHost = statusBarColorHost;
                                hotReloadState.islandHosts = hosts;
                                hotReloadState.statusBarRoots = statusBarRoots;
                                hotReloadState.mediaCallbacks = mediaCallbacks;
                                hotReloadState.mediaHolders = mediaHolders;
                            }
                        }
                    }
                }
            }
            Object appResult;
            try {
                // The application comes from ActivityThread.currentApplication by reflection; a
                // throw or a non-Application result becomes null.
                Object currentApplication = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentApplication").invoke(null);
                if (currentApplication instanceof Application) {
                    appResult = (Application) currentApplication;
                } else {
                    appResult = null;
                }
            } catch (Throwable e) {
                appResult = ResultFactoryKt.createFailure(e);
            }
            Application hotReloadApp = (Application) (appResult instanceof Failure ? null : appResult);
            ClassLoader recoveredClassLoader;
            // When neither the application nor its loader is available, the loader behind the
            // first old handle that is not the boot loader is used instead; with no such handle it
            // stays null.
            if (hotReloadApp == null || (recoveredClassLoader = hotReloadApp.getClassLoader()) == null) {
                // 退回到旧句柄所在的非引导类加载器。
                List handles = param.getOldHookHandles();
                IterableSequence handleSequence = IterableHelpers.asSequence(handles);
                Iterator loaders = new MappedIterable(handleSequence, new DispatchFunction4(29)).iterator();
                Object found = null;
                while (loaders.hasNext()) {
                    Object candidate = loaders.next();
                    ClassLoader candidateLoader = (ClassLoader) candidate;
                    if (candidateLoader == null
                            || StringUtil.contains(candidateLoader.getClass().getName(), "BootClassLoader", false)) {
                        continue;
                    }
                    found = candidate;
                    break;
                }
                recoveredClassLoader = (ClassLoader) found;
            }
            Throwable failure;
            try {
                // A previous generation that had SystemUI hooks cannot continue without a loader;
                // otherwise a null loader only skips the SystemUI installs.
                if (hotReloadState != null && hotReloadState.systemUiLoaded && recoveredClassLoader == null) {
                    throw new IllegalStateException("SystemUI ClassLoader unavailable after hot reload");
                }
                if (recoveredClassLoader != null) {
                    this.classLoader = recoveredClassLoader;
                    this.systemUiLoaded = true;
                    // Status bar hooks go in before the SystemUI hooks, the same order
                    // onPackageLoaded uses; passing true leaves lyricMode for initRuntime.
                    installStatusBarHooks(recoveredClassLoader);
                    installSystemUiHooks(recoveredClassLoader, true);
                }
                List handles = param.getOldHookHandles();
                IterableSequence handleSequence = IterableHelpers.asSequence(handles);
                // The loader set is the loaders taken from old handles after both filters, plus
                // the recovered loader; the LinkedHashSet keeps first-seen order and drops
                // duplicates.
                MappedIterable handleLoaders = new MappedIterable(handleSequence, new HandleFunctions(0));
                FilteredIterable presentLoaders = new FilteredIterable(handleLoaders, false, new HandlePredicates(14));
                FilteredIterable selectedLoaders = new FilteredIterable(presentLoaders, false, new HandleFunctions(1));
                LinkedHashSet loaders = new LinkedHashSet<>();
                Iterator loaderIterator = selectedLoaders.iterator();
                while (loaderIterator.hasNext()) {
                    loaders.add(loaderIterator.next());
                }
                if (recoveredClassLoader != null) {
                    loaders.add(recoveredClassLoader);
                }
                // Whitelist loader state is reset for every loader before plugin hooks are
                // reinstalled with the third argument false, unlike the true used when the plugin
                // package loads.
                for (Object item : loaders) {
                    ClassLoader each = (ClassLoader) item;
                    IslandPopupWhitelist.resetLoader(each);
                    FocusNotificationWhitelist.resetLoader(each);
                }
                for (ClassLoader each : (LinkedHashSet<ClassLoader>) loaders) {
                    SystemUiPluginHooker.install(this, each, false);
                }
                // Only Method targets are passed on for reinstall; other executables are filtered
                // out here. Any reloadable hook still missing afterwards aborts the reload, with
                // their names in the message.
                ArrayList reloadableMethods = new ArrayList<>();
                Iterator executables = HookRegistries.reloadableExecutables(this).iterator();
                while (executables.hasNext()) {
                    Object executable = executables.next();
                    if (executable instanceof Method) {
                        reloadableMethods.add(executable);
                    }
                }
                ReloadableHooks.reinstall(this, reloadableMethods, loaders);
                Collection missing = HookRegistries.missingHooks(this);
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("reloadable hook was not reinstalled: "
                            + IterableHelpers.joinToString(missing, null, null, null, new HandleFunctions(2), 31));
                }
                // reconcile swaps the adopted old handles for the new hooks; a failure aborts the
                // reload, and its replaced, added and removed counts feed the success log.
                ReconcileResult reconciliation = HookRegistries.reconcile(this);
                Throwable replaceError = reconciliation.failure;
                if (replaceError != null) {
                    throw new IllegalStateException("hook replacement failed", replaceError);
                }
                if (hotReloadState != null) {
                    // Current and applied color are both set to the saved value, so no catch-up
                    // apply is pending; the saved host is then restored on the main thread.
                    int statusBarColor = hotReloadState.statusBarColor;
                    Object colorHost = hotReloadState.statusBarColorHost;
                    StatusBarTextColorHooker.currentColor = statusBarColor;
                    StatusBarTextColorHooker.appliedColor = statusBarColor;
                    StatusBarColorRestore colorRestore = new StatusBarColorRestore(2);
                    colorRestore.state = colorHost;
                    runOnMainThread(colorRestore);
                }
                // With an application, the runtime must rebuild successfully before any state
                // restore; without one, the reload fails only if the old generation's runtime was
                // ready.
                if (hotReloadApp != null) {
                    if (!initRuntime(hotReloadApp)) {
                        throw new IllegalStateException("runtime reinitialization returned failure");
                    }
                    MainThreadAction stateRestore = new MainThreadAction(22);
                    stateRestore.target = hotReloadState;
                    runOnMainThread(stateRestore);
                    boolean snapshotRestored;
                    // The lyric snapshot is restored only when the old runtime was ready, after
                    // the main-thread state restore and before host adoption.
                    if (hotReloadState != null && hotReloadState.runtimeReady) {
                        snapshotRestored = restoreSuperLyricSnapshot(hotReloadState.snapshot);
                    } else {
                        snapshotRestored = false;
                    }
                    int adoptedHosts;
                    if (hotReloadState != null) {
                        IslandHostRestore hostRestore = new IslandHostRestore(1);
                        hostRestore.hosts = hotReloadState.islandHosts;
                        // Host and root adoption run on the main thread and return counts that are
                        // used only for the warnings below.
                        adoptedHosts = ((Number) runOnMainThread(hostRestore)).intValue();
                    } else {
                        adoptedHosts = 0;
                    }
                    int adoptedRoots;
                    if (hotReloadState != null) {
                        StatusBarLyricHostAdopter rootRestore = new StatusBarLyricHostAdopter(7);
                        rootRestore.hosts = hotReloadState.statusBarRoots;
                        adoptedRoots = ((Number) runOnMainThread(rootRestore)).intValue();
                    } else {
                        adoptedRoots = 0;
                    }
                    // Example: three saved island hosts, none adopted and a restored snapshot
                    // gives the first warning; saved roots with zero adopted gives the second.
                    if (hotReloadState != null
                            && (!hotReloadState.islandHosts.isEmpty() && adoptedHosts == 0 && snapshotRestored)) {
                        AppLogger.INSTANCE.warn("HookEntry",
                                "\u70ed\u91cd\u8f7d\u540e\u672a\u63a5\u7ba1\u4efb\u4f55\u73b0\u6709\u8d85\u7ea7\u5c9b\u5bbf\u4e3b\uff0c\u5df2\u4fdd\u6301\u539f\u751f\u5c55\u793a",
                                null);
                    }
                    if (hotReloadState != null && (!hotReloadState.statusBarRoots.isEmpty() && adoptedRoots == 0)) {
                        AppLogger.INSTANCE.warn("HookEntry",
                                "\u70ed\u91cd\u8f7d\u540e\u672a\u63a5\u7ba1\u73b0\u6709\u72b6\u6001\u680f\u6839\u8282\u70b9\uff0c\u6b4c\u8bcd\u5c06\u7b49\u5f85\u72b6\u6001\u680f\u91cd\u65b0\u521b\u5efa",
                                null);
                    }
                    // ProviderSwitch 22 runs on the main thread only after a successful snapshot
                    // restore.
                    if (snapshotRestored) {
                        runOnMainThread(new ProviderSwitch(22));
                    }
                } else if (hotReloadState != null && hotReloadState.runtimeReady) {
                    throw new IllegalStateException("Application unavailable for runtime reinitialization");
                }
                AppLogger.INSTANCE.info("HookEntry",
                        "\u8d85\u7ea7\u5c9b\u70ed\u91cd\u8f7d\u5b8c\u6210: replaced="
                        + reconciliation.replaced + ", added=" + reconciliation.added + ", removed="
                        + reconciliation.removed.size());
                return;
            } catch (Throwable e) {
                failure = e;
            }
            // 热重载失败：停用并卸载新代际的全部 Hook，尽力恢复原生展示。
            HookRegistry failedRegistry;
            // Failure path: the registry is fetched under the global lock, and the gate list is
            // copied under activeHooks before any gate is touched.
            synchronized (HookRegistries.LOCK) {
                failedRegistry = (HookRegistry) HookRegistries.registries.get(this);
            }
            boolean quiesced;
            if (failedRegistry != null) {
                ArrayList gates;
                synchronized (failedRegistry.activeHooks) {
                    Collection activeHooks = failedRegistry.activeHooks.values();
                    gates = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(activeHooks, 10));
                    for (ActiveHook activeHook : (Iterable<ActiveHook>) activeHooks) {
                        gates.add(activeHook.gate);
                    }
                }
                // Each gate is disabled under its own lock; unlike onHotReloading, every active
                // hook is gated here, not only reloadable ones.
                for (Object item : gates) {
                    CallbackGate gate = (CallbackGate) item;
                    synchronized (gate.lock) {
                        gate.enabled.set(false);
                    }
                }
                // One 2.5 s deadline (2,500,000,000 ns) is shared by all gates: if the first needs
                // 2 s to go idle, the rest share the last 0.5 s. The first gate that misses it
                // ends the wait and sets quiesced to false.
                long deadline = System.nanoTime() + 2500000000L;
                quiesced = true;
                for (Object item : gates) {
                    if (!((CallbackGate) item).awaitIdle(deadline)) {
                        quiesced = false;
                        break;
                    }
                }
                synchronized (failedRegistry.activeHooks) {
                    Collection activeHooks = failedRegistry.activeHooks.values();
                    // Every active hook and every adopted old handle is unhooked; an unhook error
                    // sets quiesced to false and is stored in lastError only when no earlier error
                    // was stored, so the first failure is kept.
                    for (ActiveHook activeHook : (Collection<ActiveHook>) activeHooks) {
                        Object unhookResult;
                        try {
                            activeHook.handle.unhook();
                            unhookResult = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            unhookResult = ResultFactoryKt.createFailure(e);
                        }
                        Throwable unhookError = FailureUtils.exceptionOrNull(unhookResult);
                        if (unhookError != null) {
                            Throwable firstError = failedRegistry.lastError;
                            if (firstError != null) {
                                unhookError = firstError;
                            }
                            failedRegistry.lastError = unhookError;
                            quiesced = false;
                        }
                    }
                    failedRegistry.activeHooks.clear();
                    Collection oldHandleGroups = failedRegistry.oldHandles.values();
                    ArrayList oldHandles = new ArrayList<>();
                    for (Iterable group : (Iterable<Iterable>) oldHandleGroups) {
                        CollectionAppend.addAll(group, oldHandles);
                    }
                    for (Object item : oldHandles) {
                        XposedInterface.HookHandle handle = (XposedInterface.HookHandle) item;
                        Object unhookResult;
                        try {
                            handle.unhook();
                            unhookResult = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            unhookResult = ResultFactoryKt.createFailure(e);
                        }
                        Throwable unhookError = FailureUtils.exceptionOrNull(unhookResult);
                        if (unhookError != null) {
                            Throwable firstError = failedRegistry.lastError;
                            if (firstError != null) {
                                unhookError = firstError;
                            }
                            failedRegistry.lastError = unhookError;
                            quiesced = false;
                        }
                    }
                    failedRegistry.oldHandles.clear();
                }
            } else {
                quiesced = true;
            }
            if (!quiesced) {
                AppLogger.INSTANCE.error("HookEntry",
                        "\u70ed\u91cd\u8f7d\u5931\u8d25\u4ee3\u9645\u4ecd\u6709 Hook \u56de\u8c03\u672a\u9000\u51fa",
                        null);
            }
            // A runtime stop error is logged and counted as not stopped rather than propagated, so
            // the remaining cleanup still runs.
            Object cleanupResult;
            try {
                cleanupResult = stopLyricRuntime();
            } catch (Throwable e) {
                cleanupResult = ResultFactoryKt.createFailure(e);
            }
            Throwable cleanupError = FailureUtils.exceptionOrNull(cleanupResult);
            if (cleanupError != null) {
                AppLogger.INSTANCE.error("HookEntry",
                        "\u70ed\u91cd\u8f7d\u5931\u8d25\u4ee3\u9645\u7684\u6b4c\u8bcd\u8fd0\u884c\u65f6\u6e05\u7406\u5f02\u5e38",
                        cleanupError);
                cleanupResult = Boolean.FALSE;
            }
            boolean runtimeStopped = (Boolean) cleanupResult;
            Object islandResult;
            try {
                // ProviderSwitch 21 on the main thread cleans up the failed island generation; an
                // error or a timeout counts as not cleaned.
                islandResult = (Boolean) runOnMainThread(new ProviderSwitch(21));
            } catch (Throwable e) {
                islandResult = ResultFactoryKt.createFailure(e);
            }
            Throwable islandError = FailureUtils.exceptionOrNull(islandResult);
            if (islandError != null) {
                AppLogger.INSTANCE.error("SuperIslandHotReloadCoordinator",
                        "\u6e05\u7406\u5931\u8d25\u7684\u8d85\u7ea7\u5c9b\u70ed\u91cd\u8f7d\u4ee3\u9645\u5931\u8d25",
                        islandError);
            }
            boolean islandCleaned = (Boolean) (islandResult instanceof Failure ? Boolean.FALSE : islandResult);
            // Loader tracking sets are cleared so a later install attempts every loader again;
            // both whitelists are then uninstalled, and each false or failing step lowers
            // fullyCleaned, which only chooses the log message.
            SystemUiPluginHooker.installedLoaders.clear();
            LoaderTracking.hookedLoaders.clear();
            LoaderTracking.freeformLoaders.clear();
            LoaderTracking.auxiliaryLoaders.clear();
            Object popupResult;
            try {
                popupResult = IslandPopupWhitelist.uninstall();
            } catch (Throwable e) {
                popupResult = ResultFactoryKt.createFailure(e);
            }
            boolean popupRemoved = (Boolean) (popupResult instanceof Failure ? Boolean.FALSE : popupResult);
            Object focusResult;
            try {
                focusResult = FocusNotificationWhitelist.uninstall();
            } catch (Throwable e) {
                focusResult = ResultFactoryKt.createFailure(e);
            }
            boolean focusRemoved = (Boolean) (focusResult instanceof Failure ? Boolean.FALSE : focusResult);
            boolean fullyCleaned = quiesced && runtimeStopped && islandCleaned && popupRemoved && focusRemoved;
            AppLogger.INSTANCE.error("HookEntry",
                    fullyCleaned
                    ? "\u8d85\u7ea7\u5c9b\u70ed\u91cd\u8f7d\u5931\u8d25\uff0c\u5df2\u6e05\u7406\u65b0\u8fd0\u884c\u65f6\u5e76\u6062\u590d\u539f\u751f\u5c55\u793a"
                    : "\u8d85\u7ea7\u5c9b\u70ed\u91cd\u8f7d\u5931\u8d25\uff0c\u90e8\u5206\u6e05\u7406\u672a\u786e\u8ba4\u5b8c\u6210\uff0c\u5df2\u5c3d\u529b\u6062\u590d\u539f\u751f\u5c55\u793a",
                    failure);
            return;
        }
        Checks.fail("API 102 hook reconciliation requested on API 101");
    }

    /**
     * 热重载前保存歌词快照与宿主交接状态；任一步无法安全交接时拒绝热重载。
     */
    public final boolean onHotReloading(XposedModuleInterface.HotReloadingParam param) {
        boolean runtimeReady;
        // True while an application is attached to this instance; it tells the next generation
        // whether the lyric runtime must be rebuilt.
        if (this.application != null) {
            runtimeReady = true;
        } else {
            runtimeReady = false;
        }
        boolean systemUiRunning = this.systemUiLoaded;
        LyricsBridge bridge = LyricsBridge.INSTANCE;
        CacheEntryData card;
        Bundle snapshot;
        // A snapshot exists only when the bridge is initialized and holds a song; without one,
        // restoreSuperLyricSnapshot later receives null and returns false.
        if (LyricsBridge.initialized && (card = LyricsBridge.currentSong) != null) {
            LyricMediaMetadata song = LyricsBridge.songMeta;
            TimeState snapshotTimeline = LyricsBridge.getTimeline(bridge);
            snapshot = new Bundle();
            // Version 2 is the only value restoreSuperLyricSnapshot accepts.
            snapshot.putInt("version", 2);
            snapshot.putString("source", song != null ? song.sourceId : null);
            snapshot.putString("package", LyricsBridge.currentPackage);
            JsonFormat json = JsonFormat.DEFAULT;
            // The song is copied through snapshot() before encoding, and the current line is
            // rebuilt field by field as a LyricLine because the restore side decodes it with
            // LyricLine's serializer.
            CacheEntryData songCopy = card.snapshot();
            snapshot.putString("song", json.encodeToString(CacheEntryData.Companion.serializer(), songCopy));
            MediaInfo line = LyricsBridge.currentLine;
            if (line != null) {
                LyricLine lineCopy = new LyricLine(line.getBegin(), line.getEnd(), line.getDuration(), line.isAlignedEnd(),
                        line.getMetadata(), line.getText(), line.getWords(), line.getSecondary(), line.getSecondaryWords(),
                        line.getTranslation(), line.getTranslationWords(), line.getRoma());
                snapshot.putString("line", json.encodeToString(LyricLine.Companion.serializer(), lineCopy));
            }
            snapshot.putString("text", LyricsBridge.currentText);
            snapshot.putBoolean("textMode", LyricsBridge.loading);
            // Position and speed come from the bridge timeline at this moment, so the restored
            // time base resumes from where playback was.
            snapshot.putLong("position", snapshotTimeline.position);
            snapshot.putFloat("speed", snapshotTimeline.speed);
            snapshot.putBoolean("playing", LyricsBridge.timeBase.playing);
            snapshot.putBoolean("active", LyricsBridge.frozen);
            snapshot.putString("songId", song != null ? song.songId : null);
            MediaIdentity playbackItem = LyricsBridge.lyricsSource;
            snapshot.putString("mediaId", playbackItem != null ? playbackItem.mediaId : null);
            snapshot.putString("title", song != null ? song.title : null);
            snapshot.putString("artist", song != null ? song.artist : null);
            snapshot.putString("album", song != null ? song.album : null);
            if (song != null) {
                Number duration = song.duration;
                // Duration is written only when known, so the restore side can tell an absent
                // duration from zero.
                if (duration != null) {
                    snapshot.putLong("duration", duration.longValue());
                }
            }
        } else {
            snapshot = null;
        }
        // Color and host are captured before any teardown below can change them.
        int statusBarColor = StatusBarTextColorHooker.currentColor;
        Reference hostReference = StatusBarTextColorHooker.hostReference;
        Object statusBarColorHost = hostReference != null ? hostReference.get() : null;
        // When the runtime or SystemUI hooks are active, a small main-thread task confirms the
        // main looper answers within 2.5 s; if not, the reload is refused before anything is
        // uninstalled.
        if (runtimeReady || systemUiRunning) {
            Object handoffResult;
            try {
                runOnMainThread(new ColorCallback(9));
                handoffResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                handoffResult = ResultFactoryKt.createFailure(e);
            }
            Throwable handoffError = FailureUtils.exceptionOrNull(handoffResult);
            if (handoffError != null) {
                AppLogger.INSTANCE.error("HookEntry",
                        "\u62d2\u7edd\u70ed\u91cd\u8f7d: \u65e0\u6cd5\u53d6\u5f97 SystemUI \u4e3b\u7ebf\u7a0b\u4ea4\u63a5\u70b9",
                        handoffError);
                return false;
            }
        }
        Object popupResult;
        // Each uninstall counts as false on failure, and the handoff below continues only when
        // both succeeded.
        try {
            popupResult = IslandPopupWhitelist.uninstall();
        } catch (Throwable e) {
            popupResult = ResultFactoryKt.createFailure(e);
        }
        boolean superIsland = (Boolean) (popupResult instanceof Failure ? Boolean.FALSE : popupResult);
        Object focusResult;
        try {
            focusResult = FocusNotificationWhitelist.uninstall();
        } catch (Throwable e) {
            focusResult = ResultFactoryKt.createFailure(e);
        }
        boolean focus = (Boolean) (focusResult instanceof Failure ? Boolean.FALSE : focusResult);
        // When either uninstall fails, the branch at the bottom reinstalls only the one that was
        // removed: popup true and focus false reinstalls just the popup listener.
        if (superIsland && focus) {
            HookRegistry registry;
            synchronized (HookRegistries.LOCK) {
                registry = (HookRegistry) HookRegistries.registries.get(this);
            }
            boolean quiesced;
            if (registry != null) {
                ArrayList gates;
                // Only reloadable active hooks are gated; their gates are copied under the
                // activeHooks lock, then each gate is disabled under its own lock.
                synchronized (registry.activeHooks) {
                    Collection activeHooks = registry.activeHooks.values();
                    ArrayList reloadable = new ArrayList<>();
                    for (Object item : (Iterable) activeHooks) {
                        if (((ActiveHook) item).reloadable) {
                            reloadable.add(item);
                        }
                    }
                    gates = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(reloadable, 10));
                    for (Object item : reloadable) {
                        gates.add(((ActiveHook) item).gate);
                    }
                }
                for (Object item : gates) {
                    CallbackGate gate = (CallbackGate) item;
                    synchronized (gate.lock) {
                        gate.enabled.set(false);
                    }
                }
                // The same shared 2.5 s deadline as on the failure path of onHotReloaded; on a
                // miss every gate is enabled again so the old generation keeps running.
                long deadline = System.nanoTime() + 2500000000L;
                quiesced = true;
                for (Object item : gates) {
                    if (!((CallbackGate) item).awaitIdle(deadline)) {
                        quiesced = false;
                        break;
                    }
                }
                if (!quiesced) {
                    for (Object item : gates) {
                        ((CallbackGate) item).enabled.set(true);
                    }
                }
            } else {
                quiesced = true;
            }
            if (!quiesced) {
                // Each refusal path calls registryOf and restores both whitelists, so the old
                // generation stays functional after returning false.
                HookRegistries.registryOf(this);
                restoreWhitelistHooks(true, true);
                AppLogger.INSTANCE.error("HookEntry",
                        "\u62d2\u7edd\u70ed\u91cd\u8f7d: \u65e7\u4ee3 Hook \u56de\u8c03\u672a\u5728\u4ea4\u63a5\u671f\u9650\u5185\u9000\u51fa",
                        null);
                return false;
            }
            HotReloadTransfers handoff;
            try {
                // ProviderSwitch 20 gathers on the main thread the island hosts, status bar roots
                // and wave callbacks and holders to hand over; loader tracking and per-call hook
                // state are cleared only when it succeeds.
                handoff = (HotReloadTransfers) runOnMainThread(new ProviderSwitch(20));
                SystemUiPluginHooker.installedLoaders.clear();
                LoaderTracking.hookedLoaders.clear();
                LoaderTracking.freeformLoaders.clear();
                LoaderTracking.auxiliaryLoaders.clear();
                HookCallState.visitedTargets.clear();
                HookCallState.activeCall.remove();
            } catch (Throwable e) {
                HookRegistries.registryOf(this);
                restoreWhitelistHooks(true, true);
                AppLogger.INSTANCE.error("HookEntry",
                        "\u62d2\u7edd\u70ed\u91cd\u8f7d: \u8d85\u7ea7\u5c9b\u5bbf\u4e3b\u65e0\u6cd5\u5b89\u5168\u4ea4\u63a5",
                        e);
                return false;
            }
            // Refuses when the runtime does not stop cleanly; the status bar roots just gathered
            // are handed back to the adopter on the main thread, and a failure there is only
            // logged.
            if (!stopLyricRuntime()) {
                HookRegistries.registryOf(this);
                restoreWhitelistHooks(true, true);
                Object restoreResult;
                try {
                    StatusBarLyricHostAdopter rootRestore = new StatusBarLyricHostAdopter(7);
                    rootRestore.hosts = handoff.statusBarRoots;
                    restoreResult = ((Number) runOnMainThread(rootRestore)).intValue();
                } catch (Throwable e) {
                    restoreResult = ResultFactoryKt.createFailure(e);
                }
                Throwable restoreError = FailureUtils.exceptionOrNull(restoreResult);
                if (restoreError != null) {
                    AppLogger.INSTANCE.error("HookEntry",
                            "\u6062\u590d\u88ab\u62d2\u7edd\u70ed\u91cd\u8f7d\u524d\u7684\u72b6\u6001\u680f\u6b4c\u8bcd\u5bbf\u4e3b\u5931\u8d25",
                            restoreError);
                }
                AppLogger.INSTANCE.error("HookEntry",
                        "\u62d2\u7edd\u70ed\u91cd\u8f7d: \u65e7\u8fd0\u884c\u65f6\u4ecd\u6709\u5f02\u6b65\u4efb\u52a1\u672a\u9000\u51fa",
                        null);
                return false;
            }
            Bundle lyricBundle = new Bundle();
            lyricBundle.putBoolean("runtimeReady", runtimeReady);
            lyricBundle.putBoolean("systemUiLoaded", systemUiRunning);
            lyricBundle.putInt("statusBarTextColor", statusBarColor);
            if (snapshot != null) {
                lyricBundle.putBundle("snapshot", snapshot);
            }
            // 每个超级岛宿主按 4 项平铺：视图、模块 id、类型名、进程。
            ArrayList serializedHosts = new ArrayList<>(handoff.islandHosts.size() * 4);
            ArrayList islandHosts = handoff.islandHosts;
            for (Object item : islandHosts) {
                HotReloadHostTransfer host = (HotReloadHostTransfer) item;
                serializedHosts.add(host.root);
                serializedHosts.add(host.packageName);
                serializedHosts.add(host.kind.name());
                serializedHosts.add(host.moduleType);
            }
            // Seven items in the order onHotReloaded reads them; the roots are copied into a new
            // ArrayList because the reader accepts only an ArrayList at index 4.
            ArrayList payload = new ArrayList<>(7);
            payload.add(Integer.valueOf(2));
            payload.add(lyricBundle);
            payload.add(statusBarColorHost);
            payload.add(serializedHosts);
            payload.add(new ArrayList(handoff.statusBarRoots));
            payload.add(handoff.musicWaveCallbacks);
            payload.add(handoff.musicWaveHolders);
            param.setSavedInstanceState(payload);
            AppLogger logger = AppLogger.INSTANCE;
            int hostCount = handoff.islandHosts.size();
            int rootCount = handoff.statusBarRoots.size();
            boolean hasSnapshot = snapshot != null;
            logger.debug("HookEntry",
                    StringHelpers.builder("SystemUI \u70ed\u91cd\u8f7d\u51c6\u5907\u5b8c\u6210: islandHosts=", hostCount,
                    ", statusBarRoots=", rootCount, ", snapshot=").append(hasSnapshot).append(", runtimeReady=")
                    .append(runtimeReady).toString());
            // The logger is detached and this generation's registry removed from the shared map
            // under the global lock, as the last steps before agreeing to the reload.
            logger.attach(null);
            synchronized (HookRegistries.LOCK) {
                HookRegistries.registries.remove(this);
            }
            return true;
        }
        restoreWhitelistHooks(superIsland, focus);
        AppLogger.INSTANCE.error("HookEntry",
                "\u62d2\u7edd\u70ed\u91cd\u8f7d: \u8d85\u7ea7\u5c9b\u767d\u540d\u5355\u504f\u597d\u76d1\u542c\u672a\u80fd\u6ce8\u9500",
                null);
        return false;
    }

    @Override
    public final void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        // Sets instance, attaches the logger and creates this instance's hook registry before any
        // package load can install hooks.
        super.onModuleLoaded(param);
        instance = this;
        AppLogger logger = AppLogger.INSTANCE;
        logger.attach(this);
        HookRegistries.registryOf(this);
        logger.info("HookEntry", "\u6a21\u5757\u52a0\u8f7d\u5b8c\u6210\uff0c\u5f53\u524d\u5e94\u7528\u7248\u672c1945-8.0");
    }

    /**
     * 在宿主主进程的包载入点安装 Hook。
     */
    public final void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        Object processResult;
        try {
            processResult = Application.getProcessName();
        } catch (Throwable e) {
            processResult = ResultFactoryKt.createFailure(e);
        }
        // A failed or null process name is treated as empty and passes the main-process check;
        // names containing ':' are skipped.
        String processName = (String) (processResult instanceof Failure ? null : processResult);
        // 只作用于主进程。
        if (!StringUtil.contains(processName == null ? "" : processName, ":", false)) {
            String packageName = param.getPackageName();
            if (packageName.equals("com.android.systemui")) {
                // The default loader is saved for restoreWhitelistHooks and hot reload, and
                // systemUiLoaded marks this process for the hot reload bundle.
                classLoader = param.getDefaultClassLoader();
                this.systemUiLoaded = true;
                ClassLoader systemUiLoader = param.getDefaultClassLoader();
                // Installation order: media layout, status bar, media card config and hooks, media
                // controls and seek bar, then installSystemUiHooks last.
                MediaLayoutHook2.INSTANCE.hookMediaLayout(this, systemUiLoader, getPreferences());
                installStatusBarHooks(systemUiLoader);
                UnitValue success = UnitValue.INSTANCE;
                SharedPreferences preferences = getPreferences();
                boolean notificationSwitcherEnabled = preferences.getBoolean("key_hook_notification_media_card_switcher_enabled", false);
                // Values are clamped to their ranges: a stored switcher maximum of 9 becomes 6 and
                // 1 becomes 2; a layout outside 1 to 5 becomes 0.
                int notificationSwitcherMode = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_card_switcher_mode", 1), 0, 1);
                int notificationSwitcherMax = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_card_switcher_max_count", 3), 2, 6);
                int notificationLayout = preferences.getInt("key_hook_notification_media_layout_style", 0);
                if (notificationLayout != 1 && notificationLayout != 2 && notificationLayout != 3 && notificationLayout != 4
                        && notificationLayout != 5) {
                    notificationLayout = 0;
                }
                int notificationAmbient = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_ambient_flow_mode", 0), 0, 3);
                int notificationTheme = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_card_theme", 0), 0, 2);
                int notificationCover = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_cover_style", 0), 0, 3);
                int notificationProgress;
                // Notification progress style 1 maps to 1 and anything else to 0, while style 2
                // instead turns on head glow; a stored 2 gives progress 0 with glow true.
                if (preferences.getInt("key_hook_notification_media_progress_style", 0) == 1) {
                    notificationProgress = 1;
                } else {
                    notificationProgress = 0;
                }
                boolean notificationHeadGlow = preferences.getBoolean("key_hook_notification_media_progress_head_glow", false)
                        || preferences.getInt("key_hook_notification_media_progress_style", 0) == 2;
                int notificationThumb = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_thumb_style", 0), 0, 2);
                boolean notificationHideCoverSource = preferences.getBoolean("key_hook_notification_media_hide_cover_source", false);
                boolean notificationHideCoverShadow = preferences.getBoolean("key_hook_notification_media_hide_cover_shadow", false);
                boolean notificationDisableCoverFlip = preferences.getBoolean("key_hook_notification_media_disable_cover_flip", false);
                boolean notificationHideDeviceSwitch = preferences.getBoolean("key_hook_notification_media_hide_device_switch", false);
                boolean notificationHideCustomActions = preferences.getBoolean("key_hook_notification_media_hide_custom_actions", false);
                boolean notificationHideTime = preferences.getBoolean("key_hook_notification_media_hide_time", false);
                boolean notificationAlignLeft = preferences.getBoolean("key_hook_notification_media_action_align_left", false);
                int notificationActionOrder = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_action_order", 0), 0, 2);
                int notificationBackground = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_background_style", 0), 0, 5);
                // Blur defaults to 10 and is clamped to 1..20, so a stored 0 becomes 1.
                int notificationBlur = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_background_blur", 10), 1, 20);
                boolean notificationColorAnimation = preferences.getBoolean("key_hook_notification_media_background_color_animation", false);
                boolean notificationAutoInvert = preferences.getBoolean("key_hook_notification_media_background_auto_invert", false);
                int notificationSoftTone = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_soft_cover_tone", 1), 0, 2);
                Notification notificationConfig = new Notification(notificationSwitcherEnabled,
                        notificationSwitcherMode, notificationSwitcherMax, notificationLayout, notificationAmbient,
                        notificationTheme, notificationCover, notificationProgress, notificationHeadGlow, notificationThumb,
                        notificationHideCoverSource, notificationHideCoverShadow, notificationDisableCoverFlip,
                        notificationHideDeviceSwitch, notificationHideCustomActions, notificationHideTime,
                        notificationAlignLeft, notificationActionOrder, notificationBackground, notificationBlur,
                        notificationColorAnimation, notificationAutoInvert, notificationSoftTone);
                boolean islandSwitcherEnabled = preferences.getBoolean("key_hook_island_media_card_switcher_enabled", false);
                int islandSwitcherMode = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_media_card_switcher_mode", 1), 0, 1);
                int islandSwitcherMax = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_media_card_switcher_max_count", 3), 2, 6);
                int islandLayout = preferences.getInt("key_hook_island_expanded_media_layout_style", 0);
                if (islandLayout != 1 && islandLayout != 2 && islandLayout != 3 && islandLayout != 4 && islandLayout != 5) {
                    islandLayout = 0;
                }
                int islandAmbient = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_ambient_flow_mode", 0), 0, 3);
                // Island defaults differ from the notification card: theme defaults to 2 and head
                // glow to true, and progress is clamped to 0..1, so a stored 2 becomes 1 rather
                // than turning on glow.
                int islandTheme = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_card_theme", 2), 0, 2);
                int islandCover = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_cover_style", 0), 0, 3);
                int islandProgress = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_progress_style", 0), 0, 1);
                boolean islandHeadGlow = preferences.getBoolean("key_hook_island_expanded_media_progress_head_glow", true);
                int islandThumb = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_thumb_style", 0), 0, 2);
                boolean islandHideCoverSource = preferences.getBoolean("key_hook_island_expanded_media_hide_cover_source", false);
                boolean islandDisableCoverFlip = preferences.getBoolean("key_hook_island_expanded_media_disable_cover_flip", false);
                boolean islandHideDeviceSwitch = preferences.getBoolean("key_hook_island_expanded_media_hide_device_switch", false);
                boolean islandHideCustomActions = preferences.getBoolean("key_hook_island_expanded_media_hide_custom_actions", false);
                boolean islandHideTime = preferences.getBoolean("key_hook_island_expanded_media_hide_time", false);
                boolean islandAlignLeft = preferences.getBoolean("key_hook_island_expanded_media_action_align_left", false);
                int islandActionOrder = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_action_order", 0), 0, 2);
                int islandBackground = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_background_style", 0), 0, 5);
                int islandBlur = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_background_blur", 10), 1, 20);
                boolean islandColorAnimation = preferences.getBoolean("key_hook_island_expanded_media_background_color_animation", false);
                boolean islandAutoInvert = preferences.getBoolean("key_hook_island_expanded_media_background_auto_invert", false);
                int islandSoftTone = RangeHelpers.coerceIn(preferences.getInt("key_hook_island_expanded_media_soft_cover_tone", 1), 0, 2);
                IslandExpandedSettings islandConfig = new IslandExpandedSettings(islandSwitcherEnabled, islandSwitcherMode,
                        islandSwitcherMax, islandLayout, islandAmbient, islandTheme, islandCover, islandProgress,
                        islandHeadGlow, islandThumb, islandHideCoverSource, islandDisableCoverFlip, islandHideDeviceSwitch,
                        islandHideCustomActions, islandHideTime, islandAlignLeft, islandActionOrder, islandBackground,
                        islandBlur, islandColorAnimation, islandAutoInvert, islandSoftTone);
                boolean aodCollapseDisabled = preferences.getBoolean("key_hook_aod_disable_media_card_collapsing", false);
                AlwaysOnDisplayConfig aodConfig = new AlwaysOnDisplayConfig(aodCollapseDisabled);
                // The combined config is published through MediaCardRuntime.config before any
                // media hook below reads its switcher flags.
                MediaCardRuntime.config = new MediaCardConfig(notificationConfig, islandConfig, aodConfig);
                StringBuilder builder = StringHelpers.builder("enabled=true, notification(layout=", notificationLayout,
                        ", theme=", notificationTheme, ", cover=");
                LogFormat.appendPair(builder, notificationCover, ", ambient=", notificationAmbient, ", progress=");
                LogFormat.appendPair(builder, notificationProgress, "), expanded(layout=", islandLayout, ", theme=");
                LogFormat.appendPair(builder, islandTheme, ", cover=", islandCover, ", switcher=");
                builder.append(islandSwitcherEnabled);
                builder.append("/");
                builder.append(islandSwitcherMode);
                builder.append("/");
                LogFormat.appendPair(builder, islandSwitcherMax, ", ambient=", islandAmbient, ", progress=");
                String summary = builder.append(islandProgress).append("), aodCollapseDisabled=")
                        .append(aodCollapseDisabled).toString();
                AppLogger logger = AppLogger.INSTANCE;
                // 配置摘要与上次相同时不重复输出。
                if (AppLogger.isDebugEnabled()) {
                    HashMap lastMessages = AppLogger.lastMessages;
                    boolean changed;
                    synchronized (lastMessages) {
                        if (ObjectUtils.equal(lastMessages.get("MediaCardRuntimeConfig"), summary)) {
                            changed = false;
                        } else {
                            lastMessages.put("MediaCardRuntimeConfig", summary);
                            changed = true;
                        }
                    }
                    if (changed) {
                        logger.debug("MediaCardRuntimeConfig", "\u5a92\u4f53\u5361\u7247\u5b9e\u9645\u914d\u7f6e: ".concat(summary));
                    }
                }
                IslandMediaCardSwitcher2 switcher = IslandMediaCardSwitcher2.INSTANCE;
                // Island switcher hooks are installed only when enabled. Failing to load any of
                // the three classes skips the whole group with one warning, while the
                // configuration callback hook sits in its own try so its failure does not block
                // the rest.
                if (MediaCardRuntime.config.island.cardSwitcherEnabled) {
                    Object switcherResult;
                    try {
                        Class controllerClass = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl");
                        Class binderClass = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl");
                        Class pluginControllerClass = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.DynamicIslandPluginController");
                        Object callbackResult;
                        try {
                            Method[] declaredMethods = systemUiLoader.loadClass("com.android.systemui.statusbar.phone.ConfigurationControllerImpl")
                                    .getDeclaredMethods();
                            ArrayList addCallbacks = new ArrayList<>();
                            for (Method method : declaredMethods) {
                                // Every one-parameter addCallback on the configuration controller
                                // is hooked.
                                if (ObjectUtils.equal(method.getName(), "addCallback") && method.getParameterCount() == 1) {
                                    addCallbacks.add(method);
                                }
                            }
                            for (Method method : (List<Method>) addCallbacks) {
                                IslandSwitcherHooker hooker = new IslandSwitcherHooker(0);
                                hooker.switcher = switcher;
                                BackgroundModifier.hookMethod(this, method, "media.island_switcher.configuration_callback", hooker);
                            }
                            callbackResult = success;
                        } catch (Throwable e) {
                            callbackResult = ResultFactoryKt.createFailure(e);
                        }
                        Throwable callbackError = FailureUtils.exceptionOrNull(callbackResult);
                        if (callbackError != null) {
                            AppLogger.INSTANCE.warn("IslandMediaCardSwitcher",
                                    "ConfigurationController \u56de\u8c03\u6e05\u7406 hook \u4e0d\u53ef\u7528",
                                    callbackError);
                        }
                        ArrayList lifecycleMethods = new ArrayList<>();
                        for (Method method : pluginControllerClass.getDeclaredMethods()) {
                            // Plugin load and unload methods are hooked, skipping bridge methods,
                            // each under a tag ending with the method name.
                            if (ListUtils.toSet(new String[]{"onPluginLoaded", "onPluginUnloaded"})
                                    .contains(method.getName()) && !method.isBridge()) {
                                lifecycleMethods.add(method);
                            }
                        }
                        for (Method method : (List<Method>) lifecycleMethods) {
                            String tag = "media.island_switcher.plugin_lifecycle." + method.getName();
                            IslandSwitcherHooker hooker = new IslandSwitcherHooker(1);
                            hooker.switcher = switcher;
                            BackgroundModifier.hookMethod(this, method, tag, hooker);
                        }
                        for (Constructor constructor : binderClass.getDeclaredConstructors()) {
                            ChainHooker hooker = new ChainHooker(3);
                            hooker.target = constructor;
                            BackgroundModifier.hookMethod(this, constructor, "media.island_switcher.binder_template", hooker);
                        }
                        ArrayList publishMethods = new ArrayList<>();
                        for (Method method : controllerClass.getDeclaredMethods()) {
                            // Only three-parameter addDynamicIslandView overloads are treated as
                            // card publishing.
                            if (ObjectUtils.equal(method.getName(), "addDynamicIslandView") && method.getParameterCount() == 3) {
                                publishMethods.add(method);
                            }
                        }
                        for (Method method : (List<Method>) publishMethods) {
                            IslandSwitcherHooker hooker = new IslandSwitcherHooker(2);
                            hooker.switcher = switcher;
                            BackgroundModifier.hookMethod(this, method, "media.island_switcher.card_publish", hooker);
                        }
                        for (Constructor constructor : controllerClass.getDeclaredConstructors()) {
                            SwitcherSourceHooker hooker = new SwitcherSourceHooker(4);
                            hooker.switcher = switcher;
                            hooker.constructor = constructor;
                            BackgroundModifier.hookMethod(this, constructor, "media.island_switcher.source", hooker);
                        }
                        switcherResult = success;
                    } catch (Throwable e) {
                        switcherResult = ResultFactoryKt.createFailure(e);
                    }
                    Throwable switcherError = FailureUtils.exceptionOrNull(switcherResult);
                    if (switcherError != null) {
                        AppLogger.INSTANCE.warn("IslandMediaCardSwitcher",
                                "\u8d85\u7ea7\u5c9b\u5a92\u4f53\u4f1a\u8bdd\u63a5\u53e3\u4e0d\u53ef\u7528", switcherError);
                    }
                }
                // Runs once per loader: candidate classes are tried in order and the first void
                // onConfigurationChanged(Configuration) wins. The loader is removed again when no
                // candidate matches or the hook fails, so a later call can retry.
                if (MediaCardRefresh.hookedLoaders.add(systemUiLoader)) {
                    Iterator targetNames = MediaCardRefresh.targetClassNames.iterator();
                    Method refreshMethod = null;
                    while (targetNames.hasNext()) {
                        String className = (String) targetNames.next();
                        Object lookupResult;
                        try {
                            Method found = null;
                            for (Method candidate : systemUiLoader.loadClass(className).getDeclaredMethods()) {
                                if (ObjectUtils.equal(candidate.getName(), "onConfigurationChanged")
                                        && Arrays.equals(candidate.getParameterTypes(), new Class[]{Configuration.class})
                                        && ObjectUtils.equal(candidate.getReturnType(), void.class)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            lookupResult = found;
                        } catch (Throwable e) {
                            lookupResult = ResultFactoryKt.createFailure(e);
                        }
                        if (lookupResult instanceof Failure) {
                            lookupResult = null;
                        }
                        refreshMethod = (Method) lookupResult;
                        if (refreshMethod != null) {
                            break;
                        }
                    }
                    if (refreshMethod == null) {
                        MediaCardRefresh.hookedLoaders.remove(systemUiLoader);
                        AppLogger.INSTANCE.warn("MediaCardConfigurationRefresh",
                                "\u5a92\u4f53\u5361\u7247\u4e3b\u9898\u5237\u65b0 Hook \u672a\u5b89\u88c5: reason=target_method_unavailable",
                                null);
                    } else {
                        Object hookResult;
                        try {
                            refreshMethod.setAccessible(true);
                            hookResult = BackgroundModifier.hookMethod(this, refreshMethod, "media.card.configuration_changed",
                                    new HookAction(20));
                        } catch (Throwable e) {
                            hookResult = ResultFactoryKt.createFailure(e);
                        }
                        if (!(hookResult instanceof Failure)) {
                            AppLogger.INSTANCE.debug("MediaCardConfigurationRefresh",
                                    "\u5a92\u4f53\u5361\u7247\u4e3b\u9898\u5237\u65b0 Hook \u5df2\u521d\u59cb\u5316: target="
                                    .concat(refreshMethod.getDeclaringClass().getName()));
                        }
                        Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                        if (hookError != null) {
                            MediaCardRefresh.hookedLoaders.remove(systemUiLoader);
                            LogFormat.warnWithReason("\u5a92\u4f53\u5361\u7247\u4e3b\u9898\u5237\u65b0 Hook \u672a\u5b89\u88c5: reason=",
                                    hookError.getMessage(), AppLogger.INSTANCE, "MediaCardConfigurationRefresh", null);
                        }
                    }
                }
                MediaCardHooks.install(this, systemUiLoader);
                // Counts the hooks reported by MediaElementBehavior.hook across album shadow and
                // flip methods; a missing NotificationUtil only zeroes the shadow part, and the
                // loader is released only when the total is 0.
                Set behaviorLoaders = MediaElementBehavior.hookedLoaders;
                if (behaviorLoaders.add(systemUiLoader)) {
                    Object utilResult;
                    try {
                        utilResult = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.utils.NotificationUtil");
                    } catch (Throwable e) {
                        utilResult = ResultFactoryKt.createFailure(e);
                    }
                    Class utilClass = (Class) (utilResult instanceof Failure ? null : utilResult);
                    int hookedMethods;
                    Method[] utilMethods;
                    if (utilClass != null && (utilMethods = utilClass.getDeclaredMethods()) != null) {
                        ArrayList shadowMethods = new ArrayList<>();
                        for (Method method : utilMethods) {
                            if (ObjectUtils.equal(method.getName(), "applyViewShadowForMediaAlbum")) {
                                shadowMethods.add(method);
                            }
                        }
                        hookedMethods = 0;
                        for (Method method : (List<Method>) shadowMethods) {
                            hookedMethods += MediaElementBehavior.hook(this, method, "media.card.album_shadow", new HookAction(22));
                        }
                    } else {
                        hookedMethods = 0;
                    }
                    Object animationResult;
                    try {
                        animationResult = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaAlbumAnimationUtils");
                    } catch (Throwable e) {
                        animationResult = ResultFactoryKt.createFailure(e);
                    }
                    Class animationClass = (Class) (animationResult instanceof Failure ? null : animationResult);
                    if (animationClass != null) {
                        Method[] animationMethods = animationClass.getDeclaredMethods();
                        if (animationMethods != null) {
                            ArrayList flipMethods = new ArrayList<>();
                            for (Method method : animationMethods) {
                                if (ObjectUtils.equal(method.getName(), "startFlipAnimation")) {
                                    flipMethods.add(method);
                                }
                            }
                            for (Method method : (List<Method>) flipMethods) {
                                hookedMethods += MediaElementBehavior.hook(this, method, "media.card.album_flip", new HookAction(21));
                            }
                        }
                    }
                    if (hookedMethods == 0) {
                        behaviorLoaders.remove(systemUiLoader);
                        AppLogger.INSTANCE.warn("MediaCardElementBehavior",
                                "\u5a92\u4f53\u5361\u7247\u5143\u7d20\u884c\u4e3a Hook \u672a\u5b89\u88c5: reason=target_method_unavailable",
                                null);
                    } else {
                        AppLogger.INSTANCE.debug("MediaCardElementBehavior",
                                "\u5a92\u4f53\u5361\u7247\u5143\u7d20\u884c\u4e3a Hook \u5df2\u521d\u59cb\u5316: methods="
                                + hookedMethods);
                    }
                }
                Set ambientLoaders = AmbientFlowHooker.hookedLoaders;
                if (ambientLoaders.add(systemUiLoader)) {
                    // A null target set releases the loader. Each target must have a hooker, and
                    // the set is all or nothing: with three targets and one failure only two
                    // handles exist, so both are forgotten in the registry and unhooked, and the
                    // loader is released.
                    AmbientFlowTargets targets = AmbientFlowHooker.findTargets(systemUiLoader);
                    if (targets == null) {
                        ambientLoaders.remove(systemUiLoader);
                    } else {
                        List targetMethods = targets.methods;
                        ArrayList handles = new ArrayList<>();
                        for (Method method : (List<Method>) targetMethods) {
                            Object hookResult;
                            try {
                                XposedInterface.Hooker hooker = AmbientFlowHooker.hookerFor(method);
                                if (hooker == null) {
                                    throw new IllegalStateException("No hooker for " + method.getDeclaringClass().getName()
                                            + "." + method.getName());
                                }
                                handles.add(BackgroundModifier.hookMethod(this, method, "media.island.ambient." + method.getName(),
                                        hooker));
                                hookResult = success;
                            } catch (Throwable e) {
                                hookResult = ResultFactoryKt.createFailure(e);
                            }
                            Throwable hookError = FailureUtils.exceptionOrNull(hookResult);
                            if (hookError != null) {
                                AppLogger.INSTANCE.error("IslandExpandedMediaAmbientFlowHooker",
                                        StringHelpers.concat("\u5b89\u88c5\u5c55\u5f00\u6001\u5a92\u4f53 Hook \u5931\u8d25: method=",
                                        method.getDeclaringClass().getSimpleName(), ".", method.getName()), hookError);
                            }
                        }
                        // 只要有一个目标失败就整体回滚。
                        if (handles.size() != targetMethods.size()) {
                            for (Object item : handles) {
                                XposedInterface.HookHandle handle = (XposedInterface.HookHandle) item;
                                HookRegistries.forget(this, handle);
                                try {
                                    handle.unhook();
                                } catch (Throwable e) {
                                    ResultFactoryKt.createFailure(e);
                                }
                            }
                            ambientLoaders.remove(systemUiLoader);
                            AppLogger.INSTANCE.warn("IslandExpandedMediaAmbientFlowHooker",
                                    "\u5c55\u5f00\u6001\u5a92\u4f53\u6d41\u5149 Hook \u4e0d\u5b8c\u6574\uff0c\u5df2\u79fb\u9664\u5168\u90e8 Hook",
                                    null);
                        } else {
                            Object emitResult;
                            // The collector hook is optional: any failure here is only warned
                            // about, and the ambient hooks installed above stay.
                            try {
                                Class<?> collectorClass = systemUiLoader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl$attach$4$1");
                                ArrayList emitMethods = new ArrayList<>();
                                for (Method method : collectorClass.getDeclaredMethods()) {
                                    if (ObjectUtils.equal(method.getName(), "emit")) {
                                        int parameterCount = method.getParameterCount();
                                        // Only emit overloads with one or two parameters qualify.
                                        if (1 <= parameterCount && parameterCount < 3) {
                                            emitMethods.add(method);
                                        }
                                    }
                                }
                                // 取参数最多的 emit 重载。
                                Iterator iterator = emitMethods.iterator();
                                Object widest;
                                if (!iterator.hasNext()) {
                                    widest = null;
                                } else {
                                    widest = iterator.next();
                                    if (iterator.hasNext()) {
                                        int widestCount = ((Method) widest).getParameterCount();
                                        do {
                                            Object next = iterator.next();
                                            int nextCount = ((Method) next).getParameterCount();
                                            // A strictly larger count is needed to replace the
                                            // current choice, so among equal counts the first one
                                            // found stays.
                                            if (widestCount < nextCount) {
                                                widest = next;
                                                widestCount = nextCount;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Method emitMethod = (Method) widest;
                                if (emitMethod != null) {
                                    // 仅在恰有一个 $dummyHolder 字段时安装。
                                    Field holderField = null;
                                    boolean found = false;
                                    // A second $dummyHolder resets the choice to null and stops
                                    // the scan, so an ambiguous field leaves the emit method
                                    // unhooked.
                                    for (Field candidate : collectorClass.getDeclaredFields()) {
                                        if (!ObjectUtils.equal(candidate.getName(), "$dummyHolder")) {
                                            continue;
                                        }
                                        if (found) {
                                            holderField = null;
                                            break;
                                        }
                                        holderField = candidate;
                                        found = true;
                                    }
                                    if (holderField != null) {
                                        emitMethod.setAccessible(true);
                                        holderField.setAccessible(true);
                                        MediaHookerCallback hooker = new MediaHookerCallback(0);
                                        hooker.targetField = holderField;
                                        BackgroundModifier.hookMethod(this, emitMethod, "media.island.ambient.minibar_emit", hooker);
                                    }
                                }
                                emitResult = success;
                            } catch (Throwable e) {
                                emitResult = ResultFactoryKt.createFailure(e);
                            }
                            Throwable emitError = FailureUtils.exceptionOrNull(emitResult);
                            if (emitError != null) {
                                LogFormat.warnWithReason("\u8df3\u8fc7\u5c55\u5f00\u6001\u5a92\u4f53 MiniBar collector Hook: reason=",
                                        emitError.getMessage(), AppLogger.INSTANCE, "IslandExpandedMediaAmbientFlowHooker", null);
                            }
                            AppLogger.INSTANCE.debug("IslandExpandedMediaAmbientFlowHooker",
                                    "\u5c55\u5f00\u6001\u5a92\u4f53\u6d41\u5149 Hook \u5df2\u521d\u59cb\u5316: methods="
                                    + targetMethods.size());
                        }
                    }
                }
                Set layoutLoaders = IslandLayoutHooker.hookedLoaders;
                if (layoutLoaders.add(systemUiLoader)) {
                    MediaLayoutHooker layoutTargets;
                    // Layout targets are loaded per loader; a failure releases the loader and
                    // warns only the first time for that loader, tracked through reportedLoaders.
                    try {
                        layoutTargets = HelperUtil.loadConstraintSetMethods(systemUiLoader);
                    } catch (Exception e) {
                        layoutTargets = null;
                        layoutLoaders.remove(systemUiLoader);
                        if (IslandLayoutHooker.reportedLoaders.add(systemUiLoader)) {
                            LogFormat.warnWithReason("\u8df3\u8fc7\u8d85\u7ea7\u5c9b\u5c55\u5f00\u6001\u5a92\u4f53\u5e03\u5c40 Hook: reason=",
                                    e.getMessage(), AppLogger.INSTANCE, "IslandExpandedMediaLayoutHooker", null);
                        }
                    }
                    if (layoutTargets != null) {
                        Map targetsByLoader = IslandLayoutHooker.layoutTargets;
                        // Targets are stored per loader, then three kinds are hooked: pending
                        // player methods, view reinflate methods and player view constructors; the
                        // log reports the total count.
                        targetsByLoader.put(systemUiLoader, layoutTargets);
                        ArrayList handles = new ArrayList<>();
                        Iterator iterator = layoutTargets.pendingPlayers.iterator();
                        while (iterator.hasNext()) {
                            handles.add(BackgroundModifier.hookMethod(this, (Method) iterator.next(),
                                    "media.island.layout.constraint_set", new HookAction(12)));
                        }
                        for (Method method : (List<Method>) layoutTargets.pendingViews) {
                            IslandMediaLayoutHooker hooker = new IslandMediaLayoutHooker(1);
                            hooker.islandHelper = layoutTargets;
                            handles.add(BackgroundModifier.hookMethod(this, method, "media.island.layout.reinflate", hooker));
                        }
                        for (Constructor constructor : (List<Constructor>) layoutTargets.pendingPlayerViews) {
                            IslandMediaLayoutHooker hooker = new IslandMediaLayoutHooker(0);
                            hooker.islandHelper = layoutTargets;
                            handles.add(BackgroundModifier.hookMethod(this, constructor, "media.island.layout.player_constructor",
                                    hooker));
                        }
                        AppLogger.INSTANCE.debug("IslandExpandedMediaLayoutHooker",
                                "\u8d85\u7ea7\u5c9b\u5c55\u5f00\u6001\u5a92\u4f53\u5e03\u5c40 Hook \u5df2\u521d\u59cb\u5316: methods="
                                + handles.size());
                    }
                }
                MediaControlHooks.install(this, systemUiLoader);
                SeekBarProgressHooker.install(this, systemUiLoader);
                // The notification card switcher follows its own flag, independent of the island
                // switcher above.
                if (MediaCardRuntime.config.notification.cardSwitcherEnabled) {
                    SwitcherHooks.INSTANCE.install(this, systemUiLoader);
                } else {
                    AppLogger.INSTANCE.debug("HookEntry",
                            "\u901a\u77e5\u4e2d\u5fc3\u591a\u5a92\u4f53\u5361\u7247\u5207\u6362\u529f\u80fd\u672a\u542f\u7528\uff0c\u8df3\u8fc7\u5a92\u4f53\u5361\u7247\u5207\u6362 Hook");
                }
                // Whitelist and lifecycle hooks go in last, with hotReload false so lyricMode is
                // read from preferences here.
                installSystemUiHooks(systemUiLoader, false);
            } else if (packageName.equals("miui.systemui.plugin")) {
                // The plugin package gets only the plugin hooks, with the third argument true,
                // unlike the false used during hot reload.
                SystemUiPluginHooker.install(this, param.getDefaultClassLoader(), true);
            }
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to T is erased, so checked exceptions pass
     * through as themselves. The declared return type lets callers write throw sneakyThrow(e) to
     * satisfy flow analysis, and it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
