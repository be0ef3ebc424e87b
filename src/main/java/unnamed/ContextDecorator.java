/*
 * A Decorator subtype that declares no members of its own.
 */
package unnamed;

public interface ContextDecorator extends Decorator {
}
