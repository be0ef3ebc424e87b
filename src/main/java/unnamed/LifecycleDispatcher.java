/*
 * Lifecycle observer whose reaction depends on kind, with target holding the object it acts on.
 * Kind 0 requires ON_CREATE; it then reads the restarter saved-state bundle, instantiates each
 * listed class through its no-arg constructor and rebinds the owner's stored view models. Kind 1
 * fills MainActivity's view model store from retained instances, or with a new store. The default
 * kind calls performRestore on ON_CREATE. Kinds 0 and 1 and the default remove themselves on their
 * normal path, so each reacts once.
 */
package unnamed;

import android.os.Bundle;

import com.brironor.hyperlyric.ui.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LifecycleDispatcher implements LifecycleObserver {
    public final int kind;
    public Object target;

    public LifecycleDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void onStateChanged(BaseProvider owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                ContentSource lyricStateHolder = (ContentSource) this.target;
                // The first event delivered must be ON_CREATE; any other event throws an
                // AssertionError.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before any restore work, so an exception below cannot
                // make it run again on later events.
                owner.getLifecycle().removeObserver(this);
                // A null bundle means there is no restart entry, and the method returns without
                // doing anything.
                Bundle bundleA = lyricStateHolder.getContent().consumeRestoredState("androidx.savedstate.Restarter");
                if (bundleA != null) {
                    ArrayList<String> stringArrayList = bundleA.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        int size = stringArrayList.size();
                        int i = 0;
                        // Loops by index, and the counter is advanced before the body runs, so
                        // each class name is handled exactly once.
                        while (i < size) {
                            String next = stringArrayList.get(i);
                            i++;
                            Class<? extends Recreatable> clsAsSubclass;
                            try {
                                // The class is loaded without being initialised, through this
                                // class's loader. asSubclass throws ClassCastException when the
                                // named class is not a Recreatable.
                                clsAsSubclass = Class.forName(next, false, LifecycleDispatcher.class.getClassLoader()).asSubclass(Recreatable.class);
                            } catch (ClassNotFoundException e3) {
                                throw new RuntimeException(Strings.concat("Class ", next, " wasn't found"), e3);
                            }
                            Constructor<?> declaredConstructor;
                            try {
                                // A missing no-arg constructor becomes an IllegalStateException
                                // that names the class.
                                declaredConstructor = clsAsSubclass.getDeclaredConstructor(new Class[0]);
                            } catch (NoSuchMethodException e2) {
                                throw new IllegalStateException("Class " + clsAsSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                            }
                            // Allows private or package-private no-arg constructors to be used.
                            declaredConstructor.setAccessible(true);
                            try {
                                Object objNewInstance = declaredConstructor.newInstance(new Object[0]);
                                Recreatable recreatable = (Recreatable) objNewInstance;
                            } catch (Exception e) {
                                throw new RuntimeException(LogHelper.concat("Failed to instantiate ", next), e);
                            }
                            // The owner must also be a StoreOwner. If it is not, Checks.fail is
                            // called and the return skips every remaining class name.
                            if (!(lyricStateHolder instanceof StoreOwner)) {
                                Checks.fail(lyricStateHolder, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                            ViewModelStore viewModelStore = ((StoreOwner) lyricStateHolder).getViewModelStore();
                            Content content = lyricStateHolder.getContent();
                            LinkedHashMap linkedHashMap = viewModelStore.map;
                            LinkedHashMap linkedHashMap2 = viewModelStore.map;
                            // Keys are read through a set built from the key view. A key whose
                            // entry is null is skipped; every other entry is bound to the owner's
                            // content and lifecycle.
                            for (Object key : CollectionUtils2.toSet((Iterable) linkedHashMap.keySet())) {
                                ClosableViewModel closableViewModel = (ClosableViewModel) linkedHashMap2.get(key);
                                if (closableViewModel == null) {
                                    continue;
                                }
                                LyricUtils.bindViewModelLifecycle(closableViewModel, content, lyricStateHolder.getLifecycle());
                            }
                            // Recreation is scheduled only when the store holds at least one key.
                            // This check runs once per restored class name.
                            if (!((Collection) CollectionUtils2.toSet((Iterable) linkedHashMap2.keySet())).isEmpty()) {
                                content.scheduleRecreation();
                            }
                        }
                        return;
                    }
                    // Reached only when the bundle exists but holds no string list under
                    // classes_to_restore.
                    Logger.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                // The store is filled once. A store retained across a configuration change is
                // reused first, and a new one is created only if none was retained.
                if (mainActivity.modelStore == null) {
                    Object lastNonConfigurationInstance = mainActivity.getLastNonConfigurationInstance();
                    RetainedInstances retainedInstances = (RetainedInstances) lastNonConfigurationInstance;
                    if (retainedInstances != null) {
                        mainActivity.modelStore = retainedInstances.modelStore;
                    }
                    if (mainActivity.modelStore == null) {
                        mainActivity.modelStore = new ViewModelStore();
                    }
                }
                // Removed after the store is set, so later events leave it alone.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            }
            case 2: {
                new HashMap();
                StateElement[] stateElementArr = (StateElement[]) this.target;
                if (stateElementArr.length > 0) {
                    StateElement element = stateElementArr[0];
                    throw null;
                }
                if (stateElementArr.length > 0) {
                    StateElement element = stateElementArr[0];
                    throw null;
                }
                return;
            }
            default:
                // ON_CREATE removes the observer before performRestore runs. Any other event goes
                // to Checks.fail and restores nothing.
                if (event == LifecycleEvent.ON_CREATE) {
                    owner.getLifecycle().removeObserver(this);
                    ((HandlesProvider) this.target).performRestore();
                } else {
                    Checks.fail(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
