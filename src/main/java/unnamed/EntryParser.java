package unnamed;

import java.util.ArrayList;

/** Splits a changed-settings key ("key_a,key_b") into one entry per preference key. */
public final class EntryParser {
    private EntryParser() {
    }

    /** Blank parts are skipped; every entry carries the same extra. */
    public static ArrayList parse(String key, Object extra) {
        ArrayList entries = new ArrayList();
        if (key == null) {
            return entries;
        }
        for (String part : key.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                entries.add(new HookSettingsEntry(name, extra));
            }
        }
        return entries;
    }
}
