package unnamed;

import java.util.Objects;

/** One metadata entry of an AI translation cache item (e.g. key "model_name" and its value). */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyValue && Objects.equals(key, ((KeyValue) other).key)
                && Objects.equals(value, ((KeyValue) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "KeyValue(key=" + key + ", value=" + value + ")";
    }
}
