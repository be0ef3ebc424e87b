package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * AndroidX core's SystemBarStateMonitor: watches the system bars of a root view through an
 * invisible detector view (BackgroundColorView) added as its first child, and tells its protection
 * groups (LayerGroup) about the bar insets (SizeInterceptor), their animations
 * (InsetsAnimationCallback) and the root's background color hint.
 */
public final class BackgroundHost {
    /** The protection groups to notify; layerGroups and listeners are the same list. */
    public final ArrayList layerGroups = new ArrayList();
    public final ArrayList listeners = this.layerGroups;
    /** The smaller of the system-bar and tappable-element insets, and the same ignoring visibility. */
    public InsetsCompat startBounds = InsetsCompat.EMPTY;
    public InsetsCompat endBounds = InsetsCompat.EMPTY;
    public int backgroundColor;
    public final BackgroundColorView detector;

    public BackgroundHost(ViewGroup rootView) {
        Drawable drawable = rootView.getBackground();
        this.backgroundColor = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
        BackgroundColorView detector = new BackgroundColorView(this, rootView.getContext(), rootView);
        detector.setWillNotDraw(true);
        SizeInterceptor insetsListener = new SizeInterceptor();
        insetsListener.host = this;
        WindowInsetsHelper.installInsetsListener(detector, insetsListener);
        ViewCompatHelper.setInsetsAnimationCallback(detector, new InsetsAnimationCallback(this));
        rootView.addView(detector, 0);
        this.detector = detector;
    }
}
