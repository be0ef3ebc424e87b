package unnamed;

/**
 * A one-argument mapping function: map turns value into its mapped result (OptionalMapper wraps one
 * and hands out the result as an Optional).
 */
public interface MapFunction {
    Object map(Object value);
}
