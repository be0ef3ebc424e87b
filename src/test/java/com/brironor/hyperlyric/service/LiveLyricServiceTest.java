/*
 * Drives LiveLyricService under Robolectric against a registered media session of a whitelisted
 * player and checks what it puts out: the lyric notification's title and subtext, the controller's
 * status text, the notifier's pause job, the scheduler's ticker and the album art in
 * LyricStateStore. Each test builds a session with playingSession, creates the service and calls
 * onListenerConnected so that it reads that session. Lyric loads run off the main thread, so tests
 * poll with short sleeps and idle the main looper until the shown line or state changes. A
 * MockWebServer answers online lyric requests, and its request count shows whether a load went
 * online. The static helpers are shared with the other service tests in this package.
 */
package com.brironor.hyperlyric.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.brironor.hyperlyric.R;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.Job;
import unnamed.LyricStateStore;
import unnamed.NotificationWhitelistStore;
import unnamed.RefreshCoroutine;

/** The lyric notification service following a whitelisted player's media session. */
@RunWith(RobolectricTestRunner.class)
public class LiveLyricServiceTest {
    /**
     * Package the whitelist is saved with in setUp and that playingSession gives each session; the
     * other test classes reuse it.
     */
    static final String PLAYER = "com.example.player";
    private Context context;
    /**
     * Set by play and destroyed in tearDown; it stays null in a test that never calls play, which
     * tearDown checks for.
     */
    private LiveLyricService service;
    /** The online lyric service (NetEase API), which has no lyric for any song here. */
    private final MockWebServer lyricServer = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Only one response is queued, so only the first request gets this empty resources answer;
        // tests that need other replies install a dispatcher instead.
        lyricServer.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"resources\":[]}}"));
        lyricServer.start();
        NotificationWhitelistStore.saveWhitelist(context, Collections.singleton(PLAYER));
        // Turns the island switch on, which islandSwitchOffRemovesTheNotification shows the
        // service needs to keep its notification, and points key_ne_api_base_url at the server so
        // that online loads reach it.
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit()
                .putBoolean("key_hook_enable_dynamic_island", true)
                .putString("key_ne_api_base_url", lyricServer.url("/").toString()).commit();
    }

    @After
    public void tearDown() throws Exception {
        lyricServer.shutdown();
        // The service's coroutines (the line ticker) stop with it, not with the test.
        if (service != null) service.onDestroy();
    }

    /** A playing session of the whitelisted player (extra: metadata key, text, ...); the service reads it once the listener connects. */
    private MediaController play(String title, String artist, String... extra) {
        // The session is registered before the service exists, so onListenerConnected finds it
        // among the active sessions.
        MediaController player = playingSession(context, title, artist, extra);
        service = Robolectric.buildService(LiveLyricService.class).create().get();
        service.onListenerConnected();
        return player;
    }

    /** A playing session (at 1 s) of the whitelisted player, registered with the session manager. */
    static MediaController playingSession(Context context, String title, String artist, String... extra) {
        // The session tag is not the package; setPackageName on the next line sets the package the
        // service sees, which must be the whitelisted PLAYER.
        MediaController player = new MediaSession(context, "player").getController();
        shadowOf(player).setPackageName(PLAYER);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L);
        // extra is read in key, value pairs, so ("lyric", "[00:00.20]...") puts one string; an odd
        // count would throw at extra[i + 1].
        for (int i = 0; i < extra.length; i += 2) metadata.putString(extra[i], extra[i + 1]);
        shadowOf(player).setMetadata(metadata.build());
        // Playing at position 1000 ms and speed 1, stamped with the current elapsedRealtime, so
        // the play position grows with the clock from 1 s; at 1 s a line timed [00:00.20] or
        // [00:00.50] is the current one.
        shadowOf(player).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 1_000L, 1f, SystemClock.elapsedRealtime()).build());
        // Registering the controller is what makes it appear in the session manager's active
        // sessions.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(player);
        return player;
    }

    private String shownLine() {
        return shownLine(context);
    }

    static String shownLine(Context context) {
        // A null title becomes the string "null" through String.valueOf(Object), so callers
        // comparing with "" or a line never get a null back.
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(LiveLyricService.NOTIFICATION_ID);
        assertNotNull("lyric notification 2002 posted", n);
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private String shownLineOnceChangedFrom(String before) throws InterruptedException {
        return shownLineOnceChangedFrom(context, before);
    }

    /** Waits for the background lyric load to hand its result to the main thread. */
    static String shownLineOnceChangedFrom(Context context, String before) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s; each round idles the main looper so that the
        // result the load posts there can run. On timeout it returns the unchanged line and the
        // caller's assertEquals fails.
        for (int i = 0; i < 500 && before.equals(shownLine(context)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shownLine(context);
    }

    /** The status text goes from "artist - title" to no_lyric_data; the island keeps the player's own (here blank) line. */
    @Test
    public void songWithoutLyricsShowsArtistAndTitleThenNoLyricText() throws InterruptedException {
        play("Night Song", "Some Band");

        // The status text is already "artist - title" right after play, before the online load has
        // answered.
        assertEquals("Some Band - Night Song", service.controller.statusText);
        // Waits up to 2 s for the load, which gets the empty resources list, to replace the status
        // text.
        for (int i = 0; i < 100 && "Some Band - Night Song".equals(service.controller.statusText); i++) Thread.sleep(20);
        assertEquals(context.getString(R.string.no_lyric_data), service.controller.statusText);
        assertEquals("", shownLine());
    }

    /** A display setting changed while playing draws the song again with it (the title alone) and loads nothing again. */
    @Test
    public void displaySettingChangedWhilePlayingRedrawsWithoutLoadingAgain() throws InterruptedException {
        play("Night Song", "Some Band");
        for (int i = 0; i < 100 && "Some Band - Night Song".equals(service.controller.statusText); i++) Thread.sleep(20);

        // Only the preference is changed; idling the main looper lets the service react to it and
        // post again.
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit().putInt("key_normal_notification_title_style", 1).commit();
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(LiveLyricService.NOTIFICATION_ID);
        assertEquals("Night Song", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)));
        assertEquals(context.getString(R.string.no_lyric_data), service.controller.statusText);
        // One request is the load started by play; the redraw sent none.
        assertEquals(1, lyricServer.getRequestCount());
    }

    /** A pause while the load (which finds no lyric) still runs: its no-lyric text is posted paused, so the pause job starts. */
    @Test
    public void pauseWhileALoadFindsNoLyricStartsThePauseJob() throws InterruptedException {
        // Every request waits 1 s before its 404 headers, so the load is still running when the
        // pause below arrives.
        lyricServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404).setHeadersDelay(1, TimeUnit.SECONDS);
            }
        });
        MediaController player = play("Night Song", "Some Band");
        setState(player, PlaybackState.STATE_PAUSED);

        Job pauseJob = null;
        // progressJob is polled for up to 3 s, since it starts only after the delayed load posts
        // its no-lyric text.
        for (int i = 0; i < 150 && (pauseJob = service.notifier.progressJob) == null; i++) Thread.sleep(20);
        assertEquals(context.getString(R.string.no_lyric_data), service.controller.statusText);
        assertTrue(pauseJob != null && pauseJob.isActive());
    }

    @Test
    public void playerOwnLyricSourceShowsTheTickerLineThePlayerPosts() {
        // Source value 4 makes the service take lines from the player's ticker notifications, as
        // the test name says.
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit().putInt("key_service_lyric_source", 4).commit();
        play("Day Song", "Other Band");

        // The ticker has spaces around it; the assertion below shows they are trimmed.
        Notification ticker = new Notification.Builder(context, "player").setTicker("  first line of the song ").build();
        ticker.flags |= 0x01000000; // FLAG_ALWAYS_SHOW_TICKER: a status bar lyric line
        // Posted as notification 7 of the whitelisted player, under this process's uid and user.
        service.onNotificationPosted(new StatusBarNotification(PLAYER, PLAYER, 7, null,
                Process.myUid(), 0, ticker, Process.myUserHandle(), null, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("first line of the song", shownLine());
    }

    @Test
    public void songInfoThePlayerPublishesGivesTheLineAtThePlayPosition() throws InterruptedException {
        // The song info is JSON whose lyric is LRC; at the 1 s play position the [00:00.50] line
        // is current and the [00:30.00] one not yet.
        play("Night Song", "Some Band", "android.media.metadata.LYRIC", "{\"songName\":\"Night Song\",\"artist\":\"Some Band\","
                + "\"lyric\":\"[00:00.50]first line of the night\\n[00:30.00]second line\"}");

        assertEquals("first line of the night", shownLineOnceChangedFrom(""));
        // No request shows the player's own lyric was used and nothing was fetched online.
        assertEquals(0, lyricServer.getRequestCount());
    }

    @Test
    public void lrcThePlayerPublishesGivesTheLineAtThePlayPosition() throws InterruptedException {
        play("Day Song", "Other Band", "lyric", "[00:00.20]morning line\n[01:00.00]later line");

        assertEquals("morning line", shownLineOnceChangedFrom(""));
        assertEquals(0, lyricServer.getRequestCount());
    }

    /**
     * With lines loaded, a pause keeps the notification and starts the pause job: playing again ends it at once;
     * a pause as long as its wait removes the notifications, and playing again posts the line again.
     */
    @Test
    public void pauseJobRemovesTheLineAfterItsWaitAndResumeEndsIt() throws InterruptedException {
        MediaController player = play("Day Song", "Other Band", "lyric", "[00:00.20]morning line\n[01:00.00]later line");
        assertEquals("morning line", shownLineOnceChangedFrom(""));

        setState(player, PlaybackState.STATE_PAUSED);
        Job pauseJob = null;
        // Polls up to 2 s for the pause to start the job.
        for (int i = 0; i < 100 && (pauseJob = service.notifier.progressJob) == null; i++) Thread.sleep(20);
        assertTrue(pauseJob != null && pauseJob.isActive());
        setState(player, PlaybackState.STATE_PLAYING);
        // Playing again should cancel the job; waits up to 1 s for it to complete.
        for (int i = 0; i < 50 && !pauseJob.isCompleted(); i++) Thread.sleep(20);
        assertTrue(pauseJob.isCancelled() && pauseJob.isCompleted());
        assertEquals("morning line", shownLine());

        // Wall-clock time is used because the job's wait runs in real time; the line must stay
        // until 500 ms before PAUSE_TIMEOUT_MS.
        long pausedAt = System.currentTimeMillis();
        setState(player, PlaybackState.STATE_PAUSED);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        while (System.currentTimeMillis() - pausedAt < RefreshCoroutine.PAUSE_TIMEOUT_MS - 500) {
            assertEquals("morning line", shownLine());
            Thread.sleep(100);
        }
        // Then waits up to 3 s beyond that point for the lyric notification to go.
        for (int i = 0; i < 150 && shadowOf(manager).getNotification(LiveLyricService.NOTIFICATION_ID) != null; i++) Thread.sleep(20);
        assertNull(shadowOf(manager).getNotification(LiveLyricService.NOTIFICATION_ID));
        assertNull(shadowOf(manager).getNotification(LiveLyricService.FOCUS_NOTIFICATION_ID));

        setState(player, PlaybackState.STATE_PLAYING);
        // Resuming after removal posts the line again within 2 s.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(LiveLyricService.NOTIFICATION_ID) == null; i++) Thread.sleep(20);
        assertEquals("morning line", shownLine());
    }

    /** The island switch turned off while a line shows removes the notification at once and stops the line ticker. */
    @Test
    public void islandSwitchOffRemovesTheNotification() throws InterruptedException {
        play("Day Song", "Other Band", "lyric", "[00:00.20]morning line\n[01:00.00]later line");
        assertEquals("morning line", shownLineOnceChangedFrom(""));

        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit().putBoolean("key_hook_enable_dynamic_island", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(LiveLyricService.NOTIFICATION_ID));
        // A null lyricsJob shows the line ticker was stopped, not only the notification cancelled.
        assertNull(service.scheduler.lyricsJob);
    }

    private void setState(MediaController player, int state) {
        // Position 2000 ms stamped now; setPlaybackState changes what the controller reports,
        // executeOnPlaybackStateChanged runs the registered callbacks, and idling runs their
        // main-thread work.
        PlaybackState playback = new PlaybackState.Builder().setState(state, 2_000L, 1f, SystemClock.elapsedRealtime()).build();
        shadowOf(player).setPlaybackState(playback);
        shadowOf(player).executeOnPlaybackStateChanged(playback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first metadata has no cover; the one the player sets a moment later (no callback) is polled, published and kept at the next line. */
    @Test
    public void coverThePlayerSendsLaterIsPublished() throws InterruptedException {
        // The second line is at 3 s so that moving the clock 3 s from the 1 s start passes it.
        MediaController player = play("Day Song", "Other Band", "lyric", "[00:00.20]morning line\n[00:03.00]later line");
        assertEquals("morning line", shownLineOnceChangedFrom(""));
        Bitmap cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Only setMetadata, with no metadata callback, so the cover can reach the store only if
        // the service reads the metadata again by itself.
        shadowOf(player).setMetadata(new MediaMetadata.Builder(player.getMetadata())
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, cover).build());

        // Polls up to 3 s; the cover is compared by identity, not by pixels.
        for (int i = 0; i < 150 && LyricStateStore.snapshot().albumArt != cover; i++) Thread.sleep(20);
        assertSame(cover, LyricStateStore.snapshot().albumArt);
        // Advancing elapsedRealtime moves the play position, which is derived from the state's
        // update time, past [00:03.00].
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        assertEquals("later line", shownLineOnceChangedFrom("morning line"));
        // The cover survives the post of the next line instead of being dropped with the old
        // state.
        assertSame(cover, LyricStateStore.snapshot().albumArt);
    }

    /**
     * A pauses and B plays, without a song yet: A's line goes; B's song comes, and from then on only B's line is
     * shown (no ticker of A's lines is left running).
     */
    @Test
    public void theServiceFollowsThePlayerThatStartsPlaying() throws InterruptedException {
        String other = "com.example.other";
        NotificationWhitelistStore.saveWhitelist(context, java.util.Set.of(PLAYER, other));
        MediaController a = play("Day Song", "Other Band", "lyric", "[00:00.20]morning line");
        assertEquals("morning line", shownLineOnceChangedFrom(""));
        // A is paused before B exists, so B is the only playing session once it is added.
        setState(a, PlaybackState.STATE_PAUSED);

        // B starts playing with no metadata at all, so there is no song for it yet.
        MediaController b = new MediaSession(context, other).getController();
        shadowOf(b).setPackageName(other);
        shadowOf(b).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1_000L, 1f, SystemClock.elapsedRealtime()).build());
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(b);
        shadowOf(Looper.getMainLooper()).idle();
        // With A paused and B playing without a song, no lyric notification is left.
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(LiveLyricService.NOTIFICATION_ID));
        // B's song is built on A's metadata with a new title and lyric, so artist and duration
        // match A's.
        MediaMetadata song = new MediaMetadata.Builder(a.getMetadata()).putString(MediaMetadata.METADATA_KEY_TITLE, "Night Song")
                .putString("lyric", "[00:00.20]night line").build();
        shadowOf(b).setMetadata(song);
        shadowOf(b).executeOnMetadataChanged(song);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 150 && !"night line".equals(shownLine()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // B's line stays: a ticker of A's lines left running would put A's line back within 150 ms.
        for (int i = 0; i < 25; i++) {
            assertEquals("night line", shownLine());
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
