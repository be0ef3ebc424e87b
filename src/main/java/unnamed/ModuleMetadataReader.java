package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * Reads the list entries of an installed Lyricon module from its manifest meta-data
 * (SwitchLambda kind 9 builds a ModuleInfo with them). The entries are a string-array resource
 * of the module named by the lyricon_module_tags meta-data (key name is a guess: the tree does
 * not hold it); a plain comma-separated string under that key is read too. No entries gives an
 * empty list.
 */
public final class ModuleMetadataReader {
    public static final ModuleMetadataReader INSTANCE = new ModuleMetadataReader();
    public static final String KEY_ENTRIES = "lyricon_module_tags";

    private ModuleMetadataReader() {
    }

    public static ArrayList readEntries(PackageManager manager, ApplicationInfo applicationInfo, Bundle metaData) {
        ArrayList<String> entries = new ArrayList<>();
        Object value = metaData.get(KEY_ENTRIES);
        if (value instanceof Integer && ((Integer) value).intValue() != 0) {
            int resId = ((Integer) value).intValue();
            try {
                Resources resources = manager.getResourcesForApplication(applicationInfo);
                for (String entry : resources.getStringArray(resId)) {
                    addEntry(entries, entry);
                }
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                return entries;
            }
        } else if (value instanceof String) {
            for (String entry : ((String) value).split(",")) {
                addEntry(entries, entry);
            }
        }
        return entries;
    }

    private static void addEntry(ArrayList<String> entries, String entry) {
        if (entry == null) {
            return;
        }
        String trimmed = entry.trim();
        if (!trimmed.isEmpty() && !entries.contains(trimmed)) {
            entries.add(trimmed);
        }
    }
}
