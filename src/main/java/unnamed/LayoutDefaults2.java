/*
 * Holds one shared DefaultsHolder, built once at class load from a DefaultsFactory of kind 14.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final DefaultsHolder DEFAULT = IslandUtils2.createDefault(new DefaultsFactory(14));
}
