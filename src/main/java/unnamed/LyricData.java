/*
 * Plain holder that groups a translations map, a composable callback and an enhancement constant.
 */
package unnamed;

import java.util.Map;

public final class LyricData {
    public Map translations;
    public ComposableFunction callback;
    public ConstantsHolder enhancement;
}
