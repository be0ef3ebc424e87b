package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The produceState producer of a provider module icon (SettingsComposables.ItemIcon): decodes the
 * drawable named item.iconName from the module's own package at sizePx square, caches it under
 * SettingsRepository.cacheKey and publishes it into the state. A missing package or resource leaves
 * the state as it was (null draws the placeholder circle). Kind 1, the cover of a track row
 * (LyricsUiComponents.TrackCover), gives only the cover cached in CoverCache: the tree does not say
 * where a track's cover comes from.
 */
public final class IconLoader extends SuspendBlock {
    public final Context context;
    public final Object item;
    public final int sizePx;

    public IconLoader(Context context, Object item, int sizePx, ResultHolder completion, int kind) {
        super(2, completion, kind);
        this.context = context;
        this.item = item;
        this.sizePx = sizePx;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object entry = kind == 1 ? CoverCache.bitmapCache.get(CoverCache.cacheKey((TrackItem) item, sizePx)) : load();
        if (entry != null) {
            ((MutableValueState) state).setValue(entry);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ImageCacheEntry load() {
        ProviderModule item = (ProviderModule) this.item;
        String key = SettingsRepository.cacheKey(item, this.sizePx);
        ImageCacheEntry cached = SettingsRepository.iconCache.get(key);
        if (cached != null) {
            return cached;
        }
        if (item.iconName == null || this.sizePx <= 0) {
            return null;
        }
        try {
            Resources resources = this.context.getPackageManager().getResourcesForApplication(item.id);
            int id = resources.getIdentifier(item.iconName, "drawable", item.id);
            if (id == 0) {
                id = resources.getIdentifier(item.iconName, "mipmap", item.id);
            }
            if (id == 0) {
                return null;
            }
            Drawable drawable = resources.getDrawable(id, null);
            Bitmap bitmap = Bitmap.createBitmap(this.sizePx, this.sizePx, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, this.sizePx, this.sizePx);
            drawable.draw(new Canvas(bitmap));
            ImageCacheEntry entry = new ImageCacheEntry(bitmap);
            SettingsRepository.iconCache.put(key, entry);
            return entry;
        } catch (Exception e) {
            return null;
        }
    }
}
