/*
 * Drawable that draws an inner drawable scaled by a factor and centred in its own bounds. Every
 * other property, state, level and tint call is passed to the inner drawable. While drawing, the
 * inner drawable's bounds are changed for the draw call and then restored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable {
   public float scale;
   public DrawableCallbackProxy scaleMode;
   public Drawable drawable;

   @Override
   public final void draw(Canvas canvas) {
      float scale = this.scale;
      Drawable drawable = this.drawable;
      canvas.getClass();
      Rect bounds = this.getBounds();
      bounds.getClass();
      // With empty bounds nothing is drawn.
      if(!bounds.isEmpty()) {
         Integer intrinsicWidth = drawable.getIntrinsicWidth();
         Integer widthCandidate = intrinsicWidth;
         // A non-positive intrinsic width, such as -1 for a drawable without one, counts as
         // absent. The inner drawable's current bounds width is tried next, then this drawable's
         // own width.
         if(intrinsicWidth.intValue() <= 0) {
            widthCandidate = null;
         }

         int width;
         int height;
         if(widthCandidate != null) {
            width = widthCandidate.intValue();
         } else {
            Integer boundsWidth = drawable.getBounds().width();
            if(boundsWidth.intValue() <= 0) {
               boundsWidth = null;
            }

            if(boundsWidth != null) {
               width = boundsWidth.intValue();
            } else {
               width = bounds.width();
            }
         }

         // The height falls back in the same order: intrinsic height, the inner bounds' height,
         // then this drawable's bounds.
         Integer intrinsicHeight = drawable.getIntrinsicHeight();
         Integer heightCandidate = intrinsicHeight;
         if(intrinsicHeight.intValue() <= 0) {
            heightCandidate = null;
         }

         if(heightCandidate != null) {
            height = heightCandidate.intValue();
         } else {
            Integer boundsHeight = drawable.getBounds().height();
            if(boundsHeight.intValue() <= 0) {
               boundsHeight = null;
            }

            if(boundsHeight != null) {
               height = boundsHeight.intValue();
            } else {
               height = bounds.height();
            }
         }

         // Example: base width 24 at scale 1.5 gives 36, which is cut to 30 if the bounds are 30
         // wide. A scale of 0 still gives 1 pixel.
         int scaledWidth = Math.min(bounds.width(), Math.max(1, MathUtils.roundToInt((float)width * scale)));
         int scaledHeight = Math.min(bounds.height(), Math.max(1, MathUtils.roundToInt((float)height * scale)));
         // Centres within the bounds. Left 10, width 100 and scaled width 36 give left 42. Odd
         // gaps round down, so the extra pixel goes to the right.
         int left = bounds.left + (bounds.width() - scaledWidth) / 2;
         int top = bounds.top;
         top += (bounds.height() - scaledHeight) / 2;
         // The bounds are copied before drawing so they can be restored afterwards. This keeps the
         // inner drawable's own bounds, which the size fallback above also reads, unchanged
         // between draws.
         Rect previousBounds = new Rect(drawable.getBounds());
         drawable.setBounds(left, top, left + scaledWidth, top + scaledHeight);
         drawable.draw(canvas);
         drawable.setBounds(previousBounds);
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.drawable.getIntrinsicHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.drawable.getIntrinsicWidth();
   }

   @Override
   public final int getMinimumHeight() {
      return this.drawable.getMinimumHeight();
   }

   @Override
   public final int getMinimumWidth() {
      return this.drawable.getMinimumWidth();
   }

   @Override
   public final int getOpacity() {
      return this.drawable.getOpacity();
   }

   @Override
   public final boolean isAutoMirrored() {
      return this.drawable.isAutoMirrored();
   }

   @Override
   public final boolean isStateful() {
      return this.drawable.isStateful();
   }

   @Override
   public final boolean onLevelChange(int level) {
      // The wrapper invalidates itself only when the inner drawable reports that the level
      // changed.
      boolean changed = this.drawable.setLevel(level);
      if(changed) {
         this.invalidateSelf();
      }

      return changed;
   }

   @Override
   public final boolean onStateChange(int[] state) {
      state.getClass();
      // A state change likewise causes invalidation only when the inner drawable reports it.
      boolean changed = this.drawable.setState(state);
      if(changed) {
         this.invalidateSelf();
      }

      return changed;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   @Override
   public final void setAutoMirrored(boolean mirrored) {
      this.drawable.setAutoMirrored(mirrored);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.drawable.setColorFilter(filter);
   }

   @Override
   public final void setHotspot(float x, float y) {
      this.drawable.setHotspot(x, y);
   }

   @Override
   public final void setHotspotBounds(int left, int top, int right, int bottom) {
      this.drawable.setHotspotBounds(left, top, right, bottom);
   }

   @Override
   public final void setTint(int tint) {
      this.drawable.setTint(tint);
   }

   @Override
   public final void setTintList(ColorStateList tint) {
      this.drawable.setTintList(tint);
   }

   @Override
   public final void setTintMode(PorterDuff.Mode mode) {
      this.drawable.setTintMode(mode);
   }

   @Override
   public final boolean setVisible(boolean visible, boolean restart) {
      return this.drawable.setVisible(visible, restart);
   }
}
