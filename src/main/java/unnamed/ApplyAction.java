/*
 * Single-method callback whose apply takes no arguments and returns nothing.
 */
package unnamed;

public interface ApplyAction {

   void apply();
}
