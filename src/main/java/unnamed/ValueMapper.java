/*
 * Single-method mapping from one object to another that may throw IOException.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object obj) throws java.io.IOException;
}
