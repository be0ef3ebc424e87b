/*
 * Modifier node storing blur parameters and an enabled flag; produce ignores its density and
 * container and returns the node itself.
 */
package unnamed;

public final class ModifierNode extends ModifierNode3 implements ValueProducer {
    public BlurParams config;
    public boolean isEnabled;

    @Override
    public Object produce(Density density, Object container) {
        return this;
    }
}
