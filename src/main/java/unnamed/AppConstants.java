/*
 * Interface with one constant, defaultValue, set to PointerIcon2.DEFAULT, which must therefore
 * itself be an AppConstants.
 */
package unnamed;

public interface AppConstants {
  AppConstants defaultValue = PointerIcon2.DEFAULT;
}
