/*
 * Holds the blur state for one cover ImageView and undoes it in reset. When a blur is active,
 * reset calls two reflected static methods that set the view's self-blur type and self-blur to 0,
 * folding each failure into a result object. It then clears the active flag and invalidates the
 * view and its parent view. Whether or not a blur was active, it drops the shader holder and
 * removes the paint's shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

public final class BlurCoverState {
    public ImageView imageView;
    public MiuiBlurReflector reflectMethods;
    public Paint paint;
    public boolean active;
    public boolean enabled;
    public boolean clipped;
    public View anchorView;
    public RectF bounds;
    public BlurSpec shaderHolder;

    public final void reset() {
        final ImageView imageView = this.imageView;
        if (this.active) {
            final MiuiBlurReflector reflectMethods = this.reflectMethods;
            if (reflectMethods != null) {
                // Each reflected call has its own try, so a failure in the first still lets the
                // second run.
                final Integer zero = 0;
                try {
                    reflectMethods.setSelfBlurTypeMethod.invoke(null, imageView, zero);
                } catch (Throwable t) {
                    ResultFactory.failure(t);
                }
                try {
                    reflectMethods.setSelfBlurMethod.invoke(null, imageView, zero, reflectMethods.pendingViews);
                } catch (Throwable t2) {
                    ResultFactory.failure(t2);
                }
            }
            this.active = false;
            imageView.invalidate();
            final ViewParent parent = imageView.getParent();
            View view;
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
            if (view != null) {
                view.invalidate();
            }
        }
        this.shaderHolder = null;
        this.paint.setShader(null);
    }
}
