/*
 * Declares one method, getKeys, returning a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}
