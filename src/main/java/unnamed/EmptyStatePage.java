/*
 * Declares a final StateBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyStatePage extends StateBase {}
