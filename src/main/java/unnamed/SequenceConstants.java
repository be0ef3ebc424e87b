/*
 * Shared list of the integers 0 through 5, built once through DynamicIslandHelper.listOf.
 */
package unnamed;

import java.util.List;

public abstract class SequenceConstants {
    public static final List INDICES = DynamicIslandHelper.listOf(new Integer[]{0, 1, 2, 3, 4, 5});
}
