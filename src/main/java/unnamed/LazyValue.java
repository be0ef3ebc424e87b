package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code SynchronizedLazyImpl}: the value of {@code by lazy { ... }}, computed once by the
 * initializer on first {@link #getValue()} under a lock, then kept.
 */
public final class LazyValue implements Lazy<Object>, StateValueHolder, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock;

    public LazyValue(Function0 initializer) {
        this(initializer, null);
    }

    public LazyValue(Function0 initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock != null ? lock : this;
    }

    @Override
    public Object getValue() {
        Object v1 = value;
        if (v1 != UNINITIALIZED) {
            return v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != UNINITIALIZED) {
                return v2;
            }
            Object typedValue = initializer.invoke();
            value = typedValue;
            initializer = null;
            return typedValue;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    /** {@link #isInitialized()} under the name the tree's lazy holder interface uses. */
    @Override
    public boolean isActive() {
        return isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
