/*
 * Adds no members; it only gives subclasses a common abstract ModifierChain parent.
 */
package unnamed;

public abstract class SettingsItemBase extends ModifierChain {
}
