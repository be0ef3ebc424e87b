/*
 * Plain mutable holder pairing a ready flag with an entries list and a payload.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntries {
    public boolean ready;
    public ArrayList entries;
    public Object payload;
}
