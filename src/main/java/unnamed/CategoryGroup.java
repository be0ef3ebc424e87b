/*
 * An immutable value pairing a group name with its module list, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A titled group of provider modules in the provider list; name is "" for the single ungrouped list. */
public final class CategoryGroup {
    public final String name;
    public final List modules;

    public CategoryGroup(String name, List modules) {
        this.name = name;
        this.modules = modules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup o = (CategoryGroup) other;
        // Objects.equals lets a null name or module list equal another null.
        return Objects.equals(name, o.name) && Objects.equals(modules, o.modules);
    }

    @Override
    public int hashCode() {
        // Objects.hash agrees with equals, so equal groups find each other in hash sets and maps.
        return Objects.hash(name, modules);
    }

    @Override
    public String toString() {
        return "CategoryGroup(name=" + name + ", modules=" + modules + ")";
    }
}
