// Stands in for androidx.core.view.WindowInsetsCompat.Impl (AndroidX core): the base impl, which holds no platform
// insets. Its hooks for root-view data are no-ops here, as in AndroidX; the platform impls override them.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {
    public final WindowInsetsCompat host;
    /** Per-type overrides set by the compat builder (index = bit position of the type). */
    public InsetsCompat[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    /** Bounding rects per type (index = bit position of the type), with and without visibility. */
    public List[] boundingRects;
    public List[] boundingRectsIgnoringVisibility;
    public int systemUiVisibility;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsCompat getSystemWindowInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsCompat getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsCompat getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.CONSUMED;
    }

    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & InsetTypes.IME) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return InsetsCompat.EMPTY;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return collectRects(boundingRects, typeMask);
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return collectRects(boundingRectsIgnoringVisibility, typeMask);
    }

    private static List<Rect> collectRects(List[] rects, int typeMask) {
        if (rects == null) {
            return Collections.emptyList();
        }
        ArrayList<Rect> result = new ArrayList<>();
        for (int index = 0; index < rects.length; index++) {
            if ((typeMask & (1 << index)) != 0 && rects[index] != null) {
                result.addAll(rects[index]);
            }
        }
        return result;
    }

    /** setOverriddenInsets. */
    public void setOverrides(InsetsCompat[] insets) {
        // AndroidX's base Impl ignores setOverriddenInsets, and only Impl20 and later store the
        // array. This base impl keeps it, though getInsets still returns EMPTY here, as in the
        // AndroidX base.
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootInsets(WindowInsetsCompat rootWindowInsets) {
        setRootWindowInsets(rootWindowInsets);
    }

    public void bind(WindowInsetsCompat rootWindowInsets) {
        setRootWindowInsets(rootWindowInsets);
    }

    public void setPrimaryBounds(List[] rects) {
        this.boundingRects = rects;
    }

    public void setSecondaryBounds(List[] rects) {
        this.boundingRectsIgnoringVisibility = rects;
    }

    public void setStableInsets(InsetsCompat stableInsets) {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** copyRootViewBounds: takes what this impl needs from the root view (nothing in the base impl). */
    public void bindView(View rootView) {
    }

    public void copyRootViewBounds(View rootView) {
        bindView(rootView);
    }

    public void attachView(View rootView) {
        bindView(rootView);
    }

    /** Further root-view hooks of the AndroidX impls; no data is kept for them here. */
    public void applyRootView(View rootView) {
    }

    public void attachListeners(View rootView) {
    }

    public void refreshInsets() {
    }

    public void finish() {
    }

    public void consumeCutout() {
    }

    /** Hands the window data that is not part of the platform insets on to a copy. */
    public void copyWindowDataInto(WindowInsetsCompat other) {
        // AndroidX's base Impl leaves copyWindowDataInto empty. Here the base impl already passes
        // on the overrides, root insets, bounding rects and visibility it stored, so even a copy
        // of a base impl carries them.
        InsetsImpl target = other.impl;
        target.setOverrides(this.overriddenInsets);
        target.setRootWindowInsets(this.rootWindowInsets);
        target.setPrimaryBounds(this.boundingRects);
        target.setSecondaryBounds(this.boundingRectsIgnoringVisibility);
        target.setSystemUiVisibility(this.systemUiVisibility);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl impl = (InsetsImpl) other;
        return isRound() == impl.isRound() && isConsumed() == impl.isConsumed()
                && Objects.equals(getSystemWindowInsets(), impl.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), impl.getStableInsets())
                && Objects.equals(getDisplayCutout(), impl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }
}
