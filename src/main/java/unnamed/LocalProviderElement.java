/*
 * Modifier element carrying nine values into a LocalProviderState node: host state, three inset
 * holders, shape, colour scheme, insets provider, a layout-direction Action and density. getState
 * builds a fresh node, including a LocalMap that provides the insets provider under
 * ModifierLocals.a. setState copies the fields onto an existing node and writes the map only when
 * the insets provider changed. equals and hashCode both cover all nine fields.
 */
package unnamed;

final class LocalProviderElement extends ModifierNodeBase {
  public HostStateHolder hostState;
  public LazyStateHolder startInset;
  public LazyStateHolder topInset;
  public LazyStateHolder endInset;
  public ShapeProvider shapeProvider;
  public ColorSchemeHolder colorScheme;
  public MutationState insetsProvider;
  public Action layoutDirection;
  public DensityHolder density;

  /**
   * Every call returns a new node. The two LocalFlag objects, kinds 0 and 1, are built last and
   * point back at that node.
   */
  @Override
  public final ModifierNode3 getState() {
    HostStateHolder hostState = this.hostState;
    LazyStateHolder startInset = this.startInset;
    LazyStateHolder topInset = this.topInset;
    LazyStateHolder endInset = this.endInset;
    ShapeProvider shapeProvider = this.shapeProvider;
    ColorSchemeHolder colorScheme = this.colorScheme;
    MutationState insetsProvider = this.insetsProvider;
    Action direction = this.layoutDirection;
    DensityHolder density = this.density;
    LocalProviderState localProviderState = new LocalProviderState(1);
    localProviderState.s = hostState;
    localProviderState.t = startInset;
    localProviderState.u = topInset;
    localProviderState.v = endInset;
    localProviderState.w = shapeProvider;
    localProviderState.x = colorScheme;
    localProviderState.y = direction;
    localProviderState.z = density;
    localProviderState.A = insetsProvider;
    LocalKey key = ModifierLocals.a;
    LocalMap map = new LocalMap();
    map.b = key;
    // The map's value holder starts from StateFactory.D(null) and is then set to insetsProvider,
    // so the map begins in agreement with field A.
    LocalValue value = map.c = StateFactory.D(null);
    value.setValue(insetsProvider);
    localProviderState.B = map;
    localProviderState.C = -9223372034707292160L;
    InsetSpecs.b(0, 0, 0, 0, 15);
    LocalFlag localFlag1 = new LocalFlag(0);
    localFlag1.e = localProviderState;
    localProviderState.E = localFlag1;
    LocalFlag localFlag2 = new LocalFlag(1);
    localFlag2.e = localProviderState;
    localProviderState.F = localFlag2;
    return localProviderState;
  }

  @Override
  public final void setState(ModifierNode3 modifierNode3) {
    // The node keeps the map it got from getState. Only the value inside it is ever replaced here,
    // never the map itself.
    LocalProviderState localProviderState = (LocalProviderState) modifierNode3;
    localProviderState.s = this.hostState;
    LocalMap map = localProviderState.B;
    localProviderState.t = this.startInset;
    localProviderState.u = this.topInset;
    localProviderState.v = this.endInset;
    localProviderState.w = this.shapeProvider;
    localProviderState.x = this.colorScheme;
    MutationState insets = this.insetsProvider;
    // When the insets provider is unchanged by ObjectUtils.R, the map is left untouched, so
    // readers of the local see no update.
    if (!ObjectUtils.R(localProviderState.A, insets)) {
      localProviderState.A = insets;
      LocalKey key = ModifierLocals.a;
      // A node built by getState has ModifierLocals.a as map.b, which satisfies the key-identity
      // check below. A map that is ThrowingEmptyProvider.b or lacks the key sends a message to
      // ComposeLogger.
      if (map == ThrowingEmptyProvider.b) {
        ComposeLogger.a("In order to provide locals you must override providedValues: ModifierLocalMap");
      }
      if (!map.r(key)) {
        ComposeLogger.a("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
      }
      if (key != map.b) {
        ComposeLogger.b("Check failed.");
      }
      map.c.setValue(insets);
    }
    localProviderState.y = this.layoutDirection;
    localProviderState.z = this.density;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof LocalProviderElement) {
      LocalProviderElement element = (LocalProviderElement) other;
      if (ObjectUtils.R(element.hostState, this.hostState)
          && ObjectUtils.R(element.startInset, this.startInset)
          && ObjectUtils.R(element.topInset, this.topInset)
          && ObjectUtils.R(element.endInset, this.endInset)
          && ObjectUtils.R(element.shapeProvider, this.shapeProvider)
          && ObjectUtils.R(element.colorScheme, this.colorScheme)
          && ObjectUtils.R(element.insetsProvider, this.insetsProvider)
          && element.layoutDirection == this.layoutDirection
          && ObjectUtils.R(element.density, this.density)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only the three inset holders may be null here. hostState, shapeProvider, colorScheme,
    // layoutDirection, density and insetsProvider must be set, or hashing throws
    // NullPointerException.
    int result = this.hostState.hashCode() * 31;
    LazyStateHolder holder = this.startInset;
    int hash = (result + (holder != null ? holder.hashCode() : 0)) * 31;
    LazyStateHolder holder2 = this.topInset;
    int hash2 = (hash + (holder2 != null ? holder2.hashCode() : 0)) * 31;
    LazyStateHolder holder3 = this.endInset;
    int hash3 = (hash2 + (holder3 != null ? holder3.hashCode() : 0)) * 31;
    int hash4 = (this.shapeProvider.hashCode() + hash3) * 31;
    int hash5 = (this.colorScheme.hashCode() + hash4) * 31;
    int hash6 = (this.layoutDirection.hashCode() + hash5) * 31;
    int hash7 = (this.density.hashCode() * 31) + hash6;
    return this.insetsProvider.hashCode() + hash7;
  }

  /**
   * The fields start out null and must be assigned before getState or hashCode is used.
   */
  public LocalProviderElement() {}
}
