/*
 * Wraps platform WindowInsets in an InsetsImpl variant chosen by SDK level. It also offers
 * copying, per-side subtraction, conversion back to the platform object, and equality delegated to
 * the impl. toWindowInsetsCompat additionally copies root-view data when the view is attached. The
 * no-argument constructor leaves impl null, and equals and hashCode both accept that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Chosen once at class load: Api34InsetsImpl's instance on SDK 34 and above,
     * WindowInsetsImpl30's below.
     */
    public static WindowInsetsCompat CONSUMED;
    public InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = Api34InsetsImpl.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // Makes a new impl of the same kind as the source's, then has the source impl copy its
        // window data into this wrapper. The first matching test wins. The CutoutInsets and
        // Api34InsetsImpl tests also need SDK 35 and 34, so on older SDKs those impls fall through
        // to the later tests.
        if (windowInsetsCompat != null) {
            InsetsImpl insets = windowInsetsCompat.impl;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35 && (insets instanceof CutoutInsets)) {
                this.impl = new CutoutInsets(this, (CutoutInsets) insets);
            } else if (sdk >= 34 && (insets instanceof Api34InsetsImpl)) {
                this.impl = new Api34InsetsImpl(this, (Api34InsetsImpl) insets);
            } else if (insets instanceof Api20InsetsImpl) {
                this.impl = new Api20InsetsImpl(this, (Api20InsetsImpl) insets);
            } else if (insets instanceof WindowInsetsImpl30) {
                this.impl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) insets);
            } else if (insets instanceof Api29InsetsImpl) {
                this.impl = new Api29InsetsImpl(this, (Api29InsetsImpl) insets);
            } else if (insets instanceof Api28InsetsImpl) {
                this.impl = new Api28InsetsImpl(this, (Api28InsetsImpl) insets);
            } else if (insets instanceof Api21InsetsImpl) {
                this.impl = new Api21InsetsImpl(this, (Api21InsetsImpl) insets);
            } else if (insets instanceof Api16InsetsImpl) {
                this.impl = new Api16InsetsImpl(this, (Api16InsetsImpl) insets);
            } else {
                this.impl = new InsetsImpl(this);
            }
            insets.copyWindowDataInto(this);
            return;
        }
        // A null source gives a bare InsetsImpl.
        this.impl = new InsetsImpl(this);
    }

    public static InsetsCompat subtract(InsetsCompat insets, int left, int top, int right, int bottom) {
        // Each side is reduced and floored at 0, and when no side changes the same instance is
        // returned. Example: (10, 20, 0, 5) minus (15, 5, 0, 0) gives (0, 15, 0, 5).
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsCompat.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // Throws on null windowInsets.
        windowInsets.getClass();
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat();
        int sdk = Build.VERSION.SDK_INT;
        // SDK 35 and above uses CutoutInsets, 34 uses Api34InsetsImpl, and anything lower uses
        // Api20InsetsImpl.
        if (sdk >= 35) {
            windowInsetsCompat.impl = new CutoutInsets(windowInsetsCompat, windowInsets);
        } else if (sdk >= 34) {
            windowInsetsCompat.impl = new Api34InsetsImpl(windowInsetsCompat, windowInsets);
        } else {
            windowInsetsCompat.impl = new Api20InsetsImpl(windowInsetsCompat, windowInsets);
        }
        // Orders the impl store before any later store that publishes the wrapper.
        VarHandle.storeStoreFence();
        // Only an attached view contributes root insets, root view bounds and its window system UI
        // visibility; a null or detached view skips all of these steps.
        if (view != null && view.isAttachedToWindow()) {
            int flags = ViewCompatHelper.DEFAULT_FLAGS;
            WindowInsetsCompat rootWindowInsets = WindowInsetsHelper2.getRootInsets(view);
            windowInsetsCompat.impl.setRootWindowInsets(rootWindowInsets);
            View rootView = view.getRootView();
            InsetsImpl insetsImpl = windowInsetsCompat.impl;
            insetsImpl.copyRootViewBounds(rootView);
            insetsImpl.applyRootView(rootView);
            insetsImpl.refreshInsets();
            int windowSystemUiVisibility = view.getWindowSystemUiVisibility();
            windowInsetsCompat.impl.setSystemUiVisibility(windowSystemUiVisibility);
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toPlatformInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only an Api16InsetsImpl or a subclass holds a platform object; any other impl, or a null
        // one, gives null.
        if (insetsImpl instanceof Api16InsetsImpl) {
            return ((Api16InsetsImpl) insetsImpl).platformInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Objects.equals treats two null impls as equal, which matches hashCode returning 0 for
        // both.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    public WindowInsetsCompat() {
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets windowInsets) {
        return toWindowInsetsCompat(view, windowInsets);
    }

    public final WindowInsets toWindowInsets() {
        return toPlatformInsets();
    }
}
