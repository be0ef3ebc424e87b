/*
 * Wraps the drawable of the first ImageView inside a view in a ScaledDrawable that carries a dim
 * value, and can later undo this. A shared map keyed by the outer view holds one record per view:
 * the ImageView, the unwrapped drawable and the current wrapper. applyDimOverlay updates the
 * record and removeOverlay consumes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class ViewDrawableOverlay {
    public static final Map overlays = Strings.createMap();

    public static void applyDimOverlay(View view, float dim) {
        view.getClass();
        ImageView imageView = findImageView(view);
        if (imageView != null) {
            Map map = overlays;
            map.getClass();
            Object obj = map.get(view);
            if (obj == null) {
                OverlayRecord newRecord = new OverlayRecord();
                newRecord.imageView = imageView;
                newRecord.originalDrawable = imageView.getDrawable();
                VarHandle.storeStoreFence();
                map.put(view, newRecord);
                obj = newRecord;
            }
            OverlayRecord record = (OverlayRecord) obj;
            Drawable drawable = null;
            // If the view now yields a different ImageView, the record is rebased on it and its
            // old wrapper is forgotten.
            if (record.imageView != imageView) {
                record.imageView = imageView;
                record.originalDrawable = imageView.getDrawable();
                record.overlay = null;
            }
            Drawable currentDrawable = imageView.getDrawable();
            // The inner drawable is found by unwrapping our own wrapper or any other
            // ScaledDrawable, so wrappers never nest.
            if (ObjectUtils.areEqual(currentDrawable, record.overlay)) {
                ScaledDrawable scaledDrawable = record.overlay;
                if (scaledDrawable != null) {
                    drawable = scaledDrawable.drawable;
                }
            } else if (currentDrawable instanceof ScaledDrawable) {
                drawable = ((ScaledDrawable) currentDrawable).drawable;
            } else {
                drawable = currentDrawable;
            }
            // With no drawable to wrap, the record is cleared and the ImageView is left as it is.
            if (drawable == null) {
                record.originalDrawable = null;
                record.overlay = null;
                return;
            }
            ScaledDrawable scaledDrawable2 = record.overlay;
            // A new wrapper is made only when the ImageView isn't showing ours or the dim differs.
            // Calling twice with 0.5 reuses the wrapper, and a later 0.7 wraps the same inner
            // drawable again.
            if (currentDrawable != scaledDrawable2 || !ObjectUtils.floatEquals(scaledDrawable2 != null ? Float.valueOf(scaledDrawable2.scale) : null, dim)) {
                record.originalDrawable = drawable;
                ScaledDrawable scaledDrawable3 = new ScaledDrawable();
                scaledDrawable3.drawable = drawable;
                scaledDrawable3.scale = dim;
                DrawableCallbackProxy drawableCallbackProxy = new DrawableCallbackProxy();
                drawableCallbackProxy.owner = scaledDrawable3;
                VarHandle.storeStoreFence();
                scaledDrawable3.scaleMode = drawableCallbackProxy;
                VarHandle.storeStoreFence();
                record.overlay = scaledDrawable3;
                imageView.setImageDrawable(scaledDrawable3);
            }
            ScaledDrawable scaledDrawable4 = record.overlay;
            if (scaledDrawable4 != null) {
                // The inner drawable's callback is pointed at the proxy on every call, even when
                // the wrapper was reused.
                scaledDrawable4.drawable.setCallback(scaledDrawable4.scaleMode);
            }
        }
    }

    /**
     * Depth-first search in child order. It returns the view itself if it is an ImageView,
     * otherwise the first match in its subtree, or null.
     */
    public static ImageView findImageView(View view) {
        ViewGroup viewGroup = null;
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                ImageView found = findImageView(childAt);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        return null;
    }

    public static void removeOverlay(View view) {
        view.getClass();
        OverlayRecord record = (OverlayRecord) overlays.remove(view);
        if (record != null) {
            // The original drawable is restored only if the ImageView still shows our wrapper, so
            // a drawable set since then is kept.
            if (record.imageView.getDrawable() == record.overlay) {
                record.imageView.setImageDrawable(record.originalDrawable);
            }
            record.overlay = null;
        }
    }
}
