/*
 * AnchorValue with an added test, matches, that accepts or rejects any object.
 */
package unnamed;

public interface ValueFilter extends AnchorValue {
    boolean matches(Object instance);
}
