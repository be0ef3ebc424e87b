/*
 * Serializer for a polymorphic base class. d() returns the descriptor from a Lazy that ul1.B makes
 * in PUBLICATION mode around a GatedActionRunner (id 15) targeting this serializer, and h()
 * returns the base class.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.lang.invoke.VarHandle;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final KClassHandle baseClass;
    public final Lazy descriptorLazy;

    public PolymorphicSerializer(KClassHandle baseClass) {
        this.baseClass = baseClass;

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        GatedActionRunner q = new GatedActionRunner(15);
        q.target = this;
        VarHandle.storeStoreFence();
        this.descriptorLazy = ul1.B(mode, q);
    }

    @Override
    public TypeDescriptor d() {
        return (TypeDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public KClassHandle h() {
        return this.baseClass;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
