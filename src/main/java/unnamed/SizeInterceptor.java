/*
 * Lets one `host` object play a different role in each method, cast there to the type that method
 * needs. In `apply`, the host is a `BackgroundHost` whose layer groups receive new inset bounds.
 * In `removeFirstMatching` and `clear`, the host is a listener removed from `ListenerRegistry`. In
 * `scale`, the host is a `ViewNodeBuilder` that supplies a density.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeInterceptor implements InsetsHandler, SinkCache {
    public Object host;

    @Override // unnamed.InsetsHandler
    public WindowInsetsCompat apply(WindowInsetsCompat windowInsets) {
        BackgroundHost backgroundHost = (BackgroundHost) this.host;
        ArrayList arrayList = backgroundHost.layerGroups;
        InsetsImpl insetsImpl = windowInsets.impl;
        // Each bound is the minimum of the insets for the two type masks. The first pair honors
        // visibility and the second ignores it.
        InsetsCompat insetsCompatMin = InsetsCompat.min(insetsImpl.getInsets(519), insetsImpl.getInsets(64));
        InsetsCompat insetsCompatMin2 = InsetsCompat.min(insetsImpl.getInsetsIgnoringVisibility(519), insetsImpl.getInsetsIgnoringVisibility(64));
        // Layer groups are updated and laid out again only when either bound differs from the
        // stored one. They are walked from last to first.
        if (!insetsCompatMin.equals(backgroundHost.startBounds) || !insetsCompatMin2.equals(backgroundHost.endBounds)) {
            backgroundHost.startBounds = insetsCompatMin;
            backgroundHost.endBounds = insetsCompatMin2;
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                LayerGroup layerGroup = (LayerGroup) arrayList.get(size);
                layerGroup.startBounds = insetsCompatMin;
                layerGroup.endBounds = insetsCompatMin2;
                layerGroup.applyLayout();
            }
        }
        // The insets are passed on unchanged.
        return windowInsets;
    }

    public void removeFirstMatching() {
        Object registryListener = this.host;
        synchronized (ListenerRegistry.lock) {
            // The listener list is never changed in place; a new list is built and swapped in
            // under the lock.
            Iterable<Object> iterable = ListenerRegistry.listeners;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            boolean zR = false;
            for (Object registryListener2 : iterable) {
                // Only the first equal element is dropped. For example, `[a, b, a]` with host `a`
                // becomes `[b, a]`.
                if (zR || !ObjectUtils.areEqual(registryListener2, registryListener)) {
                    arrayList.add(registryListener2);
                } else {
                    zR = true;
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    public float scale(float f) {
        Density density = ((ViewNodeBuilder) this.host).density;
        // For example, density 2.5 times 4 gives 10.
        return density.getDensity() * f;
    }

    /** For an apply observer host: unregisters it from the snapshot apply observers. */
    @Override
    public void clear() {
        synchronized (ListenerRegistry.lock) {
            ArrayList remaining = new ArrayList(ListenerRegistry.listeners);
            // `ArrayList.remove(Object)` removes only the first occurrence of the host.
            remaining.remove(this.host);
            ListenerRegistry.listeners = remaining;
        }
    }
}
