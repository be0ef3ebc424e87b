/*
 * LRU cache for bitmap entries whose behaviour depends on kind. Kinds 0 and 2 weigh each entry by
 * its bitmap's pixel memory in kilobytes, so maxSize becomes a memory budget. Kind 1 keeps the
 * LruCache default of one unit per entry and recycles a background's bitmap once it leaves the
 * cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
	public final int kind;

	public BitmapLruCache(int maxSize, int kind) {
		super(maxSize);
		this.kind = kind;
	}

	@Override
	public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
		switch (kind) {
		case 1:{
			CachedBackground old = (CachedBackground)oldValue;
			CachedBackground replacement = (CachedBackground)newValue;
			final Bitmap oldBitmap = old.bitmap;
			Bitmap newBitmap;
			// A null replacement means the entry was evicted or removed rather than overwritten.
			if (replacement != null) {
				newBitmap = replacement.bitmap;
			} else {
				newBitmap = null;
			}

			// Recycling a bitmap that is being reinserted under the same key would leave a dead
			// bitmap in the cache, and the isRecycled check keeps it from being recycled a second
			// time.
			if (oldBitmap != newBitmap && !oldBitmap.isRecycled()) {
				oldBitmap.recycle();
			}

			return;
		}

		default:{
			super.entryRemoved(evicted, key, oldValue, newValue);
			return;
		}
		}
	}

	@Override
	public int sizeOf(Object key, Object value) {
		int size;
		switch (kind) {
		case 0:{
			Bitmap bitmap = ((Bitmap2)value).bitmap;
			size = bitmap.getWidth();
			// size in kilobytes, at least 1
			size = bitmap.getHeight() * size * 4 / 1024;
			if (size < 1) {
				size = 1;
			}

			return size;
		}

		// Same weight as kind 0: a 100x50 bitmap gives 100*50*4/1024 = 19 KB, and a 10x10 bitmap
		// gives 0, raised to 1.
		case 2:{
			Bitmap bitmap = ((Bitmap2)value).bitmap;
			size = bitmap.getWidth();
			size = bitmap.getHeight() * size * 4 / 1024;
			if (size < 1) {
				size = 1;
			}

			return size;
		}

		default:{
			return super.sizeOf(key, value);
		}
		}
	}
}
