/*
 * ResultMapper that applies its Function1 to the given LocalMap on every transform; equality and
 * hash come from the function, and toString labels it ComputedValueHolder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * 通过计算函数按需得出值的持有者。
 */
public final class Provider implements ResultMapper {
    public final Function1 compute;

    public Provider(Function1 computeFunc) {
        this.compute = computeFunc;
    }

    @Override
    public Object transform(LocalMap source) {
        return compute.invoke(source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Provider)) return false;

        Provider thatValue = (Provider) other;
        if (!ObjectUtils.areEqual(this.compute, thatValue.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // compute must be non-null here, even though equals compares it null-safely.
        return compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
