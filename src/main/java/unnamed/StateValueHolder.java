/*
 * Exposes a value along with whether its holder is active.
 */
package unnamed;

public interface StateValueHolder {
    boolean isActive();

    Object getValue();
}
