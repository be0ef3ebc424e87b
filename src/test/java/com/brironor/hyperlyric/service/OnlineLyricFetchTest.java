/*
 * Runs LiveLyricService against a MockWebServer set as the online lyric base URL and checks the
 * requests it sends, the line it shows and the .lrc file it writes to the cache. play registers a
 * session, connects a new service and keeps its ServiceController so tearDown can destroy it.
 * Dispatchers or queued responses shape the answers; takeRequest returns the recorded requests in
 * arrival order, and sentParams decrypts an eapi request body so that a test can read the song id
 * sent.
 */
package com.brironor.hyperlyric.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.SystemClock;

import com.brironor.hyperlyric.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
import org.robolectric.android.controller.ServiceController;

import unnamed.NotificationWhitelistStore;

/** The lyric service fetching a song's lyric from NetEase (a local server standing in), caching it as an .lrc file. */
@RunWith(RobolectricTestRunner.class)
public class OnlineLyricFetchTest {
    private Context context;
    private MockWebServer server;
    /**
     * Every service play creates, so that tearDown destroys each one and stops its coroutines.
     */
    private final List<ServiceController<LiveLyricService>> services = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
        NotificationWhitelistStore.saveWhitelist(context, Collections.singleton(LiveLyricServiceTest.PLAYER));
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit()
                .putBoolean("key_hook_enable_dynamic_island", true)
                .putString("key_ne_api_base_url", server.url("/").toString()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The services' coroutines (the line ticker) stop with them, not with the test.
        for (ServiceController<LiveLyricService> service : services) service.destroy();
    }

    /** A whitelisted player plays the song at 1 s (extra: metadata key, text, ...); the service follows its session. */
    private ServiceController<LiveLyricService> play(String title, String artist, String... extra) {
        LiveLyricServiceTest.playingSession(context, title, artist, extra);
        ServiceController<LiveLyricService> service = Robolectric.buildService(LiveLyricService.class).create();
        service.get().onListenerConnected();
        services.add(service);
        return service;
    }

    private String shownLineOnceChangedFrom(String before) throws InterruptedException {
        return LiveLyricServiceTest.shownLineOnceChangedFrom(context, before);
    }

