package unnamed;

/** A modifier block (graphics-layer or focus-event callback) attached with BlockModifiers.withBlock. */
public interface BlockHandler extends Callback1 {
}
