// Stands in for Jetpack Compose runtime's derivedStateObservers(): the thread's vector of
// DerivedStateObservers (content array and size, as the compiled loops read them).
package unnamed;

import java.util.Arrays;

public final class DerivedStateObservers {
    private static final ThreadLocal<DerivedStateObservers> local = new ThreadLocal<>();

    public Object[] elements = new Object[0];
    public int size;

    /** The calling thread's observers (empty until one is added). */
    public static DerivedStateObservers observers() {
        DerivedStateObservers observers = local.get();
        if (observers == null) {
            observers = new DerivedStateObservers();
            local.set(observers);
        }
        return observers;
    }

    /** Compose's observeDerivedStateRecalculations: observer sees the calculations block runs. */
    public static Object observe(Observer observer, kotlin.jvm.functions.Function0 block) {
        DerivedStateObservers observers = observers();
        observers.add(observer);
        try {
            return block.invoke();
        } finally {
            observers.removeLast();
        }
    }

    public void add(Observer observer) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = observer;
    }

    public void removeLast() {
        elements[--size] = null;
    }
}