    /**
     * The test looks in the external cache dir when there is one, else in online_lyrics under the
     * internal cache dir.
     */
    private File cacheFile(String name) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : new File(context.getCacheDir(), "online_lyrics");
        return new File(dir, name);
    }

    @Test
    public void searchedSongsLyricIsShownAtThePlayPositionAndCached() throws Exception {
        // Routes by path: the search path gets one song, id 4242, with the played title, artist
        // and duration; every other path gets the lyric.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/eapi/search/song/list/page")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"resources\":[{\"baseInfo\":{\"simpleSongData\":"
                            + "{\"id\":4242,\"name\":\"Night Song\",\"ar\":[{\"name\":\"Some Band\"}],\"al\":{\"name\":\"Nights\"},"
                            + "\"dt\":180000}}}],\"totalCount\":1}}");
                }
                return new MockResponse().setBody("{\"code\":200,\"lrc\":{\"lyric\":"
                        + "\"[00:00.50]first line of the night\\n[00:30.00]second line\\n\"}}");
            }
        });
        ServiceController<LiveLyricService> first = play("Night Song", "Some Band");

        assertEquals("first line of the night", shownLineOnceChangedFrom(""));
        // Requests come back in arrival order: the search first, then the lyric request.
        RecordedRequest search = server.takeRequest();
        assertEquals("POST", search.getMethod());
        assertEquals("/eapi/search/song/list/page", search.getPath());
        // The body is one form field, params, whose value is uppercase hex.
        assertTrue(search.getBody().readUtf8().matches("params=[0-9A-F]+"));
        assertEquals("/eapi/song/lyric/v1", server.takeRequest().getPath());
        File cached = cacheFile("Some Band - Night Song.lrc");
        assertTrue(cached.exists());
        // The cached file writes times with three fraction digits: [00:00.50] becomes [00:00.500].
        assertTrue(new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8)
                .contains("[00:00.500]first line of the night"));

        // The next load of the song reads the cached file instead of asking the server.
        first.destroy();
        play("Night Song", "Some Band");
        assertEquals("first line of the night", shownLineOnceChangedFrom(""));
        // Still two requests in all: the second service read the cached file and sent none.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void failedFetchShowsNoLyricTextAndCachesNothing() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request fails with 500.
                return new MockResponse().setResponseCode(500);
            }
        });
        LiveLyricService service = play("Day Song", "Other Band").get();

        // Polls up to 5 s for the failed load to change the status text.
        for (int i = 0; i < 250 && "Other Band - Day Song".equals(service.controller.statusText); i++) Thread.sleep(20);
        assertEquals(context.getString(R.string.no_lyric_data), service.controller.statusText);
        // One request: the failed search is not retried and no lyric request follows.
        assertEquals(1, server.getRequestCount());
        assertFalse(cacheFile("Other Band - Day Song.lrc").exists());
    }

    /** The eapi request's JSON parameters (the AES form decrypted). */
    private static String sentParams(RecordedRequest request) throws Exception {
        // AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes of the given string.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("e89zgcqt8slpwft8".getBytes(StandardCharsets.UTF_8), "AES"));
        String hex = request.getBody().readUtf8().substring("params=".length());
        byte[] data = new byte[hex.length() / 2];
        // Each two hex digits give one byte, e.g. "4F" becomes 79.
        for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    /** The lyric fetched for the song id the source takes, without a search, shown once loaded after the line before. */
    private void assertFetchedById(String id, String before) throws Exception {
        String shown = shownLineOnceChangedFrom(before);
        // If the line after 'before' is blank, the old line was cleared before the new one came,
        // so it waits again from "".
        assertEquals("line of " + id, shown.isEmpty() ? shownLineOnceChangedFrom("") : shown);
        RecordedRequest request = server.takeRequest();
        assertEquals("/eapi/song/lyric/v1", request.getPath());
        // The id must be followed by a comma in the JSON, so "4242" does not match a longer id.
        assertTrue(sentParams(request).contains("\"id\":" + id + ","));
    }

    @Test
    public void idSourcesFetchTheLyricOfTheirOwnSongId() throws Exception {
        // Source 2 takes the id in the player's song info, source 3 the session's media id; the player gives both.
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit().putInt("key_service_lyric_source", 2).commit();
        // The two queued bodies are served in order: the lyric of 4242 first, then that of 4343.
        for (String id : new String[]{"4242", "4343"}) {
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"lrc\":{\"lyric\":\"[00:00.50]line of " + id + "\\n[00:40.00]next\\n\"}}"));
        }
        // The song info carries songId 4242 and the media id is 4343, so each source has its own
        // id to pick.
        play("Id Song", "Id Band", "android.media.metadata.LYRIC", "{\"songId\":\"4242\",\"songName\":\"Id Song\"}",
                MediaMetadata.METADATA_KEY_MEDIA_ID, "4343");
        assertFetchedById("4242", "");
        assertTrue(cacheFile("Id Band - Id Song.lrc").exists());

        // The user picks source 3; the player's next song gives both ids again.
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit().putInt("key_service_lyric_source", 3).commit();
        // The session registered by play is the only active one.
        MediaController player = context.getSystemService(MediaSessionManager.class).getActiveSessions(null).get(0);
        MediaMetadata next = new MediaMetadata.Builder(player.getMetadata()).putString(MediaMetadata.METADATA_KEY_TITLE, "Next Song").build();
        shadowOf(player).setMetadata(next);
        shadowOf(player).executeOnMetadataChanged(next);
        assertFetchedById("4343", "line of 4242");
        // Two requests for two songs: the id sources fetched with no search.
        assertEquals(2, server.getRequestCount());
    }
}
