/*
 * Handles touches on a status bar lyric view by sending each event through a GestureDetector whose
 * callbacks are this same object. A double tap or long press reads its action number from the
 * preferences and runs it through runAction. A fling reads the left or right swipe action and
 * skips tracks on the chosen media session. Temporary hide actions post a delayed
 * LyricHookController.reloadAll on the main handler. After release, touches are ignored and
 * pending delayed calls are removed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The status bar lyric gestures. Double tap and long press run the action chosen in
 * key_hook_status_bar_lyric_double_tap_action / long_press_action (0 none, 1 toggle playback,
 * 2 show the clock for a while, 3 open the media app, 4 hide the lyric for a while, 5 open the
 * media app (freeform), 6 open the MiPlay device panel); a horizontal swipe runs
 * key_hook_status_bar_lyric_swipe_left_action / swipe_right_action (0 none, 1 previous,
 * 2 next). key_hook_status_bar_lyric_gesture_haptic_feedback adds a haptic tick. consume says
 * whether touches stop at this view (the lyric line) or go on to it (another view of the host).
 */
public final class TouchTracker extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    /** How long the clock comes back / the lyric stays hidden for actions 2 and 4. */
    public static final long TEMPORARY_MILLIS = 3000L;

    public final View view;
    public final boolean consume;
    public final View host;
    public final GestureDetector detector;
    /**
     * The delayed reloadAll calls from actions 2 and 4 are posted here, so release can drop them
     * with removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Once set it is never cleared, so a released tracker stays inert even if it is still attached
     * somewhere.
     */
    public boolean released;

    public TouchTracker(View view, boolean consume, View host) {
        this.view = view;
        this.consume = consume;
        this.host = host;
        // SimpleOnGestureListener also implements OnDoubleTapListener, so passing this lets the
        // detector deliver onDoubleTap without a separate registration.
        this.detector = new GestureDetector(view.getContext(), this, handler);
    }

    /** Stops handling gestures and drops pending restores. */
    public final void release() {
        // The flag is set before the other steps, so any event still arriving is refused at once.
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (view != null) {
            view.setOnTouchListener(null);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (released) {
            return false;
        }
        // Every event reaches the detector, even when consume is true, so gestures are recognised
        // in both modes.
        boolean handled = detector.onTouchEvent(event);
        // With consume true every event is claimed; otherwise only the events the detector reports
        // as handled are claimed.
        return consume || handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event is what lets this view go on receiving the moves and ups that
        // make a fling or double tap when consume is false.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // The default of 0 means a double tap does nothing until an action is chosen.
        return runAction(readInt("key_hook_status_bar_lyric_double_tap_action", 0));
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The default of 1 means a long press toggles playback unless another action is set; the
        // result is not returned because onLongPress is void.
        runAction(readInt("key_hook_status_bar_lyric_long_press_action", 1));
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The detector may pass a null first event; flings that are mostly vertical are skipped,
        // for example velocityX 200 with velocityY 900.
        if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // A dx of exactly 0 counts as a swipe right.
        int action = dx < 0 ? readInt("key_hook_status_bar_lyric_swipe_left_action", 0)
                : readInt("key_hook_status_bar_lyric_swipe_right_action", 0);
        MediaController controller;
        if (action == 0 || (controller = activeController()) == null) {
            return false;
        }
        haptic();
        // Any nonzero action other than 1 skips to next.
        if (action == 1) {
            controller.getTransportControls().skipToPrevious();
        } else {
            controller.getTransportControls().skipToNext();
        }
        return true;
    }

    private boolean runAction(int action) {
        if (action == 0) {
            return false;
        }
        // The haptic tick comes before the action is attempted, so it fires even when the action
        // then returns false.
        haptic();
        switch (action) {
            case 1: {
                MediaController controller = activeController();
                if (controller == null) {
                    return false;
                }
                PlaybackState state = controller.getPlaybackState();
                // A null playback state counts as not playing, so play is sent.
                if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                    controller.getTransportControls().pause();
                } else {
                    controller.getTransportControls().play();
                }
                return true;
            }
            case 2:
            case 4: {
                LyricIslandController owner = owner();
                if (owner == null) {
                    return false;
                }
                if (action == 2) {
                    owner.hideClock(false);
                }
                owner.updateLyricVisibility(false);
                // The visibility change lasts until this delayed call runs, 3000 ms later, unless
                // release removes it first.
                handler.postDelayed(LyricHookController::reloadAll, TEMPORARY_MILLIS);
                return true;
            }
            case 3:
            // Actions 3 and 5 take the same path here.
            case 5:
                return openMediaApp();
            case 6:
                return openMiPlay();
            default:
                return false;
        }
    }

    private boolean openMediaApp() {
        MediaController controller = activeController();
        if (controller == null) {
            return false;
        }
        try {
            PendingIntent sessionActivity = controller.getSessionActivity();
            if (sessionActivity != null) {
                sessionActivity.send();
                return true;
            }
            Context context = view.getContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(controller.getPackageName());
            if (launch == null) {
                return false;
            }
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
            return true;
        } catch (Throwable e) {
            AppLogger.INSTANCE.warn("StatusBarLyricGesture", "open media app failed", e);
            return false;
        }
    }

    /** Clicks the MiPlay device button of the media card (its listener is kept by HookDispatcher2 kind 10). */
    private boolean openMiPlay() {
        List<Map.Entry> entries;
        synchronized (PlayerIslandViews.tagCache) {
            // The entries are copied under the map's lock, so onClick runs outside the lock and
            // cannot break the iteration.
            entries = new ArrayList<>(PlayerIslandViews.tagCache.entrySet());
        }
        for (Map.Entry entry : entries) {
            Object button = entry.getKey();
            Object listener = entry.getValue();
            // The first entry that pairs a View with a click listener is clicked; if there are
            // several, the map's iteration order decides which one.
            if (button instanceof View && listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick((View) button);
                return true;
            }
        }
        return false;
    }

    private LyricIslandController owner() {
        for (LyricIslandController controller : StatusBarLyricHostRegistry.snapshot()) {
            // The owner is found by comparing the host reference's target with this tracker's host
            // by identity.
            if (controller.hostRef != null && controller.hostRef.get() == host) {
                return controller;
            }
        }
        return null;
    }

    private MediaController activeController() {
        try {
            MediaSessionManager manager = view.getContext().getSystemService(MediaSessionManager.class);
            // The call may throw a SecurityException if the process lacks media control access;
            // the catch below turns that into null.
            List<MediaController> sessions = manager != null ? manager.getActiveSessions(null) : null;
            if (sessions == null || sessions.isEmpty()) {
                return null;
            }
            String preferred = LyricsBridge.currentPackage;
            for (MediaController controller : sessions) {
                // The session of LyricsBridge.currentPackage is preferred; if none matches, the
                // first active session is used.
                if (controller.getPackageName().equals(preferred)) {
                    return controller;
                }
            }
            return sessions.get(0);
        } catch (Throwable e) {
            AppLogger.INSTANCE.warn("StatusBarLyricGesture", "media sessions unavailable", e);
            return null;
        }
    }

    private void haptic() {
        SharedPreferences preferences = preferences();
        // Haptics default to on when the key is unset.
        if (preferences != null && preferences.getBoolean("key_hook_status_bar_lyric_gesture_haptic_feedback", true)) {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
    }

    private int readInt(String key, int fallback) {
        SharedPreferences preferences = preferences();
        return preferences != null ? preferences.getInt(key, fallback) : fallback;
    }

    private static SharedPreferences preferences() {
        // Before the module instance exists, readInt returns its fallbacks and haptics are
        // skipped.
        HyperLyricModule module = HyperLyricModule.instance;
        return module != null ? module.getPreferences() : null;
    }
}
