// Stands in for the observer object wrapped by androidx.lifecycle's ReflectiveGenericLifecycleObserver:
// the object whose @OnLifecycleEvent methods CallbackRegistry calls.
package unnamed;

public interface EventTarget {
}
