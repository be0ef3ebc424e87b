/*
 * A modifier element that holds a producer. getState builds a RenderScope pointing at it, and
 * setState points an existing RenderScope at the current producer; both reset cachedGroup to the
 * same starting constant. Two factories are equal only when they hold the identical producer
 * instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ProducerNodeFactory extends ModifierNodeBase {

    public ValueFunction producer;

    @Override
    public final ModifierNode3 getState() {
        ValueFunction producer = this.producer;
        RenderScope scope = new RenderScope();
        scope.producerRef = producer;
        scope.cachedGroup = -9223372034707292160L;
        // Orders the field writes before the scope is returned.
        VarHandle.storeStoreFence();
        return scope;
    }

    @Override
    public final void setState(ModifierNode3 state) {
        RenderScope renderScope = (RenderScope) state;
        renderScope.producerRef = producer;
        renderScope.cachedGroup = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProducerNodeFactory)) return false;

        return producer == ((ProducerNodeFactory) obj).producer;
    }

    @Override
    public final int hashCode() {
        return producer.hashCode();
    }

    public ProducerNodeFactory() {}
}
