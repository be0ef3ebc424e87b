/*
 * Singleton serial descriptor for a JSON array: its static initializer wraps
 * JsonElementSerializer's descriptor in a ListLikeDescriptor, and name and index lookups go to
 * that delegate. Kind, element count, nullability, inline status, annotations and optionality are
 * answered with fixed values, and the delegate is touched there only as a null check or so its
 * exceptions can surface.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * Serial descriptor for the {@code kotlinx.serialization.json.JsonArray}.
 *
 * <p>Delegates all descriptor queries to a {@link ListLikeDescriptor}
 * wrapping the {@link JsonElementSerializer} descriptor.
 *
 * @see JsonElementSerializer
 */
public final class JsonArrayDescriptor implements TypeDescriptor {

    public static final String SERIAL_NAME;
    public static final JsonArrayDescriptor INSTANCE;

    public ListLikeDescriptor delegate;

    static {
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // If the element descriptor is not yet set, class initialization fails with
        // NullPointerException rather than storing null inside the delegate.
        Objects.requireNonNull(JsonElementSerializer.descriptor);
        descriptor.delegate = new ListLikeDescriptor(JsonElementSerializer.descriptor, 1);
        // The fence makes the delegate field visible before INSTANCE is published.
        VarHandle.storeStoreFence();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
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
        return SizeMode.WRAP;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        return 1;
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
        // The delegate's result is discarded, but any exception it throws for the index still
        // propagates; the answer is always an empty list.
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
        delegate.isElementOptional(index);
        return false;
    }
}
