/*
 * Modifier element that yields a FractionalSizeNode holding the stored direction with the fraction
 * fixed at 1.0. getState creates the node, and setState overwrites both fields on an existing one.
 */
package unnamed;

final class ValueModifierElement extends ModifierNodeBase implements FillModifier {
  public final FillDirection radius;

  public ValueModifierElement(FillDirection shape) {
    this.radius = shape;
  }

  @Override
  public final ModifierNode3 getState() {
    FractionalSizeNode node = new FractionalSizeNode();
    node.orientation = this.radius;
    node.fraction = 1.0f;
    return node;
  }

  @Override
  public final void setState(ModifierNode3 modifierNode3) {
    FractionalSizeNode fractionalSizeNode = (FractionalSizeNode) modifierNode3;
    fractionalSizeNode.orientation = this.radius;
    fractionalSizeNode.fraction = 1.0f;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ValueModifierElement) {
      // The direction is compared by identity, and the fraction needs no check because it is
      // always 1.0.
      return this.radius == ((ValueModifierElement) other).radius;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the direction's hash × 31 plus the hash of 1.0f. Because that constant is the
    // same for every instance, elements with the same direction hash alike.
    return Float.hashCode(1.0f) + (this.radius.hashCode() * 31);
  }
}
