package unnamed;

import java.io.Serializable;

// Serializable holder of a mutable float [value].
public final class FloatValue implements Serializable {

    public float value;

    @Override
    public final String toString() {
        // Prints only the number, so 1.5 prints as "1.5".
        return String.valueOf(value);
    }
}
