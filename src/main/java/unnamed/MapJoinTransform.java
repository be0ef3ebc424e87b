/*
 * A Function1 whose behavior is chosen by kind. Kind 0 formats a key together with its value from
 * map; any other kind removes the key from map and clears the removed entry. The map field must be
 * set before invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public final class MapJoinTransform implements Function1 {
    public LinkedHashMap map;
    public final int kind;

    public MapJoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LinkedHashMap map = this.map;
        switch (kind) {
            case 0: {
                final String key = (String) o;
                // A missing or null value becomes an empty string, so an unmapped key a is passed
                // as a, "=" and "" to TextHelpers.join.
                String value = (String) map.get(key);
                if (value == null) {
                    value = "";
                }
                return TextHelpers.join(key, "=", value);
            }
            default: {
                // Every reference in the removed entry is cleared, and active is set to false. An
                // absent key leaves the map unchanged, and Unit is returned either way.
                final ParsedEntry parsedEntry = (ParsedEntry) IndexedValueCollection.asMutableMap(map).remove(o);
                if (parsedEntry != null) {
                    parsedEntry.owner = null;
                    parsedEntry.active = false;
                    parsedEntry.value = null;
                    parsedEntry.callback = null;
                    parsedEntry.listener = null;
                    parsedEntry.target = null;
                    parsedEntry.parent = null;
                    parsedEntry.child = null;
                    parsedEntry.extra = null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
