package unnamed;

public abstract class ModifierNodeBase implements ModifierElement {
  /**
   * Subclasses supply both state accessors; this class holds no field.
   */
  public abstract ModifierNode3 getState();

  public abstract void setState(ModifierNode3 state);
}
