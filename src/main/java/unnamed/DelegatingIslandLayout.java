/*
 * Implements every TypeDescriptor query by fetching the real descriptor from lazyDelegate at the
 * time of the call. The real descriptor is therefore not needed until a method runs. lazyDelegate
 * must be set before the first call, or each method throws NullPointerException.
 */
package unnamed;

import java.util.List;

/**
 * 将所有调用转发给延迟获取的 {@link TypeDescriptor}。
 */
public final class DelegatingIslandLayout implements TypeDescriptor {
    public LazyValue lazyDelegate;

    @Override
    public final int getElementIndex(String str) {
        // Null check on the name, so a null str fails here before reaching the delegate.
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final ClampUtils getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    public final TypeDescriptor getDelegate() {
        // Unchecked cast: if the lazy value is not a TypeDescriptor, every method throws
        // ClassCastException.
        return (TypeDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
