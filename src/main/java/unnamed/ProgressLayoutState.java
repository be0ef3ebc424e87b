/*
 * Mutable holder for a progress value, an animation mode, a layout spec and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressLayoutState {
    public float progress;
    public AnimationMode animator;
    public se2 layoutSpec;
    public Function2 stateHolder;
}
