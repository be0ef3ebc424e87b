package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms by kind. Kind 0: a music info field key to its current value in values
 * ("" when absent), so the joined text changes exactly when a shown value changes.
 */
public final class FieldFormatter implements Function1 {
    public final int kind;
    public Map values;

    public FieldFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            default: {
                Object value = this.values.get(key);
                return value == null ? "" : value.toString();
            }
        }
    }
}
