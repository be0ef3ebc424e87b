/*
 * A lyric passes several rules on its way from a publisher to a receiver, and each one is checked
 * here. Frames are encoded and decoded with Frame, size-limited publishes are refused, and STATE
 * frames are joined with cached or fetched lyrics per publisher. Calls report failure when no
 * service is registered, and SuperLyricData is mapped by LegacyV37. Each binder case installs its
 * own ISuperLyricService stub and resets BinderHub so the library picks that stub up. Some stubs
 * hand the test the receiver's listener, so the test can push frames as if they came from the
 * service.
 */
package com.solrifen.superlyricapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solrifen.superlyricapi.internal.Background;
import com.solrifen.superlyricapi.internal.BinderHub;
import com.solrifen.superlyricapi.legacy.LegacyV37;
import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.model.PlaybackState;
import com.solrifen.superlyricapi.model.State;
import com.solrifen.superlyricapi.model.Stop;
import com.solrifen.superlyricapi.model.StopReason;
import com.solrifen.superlyricapi.model.Word;
import com.solrifen.superlyricapi.v4.ILyricFrameListener;
import com.solrifen.superlyricapi.v4.ISuperLyricService;
import com.solrifen.superlyricapi.wire.Frame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

/** The rules a lyric must pass on its way: the wire frame, the size limit, the absent service and the v3.7 bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperLyricFrameRulesTest {
    /**
     * The first line carries word timings that cover its 0 to 1500 ms span exactly, plus two extra
     * strings; the second line has only text and times.
     */
    private static final List<Line> LINES = Arrays.asList(
            new Line("こんにちは", 0, 1500,
                    Arrays.asList(new Word("こん", 0, 700), new Word("にちは", 700, 1500)), "hello", "konnichiwa"),
            new Line("end", 1500, 4000));

    /**
     * The duration of 4000 equals the end of the last line.
     */
    private static final Lyric LYRIC = new Lyric("song-7", "Title", "Artist", "Album", 4000, LINES);

    /**
     * Compares the lyric field by field: id, title, artist, album, duration and lines.
     */
    private static void assertSameLyric(Lyric expected, Lyric actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getTitle(), actual.getTitle());
        assertEquals(expected.getArtist(), actual.getArtist());
        assertEquals(expected.getAlbum(), actual.getAlbum());
        assertEquals(expected.getDuration(), actual.getDuration());
        assertEquals(expected.getLines(), actual.getLines());
    }

    @Test
    public void fullStateAndStopFramesSurviveEncodeAndDecode() {
        // A paused state at line index 1, 1600 ms in, for the same song id as LYRIC.
        State state = new State("song-7", 1, 1600L, 1.25f, PlaybackState.PAUSED);
        Frame full = Frame.decode(Frame.full(LYRIC, state, "com.player").encode());
        assertEquals(Frame.Kind.FULL, full.getKind());
        assertSameLyric(LYRIC, full.getDoc());
        assertEquals(state, full.getState());
        assertEquals("com.player", full.getPublisher());

        // A STATE frame carries only the state and its publisher, so its decoded doc is null.
        Frame progress = Frame.decode(Frame.state(state, "com.player").encode());
        assertEquals(Frame.Kind.STATE, progress.getKind());
        assertEquals(state, progress.getState());
        assertNull(progress.getDoc());

        Stop stop = new Stop("song-7", StopReason.PROCESS_DIED, "com.player");
        // A STOP frame takes its publisher from the Stop itself, since Frame.stop is given no
        // separate package.
        Frame stopped = Frame.decode(Frame.stop(stop).encode());
        assertEquals(Frame.Kind.STOP, stopped.getKind());
        assertEquals(stop, stopped.getStop());
        assertEquals("com.player", stopped.getPublisher());
    }

    @Test
    public void oversizeLyricIsRefusedBeforeAnyBinderCall() {
        List<byte[]> sent = new ArrayList<>();
        // This stub only records the bytes handed to publish, so the size check can be seen by
        // counting calls.
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new ISuperLyricService.Stub() {
            @Override
            public int publish(byte[] frame) {
                sent.add(frame);
                return 0;
            }

            @Override
            public void clear() {
            }

            @Override
            public int registerListener(ILyricFrameListener l) {
                return 0;
            }

            @Override
            public void unregisterListener(ILyricFrameListener l) {
            }

            @Override
            public byte[] latest() {
                return null;
            }

            @Override
            public int getApiVersion() {
                return SuperLyric.API_VERSION;
            }
        });
        BinderHub.INSTANCE.reset();
        // The line text alone is Frame.MAX_SIZE characters long.
        String huge = String.join("", Collections.nCopies(Frame.MAX_SIZE, "x"));
        Lyric big = new Lyric("big", "", "", "", 1000, Collections.singletonList(new Line(huge, 0, 1000)));
        assertEquals(Publisher.PublishResult.PAYLOAD_TOO_LARGE, SuperLyric.publisher().publish(big));
        // No bytes reached the stub, so the size limit is applied before publish crosses the
        // binder.
        assertEquals(0, sent.size());
        assertEquals(Publisher.PublishResult.OK, SuperLyric.publisher().publish(LYRIC));
        // A normal lyric still goes through afterwards, which shows the refusal left the publisher
        // usable.
        assertEquals(1, sent.size());
    }

    /**
     * A STATE frame joins the newest lyric of its publisher. For a song the receiver does not hold it
     * fetches the song on the background; a FULL frame arriving meanwhile, for that song or another, is
     * newer and stays the last delivered. Another publisher's lyric and its STOP leave it, and a fetch,
     * alone.
     */
    @Test
    public void stateFramesJoinTheNewestLyricOfTheirPublisher() throws Exception {
        Lyric other = new Lyric("song-8", "Other", "Artist", "Album", 4000, LINES);
        // Collects the receiver's frame listener when it registers, so the test can call onFrame
        // on it directly.
        List<ILyricFrameListener> sinks = new ArrayList<>();
        // The latch holds latest() blocked until the test releases it, which keeps a fetch in
        // flight while other frames arrive. It sits in an array so the anonymous stub can see each
        // newly assigned latch.
        CountDownLatch[] release = new CountDownLatch[1];
        byte[][] latest = new byte[1][];
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new ISuperLyricService.Stub() {
            @Override
            public int publish(byte[] frame) {
                return 0;
            }

            @Override
            public void clear() {
            }

            @Override
            public int registerListener(ILyricFrameListener l) {
                sinks.add(l);
                return 0;
            }

            @Override
            public void unregisterListener(ILyricFrameListener l) {
            }

            @Override
            public byte[] latest() {
                try {
                    // Runs on the library's background thread during a fetch; the wait is capped
                    // at 5 s so a missed release cannot hang the run.
                    release[0].await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                return latest[0];
            }

            @Override
            public int getApiVersion() {
                return SuperLyric.API_VERSION;
            }
        });
        BinderHub.INSTANCE.reset();
        List<LyricView> views = new ArrayList<>();
        LyricListener listener = new LyricListener() {
            @Override
            public void onLyric(LyricView view) {
                views.add(view);
            }

            @Override
            public void onStop(Stop stop) {
            }
        };
        assertEquals(Receiver.RegisterResult.OK, SuperLyric.receiver().register(listener));
        // The fetch answers with the state the STATE frame named (100 ms in); the FULL frame is at 1600 ms.
        for (Lyric fetched : Arrays.asList(LYRIC, other)) {
            release[0] = new CountDownLatch(1);
            State old = new State(fetched.getId(), 0, 100L, 1f, PlaybackState.PLAYING);
            latest[0] = Frame.full(fetched, old, "p").encode();
            // STATE for a song with no cached lyric: the receiver starts a fetch that blocks in
            // latest().
            sinks.get(0).onFrame(Frame.state(old, "p").encode());
            sinks.get(0).onFrame(Frame.full(LYRIC, new State("song-7", 1, 1600L, 1f, PlaybackState.PLAYING), "p").encode());
            // The fetch now returns its 100 ms frame, which is older than the 1600 ms FULL frame
            // already delivered.
            release[0].countDown();
            CountDownLatch fetchDone = new CountDownLatch(1);
            // A task posted after the fetch serves as a barrier: once it runs, the fetch's result
            // has been handled.
            Background.post(fetchDone::countDown);
            assertTrue(fetchDone.await(5, TimeUnit.SECONDS));
            LyricView last = views.get(views.size() - 1);
            assertEquals("song-7", last.getLyric().getId());
            // The last view is still the 1600 ms FULL frame, so the stale fetch result did not
            // replace it.
            assertEquals(1600L, last.getPosition());
        }
        sinks.get(0).onFrame(Frame.full(other, null, "q").encode());
        // Publisher q's FULL for song-8 came in between, yet p's STATE with no song id still joins
        // p's song-7.
        sinks.get(0).onFrame(Frame.state(new State(null, 1, 1700L, 1f, PlaybackState.PLAYING), "p").encode());
        assertEquals("song-7", views.get(views.size() - 1).getLyric().getId());
        sinks.get(0).onFrame(Frame.stop(new Stop("song-8", StopReason.STOPPED, "q")).encode());
        sinks.get(0).onFrame(Frame.state(new State("song-7", 1, 1800L, 1f, PlaybackState.PLAYING), "p").encode());
        // q's STOP for song-8 does not drop p's lyric: p's next STATE updates song-7 to 1800 ms.
        assertEquals(1800L, views.get(views.size() - 1).getPosition());
        release[0] = new CountDownLatch(1);
        State next = new State("song-8", 0, 200L, 1f, PlaybackState.PLAYING);
        latest[0] = Frame.full(other, next, "p").encode();
        sinks.get(0).onFrame(Frame.state(next, "p").encode());
        // A STOP from q arrives while p's fetch for song-8 is blocked, and it does not cancel that
        // fetch.
        sinks.get(0).onFrame(Frame.stop(new Stop("song-8", StopReason.STOPPED, "q")).encode());
        release[0].countDown();
        CountDownLatch fetchDone = new CountDownLatch(1);
        Background.post(fetchDone::countDown);
        assertTrue(fetchDone.await(5, TimeUnit.SECONDS));
        // The fetch delivers p's song-8 at the 200 ms its STATE named.
        assertEquals(200L, views.get(views.size() - 1).getPosition());
        // A publisher with no lyric cached fetches, and the service's latest is another publisher's
        // lyric: that lyric is not joined with this publisher's state.
        release[0] = new CountDownLatch(1);
        latest[0] = Frame.full(LYRIC, new State("song-7", 1, 1600L, 1f, PlaybackState.PLAYING), "p").encode();
        int delivered = views.size();
        // Publisher r has no cached lyric and names no song, so it must fetch.
        sinks.get(0).onFrame(Frame.state(new State(null, 0, 300L, 1f, PlaybackState.PLAYING), "r").encode());
        release[0].countDown();
        CountDownLatch otherFetchDone = new CountDownLatch(1);
        Background.post(otherFetchDone::countDown);
        assertTrue(otherFetchDone.await(5, TimeUnit.SECONDS));
        // No view was added: the fetched FULL frame belongs to p, not r.
        assertEquals(delivered, views.size());
        // Removes the listener from the shared receiver so it receives nothing from later tests.
        SuperLyric.receiver().unregisterAll();
    }

    @Test
    public void withNoServiceRegisteredEveryCallReportsItUnavailable() {
        // An earlier test's service stays in Robolectric's service manager: it is taken away here.
        ShadowServiceManager.setServiceAvailability("superlyric", false);
        // Reset so the library looks the service up again and finds it absent.
        BinderHub.INSTANCE.reset();
        LyricListener listener = new LyricListener() {
            @Override
            public void onLyric(LyricView view) {
            }

            @Override
            public void onStop(Stop stop) {
            }
        };
        assertFalse(SuperLyric.isAvailable());
        assertEquals(Receiver.RegisterResult.SERVICE_UNAVAILABLE, SuperLyric.receiver().register(listener));
        // A refused register leaves the listener unregistered.
        assertFalse(SuperLyric.receiver().isRegistered(listener));
        assertEquals(Publisher.PublishResult.SERVICE_UNAVAILABLE, SuperLyric.publisher().publish(LYRIC));
        // Without a service, clear reports false and latest gives null instead of throwing.
        assertFalse(SuperLyric.publisher().clear());
        assertNull(SuperLyric.latest());
    }

    @Test
    public void legacyBridgeMapsLyricBothWays() {
        SuperLyricData data = LegacyV37.project(LYRIC);
        assertEquals("song-7", data.getLyricId());
        assertEquals("Title", data.getTitle());
        assertEquals(4000L, data.getDuration());
        // The projection starts on line index 0, and getLyric gives that line.
        assertEquals(0, data.getCurrentLyricIndex());
        assertEquals("こんにちは", data.getLyric().getText());
        SuperLyricLine first = data.getAllLyrics()[0];
        // The line's fourth argument ("konnichiwa") becomes the legacy secondary, not the third
        // ("hello").
        assertEquals("konnichiwa", first.getSecondary());
        assertEquals("にちは", first.getWords()[1].getWord());
        assertEquals(700L, first.getWords()[1].getStartTime());

        Frame lifted = LegacyV37.lift(data.setPosition(1600L).setCurrentLyricIndex(-1), "com.old.player");
        assertEquals(Frame.Kind.FULL, lifted.getKind());
        assertSameLyric(LYRIC, lifted.getDoc());
        assertEquals(new State("song-7", 1, 1600L, 1.0f, null), lifted.getState());
        assertEquals("com.old.player", lifted.getPublisher());

        // Without lines: a position alone is a STATE keyed by title##artist, nothing at all is a STOP.
        SuperLyricData bare = new SuperLyricData().setTitle(" Song ").setArtist("Singer");
        // With no lines the key is the trimmed title and the artist joined by "##": " Song " and
        // "Singer" give "Song##Singer", with line index -1.
        assertEquals(new State("Song##Singer", -1, 300L, 1.0f, null),
                LegacyV37.lift(bare.setPosition(300L), null).getState());
        // A position of -1 with no lines lifts to a STOP under the same key, with the given
        // publisher.
        assertEquals(new Stop("Song##Singer", StopReason.STOPPED, "p"),
                LegacyV37.lift(bare.setPosition(-1L), "p").getStop());
        // A blank lyricId makes the lyric invalid: nothing is lifted.
        assertNull(LegacyV37.lift(data.setLyricId(" "), "p"));
        // So does a line without text.
        SuperLyricData noText = new SuperLyricData().setLyricId("song-9")
                .setAllLyrics(new SuperLyricLine[] {new SuperLyricLine(null, null, null, null, 0, 1000)});
        // A line with null text invalidates the whole lyric, so lift returns null.
        assertNull(LegacyV37.lift(noText, "p"));
    }
}
