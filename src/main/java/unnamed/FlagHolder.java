package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Ref.BooleanRef: a mutable boolean captured by lambdas.
 */
public final class FlagHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
