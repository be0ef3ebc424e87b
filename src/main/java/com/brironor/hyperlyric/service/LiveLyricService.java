package com.brironor.hyperlyric.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.brironor.hyperlyric.R;

import java.util.List;
import java.util.Set;

import unnamed.BitmapLoader;
import unnamed.Bitmaps;
import unnamed.FileLogger;
import unnamed.IoDispatcher;
import unnamed.InterceptorElement;
import unnamed.LazyValue;
import unnamed.LyricNotifier;
import unnamed.LyricScheduler;
import unnamed.LyricSnapshot;
import unnamed.LyricStateStore;
import unnamed.LyricsController;
import unnamed.MetadataSource;
import unnamed.NotificationWhitelistStore;
import unnamed.ScopeWrapper;
import unnamed.SessionManager;
import unnamed.TextMeasurer;

/**
 * The lyric notification service. As a notification listener it may read the active media
 * sessions; it follows the session of a whitelisted player ({@code key_notification_whitelist_packages}),
 * its song and play state, loads the lyrics of each new song and keeps the lyric notification
 * (id 2002) or the focus notification (id 2003) up to date through {@link LyricNotifier}.
 */
public final class LiveLyricService extends NotificationListenerService {

    private static final String TAG = "LiveLyricService";

    public static final String PREFS_NAME = "com.brironor.hyperlyric_preferences";

    public static final int NOTIFICATION_ID = 2002;

    public static final int FOCUS_NOTIFICATION_ID = 2003;

    private static final int FLAG_ALWAYS_SHOW_TICKER = 0x01000000;

    /** 0: not running, 1: created, 2: listener connected (media sessions readable). */
    public static volatile int serviceState;

    public ScopeWrapper scope;

    public LyricNotifier notifier;

    public LyricScheduler scheduler;

    public LyricsController controller;

    /** Publishes the followed session's package, duration and cover; polls for a late cover. */
    public MetadataSource metadataSource;

    private Handler handler;

    private SharedPreferences preferences;

    private MediaSessionManager sessionManager;

    private MediaController activeController;

    private String songKey = "";

    /** Current line the followed player shows as its notification ticker (status bar lyric). */
    private String playerLyric;

    private final MediaSessionManager.OnActiveSessionsChangedListener sessionsListener = this::onSessionsChanged;

