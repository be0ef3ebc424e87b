/*
 * Supplies themed drawables for a Context: getDrawable and getDrawableInternal first try
 * loadFromCache, which reuses weakly held constant states per Context or, when a TintResources
 * delegate is set, builds a few composite drawables itself. If that yields nothing they fall back
 * to Context.getDrawable, then pass the result through tintDrawable. tintDrawable applies a
 * remembered or delegate-provided ColorStateList, special layer colors for seek and rating bars,
 * or a cached PorterDuff color filter chosen from the delegate's id arrays. Per-Context state
 * lives in WeakHashMaps keyed by the Context, so it disappears once the Context is collected. The
 * first getDrawableInternal call checks that vector drawables inflate as the platform
 * VectorDrawable and throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Shared by all callers; getColorFilter reads and fills it under the class lock.
     */
    public static final ColorFilterCacheStore colorFilterCache;
    public static DrawableManager instance;
    /**
     * Per-Context tables from drawable id to ColorStateList; null until the first putTintList
     * call, and tintDrawable treats null as having no entries.
     */
    public WeakHashMap tintLists;
    /**
     * Per-Context maps from the resource key built in loadFromCache to weak references of
     * Drawable.ConstantState.
     */
    public WeakHashMap drawableCaches;
    /**
     * When null, loadFromCache builds nothing and tintDrawable can only apply tint lists already
     * stored by putTintList.
     */
    public TintResources delegate;
    /**
     * Set once the vector test drawable has passed; reset to false if the test fails, so the next
     * call checks again.
     */
    public boolean vectorChecked;
    /**
     * Scratch value reused by every loadFromCache call rather than allocated per lookup.
     */
    public TypedValue tmpValue;

    /**
     * Creates the single instance under the class lock on first use; tintLists and the other
     * fields start null or false.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            DrawableManager manager = new DrawableManager();
            manager.drawableCaches = new WeakHashMap(0);
            // Orders the drawableCaches write before the instance is published, so a reader that
            // sees instance also sees the map.
            VarHandle.storeStoreFence();
            instance = manager;
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        ColorFilterCacheStore cache = colorFilterCache;
        // Mixes color and mode into one int key; for color 1 the color part is (1 + 31) * 31 =
        // 992, to which the mode's hash is added.
        int key = (color + 31) * 31 + mode.hashCode();
        LruCache2 typedCache = cache;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) typedCache.get(key);
        // On a miss a new filter is built and stored, so repeated calls with the same key return
        // the same object.
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            typedCache.put(key, filter);
        }
        return filter;
    }

    /**
     * Creates the map and the Context's TintList on demand, then either appends the pair or hands
     * it to TintList.put.
     */
    public final void putTintList(Context context, int key, ColorStateList tintList) {
        TintList list;
        if (this.tintLists == null) {
            this.tintLists = new WeakHashMap();
        }
        list = (TintList) this.tintLists.get(context);
        if (list == null) {
            list = new TintList();
            this.tintLists.put(context, list);
        }
        // Keys are kept sorted, so a larger key can simply be appended
        if (list.size == 0 || key > list.ids[list.size - 1]) {
            // Full arrays grow: the needed slot count times 4 is rounded up to the first (1 << n)
            // - 12 for n from 4 to 31, then divided by 4 again. With size 3 the need is 16; n = 4
            // gives 4, n = 5 gives 20, so the arrays grow to 5 slots.
            if (list.size >= list.ids.length) {
                int initialCapacity = (list.size + 1) * 4;
                int n = 4;
                while (true) {
                    if (n >= 32) {
                        break;
                    }
                    int capacity = (1 << n) - 12;
                    if (initialCapacity <= capacity) {
                        initialCapacity = capacity;
                        break;
                    }
                    n++;
                }

                // Both arrays are copied to the same length so ids[i] and colorLists[i] stay
                // paired.
                list.ids = Arrays.copyOf(list.ids, initialCapacity / 4);
                list.colorLists = Arrays.copyOf(list.colorLists, initialCapacity / 4);
            }
            list.ids[list.size] = key;
            list.colorLists[list.size] = tintList;
            list.size++;
            return;
        }
        // A key that is not larger than the current last id skips the append path and is left to
        // TintList.put.
        list.put(key, tintList);
    }

    /**
     * Returns a drawable only from the cache or from the builders below; null tells
     * getDrawableInternal to fall back to Context.getDrawable.
     */
    public final Drawable loadFromCache(Context context, int resourceId) {
        if (this.tmpValue == null) {
            this.tmpValue = new TypedValue();
        }
        TypedValue typedValue = this.tmpValue;
        // The true argument resolves references, so an alias resource yields the cookie and data
        // of its final target.
        context.getResources().getValue(resourceId, typedValue, true);
        // Cache key combines the asset cookie and the resource data
        long key = (long) typedValue.assetCookie << 32 | (long) typedValue.data;
        // For assetCookie 2 and data 0x10 the key is 0x0000000200000010, so equal data in
        // different asset packages gives different keys.
        Drawable targetDrawable = null;
        synchronized (this) {
            DrawableCacheMap cache =
                    (DrawableCacheMap) this.drawableCaches.get(context);
            if (cache != null) {
                Reference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                    if (constantState != null) {
                        // A fresh drawable is made from the shared constant state for each caller,
                        // so the cached state itself is never handed out.
                        targetDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The weak reference was cleared by the garbage collector, so the stale
                        // entry is dropped.
                        cache.remove(key);
                    }
                }
            }
        }

        if (targetDrawable != null) {
            return targetDrawable;
        }
        // Only these four ids are built here, and only when a delegate is present; the action-bar
        // background stacks two drawables loaded through getDrawable, and the three rating bars
        // differ only in the star size dimension.
        if (this.delegate != null) {
            if (resourceId == R.drawable.abc_cab_background_top_material) {
                targetDrawable = new LayerDrawable(new Drawable[]{
                this.getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)
                });
            } else if (resourceId == R.drawable.abc_ratingbar_material) {
                targetDrawable = TintResources.getStarDrawable(this, context,
                    R.dimen.abc_star_big);
            } else if (resourceId == R.drawable.abc_ratingbar_indicator_material) {
                targetDrawable = TintResources.getStarDrawable(this, context,
                    R.dimen.abc_star_medium);
            } else if (resourceId == R.drawable.abc_ratingbar_small_material) {
                targetDrawable = TintResources.getStarDrawable(this, context,
                    R.dimen.abc_star_small);
            }
        }
        if (targetDrawable != null) {
            // Carries the resource's configuration-change mask so the drawable reports which
            // configuration changes affect it.
            targetDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized(this){
                Drawable.ConstantState newConstantState = targetDrawable.getConstantState();
                // A drawable without a constant state cannot be recreated from cache, so it is
                // returned without being stored.
                if (newConstantState == null)
                    return targetDrawable;
                DrawableCacheMap map = (DrawableCacheMap) this.drawableCaches.get(context);
                if (map == null) {
                    map = new DrawableCacheMap();
                    this.drawableCaches.put(context, map);
                }
                // Only a weak reference is kept, so the cache alone never keeps a constant state
                // alive.
                map.put(key, new WeakReference(newConstantState));
            }
        }
        return targetDrawable;
    }

    /**
     * Same as getDrawableInternal with failIfNotKnown false, so drawables that get no tint are
     * still returned.
     */
    public final synchronized Drawable getDrawable(Context context, int drawableRes) {
        Drawable drawable = getDrawableInternal(context,drawableRes, false);
        return drawable;
    }

    public final synchronized Drawable getDrawableInternal(Context context, int resId,
                                                      boolean failIfNotKnown) {
        Drawable drawable;

        if (!this.vectorChecked) {
            // The flag is set before the test load because getDrawable re-enters this method;
            // without that the check would recurse forever.
            this.vectorChecked = true;

            Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
            // The test must inflate as the platform VectorDrawable class; any other class or null
            // triggers the exception.
            if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(
                testDrawable.getClass().getName())){
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }}

        // Cached or built drawables come first, the resource loader second, and tinting is applied
        // to whichever succeeds.
        drawable = this.loadFromCache(context, resId);
        if (drawable == null) {
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            int index = RectConstants.zeroIndex;
        }
        return drawable;
    }

    /**
     * Tints in a fixed priority: a ColorStateList first, then the seek and rating bar layer
     * colors, then a single color filter; returns null only when failIfNotKnown is true and none
     * of these applied.
     */
    public final Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown,
                                  Drawable drawable) {
        PorterDuff.Mode tintMode;
        ColorStateList tintList;
        synchronized (this) {
            WeakHashMap tintLists = this.tintLists;
            tintMode = null;
            TintList list;
            // Per-Context tint lists are looked up under this object's lock; a delegate result is
            // stored with putTintList so later calls find it in the table.
            if (tintLists != null && (list = (TintList) tintLists.get(context)) != null) {
                tintList = (ColorStateList) list.getColorList(resId);
            } else {
                tintList = null;
            }
            if (tintList == null) {
                TintResources delegate = this.delegate;
                if (delegate == null) {
                    tintList = null;
                } else {
                    tintList = delegate.getTintList(context, resId);
                }
                if (tintList != null) {
                    putTintList(context, resId, tintList);
                }
            }
        }
        if (tintList != null) {
            // mutate is called before tinting so the tint does not spread to other drawables
            // sharing the same constant state.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(tintList);
            // The switch thumb is the one id that gets MULTIPLY as its tint mode; all others keep
            // the drawable's default mode.
            if (this.delegate != null && resId == R.drawable.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                mutated.setTintMode(tintMode);
            }
            return mutated;
        }
        TintResources delegate = this.delegate;
        int colorAttr = R.attr.colorControlNormal;
        if (delegate != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
                // Assumes the resource is a LayerDrawable with background, secondaryProgress and
                // progress layers; the first two get colorControlNormal and progress gets
                // colorControlActivated.
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int normalColor = AttrColorResolver.resolveColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode = TintModes.defaultMode;
                TintResources.applyColorFilter(background, normalColor, mode);
                TintResources.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        AttrColorResolver.resolveColor(context, R.attr.colorControlNormal), mode);
                TintResources.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                        AttrColorResolver.resolveColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
            if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                // Rating bars use the disabled variant of colorControlNormal for the background
                // layer and colorControlActivated for both progress layers.
                int disabledColor = AttrColorResolver.resolveDisabledColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode = TintModes.defaultMode;
                TintResources.applyColorFilter(background, disabledColor, mode);
                TintResources.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        AttrColorResolver.resolveColor(context, R.attr.colorControlActivated), mode);
                TintResources.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                        AttrColorResolver.resolveColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
        }
        if (delegate != null) {
            PorterDuff.Mode filterMode = TintModes.defaultMode;
            // Id arrays are checked in order: normalIds uses colorControlNormal, activatedIds uses
            // colorControlActivated, multiplyIds uses colorBackground with MULTIPLY, and two
            // single ids follow.
            boolean isNormal = TintResources.containsId(resId, (int[]) delegate.normalIds);
            boolean customTinting = true;
            int alpha;
            if (!isNormal) {
                if (TintResources.containsId(resId, (int[]) delegate.activatedIds)) {
                    colorAttr = R.attr.colorControlActivated;
                    alpha = -1;
                } else {
                    boolean isMultiply = TintResources.containsId(resId, (int[]) delegate.multiplyIds);
                    colorAttr = android.R.attr.colorBackground;
                    if (isMultiply) {
                        filterMode = PorterDuff.Mode.MULTIPLY;
                        alpha = -1;
                    } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                        // Math.round(40.8F) is 41, applied as the drawable alpha after the
                        // colorForeground filter.
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                    } else {
                        // The dialog background keeps colorBackground with the default mode; any
                        // other unlisted id gets no filter.
                        if (resId != R.drawable.abc_dialog_material_background) {
                            colorAttr = 0;
                            customTinting = false;
                        }
                        alpha = -1;
                    }
                }
            } else {
                alpha = -1;
            }
            if (customTinting) {
                Drawable mutated = drawable.mutate();
                int color = AttrColorResolver.resolveColor(context, colorAttr);
                PorterDuffColorFilter filter;
                // Filters come from the shared cache, so drawables with the same color and mode
                // share one PorterDuffColorFilter instance.
                synchronized (TintModes.class) {
                    filter = getColorFilter(color, filterMode);
                }
                mutated.setColorFilter(filter);
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                    return drawable;
                }
                return drawable;
            }
        }
        // Reached only when no tint list, layer colors or filter was applied.
        if (failIfNotKnown) {
            return null;
        }
        return drawable;
    }

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // The cache is created with a size of 6 when the class loads, before any getColorFilter
        // call.
        colorFilterCache = new ColorFilterCacheStore(6);
    }
}
