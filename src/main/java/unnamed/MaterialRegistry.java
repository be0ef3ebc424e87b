package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The text material the custom notification media background gives a card, by controller: whether
 * the background is dark and the foreground palette (primary for the title, secondary for the
 * other texts). The native text colours are kept so releaseMaterial can put them back.
 */
public final class MaterialRegistry {
    /** Holder text views coloured by the material: primary colour first, then secondary. */
    static final String[] PRIMARY_FIELDS = {"titleText"};
    static final String[] SECONDARY_FIELDS = {"artistText", "elapsedTimeView", "totalTimeView", "seamlessText"};

    public static final Map materials = Collections.synchronizedMap(new WeakHashMap());
    /** Per controller: text view -> its native ColorStateList. */
    public static final Map originalColors = Collections.synchronizedMap(new WeakHashMap());

    private MaterialRegistry() {
    }

    public static void applyMaterial(Object key, Object holder, Object backgroundIsDark, Object foreground) {
        boolean dark = Boolean.TRUE.equals(backgroundIsDark);
        NotificationMediaColorConfig config = new NotificationMediaColorConfig();
        config.backgroundIsDark = dark;
        config.foregroundSource = (MonetPalette2) foreground;
        materials.put(key, config);
        if (holder == null) {
            return;
        }
        int fallback = dark ? 0xFFFFFFFF : 0xFF000000;
        MonetPalette2 palette = config.foregroundSource;
        int primary = palette != null ? palette.primary : fallback;
        int secondary = palette != null ? palette.secondary : (fallback & 0x00FFFFFF) | 0xB3000000;
        Map saved = (Map) originalColors.get(key);
        if (saved == null) {
            saved = new LinkedHashMap();
            originalColors.put(key, saved);
        }
        colorTexts(holder, PRIMARY_FIELDS, primary, saved);
        colorTexts(holder, SECONDARY_FIELDS, secondary, saved);
    }

    private static void colorTexts(Object holder, String[] fields, int color, Map saved) {
        for (String name : fields) {
            Object value = MediaMaterialBridge.readField(holder, name);
            if (value instanceof TextView) {
                TextView text = (TextView) value;
                if (!saved.containsKey(text)) {
                    saved.put(text, text.getTextColors());
                }
                text.setTextColor(color);
            }
        }
    }

    /** Forgets the controller's material and gives its texts their native colours back. */
    public static void releaseMaterial(Object key) {
        materials.remove(key);
        Map saved = (Map) originalColors.remove(key);
        if (saved == null) {
            return;
        }
        for (Object entry : saved.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            ColorStateList colors = (ColorStateList) pair.getValue();
            if (colors != null) {
                ((TextView) pair.getKey()).setTextColor(colors);
            }
        }
    }
}
