package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Loads the monochrome (themed icon) layer of an app's adaptive icon as a bitmap for the status
 * bar lyric icon style 5. The caller tints it with the lyric text colour (RotatingSpinner.setTint).
 */
public final class MonochromeIconLoader {
    public static final MonochromeIconLoader INSTANCE = new MonochromeIconLoader();

    private MonochromeIconLoader() {
    }

    /** Null when the package is null, not installed, or its icon has no monochrome layer. */
    public final Bitmap load(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (!(icon instanceof AdaptiveIconDrawable)) {
            return null;
        }
        Drawable monochrome = ((AdaptiveIconDrawable) icon).getMonochrome();
        if (monochrome == null) {
            return null;
        }
        int size = monochrome.getIntrinsicWidth();
        if (size <= 0) {
            size = Math.round(108.0f * context.getResources().getDisplayMetrics().density);
        }
        // The layer is drawn larger than the bitmap so that only its visible (masked) centre fills
        // the bitmap, as the launcher shows it.
        int inset = Math.round(size * AdaptiveIconDrawable.getExtraInsetFraction());
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        monochrome.setBounds(-inset, -inset, size + inset, size + inset);
        monochrome.draw(canvas);
        return bitmap;
    }
}
