// Stands in for miuix's dropdown entry (the options of a dropdown preference as one popup group).
package unnamed;

import java.util.List;

public final class oh0 {
    /** The options, in order. */
    public final List a;

    public oh0(List options) {
        this.a = options;
    }
}
