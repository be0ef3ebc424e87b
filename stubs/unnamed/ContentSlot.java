// Stands in for navigation3's entry-content bookkeeping: the string forms of the keys whose content is
// currently composed (an entry leaving the stack drops its key here).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentSlot {
    public final Set keys = new LinkedHashSet();
}
