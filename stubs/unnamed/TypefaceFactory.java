// Stands in for Compose UI's PlatformTypefaces (create(name, weight, style)) and AndroidX core's
// TypefaceCompat.createFromFontInfo (create(context, fonts)).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/**
 * Loads only the first font of the array, unlike TypefaceCompat, which builds one family from
 * every font given.
 */
public class TypefaceFactory {
    public static Typeface create(String familyName, FontWeightValue weight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        int w = weight != null ? weight.weight : 400;
        return Typeface.create(base, w, style == 1);
    }

    public static Typeface create(Context context, FontFileInfo[] fonts) {
        if (fonts.length == 0) {
            return null;
        }
        FontFileInfo font = fonts[0];
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.ttcIndex).setWeight(font.weight).setItalic(font.italic).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
