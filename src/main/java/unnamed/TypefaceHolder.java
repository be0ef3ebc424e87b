package unnamed;

import android.graphics.Typeface;

/**
 * The typeface a lyric style uses and its font variation settings (null when none apply).
 */
public final class TypefaceHolder {
    public Typeface typeface;
    public String variationSettings;
}
