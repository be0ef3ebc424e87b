/*
 * Mutable holder for one SpringState reference, read and written directly.
 */
package unnamed;

public final class StateHolder4 {
   public SpringState state;
}
