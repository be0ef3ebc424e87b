package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Forwards a, c, d and e to delegate, and creates the lifecycle helper and the registry controller
 * on first use.
 */
public final class ControllerHolder implements bf3, of3 {
    public cf3 delegate;
    public LifecycleRegistry dataHelper;
    public p13 registry;

    @Override
    public final af3 a(String name, Action initialValue) {
        return this.delegate.a(name, initialValue);
    }

    @Override
    public final p13 b() {
        // If no registry exists yet, one is built with no saved bundle; the linked second
        // controller (f) is returned, not the first.
        return (p13) getOrCreateRegistry(null).f;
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
        // Created on the first call and reused by every later call.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.dataHelper = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * The bundle is used only when the controller is first created; later calls ignore it and
     * return the existing one.
     */
    public final p13 getOrCreateRegistry(Bundle bundle) {
        p13 existing = this.registry;
        if (existing == null) {
            dq1 attachAction = new dq1(22);
            attachAction.e = this;
            VarHandle.storeStoreFence();
            nf3 registryImpl = new nf3();
            registryImpl.a = this;
            registryImpl.b = attachAction;
            registryImpl.c = new if3(10);
            long[] emptyGroup = jg3.a;
            registryImpl.d = new CacheMap();
            registryImpl.h = true;
            VarHandle.storeStoreFence();
            p13 savedStateRegistryController = new p13(3);
            savedStateRegistryController.e = registryImpl;
            p13 savedStateRegistryController2 = new p13(2);
            savedStateRegistryController2.e = registryImpl;
            VarHandle.storeStoreFence();
            savedStateRegistryController.f = savedStateRegistryController2;
            VarHandle.storeStoreFence();
            // The field is set before e(bundle) runs, so a call made during restore gets this
            // controller instead of building a second one.
            this.registry = savedStateRegistryController;
            savedStateRegistryController.e(bundle);
            return savedStateRegistryController;
        }
        return existing;
    }
}
