// Stands in for miuix's dropdown entry (the options of a dropdown preference as one popup group).
package unnamed;

import java.util.List;

public final class MiuixDropdownEntry {
    /** The options, in order. */
    public final List a;

    public MiuixDropdownEntry(List options) {
        this.a = options;
    }
}
