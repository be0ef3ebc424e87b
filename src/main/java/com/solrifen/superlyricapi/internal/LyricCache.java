package com.solrifen.superlyricapi.internal;

import android.os.RemoteException;
import android.util.Log;

import com.solrifen.superlyricapi.LyricView;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.model.State;
import com.solrifen.superlyricapi.wire.Frame;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.MediaLyricTask;
import unnamed.UnitValue;

/**
 * Joins frames into {@link LyricView}s. A FULL frame carries the document and replaces its
 * publisher's cached one; a STATE frame only names the document by id, so it is joined with its
 * publisher's cached document. When that document is missing (the receiver bound after it was
 * published), it is fetched from the service on the background thread and the resulting view goes
 * to {@code deliver}.
 */
public final class LyricCache {

    private static final String TAG = "SuperLyric";

    private final Transport transport;

    /** Receives views resolved asynchronously; called with a {@link LyricView}. */
    private final Function1 deliver;

    private final Object lock = new Object();

    /** The newest document of each publisher, so one publisher's frames never meet another's. */
    private final Map<String, Lyric> docs = new HashMap<>();

    /** Newest state waiting for its document, its publisher, and the id being fetched for it. */
    private State pending;

    private String pendingPublisher;

    private String fetchingId;

    private boolean fetching;

    public LyricCache(Transport transport, Function1 deliver) {
        this.transport = transport;
        this.deliver = deliver;
    }

    /** The view for [frame], or null when it cannot be built now (STOP, unknown kind, doc missing). */
    public final LyricView resolve(Frame frame) {
        Frame.Kind kind = frame.getKind();
        if (kind == Frame.Kind.FULL) {
            Lyric d = frame.getDoc();
            if (d == null) return null;
            synchronized (lock) {
                docs.put(frame.getPublisher(), d);
                // A full frame supersedes its publisher's fetch in flight, whatever its id.
                if (Objects.equals(pendingPublisher, frame.getPublisher())) {
                    pending = null;
                    fetching = false;
                    fetchingId = null;
                }
            }
            return new LyricView(d, frame.getState(), frame.getPublisher());
        }
        if (kind != Frame.Kind.STATE) return null;
        State state = frame.getState();
        if (state == null) return null;
        String id = state.getId();
        boolean fetch;
        synchronized (lock) {
            Lyric d = docs.get(frame.getPublisher());
            // A state without an id refers to whatever document its publisher has cached.
            if (d != null && (id == null || id.equals(d.getId()))) {
                return new LyricView(d, state, frame.getPublisher());
            }
            pending = state;
            pendingPublisher = frame.getPublisher();
            // One fetch per document id at a time.
            fetch = !fetching || !Objects.equals(fetchingId, id);
            if (fetch) {
                fetching = true;
                fetchingId = id;
            }
        }
        if (fetch) {
            MediaLyricTask task = new MediaLyricTask(11);
            task.input = this;
            task.context = state;
            Background.post(task::invoke);
        }
        return null;
    }

    /** Forgets [publisher]'s document and its waiting state and fetch (after its STOP). */
    public final void clear(String publisher) {
        synchronized (lock) {
            docs.remove(publisher);
            if (!Objects.equals(pendingPublisher, publisher)) return;
            pending = null;
            fetchingId = null;
            fetching = false;
        }
    }

    /** Background job: fetch the document for [state] and deliver the newest waiting state with it. */
    public static Object a(LyricCache cache, State state) {
        cache.fetchFor(state);
        return UnitValue.INSTANCE;
    }

    private void fetchFor(State state) {
        Frame latest;
        try {
            latest = transport.latest();
        } catch (RemoteException e) {
            Log.w(TAG, "latest() failed: " + e.getMessage());
            latest = null;
        } catch (RuntimeException e) {
            Log.w(TAG, "Dropping malformed latest frame: " + e.getMessage());
            latest = null;
        }
        LyricView view = null;
        synchronized (lock) {
            // Cleared by its publisher's STOP, or superseded by its publisher's FULL frame or a
            // fetch for another id: drop the result.
            if (!fetching || !Objects.equals(fetchingId, state.getId())) return;
            fetching = false;
            fetchingId = null;
            Lyric d = latest != null && latest.getKind() == Frame.Kind.FULL ? latest.getDoc() : null;
            if (d == null || !Objects.equals(latest.getPublisher(), pendingPublisher)
                    || (state.getId() != null && !state.getId().equals(d.getId()))) return;
            String publisher = latest.getPublisher();
            docs.put(publisher, d);
            State waiting = pending != null && Objects.equals(pending.getId(), state.getId()) ? pending : state;
            pending = null;
            view = new LyricView(d, waiting, publisher);
        }
        deliver.invoke(view);
    }
}
