package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An installed Lyricon module as the module list shows it (SwitchLambda kind 9 builds one per
 * package that ModuleValidator accepts): package and version, the app label the list sorts by
 * (DispatchFunction kind 13), and the optional description, author and category read from the
 * lyricon_module_* meta-data. entries is what ModuleMetadataReader.readEntries read from the
 * module's meta-data.
 */
public final class ModuleInfo {
    public String packageName;
    public String versionName;
    public long lastUpdateTime;
    public String label;
    public String description;
    public String author;
    public String category;
    public ArrayList entries;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo that = (ModuleInfo) other;
        return lastUpdateTime == that.lastUpdateTime && Objects.equals(packageName, that.packageName)
                && Objects.equals(versionName, that.versionName) && Objects.equals(label, that.label)
                && Objects.equals(description, that.description) && Objects.equals(author, that.author)
                && Objects.equals(category, that.category) && Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, versionName, lastUpdateTime, label, description, author, category, entries);
    }

    @Override
    public String toString() {
        return "ModuleInfo(packageName=" + packageName + ", versionName=" + versionName + ", lastUpdateTime="
                + lastUpdateTime + ", label=" + label + ", description=" + description + ", author=" + author
                + ", category=" + category + ", entries=" + entries + ")";
    }
}
