// Stands in for Jetpack Compose UI's AndroidImageBitmap: an ImageBitmap backed by an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmap2 {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public boolean getHasAlpha() {
        return bitmap.hasAlpha();
    }

    public void prepareToDraw() {
        bitmap.prepareToDraw();
    }
}
