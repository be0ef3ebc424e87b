/*
 * Mutable holder pairing an anchor value with a float fraction.
 */
package unnamed;

public final class AnchorState {
    public AnchorValue anchor;
    public float fraction;
}
