package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * Loads players' app icons as bitmaps for the lyric notification, cached by package.
 */
public final class BitmapLoader {

    public static final BitmapLoader INSTANCE = new BitmapLoader();

    /** Icons are drawn at this size in px when the drawable has no intrinsic size. */
    private static final int DEFAULT_SIZE = 96;

    private final LruCache<String, Bitmap> icons = new LruCache<>(16);

    private BitmapLoader() {
    }

    /** The app icon of [packageName], or null when the package is unknown. */
    public final Bitmap loadAppIcon(Context context, String packageName) {
        if (packageName == null) return null;
        Bitmap cached = icons.get(packageName);
        if (cached != null && !cached.isRecycled()) return cached;
        Drawable drawable;
        try {
            drawable = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap != null) icons.put(packageName, bitmap);
        return bitmap;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
