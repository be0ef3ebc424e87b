/*
 * Shared stateless factory that builds a new DefaultGraphSpec on each call. Each spec gets
 * zero-valued start and end nodes, its own two value stores, and a GraphProvider that points back
 * at the spec.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultSpecFactory implements SpecFactory {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    @Override
    public GraphSpec create() {
        DefaultGraphSpec spec = new DefaultGraphSpec();
        spec.start = new PointerInputNode2(0.0f);
        spec.end = new PointerInputNode2(0.0f);
        spec.startStore = new ValueStore();
        spec.endStore = new ValueStore();
        GraphProvider graphProvider = new GraphProvider();
        graphProvider.spec = spec;
        // The provider is fenced before the spec links to it, and the spec is fenced before it is
        // returned.
        VarHandle.storeStoreFence();
        spec.provider = graphProvider;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * A constant hash with identity equality fits the single INSTANCE.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }
}
