/*
 * Empty final subclass of ModifierExtensions that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderComposable extends ModifierExtensions {}
