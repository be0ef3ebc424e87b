/*
 * An Xposed hooker on a View method whose behaviour depends on mode. Mode 1 replaces the original
 * call: it calls onShowMethod if that is set, calls updateMethod with the first argument, true and
 * false, sets the visibility field and returns null. Other modes first adjust the camera distance
 * of an active media detail layout stored in the view's tag. Mode 2 then sets up a
 * CoverRotationListener from the first argument's bitmap and the parent view, registers it as a
 * pre-draw listener, and runs the original call and commits. A receiver that is not a View passes
 * straight to the original method.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.brironor.hyperlyric.R;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class MediaLayoutHook implements XposedInterface.Hooker {
    public int mode;
    public Method onShowMethod;
    public Method updateMethod;
    public Field visibilityField;
    public Field parentField;
    public WeakHashMap cache;
    public Method getterMethod;
    public Field fieldRef;

    @Override
    public final Object intercept(final XposedInterface.Chain hookChain) {
        try {
            ViewTreeObserver observer = null;

            final int mode = this.mode;

            final Object thisObject = hookChain.getThisObject();
            View view;
            if (thisObject instanceof View) {
                view = (View) thisObject;
            } else {
                view = null;
            }
            if (view == null) {
                return hookChain.proceed();
            }

            if (mode == 1) {
                if (this.onShowMethod != null) {
                    this.onShowMethod.invoke(view, null);
                }
                this.updateMethod.invoke(view, hookChain.getArgs().get(0), true, false);
                this.visibilityField.setBoolean(view, true);
                // Returning null without calling proceed means the original method never runs in
                // mode 1.
                return null;
            }

            final Object tag = view.getTag(R.id.control_center_media_layout_state);
            MediaDetailLayout mediaDetailLayout;
            if (tag instanceof MediaDetailLayout) {
                mediaDetailLayout = (MediaDetailLayout) tag;
            } else {
                mediaDetailLayout = null;
            }
            if (mediaDetailLayout != null && mediaDetailLayout.active && mediaDetailLayout.featureFlags.enabled) {
                if (!mediaDetailLayout.clipping) {
                    final LineLayoutHelper layoutHelper = mediaDetailLayout.layoutHelper;
                    final int lastKey = layoutHelper.lastKey;
                    final View layout = (ViewGroup) layoutHelper.layout;
                    // Both checks keep the division and unmeasured layouts out. For example,
                    // offset 30, width 300 and lastKey 10 give a camera distance of 900.
                    if (layout.getWidth() > 0 && lastKey > 0) {
                        layout.setCameraDistance(layoutHelper.accumulatedOffset * layout.getWidth() / lastKey);
                    }
                }
            }

            if (mode != 2) {
                return hookChain.proceed();
            }

            final CoverRotationListener created = BlurFactory.create(this.cache, this.getterMethod, this.fieldRef, this.onShowMethod, this.updateMethod, view);
            final Object value = this.parentField.get(view);
            value.getClass();
            View target = (View) value;
            final Object element = hookChain.getArgs().get(0);
            final Bitmap bitmap = element instanceof Bitmap ? (Bitmap) element : null;
            // The listener is reset first. A bitmap is captured only if none is ready yet, and an
            // argument that is not a Bitmap is passed in as null.
            created.reset();
            if (!created.bitmapReady) {
                created.captureBitmap(bitmap);
            }
            // The target is held through a weak reference and its current Y rotation is recorded;
            // animating and lastFrame are set to false and -1 before drawing starts.
            created.targetRef = new WeakReference(target);
            created.rotationY = target.getRotationY();
            created.animating = false;
            created.lastFrame = -1L;
            final View anchor = (View) created.anchorRef.get();
            if (anchor != null) {
                ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
                // A dead observer is dropped, so observerRef is set to null. When the anchor
                // reference is empty, observerRef is not assigned at all.
                if (!viewTreeObserver.isAlive()) {
                    viewTreeObserver = null;
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(created);
                    observer = viewTreeObserver;
                }
                created.observerRef = observer;
            }
            try {
                // commit runs only after the original call returns normally; if the call throws,
                // the listener is reset and the same throwable is rethrown.
                final Object proceed = hookChain.proceed();
                created.commit();
                return proceed;
            } catch (Throwable t) {
                created.reset();
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
