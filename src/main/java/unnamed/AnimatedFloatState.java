package unnamed;

/** The State<Float> of animateFloatAsState (the tree's AnimatedValueState implements it). */
public interface AnimatedFloatState extends AnchorValue {
}
