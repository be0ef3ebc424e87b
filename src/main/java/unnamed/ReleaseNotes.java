package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The release notes AppStartupCoroutine case 1 shows once per installed version (the dialog's rows,
 * ComposableBlock 18): one group per release of the changelog (DynamicIslandHelper.changelog), under
 * its version code (release "8.0-1945" is version 8.0, code 1945), its rows the release's "- " lines.
 */
public final class ReleaseNotes {
    public static final List entries = fromChangelog();

    private ReleaseNotes() {
    }

    private static List fromChangelog() {
        List notes = new ArrayList();
        for (Object item : DynamicIslandHelper.changelog()) {
            ChangelogEntry entry = (ChangelogEntry) item;
            int dash = entry.version.lastIndexOf('-');
            // The last entry, without a version, points to the older releases.
            if (dash < 0) {
                continue;
            }
            List rows = new ArrayList();
            for (String line : entry.content.split("\n")) {
                rows.add(new SettingRow(line.substring(2), null, null));
            }
            notes.add(new ItemGroup(Long.parseLong(entry.version.substring(dash + 1)), entry.title, rows));
        }
        return notes;
    }
}
