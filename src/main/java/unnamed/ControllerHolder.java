/*
 * Acts as both saveable-state registry and saved-state registry owner. The SaveableStateRegistry
 * methods a, c, d and e forward to delegate, while f and b create the lifecycle registry and the
 * saved-state controller on first use and cache them. getOrCreateRegistry builds the controller
 * chain once: it wires one SavedStateRestarter into two Content objects, publishes the outer one
 * in registry, and then calls performRestore with the bundle. If b runs first, it builds the chain
 * with a null bundle, so a real bundle reaches performRestore only when
 * getOrCreateRegistry(bundle) is the first call.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ControllerHolder implements SaveableStateRegistry, SavedStateRegistryOwner {
    public SaveableStateRegistryImpl delegate;
    public LifecycleRegistry dataHelper;
    public Content registry;

    @Override
    public final RegistryEntry a(String name, Action initialValue) {
        return this.delegate.a(name, initialValue);
    }

    @Override
    public final Content b() {
        // Returns the controller's inner Content(2), not the controller itself.
        return (Content) getOrCreateRegistry(null).registry;
    }

    @Override
    public final boolean c(Object value) {
        return this.delegate.c(value);
    }

    @Override
    public final Map d() {
        return this.delegate.d();
    }

    @Override
    public final Object e(String str) {
        return this.delegate.e(str);
    }

    @Override
    public final LifecycleRegistry f() {
        LifecycleRegistry lifecycleRegistry = this.dataHelper;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.dataHelper = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public final Content getOrCreateRegistry(Bundle bundle) {
        Content existing = this.registry;
        if (existing == null) {
            AttachCallback attachAction = new AttachCallback(22);
            attachAction.owner = this;
            VarHandle.storeStoreFence();
            SavedStateRestarter registryImpl = new SavedStateRestarter();
            registryImpl.owner = this;
            registryImpl.onAttach = attachAction;
            registryImpl.lock = new SyncLock(10);
            long[] emptyGroup = HashCapacity.EMPTY_GROUP;
            registryImpl.providers = new CacheMap();
            registryImpl.allowingSave = true;
            VarHandle.storeStoreFence();
            Content savedStateRegistryController = new Content(3);
            savedStateRegistryController.target = registryImpl;
            Content savedStateRegistryController2 = new Content(2);
            savedStateRegistryController2.target = registryImpl;
            VarHandle.storeStoreFence();
            savedStateRegistryController.registry = savedStateRegistryController2;
            VarHandle.storeStoreFence();
            // registry is assigned before performRestore runs, so a call that re-enters during the
            // restore gets this controller instead of building a second one.
            this.registry = savedStateRegistryController;
            registryImpl.performRestore(bundle);
            return savedStateRegistryController;
        }
        return existing;
    }
}
