// Stands in for part of the Jetpack Compose runtime.
// A provided value (ProvidedValue): what "local provides value" gives CompositionLocalProvider.
package unnamed;

public class FlowState {
    public final Object local;
    public final Object value;
    public final boolean nullAllowed;
    public final MutationPolicy policy;
    public final ValueComputer compute;
    public final boolean dynamic;

    public FlowState(Object local, Object value, boolean nullAllowed, MutationPolicy policy, ValueComputer compute, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.nullAllowed = nullAllowed;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    public Object getValue() {
        return value;
    }

    public Object getLocal() {
        return local;
    }
}
