package unnamed;

/**
 * Compose's MeasurePolicy under the name some call sites give it (they only store the policy and
 * hand it to the node). Every measure policy of the tree is an {@link IntrinsicMeasurePolicy2},
 * which extends this type.
 */
public interface MeasurePolicy2 {
}
