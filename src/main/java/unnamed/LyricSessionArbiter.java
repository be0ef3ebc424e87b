/*
 * Tracks the device's active media controllers and the lyric sessions posted under keys, picks one
 * session to show, and pushes its lyrics, metadata, playback state, current line and position to
 * the ArbiterListener. onControllersChanged drives it: it drops vanished controllers together with
 * the sessions bound to their tokens, gives each newly seen token a rising sequence number in
 * tokenRegistry, registers a callback on each new controller, binds token-less sessions to a
 * controller of their package, and then calls updateActiveSession. Selection prefers the session
 * whose registry record has the highest sequence. runOnMain and release move work onto the main
 * looper. While the shown session plays on a bound controller, timeoutTask stays posted after
 * delayMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 聚合多个媒体会话并维护歌词展示所需的播放状态。
 */
public final class LyricSessionArbiter {
    /**
     * Session currently shown through listener; it changes only in updateActiveSession, which
     * calls listener.reset() first.
     */
    public SessionEntry activeSession;
    /**
     * Session for which timeoutTask is currently posted; null when no periodic sample is
     * scheduled.
     */
    public SessionEntry pendingSession;
    /**
     * Set by release before the release action runs; it is volatile because release may be called
     * off the main thread, and onControllersChanged ignores updates once it is true.
     */
    public volatile boolean released;
    public boolean refreshPending;
    public final ArbiterListener listener;
    public final long delayMillis;
    public final boolean autoRelease;
    /**
     * Called with each session key that removeController drops.
     */
    public final Function1 removalCallback;
    public final MediaSessionManager sessionManager;
    public final Handler mainHandler;
    /**
     * Maps a session token, or a token-less session's key, to a SessionRecord whose sequence ranks
     * sessions in shouldSwitch.
     */
    public final SessionRegistry tokenRegistry;
    /**
     * Bound controllers by token, each with the callback registered on it, so removeController can
     * unregister that callback.
     */
    public final LinkedHashMap<MediaSession.Token, ControllerEntry> controllers;
    /**
     * onControllersChanged skips any controller whose token is in this set.
     */
    public final HashSet<MediaSession.Token> ignoredTokens;
    /**
     * Lyric sessions by their posted key; insertion order settles ties in updateActiveSession,
     * since shouldSwitch needs a strictly higher sequence.
     */
    public final LinkedHashMap<Object, SessionEntry> sessions;
    /**
     * String keys of sessions dropped because their controller went away.
     */
    public final HashSet<String> removedKeys;
    public final MediaSessionsListener activeSessionsChangedListener;
    /**
     * Posted after delayMillis while a playing, token-bound session is shown; see the end of
     * updateActiveSession.
     */
    public final TaskRunnable2 timeoutTask;
    /** Set once the active-sessions listener is registered, so release only removes a registered one. */
    public boolean listening;
    /** When set, controller metadata is not merged into the sessions. */
    public boolean ignoreMetadata;

    /**
     * defaults is a bit mask: bit 0x10 replaces removalCallback with DefaultCallback(26), and bit
     * 8 clears autoRelease. For example, defaults 0x18 does both, and 0 keeps the given callback
     * with autoRelease true.
     */
    public LyricSessionArbiter(Context context, ArbiterListener listener, long delayMillis, RemovalListener removalCallback, int defaults) {
        Function1 callback = (defaults & 0x10) != 0 ? new DefaultCallback(26) : removalCallback;
        boolean autoRelease = (defaults & 8) == 0;
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.autoRelease = autoRelease;
        this.removalCallback = callback;
        // The cast relies on the platform returning a MediaSessionManager for
        // MEDIA_SESSION_SERVICE.
        Object service = context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        this.sessionManager = (MediaSessionManager) service;
        this.mainHandler = new Handler(Looper.getMainLooper());
        SessionRegistry registry = new SessionRegistry();
        registry.entries = new LinkedHashMap<>();
        this.tokenRegistry = registry;
        this.controllers = new LinkedHashMap<>();
        this.ignoredTokens = new HashSet<>();
        this.sessions = new LinkedHashMap<>();
        this.removedKeys = new HashSet<>();
        // Both the listener and the task hold a back reference to this arbiter; nothing is
        // registered or posted here, so construction starts no work.
        MediaSessionsListener observer = new MediaSessionsListener(0);
        observer.target = this;
        this.activeSessionsChangedListener = observer;
        TaskRunnable2 task = new TaskRunnable2(1);
        task.target = this;
        this.timeoutTask = task;
    }

