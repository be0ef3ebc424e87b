/*
 * Reads lyric display settings from SharedPreferences into a LyricOrderSettings. The
 * secondary-line order may be stored as a comma-separated String or as a Set of names. Names are
 * mapped to SecondaryContentType and unknown ones are dropped. The result is either the shared
 * default order or a merged order from mergeOrder, which keeps each type once and appends any
 * missing ones.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SecondaryOrderParser {
    /** The shared list of every type in its default order (SecondaryContentType.defaultOrder). */
    public static final List defaultOrder = SecondaryContentType.defaultOrder;
    /**
     * Three-type order; a stored order that matches it exactly is replaced by the full default
     * order.
     */
    public static final List DEFAULT_ORDER = DynamicIslandHelper.listOf(new SecondaryContentType[]{SecondaryContentType.TRANSLATION, SecondaryContentType.NEXT_LINE, SecondaryContentType.ROMA});

    /**
     * The first occurrence wins: [ROMA, ROMA, TRANSLATION] keeps ROMA, then TRANSLATION, then the
     * remaining default types in default order. An empty input yields the default order's
     * contents.
     */
    public static ViewChain mergeOrder(List list) {
        ViewChain createBuffer = DynamicIslandHelper.createBuffer();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SecondaryContentType secondaryLineType = (SecondaryContentType) it.next();
            if (!createBuffer.contains(secondaryLineType)) {
                createBuffer.add(secondaryLineType);
            }
        }
        // Append any line types the given order leaves out, in default order
        Iterator it2 = SecondaryContentType.defaultOrder.iterator();
        while (it2.hasNext()) {
            SecondaryContentType secondaryLineType2 = (SecondaryContentType) it2.next();
            if (!createBuffer.contains(secondaryLineType2)) {
                createBuffer.add(secondaryLineType2);
            }
        }
        return DynamicIslandHelper.sealBuffer(createBuffer);
    }

    public static LyricOrderSettings readSettings(SharedPreferences sharedPreferences) {
        List list;
        // Translation defaults to shown; romanization and next line default to hidden.
        boolean showTranslation = sharedPreferences.getBoolean("key_hook_lyric_show_translation", true);
        boolean showRoma = sharedPreferences.getBoolean("key_hook_lyric_show_roma", false);
        boolean showNextLine = sharedPreferences.getBoolean("key_hook_lyric_show_next_line", false);
        // Read through getAll so that a value stored as either a String or a Set can be handled;
        // getString on a Set entry would throw ClassCastException.
        Object obj = sharedPreferences.getAll().get("key_hook_lyric_secondary_order");
        if (obj == null) {
            list = SecondaryContentType.defaultOrder;
        } else {
            List names;
            if (obj instanceof String) {
                names = StringUtils.split((CharSequence) obj, new char[]{','});
            } else if (obj instanceof Set) {
                Iterable iterable = (Iterable) obj;
                ArrayList stringNames = new ArrayList();
                names = stringNames;
                for (Object obj2 : iterable) {
                    // Non-string members are skipped.
                    if (obj2 instanceof String) {
                        stringNames.add(obj2);
                    }
                }
            } else {
                // Any other stored type falls back to this built-in list of names.
                names = StringUtils.split("background_vocal,overlapping_line,translation,next_line,roma", new char[]{','});
            }
            ArrayList arrayList = new ArrayList();
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                // Names that findByName does not recognise are dropped.
                SecondaryContentType secondaryLineType = SecondaryContentType.findByName((String) iterator.next());
                if (secondaryLineType != null) {
                    arrayList.add(secondaryLineType);
                }
            }
            // A match needs the same three types in the same order. Anything else, including an
            // empty list, goes through mergeOrder.
            if (arrayList.equals(DEFAULT_ORDER)) {
                list = SecondaryContentType.defaultOrder;
            } else {
                list = mergeOrder(arrayList);
            }
        }
        // Both default to shown.
        boolean showBackgroundVocal = sharedPreferences.getBoolean("key_hook_lyric_show_background_vocal", true);
        boolean showOverlappingLine = sharedPreferences.getBoolean("key_hook_lyric_show_overlapping_line", true);
        return new LyricOrderSettings(list, showTranslation, showRoma, showNextLine, showBackgroundVocal, showOverlappingLine);
    }
}
