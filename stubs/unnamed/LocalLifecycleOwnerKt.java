// Stands in for androidx.lifecycle.compose's LocalLifecycleOwnerKt:
// LocalLifecycleOwnerKt.a is LocalLifecycleOwner, a static composition local whose value is the current
// LifecycleOwner (BaseProvider). Reading it where nothing provides it fails like the real one
// (ObjectFactory kind 0 throws "CompositionLocal LocalLifecycleOwner not present").
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final ObjectStateFactory a = new ObjectStateFactory(new ObjectFactory(0));

    private LocalLifecycleOwnerKt() {
    }
}
