/*
 * A single Function1 whose classId picks one of eight behaviours, reading its inputs from the five
 * ctx slots and the invoke argument. Kind 0 binds an activity-result callback to a key and returns
 * a disposer. Kinds 1 and 5 react to a picked Uri or a switch by launching jobs or writing
 * preferences, and kind 2 positions a layer from animated values. Kinds 3 and 4 register a
 * preference listener or push media-controller state to a SourceCallback. Kind 6 settles a pending
 * scroll item, and the default kind keeps a per-package SourceEntry in step with a SuperLyric
 * view.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;

import com.solrifen.superlyricapi.LyricView;
import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.brironor.hyperlyric.root.RootApplication;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ctx slots must be filled before invoke is called. The casts in each case fix what type each
 * slot must hold for that classId.
 */
public final class LyricBridgeLambda implements Function1 {
    public Object ctxA;
    public Object ctxB;
    public Object ctxC;
    public Object ctxD;
    public Object ctxE;
    /**
     * Set once at construction. Any value outside 0 to 6 takes the default branch.
     */
    public final int classId;

    public LyricBridgeLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0: {
                LauncherHolder entry = (LauncherHolder) this.ctxB;
                ActivityRegistry registry = (ActivityRegistry) this.ctxC;
                String key = (String) this.ctxA;
                InputHandler contract = (InputHandler) this.ctxD;
                BooleanState currentCallback = (BooleanState) this.ctxE;
                DisposableScope scope = (DisposableScope) arg;
                // Results are delivered through item.host's value at the moment of delivery, so
                // whatever Function1 the BooleanState holds then receives the result.
                DrawCommand2 item = new DrawCommand2();
                item.host = currentCallback;
                VarHandle.storeStoreFence();
                Bundle pendingResults = registry.pendingResults;
                Map idToName = registry.requestCodeToKey;
                LinkedHashMap parsedResults = registry.parsedResults;
                // A null key throws NullPointerException here, before either registry map is
                // touched.
                key.getClass();
                LinkedHashMap nameToId = registry.keyToRequestCode;
                // A request code is allocated only when the key has none, so registering the same
                // key again keeps its code.
                if ((Integer) nameToId.get(key) == null) {
                    // Pick the first generated request code that is not in use yet
                    ConsumerScope builderaction = new ConsumerScope(0);
                    ActionFunction actionfunction = new ActionFunction(14);
                    actionfunction.source = builderaction;
                    VarHandle.storeStoreFence();
                    NumberRange numberrange = new NumberRange(2);
                    numberrange.seedFunction = builderaction;
                    numberrange.nextFunction = actionfunction;
                    VarHandle.storeStoreFence();
                    Iterator iterator = ((ValueSequence) SequenceUtils.constrainOnce(numberrange)).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the generated sequence runs out before a free code appears, this
                            // helper gets the message and the lambda returns null without
                            // registering anything.
                            Preconditions2.throwNoSuchElementWithMessage("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (idToName.containsKey(number.intValue()));
                    int code = number.intValue();
                    // Both maps are written together so that lookups from code to key and from key
                    // to code stay in step.
                    idToName.put(code, key);
                    nameToId.put(key, code);
                }

                Map keyToCallback = registry.keyToCallback;
                CallbackEntry callbackEntry = new CallbackEntry();
                callbackEntry.callback = item;
                callbackEntry.contract = contract;
                VarHandle.storeStoreFence();
                // The callback is stored before any saved result is delivered, and put replaces an
                // earlier entry for the same key.
                keyToCallback.put(key, callbackEntry);
                // A result parsed earlier is removed before delivery, so it reaches the callback
                // once. Both this check and the Bundle check below can fire on the same call.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Function1) ((BooleanState) item.host).getValue()).invoke(parsed);
                }

                // A raw ActivityResult kept in the Bundle is parsed here with contract.A from its
                // data and resultCode, and it is removed first so a later registration does not
                // see it again.
                ActivityResult result = (ActivityResult) LyricSlotInjector.getParcelableCompat(pendingResults, key, ActivityResult.class);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.resultCode;
                    Object parsed = contract.A(result.data, resultCode);
                    ((Function1) ((BooleanState) item.host).getValue()).invoke(parsed);
                }

