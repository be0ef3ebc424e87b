/*
 * Reads now-playing information from Android media sessions. The session manager is obtained
 * lazily and once, and the active session controllers are cached in a shared volatile list.
 * loadMetadata calls ensureSessionManager first, looks up the controller for a package and
 * optional session token, and re-queries the list once on a miss. It then builds a SongInfo from
 * the controller's metadata, using fallback keys for artwork, title, artist, album and duration.
 * logStates remembers the last outcome logged per package, so repeated identical results are not
 * logged again. The position helpers extrapolate playback position from a PlaybackState.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class MediaSessionHelper {
    /**
     * Written once under lock and read without it; volatile makes the unlocked check in
     * ensureSessionManager see the assigned manager.
     */
    public static volatile MediaSessionManager sessionManager;
    public static final Object lock = new Object();
    /**
     * Supplies the Handler used to post work when ensureSessionManager runs off the main thread.
     */
    public static final LazyValue mainHandler = new LazyValue(new MapMainThreadKeys(16));
    /**
     * Maps a package name to the last outcome logged for it. Every read-and-update happens while
     * synchronized on the map, so a repeated outcome is not logged twice.
     */
    public static final HashMap logStates = new HashMap();
    /**
     * Cached active controllers. This class only replaces the list by assignment and never edits
     * it in place, and the list stays empty until ensureSessionManager runs.
     */
    public static volatile List sessions = EmptyList.INSTANCE;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static final SessionsChangedListener sessionCallbacks = new SessionsChangedListener();

    /**
     * Turns line breaks and tabs into spaces, trims, and returns "<empty>" when nothing is left.
     * Text longer than 80 characters is cut to 80 plus one ellipsis character, so a 100-character
     * message logs as 81 characters, while exactly 80 stays unchanged.
     */
    public static String sanitizeForLog(String str) {
        String strReplace = StringPrefixUtils.replace(str, '\r', ' ').replace('\n', ' ');
        strReplace.getClass();
        String strReplace2 = strReplace.replace('\t', ' ');
        strReplace2.getClass();
        String trimmed = StringRules.trim(strReplace2).toString();
        if (trimmed.length() == 0) {
            return "<empty>";
        }
        String strTake = StringRules.take(trimmed, 80);
        if (trimmed.length() <= 80) {
            return strTake;
        }
        return strTake + (char) 8230;
    }

    public static void ensureSessionManager(Context context) {
        if (sessionManager != null) {
            return;
        }
        // A second null check inside the lock means two racing callers create the manager and
        // schedule the runner only once.
        synchronized (lock) {
            if (sessionManager != null) {
                return;
            }
            Object systemService = context.getSystemService("media_session");
            systemService.getClass();
            MediaSessionManager mediaSessionManager = (MediaSessionManager) systemService;
            // The manager is stored before the sessions are queried, so a failed query still
            // leaves initialization done. Any throwable from the query leaves sessions as an empty
            // list.
            sessionManager = mediaSessionManager;
            Object activeSessions;
            try {
                activeSessions = mediaSessionManager.getActiveSessions(null);
            } catch (Throwable th) {
                activeSessions = ResultFactory.failure(th);
            }
            sessions = (List) (activeSessions instanceof Failure ? EmptyList.INSTANCE : activeSessions);
            GatedActionRunner runner = new GatedActionRunner(4);
            runner.target = mediaSessionManager;
            // The runner must execute on the main thread
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                runner.invoke();
            } else {
                // Off the main thread the runner is posted, so it runs later, after this method
                // has returned and released the lock.
                Handler handler = (Handler) mainHandler.getValue();
                RunnableTask task = new RunnableTask(18);
                task.target = runner;
                handler.post(task);
            }
        }
    }

    public static long currentPosition(PlaybackState playbackState) {
        // A missing state or a negative reported position gives -1.
        if (playbackState == null) {
            return -1L;
        }
        long position = playbackState.getPosition();
        if (position < 0) {
            return -1L;
        }
        // While playing (state 3) with a known update time, the position is extrapolated as
        // position + speed × elapsed, where elapsed is elapsedRealtime minus the last update time,
        // clamped at 0. For example, position 10000 at speed 1.0, updated 2500 ms ago, gives
        // 12500, and speed 2.0 gives 15000. A negative result, as from a reverse speed, becomes 0.
        if (playbackState.getState() == 3 && playbackState.getLastPositionUpdateTime() > 0) {
            long jElapsedRealtime = SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime();
            if (jElapsedRealtime < 0) {
                jElapsedRealtime = 0;
            }
            position = (long) (playbackState.getPlaybackSpeed() * jElapsedRealtime + position);
            if (position < 0) {
                return 0L;
            }
        }
        return position;
    }

    public static long durationOf(MediaMetadata mediaMetadata) {
        try {
            // Zero, negative or unreadable durations, including a missing key, all map to -1.
            long duration = mediaMetadata.getLong("android.media.metadata.DURATION");
            if (duration > 0L) {
                return duration;
            }
        } catch (Exception unused) {
        }
        return -1L;
    }

    /**
     * Empty package names return a blank result without touching the session manager. Every later
     * path, failures included, returns a SongInfo naming the package rather than null.
     */
    public static SongInfo loadMetadata(Context context, String packageName, MediaSession.Token token) {
        packageName.getClass();
        if (packageName.length() == 0) {
            return new SongInfo(null, null, null, null, null, 0L, null, 127);
        }
        try {
            ensureSessionManager(context);
            // The cached list is tried first. The manager is asked again only on a miss, and a
            // failed query keeps the previous list.
            MediaController mediaControllerFindController = findController(sessions, packageName, token);
            if (mediaControllerFindController == null) {
                MediaSessionManager mediaSessionManager = sessionManager;
                if (mediaSessionManager != null) {
                    Object activeSessions;
                    try {
                        activeSessions = mediaSessionManager.getActiveSessions(null);
                    } catch (Throwable th) {
                        activeSessions = ResultFactory.failure(th);
                    }
                    List previous = sessions;
                    sessions = (List) (activeSessions instanceof Failure ? previous : activeSessions);
                }
                mediaControllerFindController = findController(sessions, packageName, token);
            }
            // Each state is logged only when it changes for the package
            if (mediaControllerFindController == null) {
                HashMap map = logStates;
                boolean changed;
                synchronized (map) {
                    changed = !Intrinsics.areEqual(map.get(packageName), "no_controller");
                    if (changed) {
                        map.put(packageName, "no_controller");
                    }
                }
                if (changed) {
                    AppLogger.INSTANCE.debug("MediaMetadataHelper", "媒体信息未读取: package=" + packageName + ", reason=no_matching_controller");
                }
                // With no matching controller, the identity carries only the package name.
                return new SongInfo(null, null, null, null, null, 0L, new MediaIdentity(packageName, null, null, null, 14), 63);
            }
            MediaMetadata metadata = mediaControllerFindController.getMetadata();
            if (metadata == null) {
                HashMap map2 = logStates;
                boolean changed2;
                synchronized (map2) {
                    changed2 = !Intrinsics.areEqual(map2.get(packageName), "no_metadata");
                    if (changed2) {
                        map2.put(packageName, "no_metadata");
                    }
                }
                if (changed2) {
                    AppLogger.INSTANCE.debug("MediaMetadataHelper", "媒体信息未读取: package=" + packageName + ", reason=controller_metadata_null");
                }
                // A controller without metadata still reports its session token in the identity.
                return new SongInfo(null, null, null, null, null, 0L, new MediaIdentity(packageName, mediaControllerFindController.getSessionToken(), null, null, 12), 63);
            }
            // The built info gets an identity with the package, the session token and the
            // metadata's MEDIA_ID string, which may be null.
            SongInfo metaCopy$default = SongInfo.copy(buildInfo(metadata), null, null, null, 0L, new MediaIdentity(packageName, mediaControllerFindController.getSessionToken(), null, metadata.getString("android.media.metadata.MEDIA_ID"), 4), 63);
            int iHashCode = metaCopy$default.title.hashCode();
            int iHashCode2 = metaCopy$default.artist.hashCode();
            Bitmap bitmap = metaCopy$default.cover;
            Integer numValueOf = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
            Bitmap bitmap2 = metaCopy$default.cover;
            // The logged state combines the title and artist hash codes, the cover size and the
            // cover URI. A new cover of a different size logs again, while identical metadata
            // stays silent; a missing cover shows as nullxnull.
            String str = "ok|" + iHashCode + "|" + iHashCode2 + "|" + numValueOf + "x" + (bitmap2 != null ? Integer.valueOf(bitmap2.getHeight()) : null) + "|" + metaCopy$default.coverUri;
            // The message text is built by IndexedSupplier only when the state has changed.
            IndexedSupplier message = new IndexedSupplier(15);
            message.first = packageName;
            message.second = metaCopy$default;
            AppLogger appLogger = AppLogger.INSTANCE;
            HashMap map3 = logStates;
            boolean changed3;
            synchronized (map3) {
                changed3 = !Intrinsics.areEqual(map3.get(packageName), str);
                if (changed3) {
                    map3.put(packageName, str);
                }
            }
            if (changed3) {
                appLogger.debug("MediaMetadataHelper", (String) message.invoke());
            }
            return metaCopy$default;
        } catch (Exception e) {
            AppLogger.INSTANCE.error("MediaMetadataHelper", "获取媒体信息失败 (" + packageName + ")", e);
            return new SongInfo(null, null, null, null, null, 0L, new MediaIdentity(packageName, null, null, null, 14), 63);
        }
    }

    public static MediaController findController(List list, String packageName, MediaSession.Token token) {
        // With a token, only a controller matching both package and token qualifies. There is no
        // fallback to a package-only match, and null means none was found.
        if (token != null) {
            Object next = null;
            for (Object next2 : list) {
                MediaController it = (MediaController) next2;
                if (Intrinsics.areEqual(it.getPackageName(), packageName) && Intrinsics.areEqual(it.getSessionToken(), token)) {
                    next = next2;
                    break;
                }
            }
            return (MediaController) next;
        }
        // Without a token, prefer a playing session, else the most recently updated one
        Object next3 = null;
        long jMax = Long.MIN_VALUE;
        for (Object obj : list) {
            MediaController it2 = (MediaController) obj;
            if (Intrinsics.areEqual(it2.getPackageName(), packageName)) {
                PlaybackState playbackState = it2.getPlaybackState();
                if (playbackState != null && playbackState.getState() == 3) {
                    return it2;
                }
                // Non-playing candidates compare by last position update time, with a missing
                // playback state counting as 0, and ties keep the earliest in list order. For
                // example, paused A at 500, B without a state and paused C at 900 give C.
                long lastPositionUpdateTime = playbackState != null ? playbackState.getLastPositionUpdateTime() : 0L;
                if (next3 == null || lastPositionUpdateTime > jMax) {
                    jMax = lastPositionUpdateTime;
                    next3 = obj;
                }
            }
        }
        return (MediaController) next3;
    }

    public static SongInfo buildInfo(MediaMetadata metadata) {
        MediaDescription description = metadata.getDescription();
        description.getClass();
        ArtworkResult artwork;
        // Artwork is taken from ALBUM_ART, then ART, then DISPLAY_ICON, with source naming the key
        // that supplied it. When none has a bitmap the source is "none"; an exception while
        // reading gives "error". Both cases carry a null bitmap.
        try {
            Bitmap bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART");
            if (bitmap != null) {
                artwork = new ArtworkResult();
                artwork.bitmap = bitmap;
                artwork.source = "album_art";
            } else {
                Bitmap bitmap2 = metadata.getBitmap("android.media.metadata.ART");
                if (bitmap2 != null) {
                    artwork = new ArtworkResult();
                    artwork.bitmap = bitmap2;
                    artwork.source = "art";
                } else {
                    Bitmap bitmap3 = metadata.getBitmap("android.media.metadata.DISPLAY_ICON");
                    if (bitmap3 != null) {
                        artwork = new ArtworkResult();
                        artwork.bitmap = bitmap3;
                        artwork.source = "display_icon";
                    } else {
                        artwork = null;
                    }
                    if (artwork == null) {
                        artwork = new ArtworkResult();
                        artwork.bitmap = null;
                        artwork.source = "none";
                    }
                }
            }
        } catch (Exception unused) {
            artwork = new ArtworkResult();
            artwork.bitmap = null;
            artwork.source = "error";
        }
        // Title, artist and album each walk their own key list, then the matching description
        // text, and end at an empty string, so none of the three is ever null.
        String string4 = metadata.getString("android.media.metadata.TITLE");
        if (string4 == null) {
            string4 = metadata.getString("android.media.metadata.DISPLAY_TITLE");
            if (string4 == null) {
                CharSequence title = description.getTitle();
                string4 = title != null ? title.toString() : null;
                if (string4 == null) {
                    string4 = "";
                }
            }
        }
        String str = string4;
        String string5 = metadata.getString("android.media.metadata.ARTIST");
        if (string5 == null && (string5 = metadata.getString("android.media.metadata.ALBUM_ARTIST")) == null && (string5 = metadata.getString("android.media.metadata.AUTHOR")) == null) {
            string5 = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
            if (string5 == null) {
                CharSequence subtitle = description.getSubtitle();
                string5 = subtitle != null ? subtitle.toString() : null;
                if (string5 == null) {
                    string5 = "";
                }
            }
        }
        String str2 = string5;
        String string6 = metadata.getString("android.media.metadata.ALBUM");
        if (string6 == null) {
            string6 = metadata.getString("android.media.metadata.DISPLAY_DESCRIPTION");
            if (string6 == null) {
                CharSequence description2 = description.getDescription();
                string6 = description2 != null ? description2.toString() : null;
                if (string6 == null) {
                    string6 = "";
                }
            }
        }
        // The identity is left null here; loadMetadata fills it in through copy.
        return new SongInfo(str, str2, string6, artwork.bitmap, artwork.source, durationOf(metadata), null, 64);
    }

    /** Name LyricSessionArbiter uses for {@link #currentPosition(PlaybackState)}. */
    public static long computeCurrentPosition(PlaybackState playbackState) {
        return currentPosition(playbackState);
    }
}
