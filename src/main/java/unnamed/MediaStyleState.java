package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * What the media detail card looked like before HyperLyric restyled its cover, so the style can be
 * undone (MediaCardRegistry builds it when it binds a MediaDetailLayout; the layout keeps it as
 * splitState and restores from it). It records the clip-to-outline flags of the host container,
 * the cover and the cover's parent, the card's cover radius and the setCoverRadius(float) method
 * that changes it, and the plugin's default cover drawable. borderedBackground lazily builds the
 * bordered placeholder drawn on the cover (TaskDispatcher kind 10 from defaultCoverId and cover);
 * replacedBackground is the cover background it replaced.
 */
public final class MediaStyleState {
    /** The card root (a LinearLayout of the SystemUI plugin). */
    public View root;
    /** The scrolling host container of the card, or null. */
    public ViewGroup host;
    /** host's clipToOutline before restyling; null without a host. */
    public Boolean hostClipToOutline;
    public ViewGroup coverParent;
    public boolean coverParentClipToOutline;
    /** The cover image view. */
    public View cover;
    public boolean coverClipToOutline;
    /** root's public setCoverRadius(float), or null when the card has none. */
    public Method setCoverRadiusMethod;
    /** root's getCoverRadius() before restyling, or null when unavailable. */
    public Float coverRadius;
    /** Resource id of miui.systemui.plugin's miplay_cover_default drawable; 0 when absent. */
    public int defaultCoverId;
    public Drawable.ConstantState defaultCoverState;
    /** LazyValue of the bordered placeholder background for the cover. */
    public LazyValue borderedBackground;
    /** The cover background that the bordered placeholder replaced, put back on restore. */
    public Drawable replacedBackground;
}
