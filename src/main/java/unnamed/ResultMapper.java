/*
 * A single-method contract that maps a LocalMap marker to any result object.
 */
package unnamed;

public interface ResultMapper {
    Object transform(LocalMap marker);
}
