/*
 * Prepares drawables for a ProgressBar host. applyTint mutates the stored drawable and applies the
 * saved tint list and mode. wrapDrawable rebuilds layer drawables and turns bitmap drawables into
 * tiled rounded shapes. Layers whose id is progress or secondaryProgress are wrapped in a
 * ClipDrawable, so the drawable's level controls how much of the layer shows. The first bitmap met
 * is kept in cachedBitmap.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public final class ProgressDrawableHelper {
    
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    
    public Bitmap cachedBitmap;
    public android.widget.ProgressBar host;
    public Drawable drawable;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;
    public boolean hasTintMode;
    
    public final void applyTint() {
        // Nothing happens without a drawable or without at least one tint flag set.
        if (this.drawable == null || (!this.hasTint && !this.hasTintMode)) {
            return;
        }
        // Mutating first keeps the tint from changing other drawables that share the same constant
        // state.
        this.drawable = this.drawable.mutate();
        if (this.hasTint) {
            Drawable mutated = this.drawable;
            mutated.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            Drawable mutated = this.drawable;
            mutated.setTintMode(this.tintMode);
        }
        if (this.drawable.isStateful()) {
            // Copying the host's drawable state lets a stateful tint list pick the colour for the
            // bar's current state.
            this.drawable.setState(this.host.getDrawableState());
        }
    }

    public final Drawable wrapDrawable( Drawable drawable, boolean clip) {
        Drawable drawable2;
        if ( drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable ) drawable;
            int drawableCount = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[drawableCount];
            for ( int i = 0; i < drawableCount; i++ ) {
                int id = layerDrawable.getId(i);
                Drawable layer = layerDrawable.getDrawable(i);
                boolean isProgressLayer = true;
                if ( id != android.R.id.progress && id != android.R.id.secondaryProgress ) {
                    isProgressLayer = false;
                }
                // Each layer is wrapped recursively, and only progress and secondary progress
                // layers are clipped. A nested LayerDrawable is rebuilt the same way.
                drawableArr[i] = wrapDrawable(layer, isProgressLayer);
            }
            LayerDrawable wrapped = new LayerDrawable(drawableArr);
            // A new LayerDrawable starts without the original ids, gravity, sizes and insets, so
            // each is copied per layer to keep layout and id lookups working.
            for (int i = 0; i < drawableCount; i++) {
                wrapped.setId(i, layerDrawable.getId(i));
                wrapped.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                wrapped.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                wrapped.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                wrapped.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                wrapped.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                wrapped.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                wrapped.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                wrapped.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                wrapped.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }
            return wrapped;
        } else if ( drawable instanceof BitmapDrawable ) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable ) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if ( this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // The eight values are x and y radius pairs for the four corners, giving every corner
            // a 5 px radius.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f }, null, null));
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            Shader.TileMode clampMode = Shader.TileMode.CLAMP;
            // The bitmap repeats along the bar's length and stretches its edge pixels across the
            // height.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, tileMode, clampMode));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if ( clip) {
                // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
                // layer is revealed from the left as its level rises.
                drawable2 = new ClipDrawable(shapeDrawable, 3, 1);
            } else {
                drawable2 = shapeDrawable;
            }
            
            drawable = drawable2;
            return drawable;
        }
        
        // Drawables that are neither layer nor bitmap drawables come back unchanged and unclipped.
        return drawable;
    }
}
