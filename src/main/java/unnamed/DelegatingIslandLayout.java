package unnamed;

import java.util.List;

/**
 * 将所有调用转发给延迟获取的 {@link TypeDescriptor}。
 */
public final class DelegatingIslandLayout implements TypeDescriptor {
    /**
     * Must be set before any method is called. Every method resolves the delegate through it on
     * each call.
     */
    public LazyValue lazyDelegate;

    @Override
    public final int elementIndex(String str) {
        // A null name fails here with NullPointerException instead of inside the delegate.
        str.getClass();
        return getDelegate().elementIndex(str);
    }

    @Override
    public final String serialName() {
        return getDelegate().serialName();
    }

    @Override
    public final ClampUtils kind() {
        return getDelegate().kind();
    }

    @Override
    public final int elementCount() {
        return getDelegate().elementCount();
    }

    @Override
    public final String elementName(int index) {
        return getDelegate().elementName(index);
    }

    public final TypeDescriptor getDelegate() {
        // The lazy value must yield a TypeDescriptor, or this cast throws ClassCastException.
        return (TypeDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final List elementAnnotations(int index) {
        return getDelegate().elementAnnotations(index);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return getDelegate().elementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