    /**
     * Merges controller metadata into a session, clearing the session's state first when the
     * metadata names a different song. Null metadata leaves the session untouched.
     */
    public static void applyMetadata(SessionEntry session, MediaMetadata metadata) {
        if (metadata == null) {
            return;
        }
        // An id or title for which qx3.Z holds counts as absent, so it never overwrites a stored
        // value or triggers a reset.
        String incomingMediaId = metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID);
        if (incomingMediaId != null && qx3.Z(incomingMediaId)) {
            incomingMediaId = null;
        }
        String incomingTitle = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        if (incomingTitle != null && qx3.Z(incomingTitle)) {
            incomingTitle = null;
        }
        String existingMediaId = session.mediaId;
        String existingTitle = session.title;
        boolean shouldReset = false;
        // A different media id resets the session only when both ids exist; titles are compared
        // only when matchByTitle is set and neither side has an id. Example: stored id "a" with
        // incoming "b" resets, while stored "a" with no incoming id keeps "a" and does not reset.
        if (incomingMediaId != null && existingMediaId != null && !incomingMediaId.equals(existingMediaId)) {
            shouldReset = true;
        } else if (session.matchByTitle && incomingMediaId == null && existingMediaId == null && incomingTitle != null && existingTitle != null && !incomingTitle.equals(existingTitle)) {
            shouldReset = true;
        }
        if (shouldReset) {
            session.clearState();
            session.stateHolder.reset();
        }
        // Incoming values win; an absent incoming value keeps the stored one, even after a reset.
        session.mediaId = incomingMediaId != null ? incomingMediaId : existingMediaId;
        session.title = incomingTitle != null ? incomingTitle : existingTitle;
    }

    /**
     * Tells whether candidate outranks current: with no current, any candidate wins; otherwise it
     * wins only with a strictly higher registry sequence.
     */
    public static final boolean shouldSwitch(LyricSessionArbiter arbiter, SessionEntry candidate, SessionEntry current) {
        if (current == null) {
            return true;
        }
        SessionRegistry registry = arbiter.tokenRegistry;

        // トークンがなければセッションキーで登録順を引く
        Object candidateToken = candidate.sessionToken;
        Object candidateKey = candidateToken == null ? candidate.key : candidateToken;
        SessionRecord candidateRecord = (SessionRecord) ((LinkedHashMap) registry.entries).get(candidateKey);
        // An unregistered session ranks at Long.MIN_VALUE, so it never beats anything, and two
        // unregistered sessions leave current in place. Example: candidate sequence 5 against
        // current 3 switches, but 3 against 5 does not.
        long candidateOrder = candidateRecord != null ? candidateRecord.sequence : Long.MIN_VALUE;
        Object currentToken = current.sessionToken;
        Object currentKey = currentToken == null ? current.key : currentToken;
        SessionRecord currentRecord = (SessionRecord) ((LinkedHashMap) registry.entries).get(currentKey);
        long currentOrder = currentRecord != null ? currentRecord.sequence : Long.MIN_VALUE;
        return candidateOrder > currentOrder;
    }

    /**
     * Builds a PendingTask for key and runs it on the main thread through runOnMain. Bit 4 of mask
     * drops token and bit 8 zeroes flag, so the caller's values apply only when those bits are
     * clear; mask 12, for example, posts with no token and flag 0.
     */
    public static void postTask(LyricSessionArbiter arbiter, Object key, String reason, MediaSession.Token token, int flag, Function1 action, int mask) {
        MediaSession.Token sessionToken = (mask & 4) != 0 ? null : token;
        int taskFlag = (mask & 8) != 0 ? 0 : flag;
        PendingTask pendingTask = new PendingTask(1);
        pendingTask.key = key;
        pendingTask.arbiter = arbiter;
        pendingTask.flag = taskFlag;
        pendingTask.action = action;
        pendingTask.reason = reason;
        pendingTask.sessionToken = sessionToken;
        arbiter.runOnMain(pendingTask);
    }

    /**
     * Gives a token-less session the session token of a controller from the same package; a
     * session that already has a token is left alone.
     */
    public final void bindToController(SessionEntry session) {
        if (session.sessionToken != null) {
            return;
        }
        Collection<ControllerEntry> values = controllers.values();
        List<ControllerEntry> matchedPackage = new ArrayList<>();
        for (ControllerEntry controller : values) {
            if (Objects.equals(controller.controller.getPackageName(), session.packageName)) {
                matchedPackage.add(controller);
            }
        }
        // Among package matches, a controller whose token the registry flags is preferred;
        // otherwise the first match in the insertion order of controllers is used. With no match,
        // the session stays unbound.
        List<ControllerEntry> registeredMatches = new ArrayList<>();
        for (ControllerEntry controller : matchedPackage) {
            MediaSession.Token sessionToken = controller.controller.getSessionToken();
            if (tokenRegistry.isFlagged(sessionToken)) {
                registeredMatches.add(controller);
            }
        }

        // 保存済みか有効なコントローラを選択して次の処理へ渡す
        ControllerEntry selected = registeredMatches.isEmpty() ? null : registeredMatches.get(0);
        if (selected == null) {
            selected = matchedPackage.isEmpty() ? null : matchedPackage.get(0);
        }
        MediaController controller = null;
        if (selected != null) {
            controller = selected.controller;
        }
        if (controller == null) {
            return;
        }

        // 対するトークン情報を保存して選択処理に利用する
        session.sessionToken = controller.getSessionToken();
        // The record under the session key is dropped, so from now on shouldSwitch looks the
        // session up by its token's record instead.
        Object tokenKey = session.key;
        ((LinkedHashMap) tokenRegistry.entries).remove(tokenKey);
        // updateActiveSession pushes metadata again when this is set on the shown session.
        session.released = true;
        applyMetadata(session, controller.getMetadata());
    }

    /**
     * Can be called from any thread; ReleaseAction always runs on the main thread.
     */
    public final void release() {
        // Set first, so controller updates that arrive before the action runs are already ignored.
        // On the main looper the action runs before release returns; elsewhere it is posted to
        // mainHandler.
        released = true;
        ReleaseAction action = new ReleaseAction(0);
        action.arbiter = this;

        // 同一スレッドでそのまま通知し即時反映する
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            action.a();
            return;
        }
        Handler handler = this.mainHandler;
        handler.post(action::a);
    }

    /**
     * Wraps action in a GuardedAction tied to this arbiter and runs it on the main thread. A
     * caller already on the main looper runs it inline and sees its effects on return; from other
     * threads it runs later.
     */
    public final void runOnMain(Action action) {
        GuardedAction callback = new GuardedAction(13);
        callback.arbiter = this;
        callback.action = action;

        // 同一スレッドでそのまま通知し即時反映する
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            callback.a();
            return;
        }
        this.mainHandler.post(callback::a);
    }

    /**
     * Decides whether a session may be chosen for display. A bound session counts only if the
     * registry flags its token; an unbound one is refused while any controller of its package
     * exists, and otherwise follows its own active flag.
     */
    public final boolean isFallbackEligible(SessionEntry session) {
        MediaSession.Token sessionToken = session.sessionToken;
        if (sessionToken != null) {
            return tokenRegistry.isFlagged(sessionToken);
        }
        Collection<ControllerEntry> values = controllers.values();
        for (ControllerEntry controller : values) {
            if (Objects.equals(controller.controller.getPackageName(), session.packageName)) {
                return false;
            }
        }
        return session.active;
    }

    /**
     * Bound sessions read the live controller state, where playing, fast forwarding and rewinding
     * count as playing. A missing controller or state counts as not playing, with no fallback to
     * session.playing. Unbound sessions use session.playing.
     */
    public final boolean isPlaying(SessionEntry session) {
        MediaSession.Token sessionToken = session.sessionToken;
        if (sessionToken != null) {
            ControllerEntry controller = controllers.get(sessionToken);
            PlaybackState state = controller != null && controller.controller != null ? controller.controller.getPlaybackState() : null;
            Integer stateCode = state != null ? Integer.valueOf(state.getState()) : null;
            return stateCode != null && stateCode.intValue() == PlaybackState.STATE_PLAYING
                    || stateCode != null && stateCode.intValue() == PlaybackState.STATE_FAST_FORWARDING
                    || stateCode != null && stateCode.intValue() == PlaybackState.STATE_REWINDING;
        }
        return session.playing;
    }

    /**
     * Sends the position and speed to listener, taking both from the bound controller's
     * PlaybackState when there is one and from the session's stored values otherwise.
     */
    public final void updatePosition(SessionEntry session) {
        PlaybackState state = null;
        MediaSession.Token sessionToken = session.sessionToken;
        if (sessionToken != null) {
            ControllerEntry controller = controllers.get(sessionToken);
            if (controller != null && controller.controller != null) {
                state = controller.controller.getPlaybackState();
            }
        }

        long rawPosition;
        if (state != null) {
            rawPosition = MediaSessionHelper.computeCurrentPosition(state);
        } else {
            rawPosition = session.position;
        }
        // A negative position means none is known, so nothing is sent.
        if (rawPosition < 0) {
            return;
        }

        // The session offset is subtracted and the result floored at 0. Example: raw 5000 with
        // offset 300 sends 4700, and raw 1200 with offset 1500 sends 0.
        long adjustedPosition = rawPosition - (long) session.offset;
        if (adjustedPosition < 0) {
            adjustedPosition = 0;
        }
        float speed;
        if (state != null) {
            speed = state.getPlaybackSpeed();
        } else {
            speed = session.speed;
        }
        listener.setPosition(adjustedPosition, speed);
    }

    /**
     * Chooses the session to show and pushes what is needed to listener, then keeps timeoutTask in
     * step with that choice. Runs after every controller change and from refresh.
     */
    public final void updateActiveSession() {
        LinkedHashMap<Object, SessionEntry> sessions = this.sessions;
        // selected tracks the best attached session, bestEligible the best eligible one, and
        // bestWithContent the best eligible one with something to show; best means winning
        // shouldSwitch.
        SessionEntry playingSession = null;
        SessionEntry bestWithContent = null;
        SessionEntry bestEligible = null;
        SessionEntry selected = null;

        // 歌詞か本文を持つセッションを優先し、なければ候補の中から選ぶ
        for (SessionEntry session : sessions.values()) {
            if (session.attached) {
                if (shouldSwitch(this, session, selected)) {
                    selected = session;
                }
                if (isFallbackEligible(session)) {
                    if (shouldSwitch(this, session, bestEligible)) {
                        bestEligible = session;
                    }
                    // Content means lyrics, or a current line or plain text for which qx3.Z does
                    // not hold; a session without any of these still counts for bestEligible.
                    if (!session.hasLyrics) {
                        LyricLine line = session.currentLine;
                        String text;
                        if (line != null) {
                            text = line.getText();
                        } else {
                            text = null;
                        }
                        if (text == null || qx3.Z(text)) {
                            String plainText = session.plainText;
                            if (plainText == null || qx3.Z(plainText)) {
                                continue;
                            }
                        }
                    }
                    if (shouldSwitch(this, session, bestWithContent)) {
                        bestWithContent = session;
                    }
                }
            }
        }
        // Fallback order is content first, then any eligible session. When neither exists, a
        // flagged controller token means nothing is shown; otherwise the previous choice is kept
        // if it is still the entry stored under its key and still attached, and failing that the
        // best attached session from the loop stays selected.
        if (bestWithContent == null) {
            bestWithContent = bestEligible;
        }
        if (bestWithContent != null) {
            selected = bestWithContent;
        } else {
            boolean anyFlagged = false;
            for (MediaSession.Token token : controllers.keySet()) {
                if (tokenRegistry.isFlagged(token)) {
                    anyFlagged = true;
                    break;
                }
            }
            if (anyFlagged) {
                selected = null;
            } else {
                // 直前のセッションがまだ有効ならそれを使い続ける
                SessionEntry previous = this.activeSession;
                if (previous != null) {
                    if (sessions.get(previous.key) != previous || !previous.attached) {
                        previous = null;
                    }
                    if (previous != null) {
                        selected = previous;
                    }
                }
            }
        }
        // Compared by identity: re-selecting the same object is not a change, so reset and the
        // full push happen only on a real switch.
        boolean changed = this.activeSession != selected;
        ArbiterListener listener = this.listener;
        if (changed) {
            listener.reset();
            this.activeSession = selected;
        }
        if (selected != null) {
            String packageName = selected.packageName;
            MediaSession.Token sessionToken = selected.sessionToken;
            String mediaId = selected.mediaId;
            // Session info is pushed on every call, not only when the selection changes. The
            // session knows its song by title only, which is no song id (the lookups read songId as
            // the player's own id, which the lyrics carry): the identity has none.
            listener.setSessionInfo(new MediaIdentity(packageName, sessionToken, null, mediaId));
            // Each push below fires on a switch, or when the session's own dirty flag for that
            // part is set.
            if (changed || selected.lyricsChanged) {
                listener.setLyrics(selected.lyrics);
            }
            if (changed || selected.released) {
                LyricMediaMetadata current = selected.info;
                LyricMediaMetadata merged;
                if (current != null) {
                    MediaSession.Token infoToken = current.sessionToken;
                    // Metadata is copied with the session token filled in when the info lacks one,
                    // and with the session's media id in place of the info's when the session has
                    // one; a session without info sends null.
                    MediaSession.Token token = infoToken == null ? selected.sessionToken : infoToken;
                    String selectedMediaId = selected.mediaId;
                    merged = LyricMediaMetadata.copy(current, null, null, null, null, null, null, token, selectedMediaId == null ? current.mediaId : selectedMediaId, 127);
                } else {
                    merged = null;
                }
                listener.setMetadata(merged);
            }
            boolean playing = isPlaying(selected);
            boolean eligible = isFallbackEligible(selected);
            // Playback is resent when the computed playing or eligible value differs from the last
            // one sent, so controller-side changes reach the listener even without a dirty flag.
            if (changed || !Objects.equals(selected.lastPlaying, playing) || !Objects.equals(selected.lastEligible, eligible) || selected.playbackChanged) {
                listener.setPlaybackState(selected.speed, playing, eligible);
                selected.lastPlaying = playing;
                selected.lastEligible = eligible;
            }
            if (changed || selected.lineChanged) {
                LyricLine line = selected.currentLine;
                // A null line is not sent; plain text is sent only when showPlainText is set, and
                // it may be null.
                if (line != null) {
                    listener.setCurrentLine(line);
                }
                if (selected.showPlainText) {
                    listener.setPlainText(selected.plainText);
                }
            }
            if (changed || selected.positionChanged || selected.playbackChanged) {
                updatePosition(selected);
            }
            // Consumes the dirty flags so the next call sends only new changes.
            selected.clearFlags();
        }

        // 再生中でトークンを持つセッションだけを定期更新の対象にする
        if (selected != null && isPlaying(selected) && selected.sessionToken != null) {
            playingSession = selected;
        }
        // The timer is touched only when the sampled session changes: a new one cancels the old
        // post and schedules timeoutTask after delayMillis, and null just cancels. Example: with
        // delayMillis 1000, switching to a playing bound session posts the task 1000 ms later, and
        // calling again with the same session leaves that post alone.
        if (this.pendingSession != playingSession) {
            Handler handler = this.mainHandler;
            TaskRunnable2 task = this.timeoutTask;
            handler.removeCallbacks(task);
            this.pendingSession = playingSession;
            if (playingSession != null) {
                handler.postDelayed(task, delayMillis);
            }
        }
    }

    /**
     * Drops the session under key on the main thread, through a SessionKeyAction.
     */
    public final void remove(Object key) {
        SessionKeyAction action = new SessionKeyAction(1);
        action.arbiter = this;
        action.key = key;
        runOnMain(action);
    }

    /**
     * Forgets a controller: unregisters its callback, drops its registry record, and removes every
     * session bound to its token, reporting each key to removalCallback. It does not reselect by
     * itself.
     */
    public final void removeController(MediaSession.Token token) {
        ControllerEntry entry = controllers.remove(token);
        if (entry != null) {
            try {
                entry.controller.unregisterCallback(entry.callback);
            } catch (Throwable ignored) {
                // 登録解除の失敗は無視する
            }
        }
        ((LinkedHashMap) tokenRegistry.entries).remove(token);
        LinkedHashMap<Object, SessionEntry> sessions = this.sessions;
        List<Map.Entry<Object, SessionEntry>> matchedEntries = new ArrayList<>();
        for (Map.Entry<Object, SessionEntry> sessionEntry : sessions.entrySet()) {
            if (Objects.equals(sessionEntry.getValue().sessionToken, token)) {
                matchedEntries.add(sessionEntry);
            }
        }
        // Keys are collected before any removal, so the map is not changed while its entry set is
        // being iterated, which would throw ConcurrentModificationException.
        List<Object> matchedKeys = new ArrayList<>(matchedEntries.size());
        for (Map.Entry<Object, SessionEntry> sessionEntry : matchedEntries) {
            matchedKeys.add(sessionEntry.getKey());
        }
        for (Object key : matchedKeys) {
            sessions.remove(key);
            // Only String keys are remembered in removedKeys; every removed key, whatever its
            // type, goes to removalCallback.
            if (key instanceof String) {
                removedKeys.add((String) key);
            }
            removalCallback.invoke(key);
        }
    }

    /**
     * Entry point for active-session changes, given MediaController items; after release it does
     * nothing.
     */
    public final void onControllersChanged(List controllers) {
        if (released) {
            return;
        }

        // アクティブセッション反映処理を行う　やり取り順序を崩さずに反復処理する
        List<MediaController> activeControllers = new ArrayList<>();
        for (Object item : controllers) {
            MediaController controller = (MediaController) item;
            if (!ignoredTokens.contains(controller.getSessionToken())) {
                activeControllers.add(controller);
            }
        }
        List<MediaSession.Token> activeTokens = new ArrayList<>(activeControllers.size());
        for (MediaController controller : activeControllers) {
            activeTokens.add(controller.getSessionToken());
        }
        Set<MediaSession.Token> activeTokenSet = new HashSet<>(activeTokens);

        // Stale tokens are gathered first and removed afterwards, since removeController modifies
        // this.controllers.
        List<MediaSession.Token> removedTokens = new ArrayList<>();
        for (MediaSession.Token token : this.controllers.keySet()) {
            if (!activeTokenSet.contains(token)) {
                removedTokens.add(token);
            }
        }
        for (MediaSession.Token token : removedTokens) {
            removeController(token);
        }

        // アクティブセッションを集計し、各セッションの状態を保存する
        SessionRegistry registry = this.tokenRegistry;
        List<ConstraintPair> orderedTokens = new ArrayList<>(activeControllers.size());
        for (MediaController controller : activeControllers) {
            MediaSession.Token sessionToken = controller.getSessionToken();
            // Each token is paired with its current playing flag before any registry update.
            Boolean playing = ResultFactory.toPlayingFlag(controller.getPlaybackState());
            orderedTokens.add(new ConstraintPair(sessionToken, playing));
        }
        Map entries = (LinkedHashMap) registry.entries;

        // 一覧の先頭ほど大きい番号になるよう末尾から登録する
        ListIterator<ConstraintPair> iterator = orderedTokens.listIterator(orderedTokens.size());
        while (iterator.hasPrevious()) {
            ConstraintPair entry = iterator.previous();
            Object sessionToken = entry.first;
            boolean playing = (Boolean) entry.second;
            // Only unseen tokens get a record; known ones keep their sequence, so ranking reflects
            // when a token first appeared. Example: counter 10 and new tokens [A, B, C] give C 11,
            // B 12 and A 13, so A outranks the others in shouldSwitch.
            if (!entries.containsKey(sessionToken)) {
                entries.put(sessionToken, new SessionRecord(registry.counter += 1L, playing));
            }
        }

        for (MediaController controller : activeControllers) {
            MediaSession.Token sessionToken = controller.getSessionToken();
            // Controllers that are already bound keep their existing callback; only new tokens are
            // registered.
            if (this.controllers.containsKey(sessionToken)) {
                continue;
            }
            MediaControllerCallback callback = new MediaControllerCallback(this, sessionToken, controller);
            // Callbacks run on mainHandler. If registration throws, the error is logged and the
            // controller is not stored, so the next call that lists that token tries again.
            try {
                controller.registerCallback(callback, mainHandler);
                ControllerEntry entry = new ControllerEntry();
                entry.controller = controller;
                entry.callback = callback;
                this.controllers.put(sessionToken, entry);
            } catch (Throwable e) {
                AppLogger.INSTANCE.error("LyricSessionArbiter", "\u5a92\u4f53\u4f1a\u8bdd\u56de\u8c03\u6ce8\u518c\u5931\u8d25", e);
            }
        }

        // 選択済みのアクティブセッションに対して各状態を反映する
        for (SessionEntry session : sessions.values()) {
            // Every session is offered a binding now that the controllers are up to date; sessions
            // that are already bound return at once.
            bindToController(session);
        }
        // Reselects last, once removals, new records and bindings are all in place.
        updateActiveSession();
    }

    /** Starts an arbiter job (SessionArbiterTask kind 1 begins watching media sessions). */
    public final void activate(Action task) {
        runOnMain(task);
    }

    /** Runs task on the main thread, as {@link #runOnMain}. */
    public final void submit(Action task) {
        runOnMain(task);
    }

    /** Runs task on the main thread, as {@link #runOnMain}. */
    public final void post(Action task) {
        runOnMain(task);
    }

    /** Kotlin's default-argument bridge of the source update call: see {@link #postTask}. */
    public static void submit$default(LyricSessionArbiter arbiter, Object key, String reason, MediaSession.Token token, int flag, Function1 action, int mask) {
        postTask(arbiter, key, reason, token, flag, action, mask);
    }

    /** Name LyriconSource uses for {@link #postTask}. */
    public static void registerSession(LyricSessionArbiter arbiter, Object key, String reason, MediaSession.Token token, int flag, Function1 action, int mask) {
        postTask(arbiter, key, reason, token, flag, action, mask);
    }

    /** Drops the session posted under key (a destroyed controller's token), as {@link #remove}. */
    public final void postCallback(Object key) {
        remove(key);
    }

    /** Reselects the shown session and pushes what changed. */
    public final void refresh() {
        updateActiveSession();
    }

    /** A controller's session was destroyed: drops it and its sessions. */
    public final void removeSession(MediaSession.Token token) {
        removeController(token);
    }

    /** Binds a token-less session to a controller of its package, if there is one now. */
    public final void syncEntry(SessionEntry session) {
        bindToController(session);
    }

    /** Periodic position sample of the shown session (timeout task). */
    public final void sample(SessionEntry session) {
        updatePosition(session);
    }

    /** The periodic sample goes on while the session plays on a bound controller. */
    public final boolean isSessionValid(SessionEntry session) {
        // The same test updateActiveSession uses to decide whether timeoutTask stays posted.
        return session.sessionToken != null && isPlaying(session);
    }
}
