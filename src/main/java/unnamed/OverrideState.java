/*
 * Holds a single private override flag; this class exposes no way to read it.
 */
package unnamed;

public class OverrideState {
    private boolean override;
}
