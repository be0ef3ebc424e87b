/*
 * Holds a navigation role and a removing flag as a value type with structural equality and a
 * readable string form.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NavPresentationState {
  public NavRole role;
  public boolean isRemoving;

  /**
   * Keeps the role of the given state and replaces only the removing flag.
   */
  public static NavPresentationState copy(final NavPresentationState state, final boolean isRemoving) {
    final NavRole role = state.role;
    final NavPresentationState navPresentationState = new NavPresentationState();
    navPresentationState.role = role;
    navPresentationState.isRemoving = isRemoving;
    VarHandle.storeStoreFence();
    return navPresentationState;
  }

  @Override
  public final boolean equals(final Object other) {
    // Roles are compared by reference, not with equals.
    return this == other || other instanceof NavPresentationState && role == ((NavPresentationState) other).role && isRemoving == ((NavPresentationState) other).isRemoving;
  }

  @Override
  public final int hashCode() {
    // A null role makes this throw NullPointerException.
    return Boolean.hashCode(this.isRemoving) + this.role.hashCode() * 31;
  }

  public final String toString() {
    final NavRole role = this.role;
    final boolean isRemoving = this.isRemoving;
    final StringBuilder sb = new StringBuilder("NavPresentationState(role=");
    sb.append(role);
    sb.append(", isRemoving=");
    sb.append(isRemoving);
    sb.append(")");
    return sb.toString();
  }
}
