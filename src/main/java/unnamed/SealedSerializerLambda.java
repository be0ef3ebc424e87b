/*
 * Descriptor-building blocks for SealedSerializer, chosen by kind. Kind 0 describes the sealed
 * value as a string "type" element and a "value" element. The value's descriptor is built from a
 * kind 1 lambda, and kind 0 also copies the serializer's annotations onto the builder. Every other
 * kind adds one element for each subclass serial name, using that serializer's descriptor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedSerializerLambda implements Function1 {
    public final int kind;
    public SealedSerializer target;

    public SealedSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SealedSerializer sealedSerializer = this.target;
                DescriptorBuilder builder = (DescriptorBuilder) object;
                builder.getClass();
                DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                // Example: a baseClass whose simple name is Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                String serialName = "kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.getSimpleName() + ">";
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // The inner lambda shares the same target, so the value's elements come from the
                // same serializer map. The fence orders the target store before the lambda is
                // passed on.
                SealedSerializerLambda sealedClassSerializer = new SealedSerializerLambda(1);
                sealedClassSerializer.target = sealedSerializer;
                VarHandle.storeStoreFence();
                DescriptorBuilder.element(builder, "value", ResultFactory.buildSerialDescriptor(
                        serialName,
                        SealedValueKinds.DEFAULT,
                        typeParameters,
                        sealedClassSerializer));
                List annotations = sealedSerializer.annotations;
                // annotations is null-checked after both elements are already added, so a null
                // list throws with the builder partly filled.
                annotations.getClass();
                builder.annotations = annotations;
                return UnitValue.INSTANCE;
            }
            // With an empty serialNameToSerializer map, no elements are added.
            default: {
                SealedSerializer sealedSerializer = this.target;
                DescriptorBuilder builder = (DescriptorBuilder) object;
                builder.getClass();
                // Element order follows the iteration order of serialNameToSerializer.
                for (Map.Entry entry : (Set<Map.Entry>) sealedSerializer.serialNameToSerializer.entrySet()) {
                    DescriptorBuilder.element(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
