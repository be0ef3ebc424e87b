package unnamed;

import java.util.Objects;

/**
 * An installed lyric provider module as the provider list shows it: package id, display name,
 * version and author (null when the module does not declare them), the category group it lists
 * itself under (null puts it under "others") and the name of its icon resource.
 */
public final class ProviderModule {
    public final String id;
    public final String name;
    public final String version;
    public final String author;
    public final String group;
    public final String iconName;

    public ProviderModule(String id, String name, String version, String author, String group, String iconName) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.author = author;
        this.group = group;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderModule)) {
            return false;
        }
        ProviderModule o = (ProviderModule) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(version, o.version)
                && Objects.equals(author, o.author) && Objects.equals(group, o.group) && Objects.equals(iconName, o.iconName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, version, author, group, iconName);
    }

    @Override
    public String toString() {
        return "ProviderModule(id=" + id + ", name=" + name + ", version=" + version + ", author=" + author + ", group="
                + group + ", iconName=" + iconName + ")";
    }
}
