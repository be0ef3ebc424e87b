// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl (AndroidX core): the base of the
// compat insets builders. It keeps the insets it started from, per-type insets (index = bit position
// of the type) that applyInsetTypes writes through the builder's setters, and the bounding rects per
// type (primaryBounds: respecting visibility, secondaryBounds: ignoring it) that build hands on.
package unnamed;

import java.util.List;

public abstract class InsetsBuilderBase {
    private static final int STATUS_BARS = 1;
    private static final int NAVIGATION_BARS = 1 << 1;
    private static final int SYSTEM_GESTURES = 1 << 4;
    private static final int MANDATORY_SYSTEM_GESTURES = 1 << 5;
    private static final int TAPPABLE_ELEMENT = 1 << 6;

    public final WindowInsetsCompat insets;
    public InsetsCompat[] insetsTypeMask;
    public List[] primaryBounds;
    public List[] secondaryBounds;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setSystemWindowInsets(InsetsCompat insets) {
    }

    public void setSystemGestureInsets(InsetsCompat insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsCompat insets) {
    }

    public void setTappableElementInsets(InsetsCompat insets) {
    }

    public void setStableInsets(InsetsCompat insets) {
    }

    /** Writes the per-type insets set so far through the setters above. */
    protected final void applyInsetTypes() {
        if (insetsTypeMask == null) {
            return;
        }
        InsetsCompat statusBars = insetsTypeMask[Integer.numberOfTrailingZeros(STATUS_BARS)];
        InsetsCompat navigationBars = insetsTypeMask[Integer.numberOfTrailingZeros(NAVIGATION_BARS)];
        if (navigationBars == null) {
            navigationBars = insets.impl.getInsets(NAVIGATION_BARS);
        }
        if (statusBars == null) {
            statusBars = insets.impl.getInsets(STATUS_BARS);
        }
        setSystemWindowInsets(InsetsCompat.max(statusBars, navigationBars));
        InsetsCompat gestures = insetsTypeMask[Integer.numberOfTrailingZeros(SYSTEM_GESTURES)];
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }
        InsetsCompat mandatory = insetsTypeMask[Integer.numberOfTrailingZeros(MANDATORY_SYSTEM_GESTURES)];
        if (mandatory != null) {
            setMandatorySystemGestureInsets(mandatory);
        }
        InsetsCompat tappable = insetsTypeMask[Integer.numberOfTrailingZeros(TAPPABLE_ELEMENT)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }

    public WindowInsetsCompat build() {
        applyInsetTypes();
        return insets;
    }
}
