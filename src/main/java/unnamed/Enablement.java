/*
 * Declares one boolean query reporting whether an implementer is enabled.
 */
package unnamed;

public interface Enablement {
    boolean isEnabled();
}
