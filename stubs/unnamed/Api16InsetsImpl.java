// Stands in for androidx.core.view.WindowInsetsCompat.Impl20 (AndroidX core): the impl over a platform WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public class Api16InsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsCompat systemWindowInsets;
    /** The root view's visible insets (View.mAttachInfo.mVisibleInsets), read by bindView. */
    public InsetsCompat rootViewVisibleInsets;

    public Api16InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public Api16InsetsImpl(WindowInsetsCompat host, Api16InsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public final InsetsCompat getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = InsetsCompat.of(platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Passes the request to the platform's WindowInsets.inset, which Android has only from API
        // 29. AndroidX's Impl20 does not call it: it builds the result with
        // WindowInsetsCompat.Builder, shrinking the system-window insets and the stable insets by
        // the given amounts.
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return insetsOf(typeMask, false);
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return insetsOf(typeMask, true);
    }

    private InsetsCompat insetsOf(int typeMask, boolean ignoreVisibility) {
        InsetsCompat result = InsetsCompat.EMPTY;
        for (int type = InsetTypes.FIRST; type <= InsetTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = InsetsCompat.max(result, getInsetsForType(type, ignoreVisibility));
            }
        }
        return result;
    }

    private InsetsCompat rootStableInsets() {
        return rootWindowInsets != null ? rootWindowInsets.impl.getStableInsets() : InsetsCompat.EMPTY;
    }

    public InsetsCompat getInsetsForType(int type, boolean ignoreVisibility) {
        switch (type) {
            case InsetTypes.STATUS_BARS: {
                if (ignoreVisibility) {
                    return InsetsCompat.of(0, Math.max(rootStableInsets().top, getSystemWindowInsets().top), 0, 0);
                }
                if ((systemUiVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
                    return InsetsCompat.EMPTY;
                }
                return InsetsCompat.of(0, getSystemWindowInsets().top, 0, 0);
            }
            case InsetTypes.NAVIGATION_BARS: {
                if (ignoreVisibility) {
                    InsetsCompat root = rootStableInsets();
                    InsetsCompat stable = getStableInsets();
                    return InsetsCompat.of(Math.max(root.left, stable.left), 0, Math.max(root.right, stable.right),
                            Math.max(root.bottom, stable.bottom));
                }
                if ((systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                    return InsetsCompat.EMPTY;
                }
                InsetsCompat system = getSystemWindowInsets();
                int bottom = system.bottom;
                if (rootWindowInsets != null) {
                    bottom = Math.min(bottom, rootWindowInsets.impl.getStableInsets().bottom);
                }
                return InsetsCompat.of(system.left, 0, system.right, bottom);
            }
            case InsetTypes.IME: {
                if (ignoreVisibility) {
                    throw new IllegalArgumentException("Unable to query the maximum insets for IME");
                }
                InsetsCompat stable = rootWindowInsets != null ? rootWindowInsets.impl.getStableInsets() : getStableInsets();
                InsetsCompat system = getSystemWindowInsets();
                if (system.bottom > stable.bottom) {
                    return InsetsCompat.of(0, 0, 0, system.bottom);
                }
                InsetsCompat visible = rootViewVisibleInsets;
                if (visible != null && !visible.equals(InsetsCompat.EMPTY) && visible.bottom > stable.bottom) {
                    return InsetsCompat.of(0, 0, 0, visible.bottom);
                }
                return InsetsCompat.EMPTY;
            }
            case InsetTypes.SYSTEM_GESTURES:
                return getSystemGestureInsets();
            case InsetTypes.MANDATORY_SYSTEM_GESTURES:
                return getMandatorySystemGestureInsets();
            case InsetTypes.TAPPABLE_ELEMENT:
                return getTappableElementInsets();
            case InsetTypes.DISPLAY_CUTOUT: {
                CutoutInfo cutout = rootWindowInsets != null ? rootWindowInsets.impl.getDisplayCutout() : getDisplayCutout();
                return cutout != null ? cutout.safeInsets() : InsetsCompat.EMPTY;
            }
            default:
                return InsetsCompat.EMPTY;
        }
    }

    @Override
    public boolean isVisible(int typeMask) {
        for (int type = InsetTypes.FIRST; type <= InsetTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0 && !isTypeVisible(type)) {
                return false;
            }
        }
        return true;
    }

    protected boolean isTypeVisible(int type) {
        switch (type) {
            case InsetTypes.STATUS_BARS:
            case InsetTypes.NAVIGATION_BARS:
            case InsetTypes.IME:
            case InsetTypes.SYSTEM_GESTURES:
            case InsetTypes.MANDATORY_SYSTEM_GESTURES:
            case InsetTypes.TAPPABLE_ELEMENT:
            case InsetTypes.DISPLAY_CUTOUT:
                return !getInsetsForType(type, false).equals(InsetsCompat.EMPTY);
            default:
                return true;
        }
    }

    @Override
    public void bindView(View rootView) {
        InsetsCompat visible = readVisibleInsets(rootView);
        this.rootViewVisibleInsets = visible != null ? visible : InsetsCompat.EMPTY;
    }

    /** View.mAttachInfo.mVisibleInsets of the root view, or null when it cannot be read. */
    private static InsetsCompat readVisibleInsets(View rootView) {
        try {
            Field attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Object attachInfo = attachInfoField.get(rootView);
            if (attachInfo == null) {
                return null;
            }
            Field visibleInsetsField = attachInfo.getClass().getDeclaredField("mVisibleInsets");
            visibleInsetsField.setAccessible(true);
            Rect rect = (Rect) visibleInsetsField.get(attachInfo);
            return rect != null ? InsetsCompat.of(rect.left, rect.top, rect.right, rect.bottom) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void copyWindowDataInto(WindowInsetsCompat other) {
        super.copyWindowDataInto(other);
        if (other.impl instanceof Api16InsetsImpl) {
            ((Api16InsetsImpl) other.impl).rootViewVisibleInsets = this.rootViewVisibleInsets;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        Api16InsetsImpl impl = (Api16InsetsImpl) other;
        return Objects.equals(rootViewVisibleInsets, impl.rootViewVisibleInsets)
                && systemUiVisibility == impl.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
