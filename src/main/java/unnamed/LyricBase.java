/*
 * An abstract SpecRegistry subtype that declares nothing of its own.
 */
package unnamed;

public abstract class LyricBase extends SpecRegistry {
}
