/*
 * Single-method factory that returns a Modifier2 from create.
 */
package unnamed;

public interface NodeFactory {
  Modifier2 create();
}