                RegisteredLauncher launcher = new RegisteredLauncher();
                launcher.registry = registry;
                launcher.key = key;
                launcher.contract = contract;
                VarHandle.storeStoreFence();
                entry.launcher = launcher;
                // The returned runnable targets the same holder that now carries the launcher.
                DisposeRunnable disposeRunnable = new DisposeRunnable(0);
                disposeRunnable.target = entry;
                VarHandle.storeStoreFence();
                return disposeRunnable;
            }
            case 1: {
                SourceProvider scope = (SourceProvider) this.ctxB;
                Context context = (Context) this.ctxC;
                TaskQueue host = (TaskQueue) this.ctxD;
                String label = (String) this.ctxA;
                String tag = (String) this.ctxE;
                Uri uri = (Uri) arg;
                UnitValue unit = UnitValue.INSTANCE;
                // A null Uri launches nothing, and the lambda still returns the unit value.
                if (uri != null) {
                    Coroutines.launch(scope, null, new FocusLimitSyncJob(context, host, label, tag, uri, null, 0), 3);
                }
                return unit;
            }
            case 2: {
                Bounds progressAnimatable = (Bounds) this.ctxB;
                MutableIntState offsetState = (MutableIntState) this.ctxC;
                Density density = (Density) this.ctxA;
                Bounds baseAnimatable = (Bounds) this.ctxD;
                SizeSource sizeSource = (SizeSource) this.ctxE;
                PlayerControls layer = (PlayerControls) arg;
                layer.getClass();
                // Both animatables are read on each invoke, so the translation follows their
                // current values.
                float currentProgress = ((Number) progressAnimatable.currentValue()).floatValue();
                float maxOffset = offsetState.getIntValue();
                float fallbackOffset = density.toPx(TimeSpan2.height(((SizeState) sizeSource).getPackedSize()));
                // Without a measured offset, fall back to the size-based distance
                float animationOffset = (1.0F - currentProgress) * (!(maxOffset > 0.0F) ? fallbackOffset : maxOffset);
                // Example: progress 0.25, measured offset 200 px and base 10 give 0.75 × 200 + 10
                // = 160. At progress 1 the layer sits exactly at the base value.
                layer.setTranslationY(((Number) baseAnimatable.currentValue()).floatValue() + animationOffset);
                return UnitValue.INSTANCE;
            }
            case 3: {
                SharedPreferences prefs = (SharedPreferences) this.ctxB;
                BooleanState translationVisibleState = (BooleanState) this.ctxE;
                MutableIntState minFontSizeState = (MutableIntState) this.ctxC;
                MutableIntState maxFontSizeState = (MutableIntState) this.ctxA;
                BooleanState phoneticVisibleState = (BooleanState) this.ctxD;
                ((DisposableScope) arg).getClass();
                // The same merged listener class as PreferenceSyncListener kind 0 (two boolean and
                // two int states, captured in this order; DisposeTask unregisters it by that type).
                PreferenceSyncListener listener = new PreferenceSyncListener(0);
                listener.primaryState = translationVisibleState;
                listener.primaryIntState = minFontSizeState;
                listener.secondaryIntState = maxFontSizeState;
                listener.secondaryState = phoneticVisibleState;
                VarHandle.storeStoreFence();
                // The listener is registered on each invoke. The returned action carries the same
                // prefs and listener, which pairs the two for disposal.
                prefs.registerOnSharedPreferenceChangeListener(listener);
                DisposeAction dispose = new DisposeAction(4);
                dispose.first = prefs;
                dispose.second = listener;
                VarHandle.storeStoreFence();
                return dispose;
            }
            case 4: {
                MediaController controller = (MediaController) this.ctxB;
                SessionInfo session = (SessionInfo) this.ctxC;
                LyricInfo lyricInfo = (LyricInfo) this.ctxA;
                MediaMetadata metadata = (MediaMetadata) this.ctxD;
                PlaybackState playbackState = (PlaybackState) this.ctxE;
                SourceCallback callback = (SourceCallback) arg;
                callback.getClass();
                String packageName = controller.getPackageName();
                packageName.getClass();
                MediaSession.Token sessionToken = controller.getSessionToken();
                String mediaId = session.mediaId;
                // The session identity is sent first. Lyrics and metadata follow only when
                // lyricInfo is present, and the playback state is sent in every case.
                callback.onSessionChanged(new MediaIdentity(packageName, sessionToken, null, mediaId, 4));
                if (lyricInfo != null) {
                    callback.onLyricsChanged(lyricInfo.lyricData);
                    String infoPackageName = controller.getPackageName();
                    String lyricId = lyricInfo.lyricId;
                    String lyricTitle = lyricInfo.title;
                    String lyricArtist = lyricInfo.artist;
                    String lyricAlbum = lyricInfo.album;
                    long duration = metadata.getLong("android.media.metadata.DURATION");
                    // A non-positive duration becomes null; for example, a missing duration key
                    // read as 0 is reported as unknown.
                    Long durationValue = duration > 0L ? Long.valueOf(duration) : null;
                    MediaSession.Token token = controller.getSessionToken();
                    String sessionMediaId = session.mediaId;
                    callback.onMetadataChanged(new LyricMediaMetadata("lyricinfo", infoPackageName, lyricId, lyricTitle, lyricArtist, lyricAlbum, durationValue, token, sessionMediaId));
                }

                boolean isPlaying = PlaybackStateUtils.isPlaying(playbackState);
                // Without a playback state the speed is reported as NaN.
                callback.onPlaybackStateChanged(playbackState != null ? playbackState.getPlaybackSpeed() : Float.NaN, isPlaying, PlaybackStateUtils.isActive(playbackState));
                return UnitValue.INSTANCE;
            }
            case 5: {
                SharedPreferences prefs = (SharedPreferences) this.ctxB;
                SourceProvider scope = (SourceProvider) this.ctxC;
                BooleanState enabledState = (BooleanState) this.ctxE;
                TaskQueue host = (TaskQueue) this.ctxD;
                String message = (String) this.ctxA;
                // The argument is the new switch value. Turning it off always writes false, but
                // turning it on writes true only when RootApplication.serviceHolder is set.
                if ((Boolean) arg) {
                    if (RootApplication.serviceHolder != null) {
                        Boolean enabled = Boolean.TRUE;
                        enabledState.setValue(enabled);
                        prefs.getClass();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("key_hook_remove_focus_whitelist", true);
                        editor.apply();
                        SharedPreferences bridgePrefs = ClampUtils.preferences;
                        // The BooleanState and the local prefs are already updated at this point,
                        // so a missing bridge store returns null after a partial write.
                        if (bridgePrefs == null) {
                            Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                            return null;
                        }
                        bridgePrefs.edit().putBoolean("key_hook_remove_focus_whitelist", true).apply();
                        HyperLyricUiKt.writePreference(enabled, "key_hook_remove_focus_whitelist");
                    } else {
                        // No state or preference changes on this path. Instead a job is launched
                        // with host and message.
                        Coroutines.launch(scope, null, new NotificationSettingsAction(host, message, null, 11), 3);
                    }
                } else {
                    Boolean disabled = Boolean.FALSE;
                    enabledState.setValue(disabled);
                    prefs.getClass();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("key_hook_remove_focus_whitelist", false);
                    editor.apply();
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs == null) {
                        Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                        return null;
                    }
                    LogHelper.putBoolean(bridgePrefs, "key_hook_remove_focus_whitelist", false);
                    AppScope service = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(disabled, "key_hook_remove_focus_whitelist");
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                BooleanState onSettled = (BooleanState) this.ctxE;
                Map pending = (Map) this.ctxB;
                ItemTracker tracker = (ItemTracker) this.ctxC;
                LyricScrollState transition = (LyricScrollState) this.ctxA;
                Function1 fallback = (Function1) this.ctxD;
                Long itemKey = (Long) arg;
                UnitValue unit = UnitValue.INSTANCE;
                // A null key only reports that scrolling settled.
                if (itemKey == null) {
                    ((Function0) onSettled.getValue()).invoke();
                } else {
                    PendingItem item = (PendingItem) pending.get(itemKey);
                    if (item != null) {
                        long id = item.id;
                        float offset = item.offset;
                        // An offset above -1 marks a finished measurement; for example, offset 24
                        // sets transition.offset to -24 when the tracked item is still current. A
                        // missing map entry does nothing.
                        if (offset > -1.0F) {
                            pending.remove(itemKey);
                            if (tracker.current.getId() == id) {
                                transition.offset = -offset;
                            }
                            // The finally block makes tracker.complete(id) run even if the settled
                            // callback throws.
                            try {
                                ((Function0) onSettled.getValue()).invoke();
                            } finally {
                                tracker.complete(id);
                            }
                        } else {
                            // The entry stays in the map, and fallback gets the key to handle the
                            // unmeasured item.
                            fallback.invoke(itemKey);
                        }
                    }
                }
                return unit;
            }
            default: {
                LinkedHashMap entries = (LinkedHashMap) this.ctxB;
                String packageName = (String) this.ctxA;
                LyricView lyricView = (LyricView) this.ctxC;
                SuperLyricSource source = (SuperLyricSource) this.ctxD;
                LyricSessionArbiter arbiter = (LyricSessionArbiter) this.ctxE;
                SourceCallback it = (SourceCallback) arg;
                it.getClass();
                // One SourceEntry is kept per package name. It is created on first sight and
                // reused, with its remembered state, on later calls.
                Object existing = entries.get(packageName);
                if (existing == null) {
                    SourceEntry created = new SourceEntry();
                    existing = created;
                    arbiter.getClass();
                    created.source = source;
                    VarHandle.storeStoreFence();
                    entries.put(packageName, existing);
                }

                SourceEntry entry = (SourceEntry) existing;
                // The latest argument replaces the stored callback on every call, so all callbacks
                // below go to it.
                entry.callback = it;
                packageName.getClass();
                lyricView.getClass();
                SourceCallback callback = entry.callback;
                if (callback != null) {
                    Lyric lyric = lyricView.getLyric();
                    String id = lyric.getId();
                    // Blank ids become null so that they never count as a song change.
                    if (StringUtils.isBlank(id)) {
                        id = null;
                    }

                    boolean samePackage = ObjectUtils.areEqual(entry.packageName, packageName);
                    String lastId;
                    // A change is seen only when both the stored and the new id are known and
                    // differ; for example, stored "a" with new null is not a change.
                    boolean idChanged = samePackage && (lastId = entry.lyricId) != null && id != null && !lastId.equals(id);
                    // A new source or a new song clears everything remembered so far
                    if (!samePackage || idChanged) {
                        String previousPackage = entry.packageName;
                        entry.packageName = packageName;
                        entry.metadataKey = null;
                        entry.title = null;
                        entry.artist = null;
                        entry.album = null;
                        entry.isPlaying = false;
                        entry.cachedLyrics = null;
                        entry.lastLyric = null;
                        entry.lyricId = null;
                        // onSourceReset fires only when the entry already had a package, so
                        // creating a new entry reports no reset.
                        if (previousPackage != null) {
                            callback.onSourceReset();
                        }
                    }

                    callback.onSessionChanged(new MediaIdentity(packageName, null, null, null, 14));
                    // The package and any non-null id are recorded after the reset so the next
                    // call compares against them.
                    entry.packageName = packageName;
                    if (id != null) {
                        entry.lyricId = id;
                    }

                    String title = lyric.getTitle();
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }

                    String artist = lyric.getArtist();
                    if (StringUtils.isBlank(artist)) {
                        artist = null;
                    }

                    String album = lyric.getAlbum();
                    if (StringUtils.isBlank(album)) {
                        album = null;
                    }

                    // Only non-blank fields overwrite, so a report missing a field keeps the
                    // earlier value unless the reset just cleared it.
                    if (title != null) {
                        entry.title = title;
                    }

                    if (artist != null) {
                        entry.artist = artist;
                    }

                    if (album != null) {
                        entry.album = album;
                    }

                    // Any change in package, title, artist or album gives a different key, which
                    // sameMetadata detects.
                    String metadataKey = CollectionUtils2.joinToString(ArrayUtils.toList(new String[]{packageName, entry.title, entry.artist, entry.album}), "\u001f", null, null, null, 62);
                    boolean sameMetadata = ObjectUtils.areEqual(entry.metadataKey, metadataKey);
                    if (!sameMetadata) {
                        entry.metadataKey = metadataKey;
                    }

                    // Drop cached lyrics that no longer match the reported song
                    checkCache: {
                        // This runs only when lyrics are cached and the report has no lines. Each
                        // field the report supplied is compared with the cache. For example,
                        // cached title "A" against reported "B" drops the cache and lastLyric.
                        if (entry.cachedLyrics != null && lyric.getLines().isEmpty()) {
                            if (title != null) {
                                String cachedTitle = entry.title;
                                CacheEntryData cached = entry.cachedLyrics;
                                if (!ObjectUtils.areEqual(cachedTitle, cached != null ? cached.title : null)) {
                                    entry.cachedLyrics = null;
                                    entry.lastLyric = null;
                                    break checkCache;
                                }
                            }
                            if (artist != null) {
                                String cachedArtist = entry.artist;
                                CacheEntryData cached = entry.cachedLyrics;
                                if (!ObjectUtils.areEqual(cachedArtist, cached != null ? cached.artist : null)) {
                                    entry.cachedLyrics = null;
                                    entry.lastLyric = null;
                                    break checkCache;
                                }
                            }
                            if (album != null) {
                                String cachedAlbum = entry.album;
                                CacheEntryData cached = entry.cachedLyrics;
                                if (!ObjectUtils.areEqual(cachedAlbum, cached != null ? cached.album : null)) {
                                    entry.cachedLyrics = null;
                                    entry.lastLyric = null;
                                }
                            }
                        }
                    }

                    // This compares by reference, so a new Lyric object counts as changed even
                    // when its content is the same.
                    boolean lyricChanged = entry.lastLyric != lyric;
                    CacheEntryData lyrics;
                    if (!lyric.getLines().isEmpty()) {
                        // The cache is rebuilt when the Lyric object changed or nothing is cached.
                        // Otherwise lyrics is the existing cached object.
                        if (lyricChanged || (lyrics = entry.cachedLyrics) == null) {
                            entry.lastLyric = lyric;
                            String cachedTitle = entry.title;
                            String cachedArtist = entry.artist;
                            String cachedAlbum = entry.album;
                            long duration = lyric.getDuration();
                            // A negative duration is stored as 0, and each Line is converted in
                            // order by SourceEntry.toLyricLine.
                            long clampedDuration = duration < 0L ? 0L : duration;
                            Iterable lines = lyric.getLines();
                            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                            for (Line line : (Iterable<Line>) lines) {
                                list.add(SourceEntry.toLyricLine(line));
                            }
                            lyrics = new CacheEntryData(entry.lyricId, cachedTitle, cachedArtist, clampedDuration, list, cachedAlbum, null, 145);
                        }
                    } else {
                        // A report without lines clears lastLyric and yields no full lyrics this
                        // round.
                        entry.lastLyric = null;
                        lyrics = null;
                    }

                    boolean isChanged;
                    // isChanged is true only for a freshly built object. Reusing the cached object
                    // gives false, so the same lyrics are not sent twice.
                    if (lyrics != null) {
                        CacheEntryData cacheentry = entry.cachedLyrics;
                        isChanged = cacheentry == null || lyrics != cacheentry;
                    } else {
                        isChanged = false;
                    }

                    if (isChanged) {
                        entry.cachedLyrics = lyrics;
                        AppLogger log = AppLogger.INSTANCE;
                        String lyricsTitle = lyrics.title;
                        List lyricLines = lyrics.lines;
                        log.debug("SuperLyricSource",
                                "分发全量歌词: title=" + lyricsTitle + ", lines="
                                + String.valueOf(lyricLines != null ? Integer.valueOf(lyricLines.size()) : null));
                        callback.onLyricsChanged(lyrics);
                    } else if (!sameMetadata && entry.cachedLyrics == null) {
                        AppLogger.INSTANCE.debug("SuperLyricSource",
                                Strings.concat("分发空歌词元数据: title=", entry.title, ", artist=", entry.artist));
                        String cachedTitle = entry.title;
                        String cachedArtist = entry.artist;
                        String cachedAlbum = entry.album;
                        EmptyList noLines = EmptyList.INSTANCE;
                        callback.onLyricsChanged(new CacheEntryData(null, cachedTitle, cachedArtist, 0L, noLines, cachedAlbum, null, 153));
                    }

                    // Metadata is sent when the key changed or new lyrics went out, and it carries
                    // the merged fields rather than only this report's values.
                    if (!sameMetadata || isChanged) {
                        entry.source.getClass();
                        String cachedTitle = entry.title;
                        String cachedArtist = entry.artist;
                        String cachedAlbum = entry.album;
                        callback.onMetadataChanged(new LyricMediaMetadata("superlyric", packageName, null, cachedTitle, cachedArtist, cachedAlbum, null, (String) null, 452));
                    }

                    // A null view state counts as playing, and only a non-null state other than
                    // PLAYING gives false.
                    boolean isPlaying = true;
                    if (lyricView.getState() != null && lyricView.getState() != com.solrifen.superlyricapi.model.PlaybackState.PLAYING) {
                        isPlaying = false;
                    }

                    // The playback callback fires only on a change of isPlaying, with speed NaN
                    // and the same flag for both boolean arguments.
                    if (entry.isPlaying != isPlaying) {
                        entry.isPlaying = isPlaying;
                        AppLogger.INSTANCE.debug("SuperLyricSource", "分发播放状态: isPlaying=" + isPlaying);
                        callback.onPlaybackStateChanged(Float.NaN, isPlaying, isPlaying);
                    }

                    // A negative position is not sent, and a non-positive speed is replaced by
                    // 1.0.
                    if (lyricView.getPosition() >= 0L) {
                        float speed = lyricView.getSpeed() > 0.0F ? lyricView.getSpeed() : 1.0F;
                        callback.onPositionChanged(lyricView.getPosition(), speed);
                    }

                    // Without full lyrics only the current line is forwarded
                    if (entry.cachedLyrics == null) {
                        int size = lyric.getLines().size();
                        int index = lyricView.getIndex();
                        // The view index must fall inside the line list; for example, with 5 lines
                        // an index of 5 sends nothing.
                        if (index >= 0 && index < size) {
                            callback.onLineChanged(SourceEntry.toLyricLine((Line) lyric.getLines().get(lyricView.getIndex())));
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
