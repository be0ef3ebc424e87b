/*
 * Manages an ImageView icon inside a layout: it tints the icon when monochrome, spins it with an
 * endless animator, builds its layout params, and reads positive dimension resources. tintColor
 * caches the applied color filter, so repeated tints and clears skip work. rotator holds the
 * running animator between startRotation and stopRotation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class RotatingSpinner
{
    public Integer tintColor;
    public boolean monochrome;
    public Bitmap artwork;
    public String sourcePackage;
    public ImageView icon;
    public LinearLayout container;
    public IconSourceType sourceType;
    public boolean rotating;
    public boolean animationReady;
    public ObjectAnimator rotator;
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int iconResId;
    public int marginStart;
    public int marginEnd;

    public static LinearLayout.LayoutParams createIconLayoutParams(LyricLayoutConfig config)
    {
        int iconPx = config.iconSizePx;
        int marginPx = config.iconSpacingPx;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconPx, iconPx);
        // iconOrder 0 puts the spacing after the icon as an end margin; any other order puts it
        // before. For example, spacing 8 with order 0 gives start 0 and end 8.
        boolean startSide = config.iconOrder == 0;
        params.setMarginStart(startSide ? 0 : marginPx);
        params.setMarginEnd(startSide ? marginPx : 0);
        return params;
    }

    public static final Float readDimension(Resources res, String pkg, String name)
    {
        // getIdentifier returns 0 for an unknown name, which yields null.
        int id = res.getIdentifier(name, "dimen", pkg);
        if(id == 0)
        {
            return null;
        }
        Object result;
        try
        {
            result = res.getDimension(id);
        }
        catch(Throwable t)
        {
            result = ResultFactory.failure(t);
        }
        // A failed lookup becomes a Result failure and maps to null. A value that is not above
        // zero also maps to null.
        Float value = result instanceof kotlin.Result.Failure ? null : (Float) result;
        return value != null && value > 0f ? value : null;
    }

    public final void clearIcon()
    {
        if(tintColor != null)
        {
            icon.clearColorFilter();
        }
        tintColor = null;
    }

    public final void startRotation()
    {
        ImageView target = icon;
        ObjectAnimator running = rotator;
        // A started animator is kept, so a repeat call does nothing.
        if(running != null && running.isStarted())
        {
            return;
        }
        // Spins one full turn from the current angle every 8 seconds, linearly and without end.
        // Because it starts from the current angle, a stop without reset resumes from where it
        // stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.ROTATION, target.getRotation(), target.getRotation() + 360f);
        animator.setDuration(8000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        rotator = animator;
    }

    public final void stopRotation(boolean reset)
    {
        ObjectAnimator animator = rotator;
        if(animator != null)
        {
            animator.cancel();
        }
        rotator = null;
        // cancel leaves the icon at its current angle. Only reset returns it to 0.
        if(reset)
        {
            icon.setRotation(0f);
        }
    }

    public final void setTint(int color)
    {
        ImageView target = icon;
        // Only monochrome icons are tinted. SRC_IN replaces the image's colors while keeping its
        // alpha. Non-monochrome icons drop any earlier tint.
        if(monochrome)
        {
            if(tintColor != null && tintColor == color)
            {
                return;
            }
            target.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            tintColor = color;
        }
        else if(tintColor != null)
        {
            clearIcon();
        }
    }
}
