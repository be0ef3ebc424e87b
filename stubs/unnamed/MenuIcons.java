// Stands in for Compose foundation's text context menu icons: draws a leading icon from a Drawable (or a
// theme attribute naming one) through the tree's BitmapPainter and IconKt.drawPainter.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class MenuIcons {
    private MenuIcons() {
    }

    static Drawable fromThemeAttr(Context context, int attr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {attr});
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }

    static void draw(Drawable drawable, Object color, Composer composer) {
        if (drawable == null) {
            return;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable copy = drawable.mutate();
        copy.setBounds(0, 0, width, height);
        copy.draw(new Canvas(bitmap));
        long tint = color instanceof Color2 ? ((Color2) color).value : 16L;
        IconKt.drawPainter(new BitmapPainter(new Bitmap2(bitmap), (long) width << 32 | height & 0xffffffffL), null, EmptyModifier.INSTANCE, tint, composer, 0);
    }
}
