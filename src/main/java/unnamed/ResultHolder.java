package unnamed;

/**
 * Exposes state through getState and takes untyped values through setValue.
 */
public interface ResultHolder<T> {
    ColorScheme2 getState();

    void setValue(Object value);
}
