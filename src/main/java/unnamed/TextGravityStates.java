/*
 * A second static originalStates map, separate from TextGravityHelper.originalStates.
 */
package unnamed;

import java.util.Map;

public abstract class TextGravityStates {
    public static final Map originalStates = MapFactory.t();
}