    private final MediaController.Callback controllerCallback = new MediaController.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            refresh(false);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            refresh(false);
        }

        @Override
        public void onSessionDestroyed() {
            detach();
            reselect();
        }
    };

    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (prefs, key) -> {
        if ("key_notification_whitelist_packages".equals(key)) {
            NotificationWhitelistStore.loadWhitelist(this);
            reselect();
        } else if ("key_hook_enable_dynamic_island".equals(key) && !prefs.getBoolean(key, false)) {
            // The island switch off: the song is forgotten (its jobs stop, its notifications go).
            songKey = "";
            controller.clear();
        } else if ("key_service_lyric_source".equals(key)) {
            // Another lyric source: the current song's lyric is loaded again from it.
            refresh(true);
        } else if (key != null && (key.startsWith("key_notification_") || key.startsWith("key_island_")
                || key.startsWith("key_focus_") || key.equals("key_normal_notification_title_style")
                || key.equals("key_hook_enable_dynamic_island"))) {
            // Display settings (or the island on): the line or status text shown is presented again with them.
            scheduler.currentLine = null;
            controller.statusText = null;
            refresh(false);
            controller.pushState(true);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        serviceState = 1;
        handler = new Handler(Looper.getMainLooper());
        preferences = getSharedPreferences(PREFS_NAME, 0);
        NotificationWhitelistStore.loadWhitelist(this);
        createChannels();

        scope = Bitmaps.createScope(InterceptorElement.IO);
        LyricNotifier notifier = new LyricNotifier();
        notifier.service = this;
        notifier.scope = scope;
        notifier.textMeasurer = new TextMeasurer(this);
        notifier.notificationManagerLazy = new LazyValue(() -> getSystemService(NotificationManager.class));
        this.notifier = notifier;

        LyricScheduler scheduler = new LyricScheduler();
        scheduler.service = this;
        scheduler.scope = scope;
        scheduler.currentLine = "";
        this.scheduler = scheduler;

        LyricsController controller = new LyricsController(this, notifier, scheduler);
        scheduler.dispatcher = controller;
        controller.scope = scope;
        this.controller = controller;
        metadataSource = new MetadataSource(scope);
        metadataSource.onLateCover = () -> post(() -> refresh(false));

        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        FileLogger.INSTANCE.debug(TAG, "服务已创建");
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        serviceState = 2;
        FileLogger.INSTANCE.debug(TAG, "通知监听已连接");
        sessionManager = getSystemService(MediaSessionManager.class);
        ComponentName component = new ComponentName(this, LiveLyricService.class);
        try {
            // Registered before the first read, so a change between the two is not missed.
            sessionManager.addOnActiveSessionsChangedListener(sessionsListener, component, handler);
            onSessionsChanged(sessionManager.getActiveSessions(component));
        } catch (SecurityException e) {
            FileLogger.INSTANCE.error(TAG, "无法读取媒体会话", e);
        }
    }

    @Override
    public void onListenerDisconnected() {
        FileLogger.INSTANCE.debug(TAG, "通知监听已断开");
        stopFollowing();
        serviceState = 1;
        super.onListenerDisconnected();
    }

    @Override
    public void onDestroy() {
        stopFollowing();
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        Bitmaps.cancelScope(scope, null);
        serviceState = 0;
        super.onDestroy();
    }

    private void stopFollowing() {
        if (sessionManager != null) {
            try {
                sessionManager.removeOnActiveSessionsChangedListener(sessionsListener);
            } catch (RuntimeException ignored) {
            }
        }
        detach();
        songKey = "";
        controller.clear();
    }

    private void createChannels() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel live = new NotificationChannel("hyper_lyric_live_v4",
                getString(R.string.notification_channel_lyric), NotificationManager.IMPORTANCE_DEFAULT);
        live.setSound(null, null);
        live.enableVibration(false);
        live.setShowBadge(false);
        NotificationChannel focus = new NotificationChannel("hyper_lyric_focus_v1",
                getString(R.string.notification_channel_focus), NotificationManager.IMPORTANCE_DEFAULT);
        focus.setSound(null, null);
        focus.enableVibration(false);
        focus.setShowBadge(false);
        manager.createNotificationChannel(live);
        manager.createNotificationChannel(focus);
    }

    private void reselect() {
        if (serviceState != 2 || sessionManager == null) return;
        try {
            onSessionsChanged(sessionManager.getActiveSessions(new ComponentName(this, LiveLyricService.class)));
        } catch (SecurityException e) {
            FileLogger.INSTANCE.error(TAG, "无法读取媒体会话", e);
        }
    }

    /**
     * Picks the session to follow: the first whitelisted one that is playing, else the first
     * whitelisted one. Without any, the notifications are removed.
     */
    private void onSessionsChanged(List<MediaController> controllers) {
        Set whitelist = (Set) NotificationWhitelistStore.whitelist.getValue();
        MediaController chosen = null;
        if (controllers != null) {
            for (MediaController c : controllers) {
                if (!whitelist.contains(c.getPackageName())) continue;
                if (chosen == null) chosen = c;
                if (isPlaying(c.getPlaybackState())) {
                    chosen = c;
                    break;
                }
            }
        }
        MediaController current = activeController;
        if (chosen != null && current != null && chosen.getSessionToken().equals(current.getSessionToken())) {
            refresh(false);
            return;
        }
        detach();
        if (chosen == null) {
            FileLogger.INSTANCE.debug(TAG, "没有白名单内的媒体会话");
            songKey = "";
            controller.clear();
            return;
        }
        FileLogger.INSTANCE.debug(TAG, "跟随媒体会话: " + chosen.getPackageName());
        activeController = chosen;
        chosen.registerCallback(controllerCallback, handler);
        refresh(true);
    }

    private void detach() {
        MediaController c = activeController;
        activeController = null;
        if (c != null) {
            try {
                c.unregisterCallback(controllerCallback);
            } catch (RuntimeException ignored) {
            }
        }
    }

    private static boolean isPlaying(PlaybackState state) {
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }

    /**
     * Reads the followed session and hands the song to the controller (LyricFetchCoroutine body 7):
     * force reloads the song's lyric as a new song does.
     */
    private void refresh(boolean force) {
        MediaController c = activeController;
        if (c == null) return;
        MediaMetadata metadata = c.getMetadata();
        if (metadata == null) {
            // A player without a song yet: the song of the player followed before is forgotten.
            if (!songKey.isEmpty()) {
                songKey = "";
                controller.clear();
            }
            return;
        }
        PlaybackState state = c.getPlaybackState();
        String packageName = c.getPackageName();
        String title = text(metadata, MediaMetadata.METADATA_KEY_TITLE);
        String artist = text(metadata, MediaMetadata.METADATA_KEY_ARTIST);
        if (artist.isEmpty()) artist = text(metadata, MediaMetadata.METADATA_KEY_ALBUM_ARTIST);
        String album = text(metadata, MediaMetadata.METADATA_KEY_ALBUM);
        long duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
        boolean nowPlaying = isPlaying(state);
        float speed = state != null && state.getPlaybackSpeed() > 0f ? state.getPlaybackSpeed() : 1.0f;
        long position = 0L;
        if (state != null && state.getPosition() >= 0L) {
            position = state.getPosition();
            // The reported position is from the last update; playing time since then is added.
            if (nowPlaying && state.getLastPositionUpdateTime() > 0L) {
                position += (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * speed);
            }
            if (duration > 0L && position > duration) position = duration;
        }
        Bitmap albumArt = MetadataSource.coverOf(metadata);
        Bitmap coverArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
        if (coverArt == null) coverArt = albumArt;

        // A LyricInfo player's lyric text: its song info JSON (lyric and song id) or a whole LRC.
        String lyricInfo = lyricInfo(metadata);
        boolean songInfo = lyricInfo != null && lyricInfo.startsWith("{");

        String key = LyricSnapshot.keyOf(packageName, title, artist, album, duration);
        boolean songChanged = !key.equals(songKey);
        LyricSnapshot snapshot = new LyricSnapshot(key, packageName, title, artist, album,
                songChanged || playerLyric == null ? "" : playerLyric, songInfo ? null : lyricInfo, songInfo ? lyricInfo : null,
                metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID), duration, position, speed, nowPlaying, force || songChanged,
                BitmapLoader.INSTANCE.loadAppIcon(this, packageName), albumArt, coverArt);
        songKey = key;
        if (songChanged) playerLyric = null;

        metadataSource.onMetadataChanged(c);
        LyricStateStore.updatePlayback(position, nowPlaying, speed);
        controller.process(snapshot);
    }

    /**
     * Players that support status bar lyrics post the current line as the ticker of their
     * notification, flagged FLAG_ALWAYS_SHOW_TICKER (0x01000000; 0x02000000 marks a ticker-only
     * update). That line is the player's own lyric (lyric source 4).
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        MediaController c = activeController;
        if (c == null || sbn == null || !sbn.getPackageName().equals(c.getPackageName())) return;
        Notification notification = sbn.getNotification();
        if ((notification.flags & FLAG_ALWAYS_SHOW_TICKER) == 0 || notification.tickerText == null) return;
        String line = notification.tickerText.toString().trim();
        if (line.equals(playerLyric)) return;
        playerLyric = line;
        refresh(false);
    }

    /** The lyric text under the LyricInfo metadata keys (SessionManager.LYRIC_KEYS), or null. */
    private static String lyricInfo(MediaMetadata metadata) {
        for (String key : SessionManager.LYRIC_KEYS) {
            String value = text(metadata, key);
            if (!value.isEmpty()) return value;
        }
        return null;
    }

    private static String text(MediaMetadata metadata, String key) {
        CharSequence value = metadata.getText(key);
        return value != null ? value.toString().trim() : "";
    }

    /** Runs [task] on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
