package unnamed;

public abstract class ModifierNodeBase implements ModifierElement {
  /**
   * Subclasses supply both state accessors; this class holds no field.
   */
  // Subclasses override getState/setState or, under ModifierNodeElement's own names, create/update;
  // each pair is one operation, so overriding either name is enough.
  public ModifierNode3 getState() {
    return create();
  }

  public void setState(ModifierNode3 state) {
    update(state);
  }

  public ModifierNode3 create() {
    return getState();
  }

  public void update(ModifierNode3 node) {
    setState(node);
  }
}
