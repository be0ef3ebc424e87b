/*
 * Makes isReady default to false for any implementer that does not override it.
 */
package unnamed;

public interface BooleanDefaultFalse extends TileResolver {

    @Override
    default boolean isReady() {
        return false;
    }
}
