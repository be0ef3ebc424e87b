package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with cm1; it declares nothing of its own.
 */
public interface ValueSet extends Set, Collection, cm1 {
}
