/*
 * A player publishes a lyric through the public SuperLyric API, and a listener registered in the
 * same process receives it and then a stop. An in-process LyricService is placed in Robolectric's
 * service manager under "superlyric", and BinderHub is reset so the library looks the service up
 * again. A frame goes from the publisher to LyricService.publish, through send to every registered
 * ILyricFrameListener, and the receiver turns it into LyricView or Stop callbacks that are
 * collected in lists.
 */
package com.solrifen.superlyricapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.RemoteCallbackList;

import com.solrifen.superlyricapi.internal.BinderHub;
import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.model.Stop;
import com.solrifen.superlyricapi.model.StopReason;
import com.solrifen.superlyricapi.model.Word;
import com.solrifen.superlyricapi.v4.ILyricFrameListener;
import com.solrifen.superlyricapi.v4.ISuperLyricService;
import com.solrifen.superlyricapi.wire.Frame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The library's example: a player publishes a lyric and a receiver in the same process gets it. The
 * lyric service itself is another program; {@link LyricService} is the host's part, registered as
 * "superlyric" in the service manager: it keeps the last frame and hands every frame to its listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperLyricExampleTest {
    public static final class LyricService extends ISuperLyricService.Stub {
        /**
         * RemoteCallbackList keeps the registered listeners and hands out a fixed snapshot of them
         * for each broadcast.
         */
        final RemoteCallbackList<ILyricFrameListener> listeners = new RemoteCallbackList<>();
        /** The publishing player's package that frames are stamped with; null keeps them as sent. */
        final String player;
        /**
         * Null until the first send; each publish and each clear overwrites it, so after clear it
         * holds the STOP frame.
         */
        byte[] latest;

        public LyricService() {
            this(null);
        }

        public LyricService(String player) {
            this.player = player;
        }

        @Override
        public int publish(byte[] bytes) {
            // Without a stamping player the original bytes are forwarded unchanged; otherwise the
            // decoded lyric and state are re-encoded under the player's package.
            Frame frame = Frame.decode(bytes);
            send(player == null ? bytes : Frame.full(frame.getDoc(), frame.getState(), player).encode());
            return 0;
        }

        @Override
        public void clear() {
            // The stop names no song and falls back to "player" as its publisher when no package
            // was given.
            send(Frame.stop(new Stop(null, StopReason.STOPPED, player == null ? "player" : player)).encode());
        }

        private void send(byte[] frame) {
            // Set before the broadcast, so a listener that calls latest() from onFrame already
            // sees this frame.
            latest = frame;
            // beginBroadcast and finishBroadcast must pair, so finishBroadcast sits in finally and
            // runs even when onFrame throws.
            int n = listeners.beginBroadcast();
            try {
                for (int i = 0; i < n; i++) listeners.getBroadcastItem(i).onFrame(frame);
            } catch (android.os.RemoteException ignored) {
            } finally {
                listeners.finishBroadcast();
            }
        }

        @Override
        public int registerListener(ILyricFrameListener l) {
            listeners.register(l);
            return 0;
        }

        @Override
        public void unregisterListener(ILyricFrameListener l) {
            listeners.unregister(l);
        }

        @Override
        public byte[] latest() {
            return latest;
        }

        @Override
        public int getApiVersion() {
            return SuperLyric.API_VERSION;
        }
    }

    @Test
    public void publishedLyricReachesListenerAndStopIsSeen() {
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new LyricService());
        // Reset after adding the service so that the library drops any binder it looked up before
        // and finds this one.
        BinderHub.INSTANCE.reset();
        assertTrue(SuperLyric.isAvailable());
        List<LyricView> views = new ArrayList<>();
        List<Stop> stops = new ArrayList<>();
        LyricListener listener = new LyricListener() {
            @Override
            public void onLyric(LyricView view) {
                views.add(view);
            }

            @Override
            public void onStop(Stop stop) {
                stops.add(stop);
            }
        };
        assertEquals(Receiver.RegisterResult.OK, SuperLyric.receiver().register(listener));

        List<Line> lines = Arrays.asList(
                new Line("hello world", 0, 1200,
                        Arrays.asList(new Word("hello ", 0, 600), new Word("world", 600, 1200)), "你好世界", null),
                new Line("second", 1200, 3000));
        Lyric lyric = new Lyric("song-1", "Title", "Artist", "Album", 3000, lines);
        assertEquals(Publisher.PublishResult.OK, SuperLyric.publisher().publish(lyric));

        // The stub broadcasts inside publish, so exactly one view has arrived by the time publish
        // returns.
        assertEquals(1, views.size());
        assertEquals(lines, views.get(0).getLyric().getLines());
        assertEquals(lines, SuperLyric.latest().getLyric().getLines());

        assertTrue(SuperLyric.publisher().clear());
        assertEquals(StopReason.STOPPED, stops.get(0).getReason());
        assertEquals(stops.get(0), SuperLyric.lastStop());
        // After clear the service's latest frame is a STOP, and SuperLyric.latest() reports no
        // lyric.
        assertNull(SuperLyric.latest());
        assertTrue(SuperLyric.receiver().unregister(listener));
    }
}
