/*
 * Value type wrapping a list of items. Equality, hash and string form depend only on that list,
 * and the enabled part is fixed at true.
 */
package unnamed;

import java.util.List;

public final class DropdownEntry {
    public List items;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // A DropdownEntry with an equal list breaks out of the labeled block with true. Any
            // other type or an unequal list falls through to false.
            check: {
                if (other instanceof DropdownEntry) {
                    DropdownEntry entry = (DropdownEntry)other;
                    if (this.items.equals(entry.items)) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash adds the constant hash of true to the list hash times 31, as a two-field value
        // class with enabled always true would.
        return Boolean.hashCode(true) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DropdownEntry(items=" + this.items + ", enabled=true)";
    }
}
