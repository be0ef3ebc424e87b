// Stands in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder: the listeners
// a view keeps (in its pooling_container_listener_holder_tag) to be told when its pooling container
// releases it. Each listener is a Runnable-like callback; the holder only keeps the list.
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
