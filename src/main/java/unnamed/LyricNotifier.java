/*
 * Turns the current lyric line into Android notifications for a live-lyrics service. presentLyric
 * splits a line into left and right island text plus two notification lines, then writes them into
 * LyricStateStore. updateNotificationState reads the store back and builds one of two
 * notifications: a focus notification (id 2003) carrying a JSON parameter bundle, or a normal
 * ongoing notification (id 2002) with a segmented progress style. Posting one kind cancels the
 * other id. lastState keeps the last NotificationState so repeated or progress-only updates can be
 * skipped, and cancelNotifications clears it. With the bypass-limit preference on, focus posts go
 * through a coroutine tagged with an incrementing focusSequence instead of being posted at once.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.graphics.drawable.IconCompat;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.service.LiveLyricService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class LyricNotifier {

    /**
     * Supplies the preferences, resources and system services used throughout, and is the Context
     * that notifications are built with.
     */
    public LiveLyricService service;
    /**
     * Coroutine scope for focusJob and progressJob.
     */
    public ScopeWrapper scope;
    /**
     * Holds the Paint used to measure lyric widths and provides fitChars, which yields the split
     * index for each substring below.
     */
    public TextMeasurer textMeasurer;
    /**
     * Resolved on each getNotificationManager call.
     */
    public LazyValue notificationManagerLazy;
    /**
     * Last state recorded by updateNotificationState; compared against in the non-remote path. It
     * is null after cancelNotifications, so the next update is never skipped as unchanged.
     */
    public NotificationState lastState;
    /**
     * Present while playback is paused; cancelled and cleared as soon as a playing update arrives.
     */
    public Job progressJob;
    /**
     * Wall-clock milliseconds of the last showNotification call.
     */
    public long lastPostTime;
    /**
     * Pending bypass-mode focus post; replaced by each new post and by cancelNotifications, which
     * cancel the old one first.
     */
    public Job focusJob;
    public PresenterState presenterState;
    public long pendingUpdateId;
    /**
     * Incremented once per bypass-mode focus post and handed to that post's coroutine;
     * getLatestUpdateId exposes it so a coroutine can tell whether a newer post superseded it.
     */
    public long focusSequence;
    public PresenterCallback presenterCallback;
    /**
     * This field and the two after it hold the island-left text, playing flag and left-icon mode
     * from the latest presentLyric call in which any of them changed.
     */
    public String lastIslandLeft;
    public boolean lastSongFlag;
    public boolean lastLeftIsIcon;

    /**
     * Removes both notification ids and forgets the last posted state.
     */
    public final void cancelNotifications() {
        // The focus id is cancelled before the normal id, each in its own try block, so a failure
        // on one still lets the other be cancelled; failures are only logged.
        NotificationManager getNotificationManager = getNotificationManager();
        getNotificationManager.getClass();
        try {
            getNotificationManager.cancel(2003);
        } catch (Exception e) {
            FileLogger.INSTANCE.warn("NotificationBuilder", "取消焦点通知失败", e);
        }
        NotificationManager getNotificationManager2 = getNotificationManager();
        getNotificationManager2.getClass();
        try {
            getNotificationManager2.cancel(2002);
        } catch (Exception e2) {
            FileLogger.INSTANCE.warn("NotificationBuilder", "取消普通通知失败", e2);
        }
        // Cleared so the next updateNotificationState cannot match an old state and skip posting.
        this.lastState = null;
        // Only in bypass mode, where focus posts run on focusJob: a post still waiting would
        // otherwise re-show the notification after this cancel.
        if (this.service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getBoolean("key_bypass_focus_notification_limit", false)) {
            Job job = this.focusJob;
            if (job != null) {
                job.cancel(null);
            }
            // Starts RefreshCoroutine with kind 0 on the IO dispatcher after the pending focus
            // post is cancelled.
            Coroutines.launch(
                    this.scope,
                    InterceptorElement.IO,
                    new RefreshCoroutine(this, null, 0),
                    2
            );
        }
    }

    // Splits the lyric into island left/right parts and two notification lines, then publishes them
    public final void presentLyric(String text, LyricSnapshot snapshot, boolean useText) {
        // When useText is false, the text argument is only null-checked and snapshot.lyric is
        // shown instead.
        Context context = this.service;
        text.getClass();
        snapshot.getClass();
        boolean playing = snapshot.playing;
        String songInfo = snapshot.album;
        String title = snapshot.title;
        String artist = snapshot.artist;
        String lyricText;
        if (useText) {
            lyricText = text;
        } else {
            lyricText = snapshot.lyric;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        int islandLeftIcon = sharedPreferences.getInt("key_island_left_icon", 0);
        // Left-icon settings 0, 1 and 2 put a picture in the island's left slot. Any other value,
        // including negatives, leaves the whole left slot to text.
        boolean isPreview = islandLeftIcon >= 0 && islandLeftIcon < 3;
        boolean showAlbum = sharedPreferences.getBoolean("key_notification_album", true);
        // The island text stays on one line when splitting is disabled or the notification type is
        // 0. It is split only when both the split is enabled and the type is non-zero.
        boolean singleLine = true;
        if (!sharedPreferences.getBoolean("key_notification_island_disable_lyric_split", false)
                && context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getInt("key_notification_type", 0) != 0) {
            singleLine = false;
        }
        boolean widthLimitEnabled = sharedPreferences.getBoolean("key_notification_island_limit_width", false);
        int maxWidth = sharedPreferences.getInt("key_notification_island_max_width", 720);
        TextMeasurer measurer = this.textMeasurer;
        TwoLineText twoLineText;

        // A blank lyric skips all measuring. The island shows the app name on the right with an
        // empty left side, and both notification lines are empty.
        if (StringUtils.isBlank(lyricText)) {
            twoLineText = new TwoLineText("", "HyperLyric", "", "HyperLyric");
        } else {
            float measureText = ((Paint) measurer.paint).measureText(lyricText);
            String islandRight;
            String islandLeft;
            // Width-limit mode. Example: max width 720 in preview mode gives half = dp(720)/2 and
            // a left budget of half minus dp(80), floored at 0; the left part is cut from that
            // budget.
            if (widthLimitEnabled) {
                float limit = measurer.dp(maxWidth);
                float half = limit / 2.0F;
                float leftLimit;
                if (isPreview) {
                    leftLimit = half - measurer.dp(80.0F);
                    if (leftLimit < 0.0F) {
                        leftLimit = 0.0F;
                    }
                } else {
                    leftLimit = half;
                }
                // A line that fits the whole limit is split near its middle, starting from half
                // its width, moved dp(60) left in preview mode, and floored at 0.
                if (measureText <= limit) {
                    float start = measureText / 2.0F;
                    if (isPreview) {
                        start -= measurer.dp(60.0F);
                    }
                    int end = measurer.fitChars(lyricText, start < 0.0F ? 0.0F : start, leftLimit);
                    islandLeft = StringUtils.trim(lyricText.substring(0, end)).toString();
                    islandRight = StringUtils.trim(lyricText.substring(end)).toString();
                } else {
                    // A line wider than the limit keeps a left part cut at leftLimit. The
                    // remainder is cut again at half the limit, so text past both cuts is dropped
                    // from the island.
                    int end = measurer.fitChars(lyricText, leftLimit, leftLimit);
                    islandLeft = StringUtils.trim(lyricText.substring(0, end)).toString();
                    String rest = StringUtils.trim(lyricText.substring(end)).toString();
                    islandRight = StringUtils.trim(rest.substring(0, measurer.fitChars(rest, half, half))).toString();
                }
            } else {
                // Without the width limit, fixed budgets apply: a left slot of 280 out of 650 when
                // a picture shares the left side, otherwise 360 out of 720, both passed through
                // dp.
                float leftWidth = isPreview ? 280.0F : 360.0F;
                float limit = measurer.dp(isPreview ? 650.0F : 720.0F);
                float leftLimit = measurer.dp(leftWidth);
                if (measureText <= limit) {
                    float start = measureText / 2.0F;
                    if (isPreview) {
                        start -= measurer.dp(60.0F);
                    }
                    int end = measurer.fitChars(lyricText, start < 0.0F ? 0.0F : start, leftLimit);
                    islandLeft = StringUtils.trim(lyricText.substring(0, end)).toString();
                    islandRight = StringUtils.trim(lyricText.substring(end)).toString();
                } else {
                    int end = measurer.fitChars(lyricText, leftLimit, leftLimit);
                    islandLeft = StringUtils.trim(lyricText.substring(0, end)).toString();
                    // Unlike the width-limit branch, the whole remainder goes to the right part
                    // here.
                    islandRight = StringUtils.trim(lyricText.substring(end)).toString();
                }
            }
            // Single-line mode discards the split computed above. The right slot gets the whole
            // line, cut to half the max width when the limit is on, and the left slot is emptied.
            if (singleLine) {
                if (widthLimitEnabled) {
                    float half = measurer.dp(maxWidth) / 2.0F;
                    islandRight = StringUtils.trim(lyricText.substring(0, measurer.fitChars(lyricText, half, half))).toString();
                } else {
                    islandRight = lyricText;
                }
                islandLeft = "";
            }
            // Never leaves text only on the left. Example: a short line whose split index lands at
            // its end gives an empty right part, so the text moves right.
            if (islandRight.length() == 0 && islandLeft.length() > 0) {
                islandRight = islandLeft;
                islandLeft = "";
            }
            // Notification lines get less width when the album picture is shown: 560 instead of
            // 680, both passed through dp.
            float lineLimit = measurer.dp(showAlbum ? 560.0F : 680.0F);
            String line1;
            String line2;
            if (measureText <= lineLimit) {
                line1 = lyricText;
                line2 = " ";
            } else {
                int end = measurer.fitChars(lyricText, lineLimit, lineLimit);
                line1 = StringUtils.trim(lyricText.substring(0, end)).toString();
                line2 = StringUtils.trim(lyricText.substring(end)).toString();
            }
            twoLineText = new TwoLineText(islandLeft, islandRight, line1, line2);
        }

        // Title style picks the song info line; the default 4 gives "title - artist". Style 3
        // keeps the album, and any value outside 1 to 6 gives an empty string.
        switch (sharedPreferences.getInt("key_normal_notification_title_style", 4)) {
            case 1:
                songInfo = title;
                break;
            case 2:
                songInfo = artist;
                break;
            case 3:
                break;
            case 4:
                songInfo = Strings.concat(title, " - ", artist);
                break;
            case 5:
                songInfo = Strings.concat(artist, " - ", title);
                break;
            case 6:
                songInfo = Strings.concat(artist, " - ", songInfo);
                break;
            default:
                songInfo = "";
                break;
        }

        String textTx = twoLineText.islandLeft;
        String textSpv = twoLineText.islandRight;

        FileLogger.INSTANCE.debug("NotificationPresenter", "分发歌词: islandLeft=" + textTx + ", islandRight=" + textSpv + ", songInfo=" + songInfo);

        // Only refreshes the remembered values; a forced refresh updates them even when nothing
        // differs.
        if (snapshot.forceRefresh || !ObjectUtils.areEqual(textTx, this.lastIslandLeft) || playing != this.lastSongFlag || isPreview != this.lastLeftIsIcon) {
            this.lastIslandLeft = textTx;
            this.lastSongFlag = playing;
            this.lastLeftIsIcon = isPreview;
        }

        // Artwork is stored before the text updates below.
        LyricStateStore.updateArtwork(snapshot.icon, snapshot.albumArt, snapshot.coverArt);
        StateFlow stateFlow = LyricStateStore.state;
        Object newState;
        SongState state2;
        // Read-copy-compareAndSet loop: if another thread replaces the state between the read and
        // the write, compareAndSet fails and the copy is rebuilt from the newer value, so no
        // concurrent update is lost. This first pass stores the left-icon setting.
        do {
            newState = stateFlow.getValue();
            state2 = (SongState) newState;
        } while (!stateFlow.compareAndSet(newState,
                SongState.copy(state2, null, null, null, null, null, null, false, 0L, false, null, 0, 0, null, null, null, islandLeftIcon, false, false, null, 491519)));

        String text0 = twoLineText.notificationLeft;
        StateFlow stateFlow8 = LyricStateStore.state;
        Object value;
        // The same retry loop stores the island-left text and the first notification line. A blank
        // left text is stored as a single space.
        while (!stateFlow8.compareAndSet(value = stateFlow8.getValue(),
                SongState.copy((SongState) value, StringUtils.isBlank(textTx) ? " " : textTx, null, text0, null, null, null, false, 0L, false, null, 0, 0, null,
                        null, null, 0, false, false, null, 524282))) {
        }

        // Hands the right-side text, second line, full lyric, song info, timing, playing flag and
        // package to the store in one call.
        LyricStateStore.publishLyric(textSpv, twoLineText.notificationRight, lyricText, songInfo, snapshot.time, snapshot.playing, snapshot.packageName, isPreview);
    }

    public NotificationManager getNotificationManager() {
        // Cast from the lazy holder on every call; callers null-check the result with getClass
        // before use.
        return (NotificationManager) notificationManagerLazy.getValue();
    }

    /** Serializes the bypass-limit focus posts of NotificationUpdatePost (the suspending twin of NotificationUpdateCoroutine kind 2). */
    public final kotlinx.coroutines.sync.Mutex updateLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** How long live updates stay held back after a focus post. */
    public long settleDelayMs = NotificationUpdateCoroutine.SETTLE_DELAY_MS;

    /** The sequence number of the newest focus post (focusSequence). */
    public final long getLatestUpdateId() {
        return this.focusSequence;
    }

    /** Posts the focus notification (id 2003) and records the post time. */
    public final void showNotification(Notification notification) {
        postNotification(2003, notification);
        this.lastPostTime = System.currentTimeMillis();
    }

    /**
     * Any exception from notify is logged and swallowed, so a failed post never reaches the
     * caller; lastState is still updated afterwards by updateNotificationState.
     */
    public final void postNotification(int id, Notification notification) {
        try {
            getNotificationManager().notify(id, notification);
        } catch (Exception e) {
            FileLogger.INSTANCE.warn("NotificationPresenter", "通知发送失败 id=" + id, e);
        }
    }

    // Synchronized, with the state read again inside: the lyric load, the line ticker and the
    // progress job call this from different threads, and a state read before another thread's
    // update must not be posted after it, nor lastState differ from the state posted last (the
    // duplicate check would keep an older line on screen).
    public final synchronized void updateNotificationState(SongState songState, boolean remote) {
        try {
            ScopeWrapper scope = this.scope;
            LiveLyricService service = this.service;
            // The argument is only null-checked and then replaced by the store's current snapshot.
            songState.getClass();
            songState = LyricStateStore.snapshot();
            Set whitelist = (Set) NotificationWhitelistStore.whitelist.getValue();
            String packageName = songState.packageName;
            // A package outside the whitelist, or the dynamic island switch turned off below,
            // removes both notifications and stops here.
            if (!whitelist.contains(packageName)) {
                cancelNotifications();
                return;
            }
            SharedPreferences sharedPreferences = service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            if (!sharedPreferences.getBoolean("key_hook_enable_dynamic_island", false)) {
                cancelNotifications();
                return;
            }
            long songDuration = songState.duration;
            // A zero or negative duration becomes 100 ms, which is below 1000 and so gives
            // progress 0. Example: position 30000 of 120000 gives round(25.0) = 25, clamped to
            // 0..100.
            long duration = songDuration <= 0L ? 100L : songDuration;
            long position = ClampUtils.clampLong(LyricStateStore.currentPosition(songState), 0L, duration);
            // Three-way compare against one second: a duration of exactly 1000 or less gives no
            // progress, and only longer tracks get a percentage.
            int durationCompare = duration < 1000L ? -1 : duration == 1000L ? 0 : 1;
            int progress;
            if (durationCompare > 0) {
                progress = ClampUtils.clampInt(LyricUiUtils.round((double) position / duration * 100.0), 0, 100);
            } else {
                progress = 0;
            }
            String islandRight = songState.islandRight;
            String lyricText = songState.lyric;
            String songInfo = songState.songInfo;
            String islandLeft = songState.islandLeft;
            String line1 = songState.line1;
            String line2 = songState.line2;
            Bitmap icon = songState.icon;
            // Recycled bitmaps are treated as missing so that neither the comparison nor the
            // notification touches them.
            if (icon == null || icon.isRecycled()) {
                icon = null;
            }
            int highlightColor = songState.highlightColor;
            int reachColor = songState.secondaryColor;
            boolean playing = songState.playing;
            boolean leftIconShown = songState.leftIconShown;
            boolean disableLyricSplit = service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
                    .getBoolean("key_notification_island_disable_lyric_split", false);
            Bitmap componentArtwork = songState.albumArt;
            if (componentArtwork == null || componentArtwork.isRecycled()) {
                componentArtwork = null;
            }
            Bitmap popArtwork = songState.coverArt;
            if (popArtwork == null || popArtwork.isRecycled()) {
                popArtwork = null;
            }
            int islandLeftIcon = sharedPreferences.getInt("key_island_left_icon", 0);
            int focusType = sharedPreferences.getInt("key_focus_notification_type", 0);
            boolean showAlbum = sharedPreferences.getBoolean("key_notification_album", true);
            boolean islandHighlight = sharedPreferences.getBoolean("key_notification_island_highlight_color", false);
            boolean songInfoHighlight = sharedPreferences.getBoolean("key_notification_song_info_highlight_color", false);
            boolean progressColor = sharedPreferences.getBoolean("key_notification_progress_color", true);
            boolean focusShow = sharedPreferences.getBoolean("key_notification_focus_show", true);
            // Collects every value that affects the posted output, so equals on two instances
            // tells whether anything visible changed.
            NotificationState notificationState = new NotificationState();
            notificationState.islandRight = islandRight;
            notificationState.lyric = lyricText;
            notificationState.songInfo = songInfo;
            notificationState.islandLeft = islandLeft;
            notificationState.line1 = line1;
            notificationState.line2 = line2;
            notificationState.icon = icon;
            notificationState.highlightColor = highlightColor;
            notificationState.secondaryColor = reachColor;
            notificationState.progress = progress;
            notificationState.playing = playing;
            notificationState.packageName = packageName;
            notificationState.leftIconShown = leftIconShown;
            notificationState.disableLyricSplit = disableLyricSplit;
            notificationState.albumArt = componentArtwork;
            notificationState.coverArt = popArtwork;
            notificationState.islandLeftIcon = islandLeftIcon;
            notificationState.focusNotificationType = focusType;
            notificationState.showAlbum = showAlbum;
            notificationState.islandHighlight = islandHighlight;
            notificationState.songInfoHighlight = songInfoHighlight;
            notificationState.progressColor = progressColor;
            notificationState.focusShow = focusShow;
            // Orders the field stores above before any later store, such as the assignment to
            // lastState.
            VarHandle.storeStoreFence();

            Object systemService = service.getSystemService("power");
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
                powerManager = (PowerManager) systemService;
            } else {
                powerManager = null;
            }
            boolean isInteractive;
            // A missing power service counts as a screen that is off.
            if (powerManager != null && powerManager.isInteractive()) {
                isInteractive = true;
            } else {
                isInteractive = false;
            }
            boolean booleanValue = sharedPreferences.getBoolean("key_notification_show_progress", true);
            // A remote update skips both skip checks and always posts.
            if (!remote) {
                NotificationState notification = this.lastState;
                if (notification != null) {
                    if (notificationState.equals(notification)) {
                        FileLogger.INSTANCE.debug("NotificationPresenter", "updateState 跳过: 状态未变化");
                        return;
                    }
                    NotificationState notificationState2 = this.lastState;
                    notificationState2.getClass();
                    boolean progressOnly;
                    // Progress-only means the percentage changed while all text, flags and the
                    // left-icon setting stayed the same.
                    if (progress != notificationState2.progress && focusShow == notificationState2.focusShow
                            && islandRight.equals(notificationState2.islandRight)
                            && islandLeft.equals(notificationState2.islandLeft)
                            && line1.equals(notificationState2.line1)
                            && line2.equals(notificationState2.line2)
                            && lyricText.equals(notificationState2.lyric)
                            && songInfo.equals(notificationState2.songInfo)
                            && playing == notificationState2.playing && leftIconShown == notificationState2.leftIconShown
                            && islandLeftIcon == notificationState2.islandLeftIcon) {
                        progressOnly = true;
                    } else {
                        progressOnly = false;
                    }

                    // Progress-only changes are not posted when the progress bar is off or the
                    // screen is not interactive, since nothing visible would change.
                    if (progressOnly && (!booleanValue || !isInteractive)) {
                        FileLogger.INSTANCE.debug("NotificationPresenter",
                                "updateState 跳过: 仅进度变化, 进度条开关=" + booleanValue + ", 屏幕=" + isInteractive);
                        return;
                    }
                    FileLogger.INSTANCE.debug("NotificationPresenter",
                            "updateState: 强制=" + remote + ", 仅进度变化=" + progressOnly + ", 播放中=" + playing);
                }
            }
            // Playing updates cancel the paused-state progress job before posting.
            if (playing) {
                Job job = this.progressJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.progressJob = null;

                boolean booleanValue3 = service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getBoolean("key_notification_show_progress", true);
                boolean progressShown;
                // The progress bar is drawn only with the screen on and the preference enabled;
                // this flag drives both notification kinds.
                if (isInteractive && booleanValue3) {
                    progressShown = true;
                } else {
                    progressShown = false;
                }
                FileLogger.INSTANCE.debug("NotificationPresenter",
                        "正在发送通知: 类型="
                        + (service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
                        .getInt("key_notification_type", 0) == 1 ? "焦点" : "普通") + ", bypass="
                        + service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
                        .getBoolean("key_bypass_focus_notification_limit", false) + ", 进度=" + progressShown);
                int notificationType = service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getInt("key_notification_type", 0);
                // Type 1 builds the focus notification and type 0 the normal one.
                if (notificationType != 0) {
                    if (notificationType == 1) {
                        JSONObject root = new JSONObject();
                        JSONObject islandInfo = new JSONObject();
                        // The param_v2 object gathers island, base, picture, progress, ticker and
                        // AOD fields.
                        islandInfo.put("islandFirstFloat", false);
                        islandInfo.put("updatable", true);
                        islandInfo.put("reopen", "reopen");
                        islandInfo.put("isShowNotification", focusShow);

                        JSONObject paramIsland = new JSONObject();
                        if (islandHighlight) {
                            paramIsland.put("highlightColor", BlurFactory.toHex(highlightColor));
                        }

                        JSONObject bigIslandArea = new JSONObject();
                        JSONObject imageTextInfoLeft = new JSONObject();
                        imageTextInfoLeft.put("type", 1);

                        boolean previewMode;
                        if (islandLeftIcon >= 0 && islandLeftIcon < 3) {
                            previewMode = true;
                        } else {
                            previewMode = false;
                        }
                        String albumPic = "miui.focus.pic_album";
                        // With splitting disabled, a picture-mode left slot shows the picture
                        // only, because the right side already has the whole line.
                        if (disableLyricSplit && previewMode) {
                            // Setting 0 refers to the note picture key; settings 1 and 2 refer to
                            // the album key. Both keys are filled in the pictures bundle built
                            // below.
                            imageTextInfoLeft.put("picInfo", BlurFactory.picInfo(islandLeftIcon == 0 ? "miui.focus.pic_note" : "miui.focus.pic_album", 1));
                        } else if (previewMode) {
                            imageTextInfoLeft.put("picInfo", BlurFactory.picInfo(islandLeftIcon == 0 ? "miui.focus.pic_note" : albumPic, 1));
                            JSONObject textInfo = new JSONObject();
                            textInfo.put("title", islandLeft);
                            textInfo.put("showHighlightColor", islandHighlight);
                            imageTextInfoLeft.put("textInfo", textInfo);
                        } else {
                            JSONObject textInfo = new JSONObject();
                            textInfo.put("title", islandLeft);
                            textInfo.put("showHighlightColor", islandHighlight);
                            imageTextInfoLeft.put("textInfo", textInfo);
                        }
                        bigIslandArea.put("imageTextInfoLeft", imageTextInfoLeft);
                        JSONObject textInfo1 = new JSONObject();
                        textInfo1.put("title", islandRight);
                        textInfo1.put("showHighlightColor", islandHighlight);
                        bigIslandArea.put("textInfo", textInfo1);
                        paramIsland.put("bigIslandArea", bigIslandArea);

                        JSONObject smallIslandArea = new JSONObject();
                        JSONObject combinePicInfo = new JSONObject();
                        // The small island shows the same picture as the big one, and in addition
                        // a ring for the progress when the progress bar is shown.
                        if (islandLeftIcon >= 0 && islandLeftIcon < 3) {
                            combinePicInfo.put("picInfo", BlurFactory.picInfo(islandLeftIcon == 0 ? "miui.focus.pic_note" : "miui.focus.pic_album", 1));
                        }

                        if (progressShown) {
                            JSONObject progressInfo = new JSONObject();
                            progressInfo.put("progress", progress);
                            progressInfo.put("colorReach", BlurFactory.toHex(reachColor));
                            // The ring's color comes from the secondary color, and the percentage
                            // matches the notification's own progress.
                            progressInfo.put("isCCW", true);
                            combinePicInfo.put("progressInfo", progressInfo);
                        }
                        smallIslandArea.put("combinePicInfo", combinePicInfo);
                        paramIsland.put("smallIslandArea", smallIslandArea);

                        islandInfo.put("param_island", paramIsland);

                        // baseInfo
                        JSONObject baseInfoObj = new JSONObject();
                        baseInfoObj.put("type", 2);

                        baseInfoObj.put("title", line1);

                        // content
                        baseInfoObj.put("content", focusType == 1 ? songInfo : line2);

                        // One highlight color is used for title and content in both light and dark
                        // themes.
                        if (songInfoHighlight) {
                            String colorHex = BlurFactory.toHex(highlightColor);
                            baseInfoObj.put("colorTitle", colorHex);
                            baseInfoObj.put("colorTitleDark", colorHex);
                            baseInfoObj.put("colorContent", colorHex);
                            baseInfoObj.put("colorContentDark", colorHex);
                        }
                        islandInfo.put("baseInfo", baseInfoObj);

                        // Album picture
                        if (showAlbum) {
                            // Refers to the album key, which is always filled in the pictures
                            // bundle, so the reference has an image.
                            islandInfo.put("picInfo", BlurFactory.picInfo("miui.focus.pic_album", 2));
                        }

                        // Progress Info
                        if (focusType == 1) {
                            if (progressShown) {
                                JSONObject progressInfo = new JSONObject();
                                progressInfo.put("progress", progress);
                                // When the progress color is off, both ends use the same fixed hex
                                // color.
                                String color2 = progressColor ? BlurFactory.toHex(highlightColor) : "#3482FF";
                                String color = progressColor ? BlurFactory.toHex(reachColor) : "#3482FF";
                                progressInfo.put("colorProgress", color2);
                                progressInfo.put("colorProgressEnd", color);
                                islandInfo.put("progressInfo", progressInfo);
                            }

                            islandInfo.put("ticker", line1);
                            islandInfo.put("tickerPic", "miui.focus.pic_album");
                            islandInfo.put("tickerPicDark", "miui.focus.pic_album");

                        } else if (progressShown) {
                            JSONObject multiProgressInfo = new JSONObject();
                            multiProgressInfo.put("title", songInfo);
                            multiProgressInfo.put("progress", progress);

                            if (progressColor) {
                                multiProgressInfo.put("color", BlurFactory.toHex(highlightColor));
                            }

                            if (songInfoHighlight) {
                                String colorHex2 = BlurFactory.toHex(highlightColor);

                                multiProgressInfo.put("colorTitle", colorHex2);
                                multiProgressInfo.put("colorTitleDark", colorHex2);
                                multiProgressInfo.put("colorContent", colorHex2);
                                multiProgressInfo.put("colorContentDark", colorHex2);
                            }
                            islandInfo.put("multiProgressInfo", multiProgressInfo);
                        }

                        islandInfo.put("aodTitle", line1);
                        islandInfo.put("aodPic", "miui.focus.pic_album");

                        root.put("param_v2", islandInfo);
                        String jsonStr = root.toString();
                        jsonStr.getClass();

                        Bitmap componentArtwork2;
                        // The source app's icon is loaded only for left-icon setting 0, where it
                        // becomes the small icon and the note picture.
                        if (islandLeftIcon == 0) {
                            componentArtwork2 = BitmapLoader.INSTANCE.loadAppIcon(service, packageName);
                        } else {
                            componentArtwork2 = null;
                        }

                        IconCompat createWithResource2;
                        if (componentArtwork2 != null) {
                            // Type 1 in IconCompat wraps a bitmap, with the bitmap held in mObj1.
                            createWithResource2 = new IconCompat(1);
                            createWithResource2.mObj1 = componentArtwork2;
                        } else {
                            createWithResource2 = IconCompat.createWithResource(service.getResources(), service.getPackageName(), R.drawable.ic_media_lyric);
                        }

                        // Channel for focus posts; visibility 1 and priority 1 mean public and
                        // high.
                        NotificationBuilderCompat lyricNotif = new NotificationBuilderCompat(service, "hyper_lyric_focus_v1");
                        lyricNotif.smallIcon = createWithResource2.toIcon();
                        lyricNotif.addFlag(2);
                        lyricNotif.addFlag(8);
                        lyricNotif.visibility = 1;
                        lyricNotif.priority = 1;
                        lyricNotif.category = "status";
                        lyricNotif.contentIntent = LyricUtils.createContentIntent(service, packageName);
                        lyricNotif.shortCriticalText = islandRight;

                        // On SDK levels below 36 the short critical text is also written straight
                        // into the extras.
                        if (Build.VERSION.SDK_INT < 36) {
                            lyricNotif.getExtras().putString("android.shortCriticalText", islandRight);
                        }

                        // All three text fields pass through limitLength before being set.
                        lyricNotif.contentTitle = NotificationBuilderCompat.limitLength(line1);
                        lyricNotif.subText = NotificationBuilderCompat.limitLength(songInfo);
                        lyricNotif.contentText = NotificationBuilderCompat.limitLength(line2);

                        Bundle lyricBundle = new Bundle();
                        lyricBundle.putBoolean("mFocusNotification", true);
                        lyricBundle.putString("miui.focus.param", jsonStr);

                        // A zero highlight color is left out of the bundle.
                        if (highlightColor != 0) {
                            lyricBundle.putInt("mipush_focus_color", highlightColor);
                        }

                        Bundle bundle2 = new Bundle();
                        Bitmap albumBitmap;
                        // Setting 2 takes the cover art and every other setting the album art. A
                        // missing or recycled bitmap falls through to the app's lyric drawable.
                        if (islandLeftIcon == 2) {
                            if (popArtwork == null || popArtwork.isRecycled()) {
                                albumBitmap = null;
                            } else {
                                albumBitmap = popArtwork;
                            }
                        } else if (componentArtwork != null && !componentArtwork.isRecycled()) {
                            albumBitmap = componentArtwork;
                        } else {
                            albumBitmap = null;
                        }

                        Icon createWithBitmap;
                        if (albumBitmap != null && !albumBitmap.isRecycled()) {
                            // The Icon is reused from LyricUtils while the same bitmap instance
                            // comes back, avoiding a new Icon on every lyric line. The cache is
                            // shared with the normal notification branch.
                            if (albumBitmap != LyricUtils.cachedAlbumBitmap || (createWithBitmap = LyricUtils.cachedAlbumIcon) == null) {
                                LyricUtils.cachedAlbumBitmap = albumBitmap;
                                createWithBitmap = Icon.createWithBitmap(albumBitmap);
                                LyricUtils.cachedAlbumIcon = createWithBitmap;
                            }
                        } else {
                            createWithBitmap = null;
                        }

                        if (createWithBitmap == null) {
                            createWithBitmap = Icon.createWithResource(service, R.drawable.ic_media_lyric);
                            createWithBitmap.getClass();
                        }

                        bundle2.putParcelable("miui.focus.pic_album", createWithBitmap);

                        // The note picture is filled only for setting 0, the only setting that
                        // refers to it.
                        if (islandLeftIcon == 0) {
                            Icon createWithResource;
                            if (componentArtwork2 == null || (createWithResource = Icon.createWithBitmap(componentArtwork2)) == null) {
                                createWithResource = Icon.createWithResource(service, R.drawable.ic_media_lyric);
                                createWithResource.getClass();
                            }
                            bundle2.putParcelable("miui.focus.pic_note", createWithResource);
                        }
                        lyricBundle.putBundle("miui.focus.pics", bundle2);

                        // Merges into any extras already set, such as the short critical text,
                        // instead of replacing them.
                        Bundle bundle3 = lyricNotif.extras;
                        if (bundle3 == null) {
                            lyricNotif.extras = new Bundle(lyricBundle);
                        } else {
                            bundle3.putAll(lyricBundle);
                        }

                        Notification notification4 = lyricNotif.build();
                        notification4.getClass();
                        // In bypass mode the previous pending post is cancelled and the next
                        // sequence number tagged on this one, so only the newest notification is
                        // posted by NotificationUpdateCoroutine. Otherwise it is posted at once.
                        if (service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getBoolean("key_bypass_focus_notification_limit", false)) {
                            Job job2 = this.focusJob;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            long sequence = this.focusSequence += 1L;
                            this.focusJob = Coroutines.launch(
                                    scope,
                                    InterceptorElement.IO,
                                    new NotificationUpdateCoroutine(this, sequence, notification4, null, 2),
                                    2);
                        } else {
                            postNotification(2003, notification4);
                        }
                        // Removes the normal notification so the two kinds do not show together,
                        // even before a delayed focus post has run.
                        NotificationManager getNotificationManager = getNotificationManager();
                        getNotificationManager.getClass();
                        try {
                            getNotificationManager.cancel(2002);
                        } catch (Exception e) {
                            FileLogger.INSTANCE.warn("NotificationBuilder", "取消普通通知失败", e);
                        }
                    }
                } else {
                    Bitmap componentArtwork2;
                    if (islandLeftIcon == 0) {
                        componentArtwork2 = BitmapLoader.INSTANCE.loadAppIcon(service, packageName);
                    } else {
                        componentArtwork2 = null;
                    }

                    Bitmap smallIconBitmap;
                    // Small icon choice: setting 1 uses album art, setting 2 cover art, and
                    // setting 0 the loaded app icon. Anything else, or a missing bitmap, uses the
                    // lyric drawable.
                    if (islandLeftIcon != 1) {
                        if (islandLeftIcon != 2 || popArtwork == null || popArtwork.isRecycled()) {
                            smallIconBitmap = null;
                        } else {
                            smallIconBitmap = popArtwork;
                        }
                    } else if (componentArtwork != null && !componentArtwork.isRecycled()) {
                        smallIconBitmap = componentArtwork;
                    } else {
                        smallIconBitmap = null;
                    }

                    IconCompat icon4;
                    if (smallIconBitmap != null) {
                        if (smallIconBitmap.isRecycled()) {
                            icon4 = null;
                        } else if (smallIconBitmap != LyricUtils.cachedSmallIconBitmap || (icon4 = LyricUtils.cachedSmallIcon) == null) {
                            LyricUtils.cachedSmallIconBitmap = smallIconBitmap;
                            icon4 = new IconCompat(1);
                            icon4.mObj1 = smallIconBitmap;
                            LyricUtils.cachedSmallIcon = icon4;
                        }
                        if (icon4 == null) {
                            icon4 = IconCompat.createWithResource(service.getResources(), service.getPackageName(), R.drawable.ic_media_lyric);
                        }
                    } else if (componentArtwork2 != null) {
                        icon4 = new IconCompat(1);
                        icon4.mObj1 = componentArtwork2;
                    } else {
                        icon4 = IconCompat.createWithResource(service.getResources(), service.getPackageName(), R.drawable.ic_media_lyric);
                    }

                    NotificationBuilderCompat lrcNotification = new NotificationBuilderCompat(service, "hyper_lyric_live_v4");
                    lrcNotification.smallIcon = icon4.toIcon();
                    lrcNotification.addFlag(2); // FLAG_ONGOING_EVENT
                    lrcNotification.addFlag(8); // FLAG_ONLY_ALERT_ONCE

                    Icon createWithBitmap2;
                    // Uses the same album cache as the focus branch, so switching types keeps
                    // reusing the same Icon for the same bitmap.
                    if (componentArtwork != null && !componentArtwork.isRecycled()) {
                        if (componentArtwork != LyricUtils.cachedAlbumBitmap || (createWithBitmap2 = LyricUtils.cachedAlbumIcon) == null) {
                            LyricUtils.cachedAlbumBitmap = componentArtwork;
                            createWithBitmap2 = Icon.createWithBitmap(componentArtwork);
                            LyricUtils.cachedAlbumIcon = createWithBitmap2;
                        }
                    } else {
                        createWithBitmap2 = null;
                    }

                    // Converts the platform Icon to IconCompat by type: 2 is a resource, 4 a URI
                    // and 6 an adaptive URI. A bitmap Icon is type 1 and falls to the last case,
                    // which wraps the Icon itself.
                    if (createWithBitmap2 != null && showAlbum) {
                        int type = createWithBitmap2.getType();
                        IconCompat createWithResource7;
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 6) {
                                    createWithResource7 = new IconCompat(-1);
                                    createWithResource7.mObj1 = createWithBitmap2;
                                } else {
                                    Uri resPackage9 = createWithBitmap2.getUri();
                                    resPackage9.getClass();
                                    String uri2 = resPackage9.toString();
                                    uri2.getClass();
                                    createWithResource7 = new IconCompat(6);
                                    createWithResource7.mObj1 = uri2;
                                }
                            } else {
                                Uri resPackage8 = createWithBitmap2.getUri();
                                resPackage8.getClass();
                                String uri = resPackage8.toString();
                                uri.getClass();
                                createWithResource7 = new IconCompat(4);
                                createWithResource7.mObj1 = uri;
                            }
                        } else {
                            createWithResource7 = IconCompat.createWithResource(null, createWithBitmap2.getResPackage(), createWithBitmap2.getResId());
                        }
                        lrcNotification.largeIcon = createWithResource7;
                    }

                    lrcNotification.visibility = 1;
                    lrcNotification.priority = 1;
                    lrcNotification.category = "status";

                    lrcNotification.contentIntent = LyricUtils.createContentIntent(service, packageName);
                    // The short critical text gets the right island text, as in the focus
                    // notification.
                    lrcNotification.shortCriticalText = islandRight;

                    if (Build.VERSION.SDK_INT < 36) {
                        lrcNotification.getExtras().putString("android.shortCriticalText", islandRight);
                    }
                    lrcNotification.contentTitle = NotificationBuilderCompat.limitLength(line1);
                    lrcNotification.subText = NotificationBuilderCompat.limitLength(songInfo);
                    lrcNotification.contentText = NotificationBuilderCompat.limitLength(line2);

                    // Example: progress 25 gives a 25 segment in the highlight color, if enabled,
                    // and a 75 segment in a fixed color. Progress 0 gives only the second segment
                    // and 100 only the first.
                    if (durationCompare > 0 && progressShown) {
                        int size = 100 - progress;
                        // Any failure building the style is ignored, and the notification is
                        // posted without a progress bar.
                        try {
                            ArrayList segments = new ArrayList(2);
                            if (progress > 0) {
                                ProgressSegment p2 = new ProgressSegment(progress);
                                if (progressColor) {
                                    p2.color = highlightColor;
                                }
                                segments.add(p2);
                            }
                            if (size > 0) {
                                ProgressSegment p3 = new ProgressSegment(size);
                                p3.color = 1090519039;
                                segments.add(p3);
                            }
                            ProgressStyle progressStyle = new ProgressStyle();
                            progressStyle.segments = new ArrayList();
                            progressStyle.points = new ArrayList();
                            // Progress is zeroed and styledByProgress set before setSegments, then
                            // styledByProgress is cleared and the real progress applied after it.
                            progressStyle.progress = 0;
                            progressStyle.styledByProgress = true;
                            progressStyle.setSegments(segments);
                            progressStyle.styledByProgress = false;
                            progressStyle.progress = progress;
                            lrcNotification.setStyle(progressStyle);
                        } catch (Exception ignored) {
                        }
                    }
                    // Asks for the ongoing notification to be promoted.
                    lrcNotification.getExtras().putBoolean("android.requestPromotedOngoing", true);
                    Notification outer2 = lrcNotification.build();
                    outer2.getClass();
                    // The normal notification is posted before the focus id is cancelled, the
                    // reverse of the focus branch's order.
                    postNotification(2002, outer2);
                    NotificationManager getNotificationManager3 = getNotificationManager();
                    getNotificationManager3.getClass();
                    try {
                        getNotificationManager3.cancel(2003);
                    } catch (Exception e) {
                        FileLogger.INSTANCE.warn("NotificationBuilder", "取消焦点通知失败", e);
                    }
                }
                // Recorded only after building and posting, so a JSON failure above leaves the
                // earlier state in place.
                this.lastState = notificationState;
                return;
            }
            // Paused: the state is recorded but nothing is posted. At most one RefreshCoroutine
            // kind-1 job runs, as an active one is left alone.
            this.lastState = notificationState;
            Job job3 = this.progressJob;
            if (job3 != null && job3.isActive()) {
                return;
            }

            this.progressJob = Coroutines.launch(
                    scope,
                    null,
                    new RefreshCoroutine(this, null, 1),
                    3);
        } catch (Throwable thrown) {
            // Rethrows unchanged anything thrown above, including JSONException from the builders.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
