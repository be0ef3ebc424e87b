// Stands in for Jetpack Compose foundation's WindowInsetsHolder: one holder per View (kept in the weak
// cache), whose AndroidWindowInsets (tree: InsetsSnapshot) follow the insets dispatched to the view
// while at least one composable or node reads them (the access counter). The listener is Compose's
// InsetsListener: it applies insets, holds them back between an animation's prepare and start, and
// applies each animation frame.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;
import java.util.WeakHashMap;

public final class ViewStateCache {
    /** View -> holder (WindowInsetsHolder.viewMap); guarded by itself. */
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap viewCache = cache;
    public static final WeakHashMap map = cache;

    // WindowInsetsCompat.Type masks.
    private static final int STATUS_BARS = 1;
    private static final int NAVIGATION_BARS = 2;
    private static final int CAPTION_BAR = 4;
    private static final int IME = 8;
    private static final int SYSTEM_GESTURES = 16;
    private static final int MANDATORY_SYSTEM_GESTURES = 32;
    private static final int TAPPABLE_ELEMENT = 64;
    private static final int DISPLAY_CUTOUT = 128;

    public final InsetsSnapshot captionBar = CompositeHelper.newFontRequest("captionBar", CAPTION_BAR);
    public final InsetsSnapshot displayCutout = CompositeHelper.newFontRequest("displayCutout", DISPLAY_CUTOUT);
    public final InsetsSnapshot ime = CompositeHelper.newFontRequest("ime", IME);
    public final InsetsSnapshot mandatorySystemGestures = CompositeHelper.newFontRequest("mandatorySystemGestures", MANDATORY_SYSTEM_GESTURES);
    public final InsetsSnapshot navigationBars = CompositeHelper.newFontRequest("navigationBars", NAVIGATION_BARS);
    public final InsetsSnapshot statusBars = CompositeHelper.newFontRequest("statusBars", STATUS_BARS);
    public final InsetsSnapshot systemBars = CompositeHelper.newFontRequest("systemBars", STATUS_BARS | NAVIGATION_BARS | CAPTION_BAR);
    public final InsetsSnapshot systemGestures = CompositeHelper.newFontRequest("systemGestures", SYSTEM_GESTURES);
    public final InsetsSnapshot tappableElement = CompositeHelper.newFontRequest("tappableElement", TAPPABLE_ELEMENT);
    // Other names call sites read the same insets under.
    public final InsetsSnapshot navigationInsets = navigationBars;
    public final InsetsSnapshot systemInsets = systemBars;
    public final InsetsSnapshot barInsets = systemBars;
    public final InsetsSnapshot cutoutInsets = displayCutout;
    public final InsetsSnapshot topInsets = statusBars;
    public final InsetsSnapshot bottomInsets = navigationBars;
    /** The pair ListItemsContent unions for its side padding: system bars and display cutout. */
    public final InsetsSnapshot primary = systemBars;
    public final InsetsSnapshot secondary = displayCutout;

    /** Whether the insets are consumed once applied here (Compose's default when the view sets no tag). */
    public final boolean consumes = true;
    /** The number of readers; the listeners are installed while it is above 0. */
    public int counter;
    public final InsetsListener listener;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewStateCache(View view) {
        this.listener = new InsetsListener(this, view);
        this.attachListener = listener;
    }

    /** incrementAccessors: the first reader installs the insets listener and animation callback. */
    public void bind(View view) {
        if (counter == 0) {
            WindowInsetsHelper.installInsetsListener(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            ViewCompatHelper.setInsetsAnimationCallback(view, listener);
        }
        counter++;
    }

    /** The name the composable's DisposableEffect body calls: also incrementAccessors (its dispose handle decrements). */
    public void release(View view) {
        bind(view);
    }

    /** Applies the dispatched insets to every type this holder tracks. */
    public void update(WindowInsetsCompat insets) {
        captionBar.applyInsets(insets, 0);
        displayCutout.applyInsets(insets, 0);
        ime.applyInsets(insets, 0);
        mandatorySystemGestures.applyInsets(insets, 0);
        navigationBars.applyInsets(insets, 0);
        statusBars.applyInsets(insets, 0);
        systemBars.applyInsets(insets, 0);
        systemGestures.applyInsets(insets, 0);
        tappableElement.applyInsets(insets, 0);
        ListenerRegistry.sendApplyNotifications();
    }

    /** Compose's InsetsListener. */
    public static final class InsetsListener extends InsetsAnimationCallback2 implements InsetsHandler, View.OnAttachStateChangeListener, Runnable {
        public final ViewStateCache holder;
        public final View view;
        public boolean prepared;
        public boolean runningAnimation;
        public WindowInsetsCompat savedInsets;

        InsetsListener(ViewStateCache holder, View view) {
            // DISPATCH_MODE_STOP when the insets are consumed here, else DISPATCH_MODE_CONTINUE_ON_SUBTREE.
            super(holder.consumes ? WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP : WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
            this.holder = holder;
            this.view = view;
        }

        @Override
        public void onPrepare(AnimationCompat animation) {
            prepared = true;
            runningAnimation = true;
            super.onPrepare(animation);
        }

        @Override
        public Content onStart(AnimationCompat animation, Content bounds) {
            prepared = false;
            return bounds;
        }

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
            holder.update(insets);
            return holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
        }

        @Override
        public void onEnd(AnimationCompat animation) {
            prepared = false;
            runningAnimation = false;
            WindowInsetsCompat insets = savedInsets;
            if (animation.getDurationMillis() != 0L && insets != null) {
                holder.update(insets);
            }
            savedInsets = null;
            super.onEnd(animation);
        }

        @Override
        public WindowInsetsCompat apply(WindowInsetsCompat insets) {
            // Insets that arrive between onPrepare and onStart wait for the animation; API 30 may
            // never start it, so run() applies them on the next frame.
            savedInsets = insets;
            if (prepared) {
                if (Build.VERSION.SDK_INT == 30) {
                    view.post(this);
                }
            } else if (!runningAnimation) {
                holder.update(insets);
            }
            return holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
        }

        @Override
        public void run() {
            if (prepared) {
                prepared = false;
                runningAnimation = false;
                WindowInsetsCompat insets = savedInsets;
                if (insets != null) {
                    holder.update(insets);
                    savedInsets = null;
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
