// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX core is not served by the
// registries reached here). Only what the app calls: the type constructor, mObj1, createWithResource
// and toIcon.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_URI = 4;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;

    public int mType;

    /** Bitmap, resource package, URI string or wrapped Icon, by type. */
    public Object mObj1;

    public int mInt1;

    public IconCompat(int type) {
        mType = type;
    }

    public static IconCompat createWithResource(Resources res, String pkg, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mObj1 = pkg != null ? pkg : (res != null ? res.getResourcePackageName(resId) : "");
        return icon;
    }

    public Icon toIcon() {
        switch (mType) {
            case TYPE_UNKNOWN:
                return (Icon) mObj1;
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                return Icon.createWithResource((String) mObj1, mInt1);
            case TYPE_URI:
                return Icon.createWithContentUri((String) mObj1);
            case TYPE_URI_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmapContentUri((String) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
