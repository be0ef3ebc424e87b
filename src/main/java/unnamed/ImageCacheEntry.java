package unnamed;

import android.graphics.Bitmap;

/** A provider module icon decoded at one pixel size (SettingsRepository.iconCache value). */
public final class ImageCacheEntry {
    public final Bitmap2 image;

    public ImageCacheEntry(Bitmap bitmap) {
        this.image = new Bitmap2(bitmap);
    }
}
