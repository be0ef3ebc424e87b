/*
 * Mutable holder for one extra child-node style and four animated style properties, without logic.
 */
package unnamed;

public final class LyricStyleSlots {

    public ChildNode extraStyle;
    public AnimatedProperty primaryStyle;
    public AnimatedProperty secondaryStyle;
    public AnimatedProperty tertiaryStyle;
    public AnimatedProperty quaternaryStyle;
}
