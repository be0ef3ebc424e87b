/*
 * Singleton serial descriptor for a JSON object, whose static initializer takes the map descriptor
 * built for string keys and JsonElement values. Name and index lookups are forwarded to that
 * delegate. Kind, an element count of 2, non-nullability, non-inline status, empty annotations and
 * non-optional elements are fixed answers.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Serial descriptor for the {@code kotlinx.serialization.json.JsonObject}.
 *
 * <p>Delegates all descriptor queries to a {@link MapDescriptor}
 * built from {@link StringSerializer} for keys and
 * {@link JsonElementSerializer} for values.
 *
 * @see JsonArrayDescriptor
 */
public final class JsonObjectDescriptor implements TypeDescriptor {

    public static final String SERIAL_NAME;

    public static final JsonObjectDescriptor INSTANCE;

    public MapDescriptor delegate;

    static {
        JsonObjectDescriptor descriptor = new JsonObjectDescriptor();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // A MapValueSerializer is created only to take its descriptor; the serializer object
        // itself is not kept.
        descriptor.delegate = new MapValueSerializer(keySerializer, valueSerializer).descriptor;
        // Publishes the delegate before INSTANCE becomes visible to other threads.
        VarHandle.storeStoreFence();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final ClampUtils getKind() {
        delegate.getClass();
        return SizeMode.FIXED;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // Fixed at 2, for the key and value elements; the delegate is only null-checked.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Calls the delegate so any exception it throws for the index propagates, then always
        // answers false.
        delegate.isElementOptional(index);
        return false;
    }
}
